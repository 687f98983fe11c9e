/*
 * Connects the views of a converter screen to a UnitCalculatorViewModel and sends their clicks to
 * a UnitCalculatorView. setKeypadModel(), setKeypadListener() and field changes reported through
 * onFieldChange() set bits in mDirtyFlags. executeBindings() later consumes those bits, re-reading
 * only the affected ObservableFields and writing their values into views. Text edited in five
 * views flows back into the model through the InverseBindingListener fields. Twenty-nine
 * ClickDispatcher listeners each carry a number from 1 to 29, and onItemClick() switches on that
 * number to call one method on keypadListener. Bits 1 to 128 stand for the eight model fields, 256
 * for the listener, 512 for the model and 1024 for a full rebind.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ClickDispatcher;
import app.ui.unitcalculator.UnitCalculatorView;
import app.ui.unitcalculator.UnitCalculatorViewModel;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

public class ConverterBinding2 extends ToolBaseBinding implements ClickDispatcher.Callback {
    /**
     * Maps layout view ids to slots 38 to 45 of the array that mapBindings() fills. The static
     * block at the end of the class fills it when the class loads, so it is complete before any
     * constructor passes it on. Each slot matches the cast applied to that index in the private
     * constructor; for example, googleAds goes to slot 45, which is cast to AdView.
     */
    public static final SparseIntArray VIEW_ID_KEYS = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 1024. Every read
     * and write below holds this object's lock.
     */
    public long mDirtyFlags = -1L;
    /**
     * Views this class keeps beyond those handed to ToolBaseBinding. Each is taken from its slot
     * of the bindings array in the private constructor and is final, so it stays tied to the one
     * inflated layout.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView swapImage;
    public final UbuntuRegularTextView fromCurrencyText;
    public final AppCompatImageView toFlagImage;
    public final AppCompatImageView resultIconView;
    public final ProgressBar progressBar;
    public final AppCompatImageView backImage;
    public final UbuntuRegularTextView toCurrencyText;
    /**
     * Click listeners created once in the constructor and attached to views in the 1024 block of
     * executeBindings(). The number given to each ClickDispatcher, not the field name, decides
     * which UnitCalculatorView method runs: backClickListener carries 17, which onItemClick()
     * sends to openSettings().
     */
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener clearClickListener;
    public final View.OnClickListener keypadClickListener;
    public final View.OnClickListener digitClickListener;
    public final View.OnClickListener decimalClickListener;
    public final View.OnClickListener deleteClickListener;
    public final View.OnClickListener swapClickListener;
    public final View.OnClickListener calculateClickListener;
    public final View.OnClickListener sevenClickListener;
    public final View.OnClickListener fromCountryClickListener;
    public final View.OnClickListener hideSaveDialogClickListener;
    public final View.OnClickListener showEmptyStateClickListener;
    public final View.OnClickListener clearTargetClickListener;
    public final View.OnClickListener hideHistoryClickListener;
    public final View.OnClickListener finishScreenClickListener;
    public final View.OnClickListener openSourceSelectorClickListener;
    public final View.OnClickListener showSwapButtonClickListener;
    public final View.OnClickListener hideKeyboardClickListener;
    public final View.OnClickListener showErrorMessageClickListener;
    public final View.OnClickListener historyCloseClickListener;
    public final View.OnClickListener resetFieldsClickListener;
    public final View.OnClickListener showSaveDialogClickListener;
    public final View.OnClickListener showLoadingClickListener;
    public final View.OnClickListener clearSourceClickListener;
    public final View.OnClickListener showCurrencyNoticeClickListener;
    public final View.OnClickListener dismissDialogClickListener;
    public final View.OnClickListener hideEmptyStateClickListener;
    public final View.OnClickListener showFavouriteStarClickListener;
    public final View.OnClickListener showHistoryClickListener;

    /**
     * Collects the layout's 46 views into an array, using VIEW_ID_KEYS for the views found by id,
     * and hands it to the private constructor, which casts each slot to its view type. A slot
     * whose inflated view does not match its cast fails with a ClassCastException.
     */
    public ConverterBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 46, null, VIEW_ID_KEYS));
    }

    private ConverterBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The 8 passed up equals the number of registration indices, 0 to 7, that
        // executeBindings() uses with updateRegistration() and that onFieldChange() handles.
        super(component, root, 8, (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[1], (UbuntuRegularButton) bindings[33],
                (AppCompatImageView) bindings[44], (UbuntuRegularButton) bindings[30], (ConstraintLayout) bindings[38],
                (ConstraintLayout) bindings[43], (UbuntuRegularButton) bindings[26], (UbuntuRegularButton) bindings[32],
                (AppCompatImageView) bindings[9], (UbuntuRegularEditText) bindings[7], (UbuntuRegularTextView) bindings[12],
                (UbuntuRegularButton) bindings[20], (UbuntuRegularButton) bindings[24], (UbuntuRegularButton) bindings[23],
                (AppCompatImageView) bindings[39], (AdView) bindings[45], (View) bindings[40], (UbuntuRegularTextView) bindings[5],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[17], (ConstraintLayout) bindings[42],
                (RelativeLayout) bindings[35], (UbuntuRegularButton) bindings[22], (UbuntuRegularButton) bindings[21],
                (UbuntuRegularButton) bindings[27], (UbuntuRegularTextView) bindings[10], (AppCompatImageView) bindings[4],
                (UbuntuRegularButton) bindings[19], (UbuntuRegularButton) bindings[25], (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[16], (UbuntuRegularButton) bindings[29],
                (UbuntuRegularTextView) bindings[2], (AppCompatImageView) bindings[41], (UbuntuRegularButton) bindings[28],
                (UbuntuRegularButton) bindings[31]);
        // Each view stored from the bindings array has its plain tag reset to null once it is held
        // in a field, so the layout's marker does not stay on the view.
        this.backIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.buttonOne.setTag(null);
        this.buttonThree.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonFour.setTag(null);
        this.deleteIcon.setTag(null);
        this.displayField.setTag(null);
        this.resultLabel.setTag(null);
        this.buttonFive.setTag(null);
        this.buttonSix.setTag(null);
        this.buttonSeven.setTag(null);
        this.titleLabel.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.containerLayout.setTag(null);
        // rootLayout comes from slot 0. The root View passed in separately is tagged with the
        // binding itself below instead of null.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swapImage = (AppCompatImageView) bindings[11];
        this.swapImage.setTag(null);
        this.fromCurrencyText = (UbuntuRegularTextView) bindings[13];
        this.fromCurrencyText.setTag(null);
        this.toFlagImage = (AppCompatImageView) bindings[34];
        this.toFlagImage.setTag(null);
        this.resultIconView = (AppCompatImageView) bindings[36];
        this.resultIconView.setTag(null);
        this.progressBar = (ProgressBar) bindings[37];
        this.progressBar.setTag(null);
        this.backImage = (AppCompatImageView) bindings[6];
        this.backImage.setTag(null);
        this.toCurrencyText = (UbuntuRegularTextView) bindings[8];
        this.toCurrencyText.setTag(null);
        this.buttonEight.setTag(null);
        this.buttonNine.setTag(null);
        this.buttonZero.setTag(null);
        this.subtitleLabel.setTag(null);
        this.iconThree.setTag(null);
        this.buttonDot.setTag(null);
        this.buttonEquals.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.iconSix.setTag(null);
        this.buttonPlus.setTag(null);
        this.headerLabel.setTag(null);
        this.buttonMinus.setTag(null);
        this.buttonMultiply.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets a later lookup on that root
        // view find this instance rather than creating a new binding.
        root.setTag(R.id.dataBinding, this);
        // Each dispatcher gets a distinct number from 1 to 29, and onItemClick() switches on that
        // number. Changing a number here moves the click to a different case, so the two must be
        // edited together.
        this.backClickListener = new ClickDispatcher(this, 17);
        this.clearClickListener = new ClickDispatcher(this, 5);
        this.keypadClickListener = new ClickDispatcher(this, 21);
        this.digitClickListener = new ClickDispatcher(this, 9);
        this.decimalClickListener = new ClickDispatcher(this, 18);
        this.deleteClickListener = new ClickDispatcher(this, 6);
        this.swapClickListener = new ClickDispatcher(this, 22);
        this.calculateClickListener = new ClickDispatcher(this, 10);
        this.sevenClickListener = new ClickDispatcher(this, 15);
        this.fromCountryClickListener = new ClickDispatcher(this, 3);
        this.hideSaveDialogClickListener = new ClickDispatcher(this, 27);
        this.showEmptyStateClickListener = new ClickDispatcher(this, 19);
        this.clearTargetClickListener = new ClickDispatcher(this, 4);
        this.hideHistoryClickListener = new ClickDispatcher(this, 28);
        this.finishScreenClickListener = new ClickDispatcher(this, 16);
        this.openSourceSelectorClickListener = new ClickDispatcher(this, 20);
        this.showSwapButtonClickListener = new ClickDispatcher(this, 25);
        this.hideKeyboardClickListener = new ClickDispatcher(this, 13);
        this.showErrorMessageClickListener = new ClickDispatcher(this, 1);
        this.historyCloseClickListener = new ClickDispatcher(this, 29);
        this.resetFieldsClickListener = new ClickDispatcher(this, 26);
        this.showSaveDialogClickListener = new ClickDispatcher(this, 14);
        this.showLoadingClickListener = new ClickDispatcher(this, 2);
        this.clearSourceClickListener = new ClickDispatcher(this, 7);
        this.showCurrencyNoticeClickListener = new ClickDispatcher(this, 11);
        this.dismissDialogClickListener = new ClickDispatcher(this, 23);
        this.hideEmptyStateClickListener = new ClickDispatcher(this, 8);
        this.showFavouriteStarClickListener = new ClickDispatcher(this, 24);
        this.showHistoryClickListener = new ClickDispatcher(this, 12);
        // Runs after every final field and listener is assigned, so the rebind it requests can
        // attach listeners to views that already exist. The flag value it sets makes the first
        // pass do the full work.
        invalidateAll();
    }

    // Registers the changed observable fields and pushes their values into the views.
    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a bit set by onFieldChange() or
        // a setter while this pass runs is kept for the next pass instead of being wiped. Example:
        // if bit 2 arrives just after the copy, this pass ignores it and hasPendingBindings() then
        // reports true.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block of this pass uses the same model
        // even if setKeypadModel() swaps it meanwhile. The swap's 512 bit brings the new model in
        // on the next pass.
        UnitCalculatorViewModel keypadModel2 = this.keypadModel;
        String unitValueText;
        String convertedText;
        String sourceInitialsText;
        String resultText;
        int statusVisibility;
        String targetInitialsText;
        String initialText;
        String unitNameText;
        // 1791 is 1024 + 512 + 255, so the field reads run only when some field bit, the model bit
        // or the full-rebind bit is set. With 256 alone, from setKeypadListener(), the test fails
        // and the pass writes nothing.
        if ((dirtyFlags & 1791) != 0) {
            // Each field block tests 1024 + 512 plus that field's own bit; 1537 adds 1 for
            // unitValueLiveData. A change to convertedLiveData, bit 2, gives 2 & 1537 = 0 and
            // skips this block. unitValueText is then null but never written, because the write
            // further down tests the same mask.
            if ((dirtyFlags & 1537) != 0) {
                ObservableField<String> unitValueField;
                // With no model, the field is null, and passing null to updateRegistration() drops
                // the listener on whatever field index 0 watched before. The old model then stops
                // marking this binding dirty.
                if (keypadModel2 != null) {
                    unitValueField = keypadModel2.unitValueLiveData;
                } else {
                    unitValueField = null;
                }
                // The index 0 pairs with case 0 in onFieldChange(), which sets bit 1. It must match the bit
                // tested in this block's mask, or field changes would mark the wrong block.
                updateRegistration(0, unitValueField);
                if (unitValueField != null) {
                    unitValueText = unitValueField.get();
                } else {
                    unitValueText = null;
                }
            } else {
                unitValueText = null;
            }
            if ((dirtyFlags & 1538) != 0) {
                ObservableField<String> convertedField;
                if (keypadModel2 != null) {
                    convertedField = keypadModel2.convertedLiveData;
                } else {
                    convertedField = null;
                }
                // Index 1 must be the same index whose case in onFieldChange() sets bit 2, the bit
                // this block's 1538 mask tests.
                updateRegistration(1, convertedField);
                if (convertedField != null) {
                    convertedText = convertedField.get();
                } else {
                    convertedText = null;
                }
            } else {
                convertedText = null;
            }
            if ((dirtyFlags & 1540) != 0) {
                ObservableField<String> sourceInitialsField;
                if (keypadModel2 != null) {
                    sourceInitialsField = keypadModel2.sourceInitials;
                } else {
                    sourceInitialsField = null;
                }
                updateRegistration(2, sourceInitialsField);
                if (sourceInitialsField != null) {
                    sourceInitialsText = sourceInitialsField.get();
                } else {
                    sourceInitialsText = null;
                }
            } else {
                sourceInitialsText = null;
            }
            if ((dirtyFlags & 1544) != 0) {
                ObservableField<String> resultField;
                if (keypadModel2 != null) {
                    resultField = keypadModel2.resultLiveData;
                } else {
                    resultField = null;
                }
                // resultLiveData is both shown in displayField and fed by that view's watcher.
                // This registration is what turns a typed change into bit 8 for the next pass.
                updateRegistration(3, resultField);
                if (resultField != null) {
                    resultText = resultField.get();
                } else {
                    resultText = null;
                }
            } else {
                resultText = null;
            }
            if ((dirtyFlags & 1552) != 0) {
                ObservableField<Integer> statusField;
                if (keypadModel2 != null) {
                    statusField = keypadModel2.statusLiveData;
                } else {
                    statusField = null;
                }
                updateRegistration(4, statusField);
                // safeUnbox() turns a null Integer into 0. With no model or no status field, the
                // value is 0, the same as View.VISIBLE. A stored View.GONE, 8, hides all three
                // views written below.
                statusVisibility = safeUnbox(statusField != null ? statusField.get() : null);
            } else {
                statusVisibility = 0;
            }
            if ((dirtyFlags & 1568) != 0) {
                ObservableField<String> targetInitialsField;
                if (keypadModel2 != null) {
                    targetInitialsField = keypadModel2.targetInitials;
                } else {
                    targetInitialsField = null;
                }
                updateRegistration(5, targetInitialsField);
                if (targetInitialsField != null) {
                    targetInitialsText = targetInitialsField.get();
                } else {
                    targetInitialsText = null;
                }
            } else {
                targetInitialsText = null;
            }
            if ((dirtyFlags & 1600) != 0) {
                ObservableField<String> initialField;
                if (keypadModel2 != null) {
                    initialField = keypadModel2.initialLiveData;
                } else {
                    initialField = null;
                }
                updateRegistration(6, initialField);
                if (initialField != null) {
                    initialText = initialField.get();
                } else {
                    initialText = null;
                }
            } else {
                initialText = null;
            }
            if ((dirtyFlags & 1664) != 0) {
                ObservableField<String> unitNameField;
                if (keypadModel2 != null) {
                    unitNameField = keypadModel2.unitNameLiveData;
                } else {
                    unitNameField = null;
                }
                updateRegistration(7, unitNameField);
                if (unitNameField != null) {
                    unitNameText = unitNameField.get();
                } else {
                    unitNameText = null;
                }
            } else {
                unitNameText = null;
            }
        } else {
            // No field, model or full-rebind bit is set. These values exist only for definite
            // assignment and are never written, because every write below tests a mask contained
            // in 1791.
            unitNameText = null;
            unitValueText = null;
            convertedText = null;
            resultText = null;
            sourceInitialsText = null;
            targetInitialsText = null;
            initialText = null;
            statusVisibility = 0;
        }
        // In this class, bit 1024 is set only by invalidateAll(). Listeners and text watchers are
        // therefore attached on the first pass and again only after another invalidateAll();
        // setKeypadModel() and field changes do not reach this block.
        if ((dirtyFlags & 1024) != 0) {
            this.backIcon.setOnClickListener(this.hideKeyboardClickListener);
            this.shareIcon.setOnClickListener(this.showErrorMessageClickListener);
            this.buttonOne.setOnClickListener(this.hideHistoryClickListener);
            this.buttonThree.setOnClickListener(this.showSwapButtonClickListener);
            this.buttonTwo.setOnClickListener(this.keypadClickListener);
            this.buttonFour.setOnClickListener(this.hideSaveDialogClickListener);
            this.deleteIcon.setOnClickListener(this.deleteClickListener);
            // Caps displayField at 20 characters. A longer resultLiveData value written by
            // setText() below is also cut by the length filter.
            TextViewBindingAdapter.setMaxLength(this.displayField, 20);
            // The last argument is the InverseBindingListener called after each text change, which
            // copies the view's text back into the model. The three nulls leave the before, on and
            // after text-change callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.displayField, null, null, null, this.fromAmountListener);
            this.buttonFive.setOnClickListener(this.sevenClickListener);
            this.buttonSix.setOnClickListener(this.showEmptyStateClickListener);
            this.buttonSeven.setOnClickListener(this.decimalClickListener);
            // titleLabel gets both a click listener, number 4, which runs clearTarget(), and a
            // text watcher that writes into unitNameLiveData, the field shown in it below.
            this.titleLabel.setOnClickListener(this.clearTargetClickListener);
            TextViewBindingAdapter.setTextWatcher(this.titleLabel, null, null, null, this.toAmountListener);
            this.iconOne.setOnClickListener(this.showLoadingClickListener);
            this.iconTwo.setOnClickListener(this.showHistoryClickListener);
            this.swapImage.setOnClickListener(this.hideEmptyStateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.fromCurrencyText, null, null, null, this.fromCurrencyListener);
            this.toFlagImage.setOnClickListener(this.historyCloseClickListener);
            this.backImage.setOnClickListener(this.clearClickListener);
            TextViewBindingAdapter.setTextWatcher(this.toCurrencyText, null, null, null, this.toCurrencyListener);
            this.buttonEight.setOnClickListener(this.backClickListener);
            this.buttonNine.setOnClickListener(this.finishScreenClickListener);
            this.buttonZero.setOnClickListener(this.swapClickListener);
            this.subtitleLabel.setOnClickListener(this.clearSourceClickListener);
            TextViewBindingAdapter.setTextWatcher(this.subtitleLabel, null, null, null, this.rateListener);
            this.iconThree.setOnClickListener(this.fromCountryClickListener);
            this.buttonDot.setOnClickListener(this.showSaveDialogClickListener);
            this.buttonEquals.setOnClickListener(this.openSourceSelectorClickListener);
            this.iconFour.setOnClickListener(this.digitClickListener);
            this.iconFive.setOnClickListener(this.calculateClickListener);
            this.iconSix.setOnClickListener(this.showCurrencyNoticeClickListener);
            this.buttonPlus.setOnClickListener(this.showFavouriteStarClickListener);
            this.buttonMinus.setOnClickListener(this.dismissDialogClickListener);
            this.buttonMultiply.setOnClickListener(this.resetFieldsClickListener);
        }
        // Values are written only where their bit is set. TextViewBindingAdapter.setText() skips
        // the write when the text is unchanged. That stops a loop in which a watcher copies typed
        // text into a field, the field change sets its bit, and the rebind writes the same text
        // back into the view.
        if ((dirtyFlags & 1544) != 0) {
            TextViewBindingAdapter.setText(this.displayField, resultText);
        }
        if ((dirtyFlags & 1538) != 0) {
            TextViewBindingAdapter.setText(this.resultLabel, convertedText);
        }
        if ((dirtyFlags & 1664) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, unitNameText);
        }
        // One status value drives three views at once. The bit that separates this mask from the
        // others is 16, which onFieldChange() sets for index 4.
        if ((dirtyFlags & 1552) != 0) {
            this.containerLayout.setVisibility(statusVisibility);
            this.resultIconView.setVisibility(statusVisibility);
            this.progressBar.setVisibility(statusVisibility);
        }
        // The view and field names cross: fromCurrencyText shows targetInitials and toCurrencyText
        // shows sourceInitials. Their watchers write back to those same fields.
        if ((dirtyFlags & 1568) != 0) {
            TextViewBindingAdapter.setText(this.fromCurrencyText, targetInitialsText);
        }
        if ((dirtyFlags & 1540) != 0) {
            TextViewBindingAdapter.setText(this.toCurrencyText, sourceInitialsText);
        }
        if ((dirtyFlags & 1537) != 0) {
            TextViewBindingAdapter.setText(this.subtitleLabel, unitValueText);
        }
        // headerLabel has no watcher. Like resultLabel and the three status views, it only
        // receives values and writes nothing back into the model.
        if ((dirtyFlags & 1600) != 0) {
            TextViewBindingAdapter.setText(this.headerLabel, initialText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, including 256, which executeBindings() never tests, until executeBindings() clears
        // them all.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Bit 1024 marks a full rebind of all views.
    @Override
    public void invalidateAll() {
        // This replaces the flags rather than adding to them, so bits set earlier are dropped.
        // 1024 alone still makes executeBindings() read every field and write every view, since each field mask
        // includes it.
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        // requestRebind() asks the base class to schedule executeBindings(). Several setter or
        // invalidate calls made before that pass runs are handled together in one pass over the
        // accumulated bits.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration() in executeBindings(). Case n sets bit 1 << n, so case 5 sets
        // 32. Only fieldId 0 counts. Any other fieldId, or a localFieldId above 7, returns false
        // and sets nothing.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                // The lock makes this OR atomic with the copy-and-clear in executeBindings(), so a
                // change that arrives during a pass is not lost between the read and the reset.
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setKeypadListener(UnitCalculatorView keypadListener2) {
        // Bit 256 is tested by no mask in executeBindings(), so no view is rewritten here. Clicks still reach
        // the new listener, because onItemClick reads the field on every click.
        this.keypadListener = keypadListener2;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        // Observers of this binding are told the listener changed, even though executeBindings()
        // has no view to update for it.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setKeypadModel(UnitCalculatorViewModel model) {
        // Bit 512 is in every field mask, so the next executeBindings() re-reads all eight fields of the new
        // model. Click and text listeners are not reattached, since that needs bit 1024.
        this.keypadModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        // From this point on, the inverse listeners write typed text into the new model, since
        // they read keypadModel on every change. This holds even before the next pass has shown
        // the new model's values.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // keypadListener is read fresh on each click, and nothing happens while it is null, so
        // clicks before setKeypadListener() are dropped. Numbers 1 to 29 each map to one call; any
        // other number reaches default and does nothing.
        switch (sourceId) {
            case 1:
                UnitCalculatorView keypadListener2 = this.keypadListener;
                if (keypadListener2 != null) {
                    keypadListener2.showErrorMessage();
                    return;
                }
                return;
            case 2:
                UnitCalculatorView keypadListener3 = this.keypadListener;
                if (keypadListener3 != null) {
                    keypadListener3.showLoading();
                    return;
                }
                return;
            case 3:
                UnitCalculatorView keypadListener4 = this.keypadListener;
                if (keypadListener4 != null) {
                    keypadListener4.refreshUnits();
                    return;
                }
                return;
            // Numbers 4 and 5 both call clearTarget(), so titleLabel and backImage lead to the
            // same action.
            case 4:
                UnitCalculatorView keypadListener5 = this.keypadListener;
                if (keypadListener5 != null) {
                    keypadListener5.clearTarget();
                    return;
                }
                return;
            case 5:
                UnitCalculatorView keypadListener6 = this.keypadListener;
                if (keypadListener6 != null) {
                    keypadListener6.clearTarget();
                    return;
                }
                return;
            // Number 6 is attached to deleteIcon and calls onSwapUnits(); the number, not the
            // listener's field name, sets the action.
            case 6:
                UnitCalculatorView keypadListener7 = this.keypadListener;
                if (keypadListener7 != null) {
                    keypadListener7.onSwapUnits();
                    return;
                }
                return;
            case 7:
                UnitCalculatorView keypadListener8 = this.keypadListener;
                if (keypadListener8 != null) {
                    keypadListener8.clearSource();
                    return;
                }
                return;
            // Numbers 7 and 8 both call clearSource(); 7 is attached to subtitleLabel and 8 to
            // swapImage.
            case 8:
                UnitCalculatorView keypadListener9 = this.keypadListener;
                if (keypadListener9 != null) {
                    keypadListener9.clearSource();
                    return;
                }
                return;
            case 9:
                UnitCalculatorView keypadListener10 = this.keypadListener;
                if (keypadListener10 != null) {
                    keypadListener10.openTargetSelector();
                    return;
                }
                return;
            case 10:
                UnitCalculatorView keypadListener11 = this.keypadListener;
                if (keypadListener11 != null) {
                    keypadListener11.showCopyMessage();
                    return;
                }
                return;
            case 11:
                UnitCalculatorView keypadListener12 = this.keypadListener;
                if (keypadListener12 != null) {
                    keypadListener12.showCurrencyNotice();
                    return;
                }
                return;
            case 12:
                UnitCalculatorView keypadListener13 = this.keypadListener;
                if (keypadListener13 != null) {
                    keypadListener13.showHistory();
                    return;
                }
                return;
            case 13:
                UnitCalculatorView keypadListener14 = this.keypadListener;
                if (keypadListener14 != null) {
                    keypadListener14.hideKeyboard();
                    return;
                }
                return;
            case 14:
                UnitCalculatorView keypadListener15 = this.keypadListener;
                if (keypadListener15 != null) {
                    keypadListener15.showSaveDialog();
                    return;
                }
                return;
            case 15:
                UnitCalculatorView keypadListener16 = this.keypadListener;
                if (keypadListener16 != null) {
                    keypadListener16.showFavouriteStar();
                    return;
                }
                return;
            case 16:
                UnitCalculatorView keypadListener17 = this.keypadListener;
                if (keypadListener17 != null) {
                    keypadListener17.finishScreen();
                    return;
                }
                return;
            case 17:
                UnitCalculatorView keypadListener18 = this.keypadListener;
                if (keypadListener18 != null) {
                    keypadListener18.openSettings();
                    return;
                }
                return;
            case 18:
                UnitCalculatorView keypadListener19 = this.keypadListener;
                if (keypadListener19 != null) {
                    keypadListener19.onCopyResult();
                    return;
                }
                return;
            case 19:
                UnitCalculatorView keypadListener20 = this.keypadListener;
                if (keypadListener20 != null) {
                    keypadListener20.showEmptyState();
                    return;
                }
                return;
            case 20:
                UnitCalculatorView keypadListener21 = this.keypadListener;
                if (keypadListener21 != null) {
                    keypadListener21.openSourceSelector();
                    return;
                }
                return;
            case 21:
                UnitCalculatorView keypadListener22 = this.keypadListener;
                if (keypadListener22 != null) {
                    keypadListener22.hideEmptyState();
                    return;
                }
                return;
            case 22:
                UnitCalculatorView keypadListener23 = this.keypadListener;
                if (keypadListener23 != null) {
                    keypadListener23.showShareSheet();
                    return;
                }
                return;
            case 23:
                UnitCalculatorView keypadListener24 = this.keypadListener;
                if (keypadListener24 != null) {
                    keypadListener24.dismissDialog();
                    return;
                }
                return;
            case 24:
                UnitCalculatorView keypadListener25 = this.keypadListener;
                if (keypadListener25 != null) {
                    keypadListener25.hideFavouriteStar();
                    return;
                }
                return;
            case 25:
                UnitCalculatorView keypadListener26 = this.keypadListener;
                if (keypadListener26 != null) {
                    keypadListener26.showSwapButton();
                    return;
                }
                return;
            case 26:
                UnitCalculatorView keypadListener27 = this.keypadListener;
                if (keypadListener27 != null) {
                    keypadListener27.resetFields();
                    return;
                }
                return;
            case 27:
                UnitCalculatorView keypadListener28 = this.keypadListener;
                if (keypadListener28 != null) {
                    keypadListener28.hideSaveDialog();
                    return;
                }
                return;
            // Numbers 28 and 29 both call hideHistory(); 28 comes from buttonOne and 29 from
            // toFlagImage.
            case 28:
                UnitCalculatorView keypadListener29 = this.keypadListener;
                if (keypadListener29 != null) {
                    keypadListener29.hideHistory();
                    return;
                }
                return;
            case 29:
                UnitCalculatorView keypadListener30 = this.keypadListener;
                if (keypadListener30 != null) {
                    keypadListener30.hideHistory();
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        // Each id's slot must agree with the cast on that index in the private constructor. For
        // example, calculateView at 38 is cast to ConstraintLayout, and greenLineView at 40 to a
        // plain View.
        VIEW_ID_KEYS.put(R.id.calculateView, 38);
        VIEW_ID_KEYS.put(R.id.fromCountryImage, 39);
        VIEW_ID_KEYS.put(R.id.greenLineView, 40);
        VIEW_ID_KEYS.put(R.id.toCountryImage, 41);
        VIEW_ID_KEYS.put(R.id.keyBoardView, 42);
        VIEW_ID_KEYS.put(R.id.conversionView, 43);
        VIEW_ID_KEYS.put(R.id.calcImage, 44);
        VIEW_ID_KEYS.put(R.id.googleAds, 45);
    }

    // The listeners below copy text typed into a view back into the view model.
    public InverseBindingListener fromAmountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Text in displayField goes into resultLiveData, the same field executeBindings() shows in it. With
            // no model, or a model whose field is null, the text is dropped and stays only in the
            // view.
            String callBackString = TextViewBindingAdapter.getTextString(ConverterBinding2.this.displayField);
            UnitCalculatorViewModel keypadModel = ConverterBinding2.this.keypadModel;
            boolean modalIsNotNull = false;
            if (keypadModel != null) {
                modalIsNotNull = true;
            }
            if (modalIsNotNull) {
                ObservableField<String> comp = keypadModel.resultLiveData;
                modalIsNotNull = comp != null;
                if (modalIsNotNull) {
                    comp.set(callBackString);
                }
            }
        }
    };
    public InverseBindingListener toAmountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Text in titleLabel goes into unitNameLiveData, the field executeBindings() writes
            // into titleLabel, so an edit and the next rebind refer to one value. With no model,
            // or a null field, the text stays only in the view.
            String callBackString = TextViewBindingAdapter.getTextString(ConverterBinding2.this.titleLabel);
            UnitCalculatorViewModel keypadModel = ConverterBinding2.this.keypadModel;
            boolean modalIsNotNull = false;
            if (keypadModel != null) {
                modalIsNotNull = true;
            }
            if (modalIsNotNull) {
                ObservableField<String> comp = keypadModel.unitNameLiveData;
                modalIsNotNull = comp != null;
                if (modalIsNotNull) {
                    comp.set(callBackString);
                }
            }
        }
    };
    public InverseBindingListener fromCurrencyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // fromCurrencyText feeds targetInitials, the same field executeBindings() shows in it, so both
            // directions use one field.
            String callBackString = TextViewBindingAdapter.getTextString(ConverterBinding2.this.fromCurrencyText);
            UnitCalculatorViewModel keypadModel = ConverterBinding2.this.keypadModel;
            boolean modalIsNotNull = false;
            if (keypadModel != null) {
                modalIsNotNull = true;
            }
            if (modalIsNotNull) {
                ObservableField<String> comp = keypadModel.targetInitials;
                modalIsNotNull = comp != null;
                if (modalIsNotNull) {
                    comp.set(callBackString);
                }
            }
        }
    };
    public InverseBindingListener toCurrencyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // toCurrencyText feeds sourceInitials, the same field executeBindings() shows in it. A null model or
            // field drops the text.
            String callBackString = TextViewBindingAdapter.getTextString(ConverterBinding2.this.toCurrencyText);
            UnitCalculatorViewModel keypadModel = ConverterBinding2.this.keypadModel;
            boolean modalIsNotNull = false;
            if (keypadModel != null) {
                modalIsNotNull = true;
            }
            if (modalIsNotNull) {
                ObservableField<String> comp = keypadModel.sourceInitials;
                modalIsNotNull = comp != null;
                if (modalIsNotNull) {
                    comp.set(callBackString);
                }
            }
        }
    };
    public InverseBindingListener rateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits in subtitleLabel go into unitValueLiveData, the field written into it under
            // bit 1. Setting the field reports a change that sets bit 1 again, and the
            // unchanged-text check in setText() ends that round trip.
            String callBackString = TextViewBindingAdapter.getTextString(ConverterBinding2.this.subtitleLabel);
            UnitCalculatorViewModel keypadModel = ConverterBinding2.this.keypadModel;
            boolean modalIsNotNull = false;
            if (keypadModel != null) {
                modalIsNotNull = true;
            }
            if (modalIsNotNull) {
                ObservableField<String> comp = keypadModel.unitValueLiveData;
                modalIsNotNull = comp != null;
                if (modalIsNotNull) {
                    comp.set(callBackString);
                }
            }
        }
    };
}
