package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base that holds the trip screen's views. The view fields are final and are assigned only in the
 * constructor.
 */
public abstract class TripBindingBase extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView startIcon;
    public final androidx.appcompat.widget.AppCompatImageView endIcon;
    public final com.torlarex.unit.font.UbuntuRegularEditText firstInput;
    public final android.view.View firstDivider;
    public final com.torlarex.unit.font.UbuntuRegularEditText secondInput;
    public final android.view.View secondDivider;
    public final com.torlarex.unit.font.UbuntuRegularEditText thirdInput;
    public final android.view.View thirdDivider;
    public final com.google.android.gms.ads.AdView adView;
    /**
     * Not final. They are set through the abstract setters and stay null until then.
     */
    public app.finance.category.FinanceViewModel viewModel;
    public app.ui.finance.views.BreakdownView breakdownView;
    /**
     * Arguments are stored by position. Same-typed pairs can be swapped without a compile error
     * and would bind the wrong view: the two icons, the three inputs, the three dividers, and the
     * four text views.
     */
    public TripBindingBase(java.lang.Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView startIcon,
        androidx.appcompat.widget.AppCompatImageView endIcon,
        com.torlarex.unit.font.UbuntuRegularEditText firstInput,
        android.view.View firstDivider,
        com.torlarex.unit.font.UbuntuRegularEditText secondInput,
        android.view.View secondDivider,
        com.torlarex.unit.font.UbuntuRegularEditText thirdInput,
        android.view.View thirdDivider,
        com.google.android.gms.ads.AdView adView,
        com.torlarex.unit.font.UbuntuRegularTextView textFirst,
        com.torlarex.unit.font.UbuntuRegularTextView textSecond,
        com.torlarex.unit.font.UbuntuRegularTextView textThird,
        com.torlarex.unit.font.UbuntuRegularTextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.firstInput = firstInput;
        this.firstDivider = firstDivider;
        this.secondInput = secondInput;
        this.secondDivider = secondDivider;
        this.thirdInput = thirdInput;
        this.thirdDivider = thirdDivider;
        this.adView = adView;
    }
    public abstract void setViewModel(app.finance.category.FinanceViewModel viewModel);
    public abstract void setBreakdownView(app.ui.finance.views.BreakdownView breakdownView);
}
