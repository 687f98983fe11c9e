/*
 * Abstract binding base for a three-input form. It holds final references to two icons, three edit
 * texts each paired with a divider view, and an ad view. viewModel and presenter stay null until
 * the subclass setters fill them.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InputBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView startIcon;
    public final androidx.appcompat.widget.AppCompatImageView endIcon;
    public final com.torlarex.unit.font.UbuntuRegularEditText edtTripAmount;
    public final android.view.View edtTripAmountView;
    public final com.torlarex.unit.font.UbuntuRegularEditText edtTripPeople;
    public final android.view.View edtTripPeopleView;
    public final com.torlarex.unit.font.UbuntuRegularEditText edtTripPercentage;
    public final android.view.View edtTripPercentageView;
    public final com.google.android.gms.ads.AdView googleAds;
    public app.finance.category.FinanceViewModel viewModel;
    public app.ui.finance.views.BreakdownView presenter;
    /**
     * The views arrive by position and are stored under other names: firstInput, secondInput and
     * thirdInput become edtTripAmount, edtTripPeople and edtTripPercentage, each followed by its
     * divider. The three inputs share one type, so passing them in the wrong order would still
     * compile and quietly bind the wrong fields.
     */
    public InputBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount,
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
        this.edtTripAmount = firstInput;
        this.edtTripAmountView = firstDivider;
        this.edtTripPeople = secondInput;
        this.edtTripPeopleView = secondDivider;
        this.edtTripPercentage = thirdInput;
        this.edtTripPercentageView = thirdDivider;
        this.googleAds = adView;
    }
    public abstract void setViewModel(app.finance.category.FinanceViewModel viewModel);
    public abstract void setPresenter(app.ui.finance.views.BreakdownView presenter);
}
