/*
 * Abstract base for a binding holding an image, three buttons, an ad view and a text view, with
 * the two model setters left to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.ui.calc.CalculatorViewModel;
import app.ui.empty.EmptyView;

import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The view fields are final and set once in the constructor. mViewModel and mListViewModel stay
 * null until something assigns them.
 */
public abstract class ToolbarButtonsBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final UbuntuRegularButton buttonFirst;
    public final UbuntuRegularButton buttonSecond;
    public final UbuntuRegularButton buttonThird;
    public final AdView adView;
    public final UbuntuRegularTextView textView;

    public CalculatorViewModel mViewModel;
    public EmptyView mListViewModel;

    public ToolbarButtonsBinding(Object component, View root, int localFieldCount,
                                    AppBarLayout appBar,
                                    AppCompatImageView imageView,
                                    UbuntuRegularButton buttonFirst, UbuntuRegularButton buttonSecond,
                                    UbuntuRegularButton buttonThird,
                                    AdView adView,
                                    UbuntuRegularTextView textView1, UbuntuRegularTextView textView) {
        // localFieldCount tells ViewDataBinding how many observable fields a subclass may
        // register.
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.adView = adView;
        this.textView=textView;
    }

    public abstract void setListViewModel(EmptyView viewModel);

    public abstract void setViewModel(CalculatorViewModel viewModel);
}
