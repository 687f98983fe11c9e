/*
 * Passes its three constructor arguments straight to ViewDataBinding and adds nothing else.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {

    public BindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
