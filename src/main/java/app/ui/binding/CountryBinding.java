/*
 * Abstract data-binding holder for one country row. It keeps the flag image, three text views and
 * two ConstraintLayout containers handed in by a subclass. It also exposes public callback and
 * country variables, whose setters each subclass implements. The view fields are final and set
 * once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.data.model.Country;
import com.torlarex.unit.font.UbuntuRegularTextView;

import country.spinner.CountryAdapter;

public abstract class CountryBinding extends ViewDataBinding {

    /**
     * Public and non-final. Nothing in this class assigns callback or country, so they stay null
     * until a subclass setter stores into them.
     */
    public CountryAdapter.Highlightable callback;
    public Country country;
    public final AppCompatImageView ivFlag;
    public final UbuntuRegularTextView tvName;

    public final UbuntuRegularTextView tvCode;

    public final UbuntuRegularTextView tvDial;

    public final ConstraintLayout layoutFirst;

    public final ConstraintLayout layoutSecond;

    public CountryBinding(Object bindingComponent, View root,
                       int localFieldCount, AppCompatImageView ivFlag,
                             UbuntuRegularTextView tvName,
                             UbuntuRegularTextView tvCode, UbuntuRegularTextView tvDial,
                             ConstraintLayout layoutFirst,
                             ConstraintLayout layoutSecond, ConstraintLayout layout) {
        // localFieldCount goes to ViewDataBinding, which sizes its observable-slot table from it
        // before the view fields are stored.
        super(bindingComponent, root, localFieldCount);
        this.ivFlag = ivFlag;
        this.tvName = tvName;
        this.tvCode = tvCode;
        this.tvDial = tvDial;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
    }

    public abstract void setCallback(CountryAdapter.Highlightable callback);
    public abstract void setCountry(Country country);

    /**
     * Variables are set through the typed setters; the app keeps no table of binding-variable
     * ids, so no id names a variable here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
