/*
 * Abstract data-binding base for a list screen that keeps final references to its views: title,
 * subtitle and hint texts, the name input, the ad view, the recycler view and a set of icons. A
 * concrete subclass passes the views to the constructor and supplies the setters that fill the
 * public viewModel and callback fields. Because setVariable accepts no id, these variables can
 * only be set through those typed setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.unit.calculator.adapter.UnitConversionViewModel;
import app.unit.calculator.adapter.UnitDetailListener;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseListBinding extends ViewDataBinding {

    public final AppCompatImageView mAppBarIcon;

    public final AppCompatImageView mBackIcon;

    public final UbuntuRegularEditText mNameInput;

    public final AdView mAdView;

    public final AppCompatImageView mEmptyIcon;

    public final RecyclerView mRecyclerView;

    public final AppCompatImageView mFilterIcon;

    public final UbuntuRegularTextView mTitleText;

    public final AppCompatImageView mMenuIcon;

    public final AppCompatImageView mSearchIcon;

    public final AppCompatImageView mSortIcon;

    public final AppCompatImageView mCloseIcon;

    public final UbuntuRegularTextView mSubtitleText;

    public final UbuntuRegularTextView mHintText;

    /**
     * Public and non-final, unlike the view fields, so a subclass setter can assign it after
     * construction; it is null until then.
     */
    public UnitConversionViewModel viewModel;
    public UnitDetailListener callback;

    /**
     * The first three arguments go straight to ViewDataBinding. The app bar layout and constraint
     * layout arguments are accepted but not kept as fields, and each other view is stored in its
     * matching final field.
     */
    public BaseListBinding(Object obj, View view, int i, AppCompatImageView appBarIcon,
                                    AppBarLayout appBar,
                                    AppCompatImageView backIcon, ConstraintLayout constraintLayout,
                                    UbuntuRegularEditText nameInput, AdView adView,
                                    AppCompatImageView emptyIcon, RecyclerView recyclerView,
                                    AppCompatImageView filterIcon,
                                    UbuntuRegularTextView titleText,
                                    AppCompatImageView menuIcon, AppCompatImageView searchIcon,
                                    AppCompatImageView sortIcon, AppCompatImageView closeIcon,
                                    UbuntuRegularTextView subtitleText,
                                    UbuntuRegularTextView hintText) {
        super(obj, view, i);
        mAppBarIcon = appBarIcon;
        mBackIcon = backIcon;
        mNameInput = nameInput;
        mAdView = adView;
        mEmptyIcon = emptyIcon;
        mRecyclerView = recyclerView;
        mFilterIcon = filterIcon;
        mTitleText = titleText;
        mMenuIcon = menuIcon;
        mSearchIcon = searchIcon;
        mSortIcon = sortIcon;
        mCloseIcon = closeIcon;
        mSubtitleText = subtitleText;
        mHintText = hintText;
    }

    public abstract void setCallback(UnitDetailListener unitDetailListener);

    public abstract void setViewModel(UnitConversionViewModel unitConversionViewModel);

    /**
     * Variables are set through the typed setters; the app keeps no table of binding-variable
     * ids, so no id names a variable here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // ViewDataBinding reads a false return as "this variable id is not handled", so every id
        // is rejected here and neither viewModel nor callback is touched.
        return false;
    }
}
