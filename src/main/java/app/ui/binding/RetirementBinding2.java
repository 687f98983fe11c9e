/*
 * Abstract data-binding holder for a retirement calculator screen that keeps an action button, a
 * banner ad, a result list and three text views. A concrete subclass implements the two abstract
 * setters that supply the retirement model and the finance view model.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.data.model.RetirementModel;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.finance.category.FinanceViewModel;

public abstract class RetirementBinding2 extends ViewDataBinding {

    public final UbuntuRegularButton actionButton;
    public final AdView adView;
    public final RecyclerView resultList;
    public final UbuntuRegularTextView titleText;
    public final UbuntuRegularTextView subtitleText;
    public final UbuntuRegularTextView footerText;
    public RetirementModel retirementModel;
    public FinanceViewModel calculatorModel;

    /**
     * Two of the eight views, inputSubtitleText and resultSubtitleText, are passed in but not
     * stored, while the other six go into final fields. The two model fields start as null.
     */
    public RetirementBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        UbuntuRegularButton actionButton, AdView adView, RecyclerView resultList,
        UbuntuRegularTextView titleText, UbuntuRegularTextView subtitleText,
        UbuntuRegularTextView inputSubtitleText, UbuntuRegularTextView resultSubtitleText,
        UbuntuRegularTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.adView = adView;
        this.resultList = resultList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public abstract void setRetirementModel(RetirementModel retirementModel);

    public abstract void setCalculatorModel(FinanceViewModel calculatorModel);
}
