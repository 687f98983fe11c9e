/*
 * Binds one country row. A Country supplies three strings to tvName, tvCode and tvDial, and a
 * click on layoutFirst goes through a ClickDispatcher to onItemClick(). onItemClick() calls the
 * Highlightable callback, which it reads at click time. Each setter ORs a bit into dirtyFlags
 * under the lock and calls requestRebind(); executeBindings() then takes the bits and rewrites
 * only the views whose mask matches. The constructor ends with invalidateAll(), so the first pass
 * sets both the texts and the listener.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ClickDispatcher;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.Country;
import com.torlarex.unit.font.UbuntuRegularTextView;

import country.spinner.CountryAdapter;

/**
 * Flags: 2 country set, 4 callback set, 8 full rebind. There are no observable fields, so onFieldChange()
 * always returns false and super gets 0.
 */
public class CountryItemBinding extends CountryBinding implements ClickDispatcher.Callback {
    /**
     * Maps the ids of layoutCountry and countryImage to binding indices 5 and 6, so mapBindings()
     * finds these views by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener clickListener;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCountry, 5);
        sViewsWithIds.put(R.id.countryImage, 6);
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Copies and clears the bits inside the lock. A setter running during this pass keeps its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Country country = this.country;
        String dialCode = null;
        String code = null;
        String name = null;
        // Mask 10 is country (2) or full rebind (8). For example, setCountry() alone gives dirty
        // 2, so 2 & 10 rewrites the texts while 2 & 8 is 0 and the listener is left as is. With a
        // null country, all three texts are set to null and the row is blanked.
        if ((dirty & 10L) != 0L) {
            if (country != null) {
                dialCode = country.getCountrySymbol();
                code = country.getCountryType();
                name = country.getCountry();
            }
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvCode, dialCode);
            TextViewBindingAdapter.setText(this.tvDial, code);
        }
        if ((dirty & 8L) != 0L) {
            this.layoutFirst.setOnClickListener(this.clickListener);
        }
    }

    /**
     * position is ignored, since the single dispatcher uses id 1. Bit 4 is in no mask in executeBindings(),
     * because callback is read here at click time.
     */
    @Override
    public final void onItemClick(int position, View view) {
        CountryAdapter.Highlightable callback = this.callback;
        if (callback != null) {
            callback.highlight();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 8 lies in both masks, so the next pass rebinds the texts
            // and the listener whatever bits were set before.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int position, Object object, int id) {
        return false;
    }

    @Override
    public void setCountry(Country country) {
        this.country = country;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setCallback(CountryAdapter.Highlightable callback) {
        this.callback = callback;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    public CountryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the layout's views once and hands them to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CountryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[6],
                (UbuntuRegularTextView) bindings[2],
                (UbuntuRegularTextView) bindings[4],
                (UbuntuRegularTextView) bindings[3],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[5]);
        // The invalidateAll() call at the end of the constructor replaces this value with 8.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings() used to locate these views. The root then carries
        // this binding under R.id.dataBinding so it can be fetched from the view.
        this.tvName.setTag(null);
        this.tvCode.setTag(null);
        this.tvDial.setTag(null);
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll() so the first pass has a listener to attach to
        // layoutFirst.
        this.clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }
}
