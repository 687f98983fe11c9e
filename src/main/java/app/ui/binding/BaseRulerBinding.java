/*
 * Defines the shape of a data-binding class for a ruler screen. The screen has a back icon, four
 * text views, two FractionView widgets, an AdView banner and a RulerView. A concrete subclass gets
 * the inflated views through this constructor and implements the three typed setters. The view
 * references are final and set once. The three variable fields are public and mutable.
 * localFieldCount goes straight to ViewDataBinding, which sizes its table of observable slots from
 * it, so a subclass passes the number of slots its executeBindings registers.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularTextView;
import com.torlarex.unit.util.ruler.FractionView;
import com.torlarex.unit.util.ruler.RulerView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.calc.CalculatorViewModel;
import app.ads.ruler.RulerListener;
import app.ui.chart.ChartView;

public abstract class BaseRulerBinding extends ViewDataBinding {

    /**
     * Public and non-final. Nothing in this class assigns these three, so they stay null until a
     * subclass stores into them.
     */
    public RulerListener themeSettings;
    public CalculatorViewModel worldTimerViewModel;
    public ChartView rulerViewModel;
    public final AppCompatImageView ivBack;
    public final UbuntuRegularTextView tvPrimary;
    public final UbuntuRegularTextView tvSecondary;
    public final FractionView fractionPrimary;
    public final UbuntuRegularTextView tvTertiary;
    public final FractionView fractionSecondary;
    public final UbuntuRegularTextView tvQuaternary;

    public final AdView googleAds;

    public final RulerView rulerView;

    /**
     * Only the listed views are kept in final fields. The count of observable slots is forwarded
     * to ViewDataBinding before any field is assigned.
     */
    public BaseRulerBinding(Object bindingComponent, View root,
                           int localFieldCount, AppBarLayout appBar, AppCompatImageView ivBack,
                           UbuntuRegularTextView tvPrimary,
                           UbuntuRegularTextView tvSecondary,
                           ConstraintLayout primaryFractionView,
                           FractionView fractionPrimary,
                           UbuntuRegularTextView tvTertiary,
                           FractionView fractionSecondary,
                           UbuntuRegularTextView tvQuaternary,
                           AdView adView,
                           RulerView rulerView,
                           UbuntuRegularTextView
                                       tvRelative) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
        this.fractionPrimary = fractionPrimary;
        this.tvTertiary = tvTertiary;
        this.fractionSecondary = fractionSecondary;
        this.tvQuaternary = tvQuaternary;
        // The AdView argument is exposed under the name googleAds.
        this.googleAds = adView;
        this.rulerView = rulerView;
    }

    public abstract void setThemeSettings(RulerListener themeSettings);
    public abstract void setWorldTimerViewModel(CalculatorViewModel worldTimerViewModel);

    public abstract void setRulerViewModel(ChartView mViewModel);


}
