/*
 * Holds public references to the views of a layout, among them a back button, an ad view, header
 * and hint texts, a TextClock and result text views, so code holding the binding can reach them
 * directly. Subclasses decide how a SummaryView presenter and a CalculatorViewModel are stored and
 * bound by implementing the two abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextClock;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.calc.CalculatorViewModel;
import app.ui.summary.SummaryView;

public abstract class ResultLayoutBinding extends ViewDataBinding
{
    public final AppCompatImageView backButton;
    public final AdView googleAds;
    public final UbuntuRegularTextView headerText;
    public final UbuntuRegularTextView hintText;
    public final TextClock mClock;
    public final UbuntuRegularTextView nameText;
    public final UbuntuRegularTextView resultText1;
    public final UbuntuRegularTextView resultText2;
    public final UbuntuRegularTextView resultText4;
    public final UbuntuRegularTextView resultText6;
    public final UbuntuRegularTextView resultText7;
    public final UbuntuRegularTextView resultText8;
    public final View roundView1;
    /**
     * Unlike the view fields these are not final and are not assigned in this class, so they hold
     * null until something else sets them.
     */
    public SummaryView mPresenter;
    public CalculatorViewModel mViewModel;


    public ResultLayoutBinding(final Object bindingComponent, final View root, final int localFieldCount,
                               final AppBarLayout appBar, final AppCompatImageView backButton,
                               final AdView googleAds, final UbuntuRegularTextView headerText,
                               final UbuntuRegularTextView hintText, final UbuntuRegularTextView labelBeforeClock,
                               final TextClock mClock, final UbuntuRegularTextView labelAfterClock,
                               final UbuntuRegularTextView nameText, final UbuntuRegularTextView resultText1,
                               final UbuntuRegularTextView resultText2, final UbuntuRegularTextView resultText3,
                               final UbuntuRegularTextView resultText4, final UbuntuRegularTextView resultText5,
                               final UbuntuRegularTextView resultText6, final UbuntuRegularTextView resultText7,
                               final UbuntuRegularTextView resultText8, final View roundView1)
    {
        // bindingComponent, root and localFieldCount go straight to ViewDataBinding, where
        // localFieldCount sets how many observable fields a subclass can register. The view
        // arguments that have matching fields are then copied into them.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.googleAds = googleAds;
        this.headerText = headerText;
        this.hintText = hintText;
        this.mClock = mClock;
        this.nameText = nameText;
        this.resultText1 = resultText1;
        this.resultText2 = resultText2;
        this.resultText4 = resultText4;
        this.resultText6 = resultText6;
        this.resultText7 = resultText7;
        this.resultText8 = resultText8;
        this.roundView1 = roundView1;
    }


    /**
     * Declared without a body, so every concrete subclass must decide how a new presenter reaches
     * the views.
     */
    public abstract void setPresenter(SummaryView Presenter);


    public abstract void setViewModel(CalculatorViewModel ViewModel);
}
