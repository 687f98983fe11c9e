/*
 * Abstract data-binding base for a form screen with an input field, two spinners, two icons, a
 * title, a divider and an ad banner. Its constructor stores each view it is given, and a second
 * set of fields refers to five of those same view objects under other names. Subclasses implement
 * the two setters for the header and data models.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.numbase.NumberBaseView;

public abstract class BaseFormBinding extends ViewDataBinding {
    // The screen and its spinner listeners know these views by their ids.
    public final UbuntuRegularEditText edtNumberBase;
    public final View edtNumberBaseView;
    public final AdView googleAds;
    public final AppCompatSpinner inputSpinner;
    public final AppCompatSpinner outputSpinner;


    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    public final UbuntuRegularEditText amountEdit;

    public final View divider;

    public final AdView adView;

    public final AppCompatSpinner spinnerFrom;

    public final AppCompatSpinner spinnerTo;

    public final UbuntuRegularTextView titleView;

    /**
     * This class never assigns these binding variables, so they are null until something else
     * assigns them, and code that reads them must allow for null.
     */
    public NumberBaseView headerModel;

    public CalculatorViewModel dataModel;

    public BaseFormBinding(Object bindingComponent, View root, int localFieldCount,
                              AppCompatImageView leftIcon, AppCompatImageView rightIcon, UbuntuRegularEditText amountEdit,
                              View divider, AdView adView, AppCompatSpinner spinnerFrom, AppCompatImageView tilName, UbuntuRegularTextView titleView,
                              AppCompatSpinner spinnerTo, AppCompatImageView tilNameTwo) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.amountEdit = amountEdit;
        this.divider = divider;
        this.adView = adView;
        this.spinnerFrom = spinnerFrom;
        this.titleView = titleView;
        this.spinnerTo = spinnerTo;
        // These five assignments reuse the arguments above, so each pair names one view:
        // edtNumberBase and amountEdit, edtNumberBaseView and divider, googleAds and adView,
        // inputSpinner and spinnerFrom, outputSpinner and spinnerTo.
        this.edtNumberBase = amountEdit;
        this.edtNumberBaseView = divider;
        this.googleAds = adView;
        this.inputSpinner = spinnerFrom;
        this.outputSpinner = spinnerTo;
    }

    public abstract void setHeaderModel(NumberBaseView headerModel);

    public abstract void setDataModel(CalculatorViewModel dataModel);

}
