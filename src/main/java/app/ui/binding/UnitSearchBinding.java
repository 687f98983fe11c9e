/*
 * Abstract data-binding holder for a search screen with a back icon, a search input, a banner ad,
 * a result list and an empty-state label. A concrete subclass implements the setters for the
 * option and model variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextClock;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.calc.CalculatorViewModel;
import app.ui.login.LoginView;

public abstract class UnitSearchBinding extends ViewDataBinding {

    public final AppCompatImageView backIcon;
    public final UbuntuRegularEditText searchInput;
    public final AdView googleAds;
    public final RecyclerView resultList;
    public final UbuntuRegularTextView emptyLabel;
    public LoginView unitOption;
    public CalculatorViewModel unitModel;

    /**
     * Keeps five of the nine views; appBar, searchIcon, titleLabel and unitClock are passed in but
     * not stored. unitOption and unitModel start as null.
     */
    public UnitSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, AppCompatImageView backIcon, UbuntuRegularEditText searchInput,
        AdView adView, AppCompatImageView searchIcon, RecyclerView resultList,
        UbuntuRegularTextView titleLabel, TextClock unitClock, UbuntuRegularTextView emptyLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.searchInput = searchInput;
        this.googleAds = adView;
        this.resultList = resultList;
        this.emptyLabel = emptyLabel;
    }

    public abstract void setUnitOption(LoginView unitOption);

    public abstract void setUnitModel(CalculatorViewModel unitModel);
}
