/*
 * Abstract binding for a converter screen made of a text input, a hint, start and end icons and a
 * banner ad view. The constructor stores the views it is given. Subclasses provide setters for a
 * BaseSolverView presenter and a CalculatorViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.common.BaseSolverView;

public abstract class ConverterAdBinding extends ViewDataBinding {
    // The screen knows the banner by its id.
    public final AdView googleAds;


    @NonNull
    public final AppCompatImageView mIconStart;
    @NonNull
    public final AppCompatImageView mIconEnd;
    @NonNull
    public final UbuntuRegularEditText mInput;
    @NonNull
    public final AdView mAdView;
    @NonNull
    public final UbuntuRegularTextView mHint;
    /**
     * These two slots have no setter in this class; only the abstract setters below, which
     * subclasses implement, are declared to fill them.
     */
    public BaseSolverView mConverterPresenter;
    public CalculatorViewModel mAdPresenter;

    public ConverterAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          AppCompatImageView iconStart,
                          AppCompatImageView iconEnd, UbuntuRegularEditText input, AdView adView,
                          final UbuntuRegularTextView hint, UbuntuRegularTextView tvUnitName,
                          UbuntuRegularTextView textView)
	{
        super(_bindingComponent, _root, _localFieldCount);
        this.mIconStart = iconStart;
        this.mIconEnd = iconEnd;
        this.mInput = input;
        this.mAdView = adView;
        this.mHint = hint;
        // googleAds and mAdView end up holding the same AdView. Reading the final mAdView here is
        // allowed only because the line above has already assigned it.
        this.googleAds = mAdView;
    }

    public abstract void setConverterPresenter(@Nullable BaseSolverView button);
    public abstract void setAdPresenter(@Nullable CalculatorViewModel viewModel);
}
