/*
 * Abstract base for a world timer row binding: it holds four text views and a WorldTimer field,
 * and declares setWorldTimer() for a subclass to implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.data.model.WorldTimer;
import com.torlarex.unit.font.UbuntuRegularTextView;

public abstract class WorldTimerItemBinding extends ViewDataBinding {

    public WorldTimer worldTimer;

    public final UbuntuRegularTextView textView1;

    public final UbuntuRegularTextView textView2;

    public final UbuntuRegularTextView textView3;

    public final UbuntuRegularTextView textView4;

    public WorldTimerItemBinding(Object component, View root, int visibility,
                                    UbuntuRegularTextView textView1, UbuntuRegularTextView textView2,
                                    UbuntuRegularTextView textView3, UbuntuRegularTextView textView4) {
        // The value named visibility is passed to ViewDataBinding as its count of locally observed
        // fields.
        super(component, root, visibility);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public abstract void setWorldTimer(WorldTimer worldTimer);
}
