/*
 * Binds a Country's name, symbol and type strings into three text views, and turns taps on one
 * layout into a highlight call on a CountryAdapter.Highlightable callback. Each setter stores its
 * value, ORs a bit into dirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the bits under the lock and refreshes only the views tied to them. Bit 0x2 marks the country,
 * 0x4 the callback and 0x8 a full refresh, which the constructor requests through invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ClickDispatcher;
import country.spinner.CountryAdapter;
import com.torlarex.unit.R;
import com.torlarex.unit.data.model.Country;
import com.torlarex.unit.font.UbuntuRegularTextView;
import support.util.binding.BindingAdapters;

public class CountryDetailBinding  extends CountryBinding
implements ClickDispatcher.Callback {

    /**
     * Slots 5 and 6 of the 7-slot bindings array are filled by these ids; slots 0 to 4 come from
     * binding tags in the layout.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutCountry, 5);
        viewsWithIds.put(R.id.countryImage, 6);
    }

    public final View.OnClickListener clickCallback;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8
     * before the first bind.
     */
    public long dirtyFlags = -1;

    public CountryDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, CountryDetailBinding.viewsWithIds));
    }
    private CountryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view at that slot and the parameter order of
        // CountryBinding's constructor, or inflation fails with ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[6]
                , (UbuntuRegularTextView) bindings[2]
                , (UbuntuRegularTextView) bindings[4]
                , (UbuntuRegularTextView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[5]
        );
        // Only views that were found by binding tag are cleared; the id-found slots 5 and 6 are
        // left as they are.
        this.tvName.setTag(null);
        this.tvCode.setTag(null);
        this.tvDial.setTag(null);
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String countryCountry = null;
        String countryCountryType = null;
        String countryCountrySymbol = null;
        Country country = this.country;

        // 0xa joins the country bit 0x2 and the full-refresh bit 0x8. After setCountry alone the
        // flags are 0x2, so the texts refresh. After setCallback alone they are 0x4, and 0x4 & 0xa
        // is 0, so nothing reruns; the callback is only read when a tap happens.
        if ((dirtyFlags & 0xaL) != 0) {
            // country != null
            if (country != null) {
                // read country.country
                countryCountry       = country.getCountry();
                countryCountryType   = country.getCountryType();
                countryCountrySymbol = country.getCountrySymbol();
            }
        }
        // With a null country all three strings stay null and are still pushed to the views.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setText(tvName, countryCountry);
            BindingAdapters.setText(tvCode, countryCountrySymbol);
            BindingAdapters.setText(tvDial, countryCountryType);
        }
        // The listener object is final, so it is attached only once, on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutFirst.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {

        // localize variables for thread safety
        // callback != null

        CountryAdapter.Highlightable callbackJavaLangObjectNull = this.callback;
        // Reads callback once into a local so the null check and the call see the same reference;
        // a null callback makes the tap do nothing, and position and view are ignored.
        boolean callbackJavaLangObjectNull1 = false;
        callbackJavaLangObjectNull1 = (callbackJavaLangObjectNull) != (null);
        if (callbackJavaLangObjectNull1) {
            callbackJavaLangObjectNull.highlight();
        }
    }

    @Override
    public void setCountry(Country item) {
        this.country = item;
        synchronized(this) {
            // Bits are ORed, so several setter calls before the next frame merge into one
            // executeBindings pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setCallback(CountryAdapter.Highlightable item) {
        this.callback = item;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
