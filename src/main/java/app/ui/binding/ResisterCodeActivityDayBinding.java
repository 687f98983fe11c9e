/*
 * Binds the day resistor colour-code screen: it maps the 56 inflated slots onto the parent
 * binding's fields, shows the view model's result string and routes clicks to the handler. Each
 * clickable view gets a ClickDispatcher with a fixed id, and that dispatcher calls back into
 * onItemClick. onItemClick turns the id into one handler call. Setters and observable changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the same lock. Only the constructor's first full pass attaches the click listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.calc.CalculatorViewModel;
import app.ui.calculator.CalculatorView;
import app.ui.click.ClickDispatcher;

/**
 * activity_resister_code (day). Slots: 1 back icon, 2 reset icon, 3 result text, 4..47 the 44
 * colour swatches (first band, second band, multiplier, tolerance, colours in code order black,
 * brown, red, orange, yellow, green, blue, violet, gray, white, then gold and silver for the last
 * two bands), 48..51 the four band views, 52 appBar, 53 title, 54 scroll view, 55 banner.
 * titleText shows viewModel.resultText. Click ids 1..44 are the swatches, 45 reset, 46 back.
 * Dirty bits: 0x1 resultText, 0x2 handler, 0x4 view model, 0x8 full rebind.
 */
public class ResisterCodeActivityDayBinding extends CalculatorBinding2 implements ClickDispatcher.Callback {
    /**
     * Covers the views that carry no binding expression, so mapBindings can place them by resource
     * id into slots 48..55; the other slots are found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.firstBand, 48);
        sViewsWithIds.put(R.id.secondBand, 49);
        sViewsWithIds.put(R.id.multiplierBand, 50);
        sViewsWithIds.put(R.id.toleranceBand, 51);
        sViewsWithIds.put(R.id.appBar, 52);
        sViewsWithIds.put(R.id.tilName, 53);
        sViewsWithIds.put(R.id.resisterScroll, 54);
        sViewsWithIds.put(R.id.googleAds, 55);
    }

    public final CoordinatorLayout rootLayout;
    public final AppCompatImageView backIcon;
    /**
     * Index i is the swatch in slot 4 + i; its click id is i + 1.
     */
    public final UbuntuRegularButton[] swatches;
    /**
     * One listener per swatch, in the same order as swatches. The constructor fills this array and
     * the first full rebind attaches it.
     */
    public final View.OnClickListener[] swatchCallbacks = new View.OnClickListener[44];
    public final View.OnClickListener resetCallback;
    public final View.OnClickListener backCallback;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ResisterCodeActivityDayBinding(DataBindingComponent bindingComponent, View root) {
        // 56 is the slot count, covering indices 0..55, the highest being the banner at 55.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, null, sViewsWithIds));
    }

    private ResisterCodeActivityDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so band
        // views, the banner and the scroll view sit between swatches. Reordering any argument
        // would hand a view to the wrong parent field or fail a cast.
        super(bindingComponent, root, 1,
                (AppBarLayout) bindings[52],
                (AppCompatImageView) bindings[2],
                (UbuntuRegularButton) bindings[4],
                (UbuntuRegularButton) bindings[5],
                (UbuntuRegularButton) bindings[6],
                (UbuntuRegularButton) bindings[7],
                (UbuntuRegularButton) bindings[8],
                (UbuntuRegularButton) bindings[9],
                (UbuntuRegularButton) bindings[10],
                (UbuntuRegularButton) bindings[11],
                (UbuntuRegularButton) bindings[12],
                (UbuntuRegularButton) bindings[13],
                (UbuntuRegularButton) bindings[14],
                (UbuntuRegularButton) bindings[15],
                (UbuntuRegularButton) bindings[16],
                (UbuntuRegularButton) bindings[17],
                (View) bindings[48],
                (View) bindings[49],
                (UbuntuRegularButton) bindings[18],
                (UbuntuRegularButton) bindings[19],
                (AdView) bindings[55],
                (UbuntuRegularButton) bindings[20],
                (UbuntuRegularButton) bindings[21],
                (UbuntuRegularButton) bindings[22],
                (UbuntuRegularButton) bindings[23],
                (UbuntuRegularButton) bindings[24],
                (UbuntuRegularButton) bindings[25],
                (UbuntuRegularButton) bindings[26],
                (UbuntuRegularButton) bindings[27],
                (AppCompatImageView) bindings[1],
                (NestedScrollView) bindings[54],
                (UbuntuRegularButton) bindings[28],
                (UbuntuRegularButton) bindings[29],
                (UbuntuRegularButton) bindings[30],
                (UbuntuRegularButton) bindings[31],
                (UbuntuRegularButton) bindings[32],
                (UbuntuRegularButton) bindings[33],
                (UbuntuRegularButton) bindings[34],
                (View) bindings[50],
                (UbuntuRegularButton) bindings[35],
                (UbuntuRegularButton) bindings[36],
                (View) bindings[51],
                (UbuntuRegularTextView) bindings[53],
                (UbuntuRegularTextView) bindings[3],
                (UbuntuRegularButton) bindings[37],
                (UbuntuRegularButton) bindings[38],
                (UbuntuRegularButton) bindings[39],
                (UbuntuRegularButton) bindings[40],
                (UbuntuRegularButton) bindings[41],
                (UbuntuRegularButton) bindings[42],
                (UbuntuRegularButton) bindings[43],
                (UbuntuRegularButton) bindings[44],
                (UbuntuRegularButton) bindings[45],
                (UbuntuRegularButton) bindings[46],
                (UbuntuRegularButton) bindings[47]);
        // Slot 0 is the layout root. Each setTag(null) clears the marker tag that mapBindings used
        // to find the view.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (AppCompatImageView) bindings[1];
        this.backIcon.setTag(null);
        // displayIcon and titleText are parent fields. executeBindings gives displayIcon
        // resetCallback and writes the view model's resultText into titleText.
        this.displayIcon.setTag(null);
        this.titleText.setTag(null);
        this.swatches = new UbuntuRegularButton[44];
        // Slot, click id and handler call line up by index. For example, i = 0 is slot 4, id 1 and
        // onFirstBandBlack; i = 22 is slot 26, id 23 and onMultiplierRed; i = 43 is slot 47, id 44
        // and onToleranceSilver.
        for (int i = 0; i < 44; i++) {
            swatches[i] = (UbuntuRegularButton) bindings[4 + i];
            swatches[i].setTag(null);
            swatchCallbacks[i] = new ClickDispatcher(this, i + 1);
        }
        // Tagging the root with this binding lets the data binding library find the binding again
        // from its root view.
        root.setTag(R.id.dataBinding, this);
        // Ids 45 and 46 continue after the 44 swatch ids, so every clickable view has a distinct
        // case in onItemClick.
        this.resetCallback = new ClickDispatcher(this, 45);
        this.backCallback = new ClickDispatcher(this, 46);
        // Runs after all fields are assigned, because the requested rebind reads swatches,
        // swatchCallbacks and both icon callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone still refreshes the text, because executeBindings
            // tests it in both of its masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller that this layout does not
        // declare that variable.
        if (variableId == 3) {
            setHandler((CalculatorView) variable);
            return true;
        }
        if (variableId == 6) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(CalculatorView handler) {
        // Bit 0x2 requests a rebind, but executeBindings tests no mask that contains only 0x2. A
        // new handler takes effect because onItemClick reads handlerBinding at click time.
        this.handlerBinding = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setViewModel(CalculatorViewModel viewModel) {
        // Bit 0x4 makes executeBindings move the text registration onto the new view model's
        // resultText.
        this.viewModelBinding = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered resultText, is watched. fieldId 0 is the id
        // ObservableField sends when its value is set; anything else is ignored.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class to schedule a rebind for the newly set 0x1 bit.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalculatorViewModel viewModel = this.viewModelBinding;
        // 0xd is 0x1 | 0x4 | 0x8: the text changed, the view model was replaced, or a full rebind.
        // For example, setViewModel leaves 0x4, and 0x4 & 0xd is non-zero, so the text is re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> resultText = viewModel != null ? viewModel.resultText : null;
            // Moves the watch on local field 0 to the current ObservableField, or drops it when
            // there is none, so later set calls reach onFieldChange.
            updateRegistration(0, resultText);
            // With no view model or no field, the title text is set to null.
            TextViewBindingAdapter.setText(titleText, resultText != null ? resultText.get() : null);
        }
        // Listeners depend on no variable, so they are attached only on the full rebind that
        // invalidateAll requests.
        if ((dirtyFlags & 0x8L) != 0) {
            for (int i = 0; i < 44; i++) {
                swatches[i].setOnClickListener(swatchCallbacks[i]);
            }
            displayIcon.setOnClickListener(resetCallback);
            backIcon.setOnClickListener(backCallback);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Clicks made before a handler is set, or after it is cleared, do nothing.
        CalculatorView handler = this.handlerBinding;
        if (handler == null) {
            return;
        }
        // Ids 1..10 and 11..20 are the first and second bands from black to white. Ids 21..32 are
        // the multiplier and 33..44 the tolerance, each adding gold and silver after white.
        switch (sourceId) {
            case 1:
                handler.onFirstBandBlack();
                break;
            case 2:
                handler.onFirstBandBrown();
                break;
            case 3:
                handler.onFirstBandRed();
                break;
            case 4:
                handler.onFirstBandOrange();
                break;
            case 5:
                handler.onFirstBandYellow();
                break;
            case 6:
                handler.onFirstBandGreen();
                break;
            case 7:
                handler.onFirstBandBlue();
                break;
            case 8:
                handler.onFirstBandViolet();
                break;
            case 9:
                handler.onFirstBandGray();
                break;
            case 10:
                handler.onFirstBandWhite();
                break;
            // The second band's ten cases begin here, at id 11, the swatch in slot 14.
            case 11:
                handler.onSecondBandBlack();
                break;
            case 12:
                handler.onSecondBandBrown();
                break;
            case 13:
                handler.onSecondBandRed();
                break;
            case 14:
                handler.onSecondBandOrange();
                break;
            case 15:
                handler.onSecondBandYellow();
                break;
            case 16:
                handler.onSecondBandGreen();
                break;
            case 17:
                handler.onSecondBandBlue();
                break;
            case 18:
                handler.onSecondBandViolet();
                break;
            case 19:
                handler.onSecondBandGray();
                break;
            case 20:
                handler.onSecondBandWhite();
                break;
            // The multiplier's twelve cases begin here, at id 21, the swatch in slot 24.
            case 21:
                handler.onMultiplierBlack();
                break;
            case 22:
                handler.onMultiplierBrown();
                break;
            case 23:
                handler.onMultiplierRed();
                break;
            case 24:
                handler.onMultiplierOrange();
                break;
            case 25:
                handler.onMultiplierYellow();
                break;
            case 26:
                handler.onMultiplierGreen();
                break;
            case 27:
                handler.onMultiplierBlue();
                break;
            case 28:
                handler.onMultiplierViolet();
                break;
            case 29:
                handler.onMultiplierGray();
                break;
            case 30:
                handler.onMultiplierWhite();
                break;
            // Only the last two bands have gold and silver, so the multiplier's range is two ids
            // longer than a digit band's.
            case 31:
                handler.onMultiplierGold();
                break;
            case 32:
                handler.onMultiplierSilver();
                break;
            // The tolerance's twelve cases begin here, at id 33, the swatch in slot 36.
            case 33:
                handler.onToleranceBlack();
                break;
            case 34:
                handler.onToleranceBrown();
                break;
            case 35:
                handler.onToleranceRed();
                break;
            case 36:
                handler.onToleranceOrange();
                break;
            case 37:
                handler.onToleranceYellow();
                break;
            case 38:
                handler.onToleranceGreen();
                break;
            case 39:
                handler.onToleranceBlue();
                break;
            case 40:
                handler.onToleranceViolet();
                break;
            case 41:
                handler.onToleranceGray();
                break;
            case 42:
                handler.onToleranceWhite();
                break;
            case 43:
                handler.onToleranceGold();
                break;
            case 44:
                handler.onToleranceSilver();
                break;
            // Ids 45 and 46 come from resetCallback on displayIcon and backCallback on backIcon.
            case 45:
                handler.onResetClick();
                break;
            case 46:
                handler.onBackClick();
                break;
            // Unknown ids are ignored.
            default:
                break;
        }
    }
}
