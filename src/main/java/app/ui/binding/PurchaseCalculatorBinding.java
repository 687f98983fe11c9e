/*
 * Keeps six text fields of a purchase form in two-way sync with the ObservableField<String>
 * members of a FinanceViewModel, and wires two click targets. From model to view, each field is
 * registered in a local-field slot, a change marks its bit through onFieldChange(), and
 * executeBindings() copies the field's value into its edit text. From view to model, an
 * InverseBindingListener on each edit text writes the typed text into the matching field of
 * whatever model mModel holds at that moment. The calculator image sends clicks to the model
 * through a reused CalcClickHandler, and the action icon sends them to the ValuesView through a
 * ClickDispatcher. All pending work is a bit mask in mDirtyFlags guarded by this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.finance.category.FinanceViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.finance.views.ValuesView;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PurchaseCalculatorBinding extends InputFormBinding implements ClickDispatcher.Callback {
    private FinanceViewModel mModel;
    private ValuesView mState;
    /**
     * These are private handles on views the superclass also receives, and the watchers below read
     * their text through them.
     */
    private final AppCompatImageView actionIcon;
    private final UbuntuRegularEditText edtMonths;
    private final UbuntuRegularEditText edtPurchaseFees;
    private final UbuntuRegularEditText edtPurchasePrice;
    private final UbuntuRegularEditText edtSellingFees;
    private final UbuntuRegularEditText edtSellingPrice;
    private final UbuntuRegularEditText edtSharedOwned;

  /**
   * Maps layout ids to slots 9 to 23. Slots 0 to 8 are the views the layout tags for binding,
   * hence 24 slots in mapBindings().
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appBar, 9);
    sViewsWithIds.put(R.id.tilName, 10);
    sViewsWithIds.put(R.id.tilPurchasePrice, 11);
    sViewsWithIds.put(R.id.edtPurchasePriceView, 12);
    sViewsWithIds.put(R.id.tilPurchaseFees, 13);
    sViewsWithIds.put(R.id.edtPurchaseFeesView, 14);
    sViewsWithIds.put(R.id.tilSellingPrice, 15);
    sViewsWithIds.put(R.id.edtSellingPriceView, 16);
    sViewsWithIds.put(R.id.tilSellingFess, 17);
    sViewsWithIds.put(R.id.edtSellingFessView, 18);
    sViewsWithIds.put(R.id.tilMonthsView, 19);
    sViewsWithIds.put(R.id.edtMonthsView, 20);
    sViewsWithIds.put(R.id.tilSharedOwned, 21);
    sViewsWithIds.put(R.id.edtSharedOwnedView, 22);
    sViewsWithIds.put(R.id.googleAds, 23);
  }

  public final ConstraintLayout rootLayout;
  /**
   * Taken from slot 8 and not passed to the superclass. executeBindings() gives it the
   * CalcClickHandler, or null when there is no model.
   */
  public final AppCompatImageView imageViewCalc;

  // created lazily in executeBindings() and reused across rebinds
  public CalcClickHandler mClickHandler;

  /**
   * Dispatcher number 1 is this layout's only click source, so onItemClick() does not check
   * sourceId.
   */
  public final android.view.View.OnClickListener clickListener;

  // each watcher writes its edit text back into the matching model field
  public InverseBindingListener holdingMonthsWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
         String itemEdtMonthsView = TextViewBindingAdapter.getTextString(edtMonths);

         // localize variables for thread safety
         boolean modelJavaLangObjectNull = false;
         FinanceViewModel model = mModel;
         boolean modelHoldingMonthsJavaLangObjectNull = false;
         ObservableField<String> modelHoldingMonths = null;

         modelJavaLangObjectNull = (model) != (null);
         if (modelJavaLangObjectNull) {
            modelHoldingMonths = model.holdingMonths;

            modelHoldingMonthsJavaLangObjectNull = (modelHoldingMonths) != (null);
            if (modelHoldingMonthsJavaLangObjectNull) {
               modelHoldingMonths.set((itemEdtMonthsView));
            }
         }
      }
  };
  /**
   * Same pattern as holdingMonthsWatcher, for edtPurchaseFees and model.purchaseFees, which are
   * observed through slot 3 and bit 0x8.
   */
  public InverseBindingListener purchaseFeesWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
         String itemEdtPurchaseFeesView = TextViewBindingAdapter.getTextString(edtPurchaseFees);

         // localize variables for thread safety
         boolean modelJavaLangObjectNull = false;
         FinanceViewModel model = mModel;
         boolean modelPurchaseFeesJavaLangObjectNull = false;
         ObservableField<String> modelPurchaseFees = null;

         modelJavaLangObjectNull = (model) != (null);
         if (modelJavaLangObjectNull) {
            modelPurchaseFees = model.purchaseFees;

            modelPurchaseFeesJavaLangObjectNull = (modelPurchaseFees) != (null);
            if (modelPurchaseFeesJavaLangObjectNull) {
               modelPurchaseFees.set((itemEdtPurchaseFeesView));
            }
         }
      }
  };
  /**
   * Same pattern for edtPurchasePrice and model.purchasePrice, observed through slot 2 and bit
   * 0x4.
   */
  public InverseBindingListener purchasePriceWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
         String itemEdtPurchasePriceView = TextViewBindingAdapter.getTextString(edtPurchasePrice);

         // localize variables for thread safety
         boolean modelJavaLangObjectNull = false;
         FinanceViewModel model = mModel;
         boolean modelPurchasePriceJavaLangObjectNull = false;
         ObservableField<String> modelPurchasePrice = null;

         modelJavaLangObjectNull = (model) != (null);
         if (modelJavaLangObjectNull) {
            modelPurchasePrice = model.purchasePrice;

            modelPurchasePriceJavaLangObjectNull = (modelPurchasePrice) != (null);
            if (modelPurchasePriceJavaLangObjectNull) {
               modelPurchasePrice.set((itemEdtPurchasePriceView));
            }
         }
      }
  };
  /**
   * Reads edtSellingFees and writes model.sellingFees, which is observed through slot 4 and bit
   * 0x10.
   */
  public InverseBindingListener sellingFeesWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
         String itemEdtSellingFessView = TextViewBindingAdapter.getTextString(edtSellingFees);

         // localize variables for thread safety
         boolean modelJavaLangObjectNull = false;
         FinanceViewModel model = mModel;
         boolean modelSellingFeesJavaLangObjectNull = false;
         ObservableField<String> modelSellingFees = null;

         modelJavaLangObjectNull = (model) != (null);
         if (modelJavaLangObjectNull) {
            modelSellingFees = model.sellingFees;

            modelSellingFeesJavaLangObjectNull = (modelSellingFees) != (null);
            if (modelSellingFeesJavaLangObjectNull) {
               modelSellingFees.set((itemEdtSellingFessView));
            }
         }
      }
  };
  /**
   * Same pattern for edtSellingPrice and model.sellingPrice, observed through slot 1 and bit 0x2.
   */
  public InverseBindingListener sellingPriceWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
         String itemEdtSellingPriceView = TextViewBindingAdapter.getTextString(edtSellingPrice);

         // localize variables for thread safety
         boolean modelJavaLangObjectNull = false;
         FinanceViewModel model = mModel;
         boolean modelSellingPriceJavaLangObjectNull = false;
         ObservableField<String> modelSellingPrice = null;

         modelJavaLangObjectNull = (model) != (null);
         if (modelJavaLangObjectNull) {
            modelSellingPrice = model.sellingPrice;

            modelSellingPriceJavaLangObjectNull = (modelSellingPrice) != (null);
            if (modelSellingPriceJavaLangObjectNull) {
               modelSellingPrice.set((itemEdtSellingPriceView));
            }
         }
      }
  };
  /**
   * Same pattern for edtSharedOwned and model.sharedOwned, observed through slot 5 and bit 0x20.
   */
  public InverseBindingListener sharedOwnedWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
         String itemEdtSharedOwnedView = TextViewBindingAdapter.getTextString(edtSharedOwned);

         // localize variables for thread safety
         boolean modelJavaLangObjectNull = false;
         FinanceViewModel model = mModel;
         boolean modelSharedOwnedJavaLangObjectNull = false;
         ObservableField<String> modelSharedOwned = null;

         modelJavaLangObjectNull = (model) != (null);
         if (modelJavaLangObjectNull) {
            modelSharedOwned = model.sharedOwned;

            modelSharedOwnedJavaLangObjectNull = (modelSharedOwned) != (null);
            if (modelSharedOwnedJavaLangObjectNull) {
               modelSharedOwned.set((itemEdtSharedOwnedView));
            }
         }
      }
  };
  /**
   * Bits are 0x1 holdingMonths, 0x2 sellingPrice, 0x4 purchasePrice, 0x8 purchaseFees, 0x10
   * sellingFees, 0x20 sharedOwned, 0x40 state, 0x80 model and 0x100 full rebind. The -1 start
   * keeps hasPendingBindings() true until invalidateAll() replaces it.
   */
  public long mDirtyFlags = -1L;

  public PurchaseCalculatorBinding(DataBindingComponent bindingComponent, View root) {
    // 24 is the highest slot, 23 for the ad view, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }
  private PurchaseCalculatorBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local-field count of 6 matches slots 0–5 used with updateRegistration() and onFieldChange(). The casts tie each slot to
    // a view type, so a layout change must update this list and sViewsWithIds together.
    super(bindingComponent, root, 6
      , (AppBarLayout) bindings[9]
      , (AppCompatImageView) bindings[1]
      , (UbuntuRegularEditText) bindings[6]
      , (View) bindings[20]
      , (UbuntuRegularEditText) bindings[3]
      , (View) bindings[14]
      , (UbuntuRegularEditText) bindings[2]
      , (View) bindings[12]
      , (UbuntuRegularEditText) bindings[5]
      , (View) bindings[18]
      , (UbuntuRegularEditText) bindings[4]
      , (View) bindings[16]
      , (UbuntuRegularEditText) bindings[7]
      , (View) bindings[22]
      , (AdView) bindings[23]
      , (UbuntuRegularTextView) bindings[19]
      , (UbuntuRegularTextView) bindings[10]
      , (UbuntuRegularTextView) bindings[13]
      , (UbuntuRegularTextView) bindings[11]
      , (UbuntuRegularTextView) bindings[17]
      , (UbuntuRegularTextView) bindings[15]
      , (UbuntuRegularTextView) bindings[21]
      );
    // These casts reuse slots already passed to super(), so each private field is the same view
    // object handed to the superclass in that slot.
    this.actionIcon = (AppCompatImageView) bindings[1];
    this.edtMonths = (UbuntuRegularEditText) bindings[6];
    this.edtPurchaseFees = (UbuntuRegularEditText) bindings[3];
    this.edtPurchasePrice = (UbuntuRegularEditText) bindings[2];
    this.edtSellingFees = (UbuntuRegularEditText) bindings[5];
    this.edtSellingPrice = (UbuntuRegularEditText) bindings[4];
    this.edtSharedOwned = (UbuntuRegularEditText) bindings[7];
    // Clearing the binding tags the layout set lets these views carry ordinary tags after binding.
    this.actionIcon.setTag(null);
    this.edtMonths.setTag(null);
    this.edtPurchaseFees.setTag(null);
    this.edtPurchasePrice.setTag(null);
    this.edtSellingFees.setTag(null);
    this.edtSellingPrice.setTag(null);
    this.edtSharedOwned.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageViewCalc = (AppCompatImageView) bindings[8];
    this.imageViewCalc.setTag(null);
    // Registers this binding on the root view so the library can find it from that view.
    root.setTag(R.id.dataBinding, this);
    this.clickListener = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: 0x100 is in every mask in executeBindings(), so it alone refreshes
        // all six texts, the calculator handler, and the watchers and length limits. For example,
        // 0x181 = 0x100 | 0x80 | 0x1.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
    }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts, including 0x40 from setState(), which executeBindings() ignores.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setState(ValuesView State) {
      this.mState = State;
      synchronized(this) {
          // 0x40 is outside every mask in executeBindings(). The action icon reads mState on each click, so no
          // view update is needed.
          mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
  }

  @Override
  public void setModel(FinanceViewModel Model) {
      this.mModel = Model;
      synchronized(this) {
          // 0x80 sits in every field mask and in 0x180. A new model therefore re-registers all six
          // fields, rewrites all six texts and retargets the calculator handler.
          mDirtyFlags |= 0x80L;
      }
      notifyPropertyChanged(6);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot order must match the updateRegistration() calls in executeBindings(): 0 holdingMonths, 1 sellingPrice, 2
    // purchasePrice, 3 purchaseFees, 4 sellingFees and 5 sharedOwned.
    switch (localFieldId) {
      case 0 :
        return onChangeModelHoldingMonths((ObservableField) object, fieldId);
      case 1 :
        return onChangeModelSellingPrice((ObservableField) object, fieldId);
      case 2 :
        return onChangeModelPurchasePrice((ObservableField) object, fieldId);
      case 3 :
        return onChangeModelPurchaseFees((ObservableField) object, fieldId);
      case 4 :
        return onChangeModelSellingFees((ObservableField) object, fieldId);
      case 5 :
        return onChangeModelSharedOwned((ObservableField) object, fieldId);
    }
    return false;
  }
  /**
   * ObservableField.set() reports field id 0, the whole-object change, so only that id marks the
   * bit. Returning true makes the base class request a rebind, while other ids return false and
   * leave the views alone.
   */
  private boolean onChangeModelHoldingMonths(ObservableField ModelHoldingMonths, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same as onChangeModelHoldingMonths, for slot 1 and bit 0x2.
   */
  private boolean onChangeModelSellingPrice(ObservableField ModelSellingPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelPurchasePrice(ObservableField ModelPurchasePrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelPurchaseFees(ObservableField ModelPurchaseFees, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSellingFees(ObservableField ModelSellingFees, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSharedOwned(ObservableField ModelSharedOwned, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Reading and clearing the mask under the lock means a change that arrives during this pass
    // sets fresh bits and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The model is read once, so every value in this pass comes from the same object even if
    // setModel() runs meanwhile.
    FinanceViewModel model = mModel;
    java.lang.String modelHoldingMonthsGet;
    java.lang.String modelSellingPriceGet;
    java.lang.String modelPurchasePriceGet;
    CalcClickHandler clickHandler;
    java.lang.String modelPurchaseFeesGet;
    java.lang.String modelSellingFeesGet;
    java.lang.String modelSharedOwnedGet;
    // 0x1..0x20: observed fields, 0x80: model, 0x100: full rebind
    if ((dirtyFlags & 0x1bfL) != 0) {
        if ((dirtyFlags & 0x181L) != 0) {
            ObservableField modelHoldingMonths = (model != null) ? model.holdingMonths : null;
            // updateRegistration() moves slot 0's listener to this field and drops the one on the
            // previous model's field. With a null model it just unregisters, and the text becomes
            // null.
            updateRegistration(0, modelHoldingMonths);
            modelHoldingMonthsGet = (modelHoldingMonths != null) ? (String) modelHoldingMonths.get() : null;
        } else {
            modelHoldingMonthsGet = null;
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ObservableField modelSellingPrice = (model != null) ? model.sellingPrice : null;
            updateRegistration(1, modelSellingPrice);
            modelSellingPriceGet = (modelSellingPrice != null) ? (String) modelSellingPrice.get() : null;
        } else {
            modelSellingPriceGet = null;
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ObservableField modelPurchasePrice = (model != null) ? model.purchasePrice : null;
            updateRegistration(2, modelPurchasePrice);
            modelPurchasePriceGet = (modelPurchasePrice != null) ? (String) modelPurchasePrice.get() : null;
        } else {
            modelPurchasePriceGet = null;
        }
        // Retargeting the one existing handler means the image keeps the same listener object
        // across model changes, and only its viewModel field moves.
        if ((dirtyFlags & 0x180L) != 0 && model != null) {
            clickHandler = mClickHandler;
            if (clickHandler == null) {
                clickHandler = new CalcClickHandler();
                mClickHandler = clickHandler;
            }
            clickHandler.viewModel = model;
        } else {
            clickHandler = null;
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ObservableField modelPurchaseFees = (model != null) ? model.purchaseFees : null;
            updateRegistration(3, modelPurchaseFees);
            modelPurchaseFeesGet = (modelPurchaseFees != null) ? (String) modelPurchaseFees.get() : null;
        } else {
            modelPurchaseFeesGet = null;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ObservableField modelSellingFees = (model != null) ? model.sellingFees : null;
            updateRegistration(4, modelSellingFees);
            modelSellingFeesGet = (modelSellingFees != null) ? (String) modelSellingFees.get() : null;
        } else {
            modelSellingFeesGet = null;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ObservableField modelSharedOwned = (model != null) ? model.sharedOwned : null;
            updateRegistration(5, modelSharedOwned);
            modelSharedOwnedGet = (modelSharedOwned != null) ? (String) modelSharedOwned.get() : null;
        } else {
            modelSharedOwnedGet = null;
        }
    } else {
        modelSharedOwnedGet = null;
        modelHoldingMonthsGet = null;
        modelSellingPriceGet = null;
        modelPurchasePriceGet = null;
        modelPurchaseFeesGet = null;
        modelSellingFeesGet = null;
        clickHandler = null;
    }
    // These steps run on each full rebind rather than on each change. Watchers go on before the
    // setText() calls below, so a setText() that changes a view's text also runs its watcher,
    // which copies the text back into the same field.
    if ((dirtyFlags & 0x100L) != 0) {
        this.actionIcon.setOnClickListener(this.clickListener);
        TextViewBindingAdapter.setMaxLength(this.edtMonths, 10);
        TextViewBindingAdapter.setTextWatcher(this.edtMonths, null, null, null, this.holdingMonthsWatcher);
        TextViewBindingAdapter.setMaxLength(this.edtPurchaseFees, 10);
        TextViewBindingAdapter.setTextWatcher(this.edtPurchaseFees, null, null, null, this.purchaseFeesWatcher);
        TextViewBindingAdapter.setMaxLength(this.edtPurchasePrice, 10);
        TextViewBindingAdapter.setTextWatcher(this.edtPurchasePrice, null, null, null, this.purchasePriceWatcher);
        TextViewBindingAdapter.setMaxLength(this.edtSellingFees, 10);
        TextViewBindingAdapter.setTextWatcher(this.edtSellingFees, null, null, null, this.sellingFeesWatcher);
        TextViewBindingAdapter.setMaxLength(this.edtSellingPrice, 10);
        TextViewBindingAdapter.setTextWatcher(this.edtSellingPrice, null, null, null, this.sellingPriceWatcher);
        TextViewBindingAdapter.setMaxLength(this.edtSharedOwned, 10);
        TextViewBindingAdapter.setTextWatcher(this.edtSharedOwned, null, null, null, this.sharedOwnedWatcher);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        TextViewBindingAdapter.setText(this.edtMonths, modelHoldingMonthsGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        TextViewBindingAdapter.setText(this.edtPurchaseFees, modelPurchaseFeesGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        TextViewBindingAdapter.setText(this.edtPurchasePrice, modelPurchasePriceGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        TextViewBindingAdapter.setText(this.edtSellingFees, modelSellingFeesGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        TextViewBindingAdapter.setText(this.edtSellingPrice, modelSellingPriceGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        TextViewBindingAdapter.setText(this.edtSharedOwned, modelSharedOwnedGet);
    }
    // Uses the same 0x180 mask as the handler setup above, so the listener and its viewModel
    // always change together.
    if ((dirtyFlags & 0x180L) != 0) {
        this.imageViewCalc.setOnClickListener(clickHandler);
    }
  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    ValuesView state = mState;
    boolean stateJavaLangObjectNull = false;

    // A null state makes the click do nothing.
    stateJavaLangObjectNull = (state) != (null);
    if (stateJavaLangObjectNull) {
        state.onReady();
    }
  }

  /**
   * Static, so the handler holds no reference to this binding, only to the model that
   * executeBindings() last gave it.
   */
  public static class CalcClickHandler implements android.view.View.OnClickListener{
      public FinanceViewModel viewModel;
      @Override
      public void onClick(android.view.View arg0) {
          // viewModel is non-null here because executeBindings() detaches this handler whenever the model is
          // null.
          this.viewModel.calculateStockReturn(arg0);
      }
  }
}
