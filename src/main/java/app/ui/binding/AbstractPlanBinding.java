/*
 * Holds typed references to the views of a dialog layout (a button, labels, a scroll area and an
 * ad banner) for screens that fill it in code. The constructor stores each kept view under two
 * names, a plain one and a series-screen one. For example, closeButton and primaryButton, or
 * commonDiff and titleText, are the same objects, so a change made through either name reaches the
 * same view. One variable, the selected CalculatorViewModel, comes in through the abstract setter.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.calculator.viewmodel.CalculatorViewModel;

// AbstractPlanBinding extends from ViewDataBinding
public abstract class AbstractPlanBinding extends ViewDataBinding {
    // The series screen fills this dialog through the views' ids.
    public final UbuntuRegularButton closeButton;
    public final UbuntuRegularTextView commonDiff;
    public final AdView googleAds;
    public final UbuntuRegularTextView tilFirstValue;
    public final UbuntuRegularTextView tilNoPosition;
    public final UbuntuRegularTextView tilNumberSeries;
    public final UbuntuRegularTextView tilNumberSeriesResult;


    public final UbuntuRegularButton primaryButton;

    public final UbuntuRegularTextView titleText;

    public final AdView adView;

    public final UbuntuRegularTextView priceText;

    public final UbuntuRegularTextView detailText;

    public final UbuntuRegularTextView noteText;

    public final UbuntuRegularTextView footerText;

    public AbstractPlanBinding(Object component,
                                  View view,
                                  int convert,
                                  UbuntuRegularButton primaryButton,
                                  UbuntuRegularTextView titleText,
                                  AdView adView,
                                  ConstraintLayout rootLayout,
                                  NestedScrollView scrollView,
                                  UbuntuRegularTextView priceText,
                                  UbuntuRegularTextView detailText,
                                  UbuntuRegularTextView noteText,
                                  UbuntuRegularTextView footerText,
                                  UbuntuRegularTextView titleTextTwo) {
        // convert is forwarded to ViewDataBinding as the count of observable local fields the
        // subclass can register.
        super(component, view, convert);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.adView = adView;
        this.priceText = priceText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.footerText = footerText;
        // From here each series-screen field repeats an earlier assignment's view. For example,
        // tilFirstValue is the priceText view and tilNumberSeriesResult is the footerText view.
        this.closeButton = primaryButton;
        this.commonDiff = titleText;
        this.googleAds = adView;
        this.tilFirstValue = priceText;
        this.tilNoPosition = detailText;
        this.tilNumberSeries = noteText;
        this.tilNumberSeriesResult = footerText;
    }

    /**
     * Implemented by the concrete binding; this class declares no field of its own for the
     * selected item.
     */
    public abstract void setSelectedItem(CalculatorViewModel selectedItem);
}
