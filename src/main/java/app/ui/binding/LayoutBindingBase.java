/*
 * Abstract ViewDataBinding base that keeps eight of the views its constructor receives in public
 * final fields under its own names: imageButton, adView, five images and titleText. Subclasses
 * must supply setViewModel and setClickHandler, while the viewModel and clickHandler fields sit
 * here with no change tracking of their own.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.viewmodel.FavouriteActions;
import app.ui.viewmodel.FavouriteViewModel;

import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

public abstract class LayoutBindingBase extends ViewDataBinding {

    public final AppCompatImageView imageButton;
    public final AdView adView;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;
    public final AppCompatImageView fourthImage;
    public final AppCompatImageView fifthImage;
    public final UbuntuRegularTextView titleText;

    /**
     * localFieldCount goes to ViewDataBinding and sizes the observable slots a subclass can
     * register. Views are mapped to fields by parameter, for example areaImg to firstImage and
     * statisticsImg to fifthImage.
     */
    public LayoutBindingBase(Object bindingComponent, View root, int localFieldCount,
                             UbuntuRegularTextView addFavouriteTxtView,
                             AppCompatImageView addImageView, UbuntuRegularTextView addIndicatorTxtView1,
                             AdView adViewTop, AppCompatImageView allFavouritesImageView,
                             AppCompatImageView areaImg, AppCompatImageView currencyImg,
                             AppCompatImageView engineeringImg, AppCompatImageView fractionsCalculatorImg,
                             AppCompatImageView formulaImg, AppCompatImageView scientificImg,
                             AppCompatImageView statisticsImg, ConstraintLayout indicatorConstraintLayout,
                             AppCompatImageView indicatorImageView, CardView mCardViewArea,
                             UbuntuRegularTextView mTextViewArea, CardView mCardViewEngineering,
                             UbuntuRegularTextView mTextViewEngineering, UbuntuRegularTextView mTextViewEngineering1,
                             CardView mCardViewFormulas, UbuntuRegularTextView mTextViewFormula,
                             UbuntuRegularTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageButton = addImageView;
        this.adView = adViewTop;
        this.firstImage = areaImg;
        this.secondImage = currencyImg;
        this.thirdImage = engineeringImg;
        this.fourthImage = formulaImg;
        this.fifthImage = statisticsImg;
        this.titleText = titleText;
    }

    /**
     * How the value is stored and bound is left to each subclass; nothing here keeps it.
     */
    public abstract void setViewModel(FavouriteViewModel favouriteViewModel);

    public abstract void setClickHandler(FavouriteActions favouriteActions);

    /**
     * Plain public fields; nothing in this class assigns them.
     */
    public FavouriteViewModel viewModel;
    public FavouriteActions clickHandler;
}
