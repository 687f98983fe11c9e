/*
 * Connects a converter keypad layout to a UnitCalculatorViewModel and a UnitCalculatorView
 * listener. The constructor pulls views out of the inflated tree, creates one ClickDispatcher per
 * clickable view and requests a first full pass. When the model's ObservableFields change,
 * onFieldChange sets bits in mDirtyFlags. executeBindings then takes and clears those bits under
 * the same lock and re-reads only the matching fields into their views. Five
 * InverseBindingListeners carry typed text back into model fields, and clicks return through
 * onItemClick to whatever listener is set at that moment.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ClickDispatcher;
import app.ui.unitcalculator.UnitCalculatorView;
import app.ui.unitcalculator.UnitCalculatorViewModel;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

public class ConverterBinding extends ToolBaseBinding implements ClickDispatcher.Callback {

    /**
     * Tells mapBindings which array slot to fill for each of these view ids. Slots 38 to 45 sit
     * above the 0-37 range the constructor reads for the other views, and each cast there must
     * match the view type, for example slot 45 as AdView and slots 38, 42 and 43 as
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.calculateView, 38);
        sViewsWithIds.put(R.id.fromCountryImage, 39);
        sViewsWithIds.put(R.id.greenLineView, 40);
        sViewsWithIds.put(R.id.toCountryImage, 41);
        sViewsWithIds.put(R.id.keyBoardView, 42);
        sViewsWithIds.put(R.id.conversionView, 43);
        sViewsWithIds.put(R.id.calcImage, 44);
        sViewsWithIds.put(R.id.googleAds, 45);
    }

    /**
     * Inverse binding for displayField. It reads the field's current text and stores it in
     * keypadModel.resultLiveData, the same field executeBindings writes back into displayField
     * under mask 0x608. It does nothing when the model or that field is null.
     */
    public InverseBindingListener amountCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString gives the view's text as a String, so any CharSequence styling is
            // dropped before it reaches the model.
            String newValue = TextViewBindingAdapter.getTextString(displayField);
            // The model is copied to a local so that the null check and the write use one
            // reference even if setKeypadModel swaps the model in between.
            UnitCalculatorViewModel keypadModelObj = keypadModel;

            boolean keypadModelJavaLangObjectNull
                    = (keypadModelObj) != (null);
            if (keypadModelJavaLangObjectNull) {

                ObservableField<String> keypadModelResultLiveData
                        = keypadModelObj.resultLiveData;

                boolean keypadModelResultLiveDataJavaLangObjectNull
                        = (keypadModelResultLiveData) != (null);
                if (keypadModelResultLiveDataJavaLangObjectNull) {

                    keypadModelResultLiveData.set(newValue);
                }
            }
        }
    };
    /**
     * Carries titleLabel text into unitNameLiveData, the field executeBindings shows in titleLabel
     * under mask 0x680, so the two directions stay paired on one field.
     */
    public InverseBindingListener fromCodeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(titleLabel);
            UnitCalculatorViewModel keypadModelObj = keypadModel;

            boolean keypadModelJavaLangObjectNull
                    = (keypadModelObj) != (null);
            if (keypadModelJavaLangObjectNull) {

                ObservableField<String> keypadModelUnitNameLiveData
                        = keypadModelObj.unitNameLiveData;

                boolean keypadModelUnitNameLiveDataJavaLangObjectNull
                        = (keypadModelUnitNameLiveData) != (null);
                if (keypadModelUnitNameLiveDataJavaLangObjectNull) {

                    keypadModelUnitNameLiveData.set(newValue);
                }
            }
        }
    };
    /**
     * Carries fromAmountText text into targetInitials, which executeBindings writes back into
     * fromAmountText under mask 0x620.
     */
    public InverseBindingListener fromNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(fromAmountText);
            UnitCalculatorViewModel keypadModelObj = keypadModel;

            boolean keypadModelJavaLangObjectNull
                    = (keypadModelObj) != (null);
            if (keypadModelJavaLangObjectNull) {

                ObservableField<String> keypadModelTargetInitials
                        = keypadModelObj.targetInitials;

                boolean keypadModelTargetInitialsJavaLangObjectNull
                        = (keypadModelTargetInitials) != (null);
                if (keypadModelTargetInitialsJavaLangObjectNull) {

                    keypadModelTargetInitials.set(newValue);
                }
            }
        }
    };
    /**
     * Carries toAmountText text into sourceInitials, which executeBindings writes back into
     * toAmountText under mask 0x604.
     */
    public InverseBindingListener toNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(toAmountText);
            UnitCalculatorViewModel keypadModelObj = keypadModel;

            boolean keypadModelJavaLangObjectNull
                    = (keypadModelObj) != (null);
            if (keypadModelJavaLangObjectNull) {

                ObservableField<String> keypadModelSourceInitials
                        = keypadModelObj.sourceInitials;

                boolean keypadModelSourceInitialsJavaLangObjectNull
                        = (keypadModelSourceInitials) != (null);
                if (keypadModelSourceInitialsJavaLangObjectNull) {

                    keypadModelSourceInitials.set(newValue);
                }
            }
        }
    };
    /**
     * Carries subtitleLabel text into unitValueLiveData, which executeBindings writes back into
     * subtitleLabel under mask 0x601.
     */
    public InverseBindingListener toCodeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(subtitleLabel);
            UnitCalculatorViewModel keypadModelObj = keypadModel;

            boolean keypadModelJavaLangObjectNull
                    = (keypadModelObj) != (null);
            if (keypadModelJavaLangObjectNull) {

                ObservableField<String> keypadModelUnitValueLiveData
                        = keypadModelObj.unitValueLiveData;

                boolean keypadModelUnitValueLiveDataJavaLangObjectNull
                        = (keypadModelUnitValueLiveData) != (null);
                if (keypadModelUnitValueLiveDataJavaLangObjectNull) {

                    keypadModelUnitValueLiveData.set(newValue);
                }
            }
        }
    };
    // Dirty bits: 0x1-0x80 observable fields of the model (local field ids 0-7),
    // 0x100 keypad listener, 0x200 keypad model, 0x400 initial binding.
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Views this class holds itself rather than through ToolBaseBinding. Each is filled once in
     * the constructor from a fixed array slot, for example flagImageView from slot 11 and
     * toAmountText from slot 8.
     */
    public final AppCompatImageView flagImageView;
    public final UbuntuRegularTextView fromAmountText;
    public final AppCompatImageView swapImageView;
    public final AppCompatImageView resultImageView;
    public final ProgressBar progressBar;
    public final AppCompatImageView closeImageView;
    public final UbuntuRegularTextView toAmountText;
    // listeners
    public final View.OnClickListener buttonTwoClickListener;
    /**
     * Each listener wraps this binding and a fixed source id that onItemClick switches on. Some
     * ids share a branch: 4 and 5 (titleLabel, closeImageView) both clear the target, 7 and 8
     * (subtitleLabel, flagImageView) both clear the source, and 28 and 29 (buttonOne,
     * swapImageView) both hide the history.
     */
    public final View.OnClickListener shareIconClickListener;
    public final View.OnClickListener backIconClickListener;
    public final View.OnClickListener buttonEightClickListener;
    public final View.OnClickListener swapImageClickListener;
    public final View.OnClickListener buttonDotClickListener;
    public final View.OnClickListener buttonMultiplyClickListener;
    public final View.OnClickListener iconOneClickListener;
    public final View.OnClickListener buttonSevenClickListener;
    public final View.OnClickListener buttonMinusClickListener;
    public final View.OnClickListener iconSixClickListener;
    public final View.OnClickListener iconTwoClickListener;
    public final View.OnClickListener buttonPlusClickListener;
    public final View.OnClickListener buttonOneClickListener;
    public final View.OnClickListener buttonFourClickListener;
    public final View.OnClickListener closeImageClickListener;
    public final View.OnClickListener buttonThreeClickListener;
    public final View.OnClickListener iconFourClickListener;
    public final View.OnClickListener deleteIconClickListener;
    public final View.OnClickListener iconFiveClickListener;
    public final View.OnClickListener buttonDivideClickListener;
    public final View.OnClickListener iconThreeClickListener;
    public final View.OnClickListener buttonFiveClickListener;
    public final View.OnClickListener buttonSixClickListener;
    public final View.OnClickListener subtitleLabelClickListener;
    public final View.OnClickListener buttonNineClickListener;
    public final View.OnClickListener titleLabelClickListener;
    public final View.OnClickListener flagImageClickListener;
    public final View.OnClickListener buttonEqualsClickListener;

    /**
     * mapBindings walks the root view tree and fills a 46-entry array, indices 0 to 45. Views are
     * found either by their layout binding tag or through sViewsWithIds. The null argument means
     * the layout has no included bindings to track.
     */
    public ConverterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        46,
                        null,
                        sViewsWithIds));
    }

    /**
     * The 8 passed to the base class is the number of observable slots this binding can register,
     * matching local field ids 0 to 7 in updateRegistration and onFieldChange. Every cast must
     * agree with the view actually at that index, or construction fails with a ClassCastException.
     */
    private ConverterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                8,
                (AppCompatImageView) bindings[18],
                (AppCompatImageView) bindings[1],
                (UbuntuRegularButton) bindings[33],
                (AppCompatImageView) bindings[44],
                (UbuntuRegularButton) bindings[30],
                (ConstraintLayout) bindings[38],
                (ConstraintLayout) bindings[43],
                (UbuntuRegularButton) bindings[26],
                (UbuntuRegularButton) bindings[32],
                (AppCompatImageView) bindings[9],
                (UbuntuRegularEditText) bindings[7],
                (UbuntuRegularTextView) bindings[12],
                (UbuntuRegularButton) bindings[20],
                (UbuntuRegularButton) bindings[24],
                (UbuntuRegularButton) bindings[23],
                (AppCompatImageView) bindings[39],
                (AdView) bindings[45],
                (View) bindings[40],
                (UbuntuRegularTextView) bindings[5],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[17],
                (ConstraintLayout) bindings[42],
                (RelativeLayout) bindings[35],
                (UbuntuRegularButton) bindings[22],
                (UbuntuRegularButton) bindings[21],
                (UbuntuRegularButton) bindings[27],
                (UbuntuRegularTextView) bindings[10],
                (AppCompatImageView) bindings[4],
                (UbuntuRegularButton) bindings[19],
                (UbuntuRegularButton) bindings[25],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[16],
                (UbuntuRegularButton) bindings[29],
                (UbuntuRegularTextView) bindings[2],
                (AppCompatImageView) bindings[41],
                (UbuntuRegularButton) bindings[28],
                (UbuntuRegularButton) bindings[31]);
        // Clears the layout tag that mapBindings read to locate each bound view, so the tag slot
        // is free for other use.
        this.backIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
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
        // Index 0 is the layout root; it is assigned here because this class, not the base class,
        // holds it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flagImageView = (AppCompatImageView) bindings[11];
        this.flagImageView.setTag(null);
        this.fromAmountText = (UbuntuRegularTextView) bindings[13];
        this.fromAmountText.setTag(null);
        this.swapImageView = (AppCompatImageView) bindings[34];
        this.swapImageView.setTag(null);
        this.resultImageView = (AppCompatImageView) bindings[36];
        this.resultImageView.setTag(null);
        this.progressBar = (ProgressBar) bindings[37];
        this.progressBar.setTag(null);
        this.closeImageView = (AppCompatImageView) bindings[6];
        this.closeImageView.setTag(null);
        this.toAmountText = (UbuntuRegularTextView) bindings[8];
        this.toAmountText.setTag(null);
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
        // Stores this binding on the root view under R.id.dataBinding, so later lookups from the
        // view, such as DataBindingUtil.getBinding, return this instance instead of binding the
        // tree again.
        root.setTag(R.id.dataBinding, this);
        // listeners
        buttonTwoClickListener = new ClickDispatcher(this,
                25);
        // Source ids are not in view order; shareIcon gets 1, so a tap on it reaches the case 1
        // branch of onItemClick and calls showErrorMessage.
        shareIconClickListener = new ClickDispatcher(this,
                1);
        backIconClickListener = new ClickDispatcher(this,
                13);
        buttonEightClickListener = new ClickDispatcher(this,
                17);
        swapImageClickListener = new ClickDispatcher(this,
                29);
        buttonDotClickListener = new ClickDispatcher(this,
                14);
        buttonMultiplyClickListener = new ClickDispatcher(this,
                26);
        iconOneClickListener = new ClickDispatcher(this,
                2);
        buttonSevenClickListener = new ClickDispatcher(this,
                18);
        buttonMinusClickListener = new ClickDispatcher(this,
                23);
        iconSixClickListener = new ClickDispatcher(this,
                11);
        iconTwoClickListener = new ClickDispatcher(this,
                12);
        buttonPlusClickListener = new ClickDispatcher(this,
                24);
        buttonOneClickListener = new ClickDispatcher(this,
                28);
        buttonFourClickListener = new ClickDispatcher(this,
                27);
        closeImageClickListener = new ClickDispatcher(this,
                5);
        buttonThreeClickListener = new ClickDispatcher(this,
                21);
        iconFourClickListener = new ClickDispatcher(this,
                9);
        deleteIconClickListener = new ClickDispatcher(this,
                6);
        iconFiveClickListener = new ClickDispatcher(this,
                10);
        buttonDivideClickListener = new ClickDispatcher(this,
                22);
        iconThreeClickListener = new ClickDispatcher(this,
                3);
        buttonFiveClickListener = new ClickDispatcher(this,
                15);
        buttonSixClickListener = new ClickDispatcher(this,
                19);
        subtitleLabelClickListener = new ClickDispatcher(this,
                7);
        buttonNineClickListener = new ClickDispatcher(this,
                16);
        titleLabelClickListener = new ClickDispatcher(this,
                4);
        flagImageClickListener = new ClickDispatcher(this,
                8);
        buttonEqualsClickListener = new ClickDispatcher(this,
                20);
        // Must run after every listener field is assigned, because the first executeBindings pass
        // (bit 0x400) hands those fields to the views.
        invalidateAll();
    }

    /**
     * Reports true while any dirty bit remains, reading mDirtyFlags under the lock that every
     * writer also takes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags instead of ORing into them. Each field's mask in executeBindings includes
     * 0x400, so this one bit makes the next pass re-read all eight model fields and reinstall
     * every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateRegistration in executeBindings, so case 3 is
     * resultLiveData. A true result makes the base class schedule a rebind; an unknown slot
     * returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeKeypadModelUnitValueLiveData((ObservableField<String>) object,
                        fieldId);
            }
            case 1: {
                return onChangeKeypadModelConvertedLiveData((ObservableField<String>) object,
                        fieldId);
            }
            case 2: {
                return onChangeKeypadModelSourceInitials((ObservableField<String>) object,
                        fieldId);
            }
            case 3: {
                return onChangeKeypadModelResultLiveData((ObservableField<String>) object,
                        fieldId);
            }
            case 4: {
                return onChangeKeypadModelStatusLiveData((ObservableField<Integer>) object,
                        fieldId);
            }
            case 5: {
                return onChangeKeypadModelTargetInitials((ObservableField<String>) object,
                        fieldId);
            }
            case 6: {
                return onChangeKeypadModelInitialLiveData((ObservableField<String>) object,
                        fieldId);
            }
            case 7: {
                return onChangeKeypadModelUnitNameLiveData((ObservableField<String>) object,
                        fieldId);
            }
        }
        return false;
    }

    /**
     * ObservableField.set reports its change with fieldId 0, so only a whole-value change sets bit
     * 0x1; any other property id is ignored and returns false.
     */
    private boolean onChangeKeypadModelUnitValueLiveData(ObservableField<String> keypadModelUnitValueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is tested only by mask 0x602, so a change here refreshes resultLabel and nothing
     * else.
     */
    private boolean onChangeKeypadModelConvertedLiveData(ObservableField<String> keypadModelConvertedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeKeypadModelSourceInitials(ObservableField<String> keypadModelSourceInitials, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeKeypadModelResultLiveData(ObservableField<String> keypadModelResultLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the visibility of three views at once through mask 0x610.
     */
    private boolean onChangeKeypadModelStatusLiveData(ObservableField<Integer> keypadModelStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeKeypadModelTargetInitials(ObservableField<String> keypadModelTargetInitials, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeKeypadModelInitialLiveData(ObservableField<String> keypadModelInitialLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeKeypadModelUnitNameLiveData(ObservableField<String> keypadModelUnitNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 appears in every field mask (0x601 through 0x680), so a new model, or null, causes
     * all eight fields to be re-read and re-registered. Observers therefore move from the old
     * model's fields to the new one's on the next pass.
     */
    @Override
    public void setKeypadModel(UnitCalculatorViewModel KeypadModel) {
        this.keypadModel = KeypadModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setKeypadListener(UnitCalculatorView KeypadListener) {
        // No block in executeBindings tests 0x100. handleClick reads keypadListener on every
        // click, so a new listener takes effect at the next click without rebinding. A null
        // listener makes clicks do nothing.
        this.keypadListener = KeypadListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // Routes clicks from the ClickDispatcher instances to the keypad listener by source id.
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Read once per click, so the null check and the call use the same listener even if
        // setKeypadListener runs during the switch.
        UnitCalculatorView listener = keypadListener;
        switch (sourceId) {
            case 1:
                if (listener != null) {
                    listener.showErrorMessage();
                }
                break;
            case 2:
                if (listener != null) {
                    listener.showLoading();
                }
                break;
            case 3:
                if (listener != null) {
                    listener.refreshUnits();
                }
                break;
            // Source ids 4 (titleLabel) and 5 (closeImageView) fall through to the same action.
            case 4:
            case 5:
                if (listener != null) {
                    listener.clearTarget();
                }
                break;
            case 6:
                if (listener != null) {
                    listener.onSwapUnits();
                }
                break;
            // Source ids 7 (subtitleLabel) and 8 (flagImageView) fall through to the same action.
            case 7:
            case 8:
                if (listener != null) {
                    listener.clearSource();
                }
                break;
            case 9:
                if (listener != null) {
                    listener.openTargetSelector();
                }
                break;
            case 10:
                if (listener != null) {
                    listener.showCopyMessage();
                }
                break;
            case 11:
                if (listener != null) {
                    listener.showCurrencyNotice();
                }
                break;
            case 12:
                if (listener != null) {
                    listener.showHistory();
                }
                break;
            case 13:
                if (listener != null) {
                    listener.hideKeyboard();
                }
                break;
            case 14:
                if (listener != null) {
                    listener.showSaveDialog();
                }
                break;
            case 15:
                if (listener != null) {
                    listener.showFavouriteStar();
                }
                break;
            case 16:
                if (listener != null) {
                    listener.finishScreen();
                }
                break;
            case 17:
                if (listener != null) {
                    listener.openSettings();
                }
                break;
            case 18:
                if (listener != null) {
                    listener.onCopyResult();
                }
                break;
            case 19:
                if (listener != null) {
                    listener.showEmptyState();
                }
                break;
            case 20:
                if (listener != null) {
                    listener.openSourceSelector();
                }
                break;
            case 21:
                if (listener != null) {
                    listener.showSwapButton();
                }
                break;
            case 22:
                if (listener != null) {
                    listener.showShareSheet();
                }
                break;
            case 23:
                if (listener != null) {
                    listener.dismissDialog();
                }
                break;
            case 24:
                if (listener != null) {
                    listener.hideFavouriteStar();
                }
                break;
            case 25:
                if (listener != null) {
                    listener.hideEmptyState();
                }
                break;
            case 26:
                if (listener != null) {
                    listener.resetFields();
                }
                break;
            case 27:
                if (listener != null) {
                    listener.hideSaveDialog();
                }
                break;
            // Source ids 28 (buttonOne) and 29 (swapImageView) fall through to the same action.
            case 28:
            case 29:
                if (listener != null) {
                    listener.hideHistory();
                }
                break;
            // Ids outside 1 to 29 are ignored without error.
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once, so every block in this pass works against the same instance.
        UnitCalculatorViewModel keypadModelObj = keypadModel;
        String keypadModelUnitValueLiveDataJavaLangString = null;
        String keypadModelConvertedLiveDataJavaLangString = null;
        String keypadModelSourceInitialsJavaLangString = null;
        String keypadModelResultLiveDataJavaLangString = null;
        int keypadModelStatusVisibility = 0;
        String keypadModelTargetInitialsJavaLangString = null;
        String keypadModelInitialLiveDataJavaLangString = null;
        String keypadModelUnitNameLiveDataJavaLangString = null;
        Integer keypadModelStatusLiveDataInt = null;
        ObservableField<String> keypadModelUnitValueLiveData = null;
        ObservableField<String> keypadModelConvertedLiveData = null;
        ObservableField<String> keypadModelSourceInitials = null;
        ObservableField<String> keypadModelResultLiveData = null;
        ObservableField<Integer> keypadModelStatusLiveData = null;
        ObservableField<String> keypadModelTargetInitials = null;
        ObservableField<String> keypadModelInitialLiveData = null;
        ObservableField<String> keypadModelUnitNameLiveData = null;

        // 0x6ff covers the eight field bits plus 0x200 and 0x400 but leaves out 0x100, so a change
        // of listener alone skips all model reads.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Each field block tests its own bit together with 0x600. For example, when only
            // unitValueLiveData changes, the flags are 0x1: 0x1 & 0x601 is nonzero, while 0x1 &
            // 0x602 is zero, so only this block and the subtitleLabel write run.
            if ((dirtyFlags & 0x601L) != 0) {
                // read keypadModel.unitValueLiveData
                keypadModelUnitValueLiveData = (keypadModelObj != null) ? keypadModelObj.unitValueLiveData : null;
                // Moves the observer for slot 0 onto the current field, or drops it when the field
                // is null. After that, only the current model's field can set bit 0x1.
                updateRegistration(0, keypadModelUnitValueLiveData);

                if (keypadModelUnitValueLiveData != null) {
                    // read keypadModel.unitValueLiveData.get()
                    keypadModelUnitValueLiveDataJavaLangString = keypadModelUnitValueLiveData.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                // read keypadModel.convertedLiveData
                keypadModelConvertedLiveData = (keypadModelObj != null) ? keypadModelObj.convertedLiveData : null;
                updateRegistration(1, keypadModelConvertedLiveData);

                if (keypadModelConvertedLiveData != null) {
                    // read keypadModel.convertedLiveData.get()
                    keypadModelConvertedLiveDataJavaLangString = keypadModelConvertedLiveData.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                // read keypadModel.sourceInitials
                keypadModelSourceInitials = (keypadModelObj != null) ? keypadModelObj.sourceInitials : null;
                updateRegistration(2, keypadModelSourceInitials);

                if (keypadModelSourceInitials != null) {
                    // read keypadModel.sourceInitials.get()
                    keypadModelSourceInitialsJavaLangString = keypadModelSourceInitials.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                // read keypadModel.resultLiveData
                keypadModelResultLiveData = (keypadModelObj != null) ? keypadModelObj.resultLiveData : null;
                updateRegistration(3, keypadModelResultLiveData);

                if (keypadModelResultLiveData != null) {
                    // read keypadModel.resultLiveData.get()
                    keypadModelResultLiveDataJavaLangString = keypadModelResultLiveData.get();
                }
            }
            // The Integer is used directly as a View visibility value, so statusLiveData must hold
            // View.VISIBLE, INVISIBLE or GONE. A null field or value becomes 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x610L) != 0) {

                // read keypadModel.statusLiveData
                keypadModelStatusLiveData = (keypadModelObj != null) ? keypadModelObj.statusLiveData : null;
                updateRegistration(4, keypadModelStatusLiveData);

                if (keypadModelStatusLiveData != null) {
                    // read keypadModel.statusLiveData.get()
                    keypadModelStatusLiveDataInt = keypadModelStatusLiveData.get();
                }
                // a missing status unboxes to 0
                keypadModelStatusVisibility =
                        ViewDataBinding.safeUnbox(keypadModelStatusLiveDataInt);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                // read keypadModel.targetInitials
                keypadModelTargetInitials = (keypadModelObj != null) ? keypadModelObj.targetInitials : null;
                updateRegistration(5, keypadModelTargetInitials);

                if (keypadModelTargetInitials != null) {
                    // read keypadModel.targetInitials.get()
                    keypadModelTargetInitialsJavaLangString = keypadModelTargetInitials.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                // read keypadModel.initialLiveData
                keypadModelInitialLiveData = (keypadModelObj != null) ? keypadModelObj.initialLiveData : null;
                updateRegistration(6, keypadModelInitialLiveData);

                if (keypadModelInitialLiveData != null) {
                    // read keypadModel.initialLiveData.get()
                    keypadModelInitialLiveDataJavaLangString = keypadModelInitialLiveData.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                // read keypadModel.unitNameLiveData
                keypadModelUnitNameLiveData = (keypadModelObj != null) ? keypadModelObj.unitNameLiveData : null;
                updateRegistration(7, keypadModelUnitNameLiveData);

                if (keypadModelUnitNameLiveData != null) {
                    // read keypadModel.unitNameLiveData.get()
                    keypadModelUnitNameLiveDataJavaLangString = keypadModelUnitNameLiveData.get();
                }
            }
        }

        // Runs only on the pass after invalidateAll. The click listeners and inverse callbacks are
        // final objects, so installing them once is enough for the life of the binding.
        if ((dirtyFlags & 0x400L) != 0) {
            this.backIcon.setOnClickListener(this.backIconClickListener);
            this.shareIcon.setOnClickListener(this.shareIconClickListener);
            this.buttonOne.setOnClickListener(this.buttonOneClickListener);
            this.buttonTwo.setOnClickListener(this.buttonTwoClickListener);
            this.buttonThree.setOnClickListener(this.buttonThreeClickListener);
            this.buttonFour.setOnClickListener(this.buttonFourClickListener);
            this.deleteIcon.setOnClickListener(this.deleteIconClickListener);
            // Adds a length filter to displayField, so typed or pasted input stops at 20
            // characters.
            TextViewBindingAdapter.setMaxLength(this.displayField,
                    20);
            // Only the after-change hook is supplied. Every edit of displayField then calls
            // amountCallback.onChange, which writes the new text into resultLiveData.
            TextViewBindingAdapter.setTextWatcher(this.displayField,
                    null,
                    null,
                    null,
                    amountCallback);
            this.buttonFive.setOnClickListener(this.buttonFiveClickListener);
            this.buttonSix.setOnClickListener(this.buttonSixClickListener);
            this.buttonSeven.setOnClickListener(this.buttonSevenClickListener);
            // titleLabel takes a click listener (source id 4) as well as a text watcher, so it can
            // be tapped and also feeds unitNameLiveData.
            this.titleLabel.setOnClickListener(this.titleLabelClickListener);
            TextViewBindingAdapter.setTextWatcher(this.titleLabel,
                    null,
                    null,
                    null,
                    fromCodeCallback);
            this.iconOne.setOnClickListener(this.iconOneClickListener);
            this.iconTwo.setOnClickListener(this.iconTwoClickListener);
            this.flagImageView.setOnClickListener(this.flagImageClickListener);
            TextViewBindingAdapter.setTextWatcher(this.fromAmountText,
                    null,
                    null,
                    null,
                    fromNameCallback);
            this.swapImageView.setOnClickListener(this.swapImageClickListener);
            this.closeImageView.setOnClickListener(this.closeImageClickListener);
            TextViewBindingAdapter.setTextWatcher(this.toAmountText,
                    null,
                    null,
                    null,
                    toNameCallback);
            this.buttonEight.setOnClickListener(this.buttonEightClickListener);
            this.buttonNine.setOnClickListener(this.buttonNineClickListener);
            this.buttonZero.setOnClickListener(this.buttonDivideClickListener);
            this.subtitleLabel.setOnClickListener(this.subtitleLabelClickListener);
            TextViewBindingAdapter.setTextWatcher(this.subtitleLabel,
                    null,
                    null,
                    null,
                    toCodeCallback);
            this.iconThree.setOnClickListener(this.iconThreeClickListener);
            this.buttonDot.setOnClickListener(this.buttonDotClickListener);
            this.buttonEquals.setOnClickListener(this.buttonEqualsClickListener);
            this.iconFour.setOnClickListener(this.iconFourClickListener);
            this.iconFive.setOnClickListener(this.iconFiveClickListener);
            this.iconSix.setOnClickListener(this.iconSixClickListener);
            this.buttonPlus.setOnClickListener(this.buttonPlusClickListener);
            this.buttonMinus.setOnClickListener(this.buttonMinusClickListener);
            this.buttonMultiply.setOnClickListener(this.buttonMultiplyClickListener);
        }

        // Writes happen after all reads, each guarded by the same mask as its read. When the model
        // is null, the view receives null text.
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.displayField,
                    keypadModelResultLiveDataJavaLangString);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.resultLabel,
                    keypadModelConvertedLiveDataJavaLangString);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel,
                    keypadModelUnitNameLiveDataJavaLangString);
        }
        // One status value sets the visibility of containerLayout, resultImageView and progressBar
        // together, so all three are always shown or hidden as a group.
        if ((dirtyFlags & 0x610L) != 0) {
            this.containerLayout.setVisibility(keypadModelStatusVisibility);
            this.resultImageView.setVisibility(keypadModelStatusVisibility);
            this.progressBar.setVisibility(keypadModelStatusVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.fromAmountText,
                    keypadModelTargetInitialsJavaLangString);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.toAmountText,
                    keypadModelSourceInitialsJavaLangString);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleLabel,
                    keypadModelUnitValueLiveDataJavaLangString);
        }
        // headerLabel, like resultLabel and the status views, is one-way: no inverse callback
        // writes initialLiveData back from the view.
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.headerLabel,
                    keypadModelInitialLiveDataJavaLangString);
        }
    }
}
