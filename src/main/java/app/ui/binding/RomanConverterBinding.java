/*
 * Binds a roman numeral converter screen to a CalculatorViewModel. The input edit text and the
 * result text view follow the model's inputRoman and romanResult fields, and edits to the input
 * flow back into inputRoman through inputWatcher. Setters and field changes OR bits into
 * mDirtyFlags under this object's lock. executeBindings() takes and clears that mask, then
 * refreshes only the views whose masks match. The convert icon calls the model through a reused
 * RomanClickHandler, and the action icon reports to the ToolActionListener through a
 * ClickDispatcher.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.calculator.viewmodel.CalculatorViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.tool.action.ToolActionListener;

public class RomanConverterBinding extends RomanBindingBase implements ClickDispatcher.Callback {

  /**
   * Slots 5 to 8 come from these ids and slots 0 to 4 from binding tags, so mapBindings() is given
   * 9.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tilName, 5);
    sViewsWithIds.put(R.id.tilInputRoman, 6);
    sViewsWithIds.put(R.id.edtInputRomanView, 7);
    sViewsWithIds.put(R.id.googleAds, 8);
  }

  public final CoordinatorLayout rootLayout;

  // created lazily in executeBindings() and reused across rebinds
  public RomanClickHandler mClickHandler;

  /**
   * Dispatcher 1 is the only click source here, so onItemClick() ignores sourceId.
   */
  public final android.view.View.OnClickListener clickListener;

  // writes the edited roman input back into the view model
  public InverseBindingListener inputWatcher =  new InverseBindingListener() {
      @Override
      public void onChange() {
         String itemEditInputRoman = TextViewBindingAdapter.getTextString(edtInputRoman);

         // localize variables for thread safety
         boolean modelJavaLangObjectNull = false;
         CalculatorViewModel model = mViewModel;
         boolean modelInputRomanJavaLangObjectNull = false;
         ObservableField<String> modelInputRoman = null;

         modelJavaLangObjectNull = (model) != (null);
         if (modelJavaLangObjectNull) {
            modelInputRoman = model.inputRoman;

            modelInputRomanJavaLangObjectNull = (modelInputRoman) != (null);
            if (modelInputRomanJavaLangObjectNull) {
               modelInputRoman.set((itemEditInputRoman));
            }
         }
      }
  };
  /**
   * Bits are 0x1 inputRoman, 0x2 romanResult, 0x4 callback, 0x8 view model and 0x10 full rebind.
   * The -1 start keeps hasPendingBindings() true until invalidateAll() replaces it.
   */
  public long mDirtyFlags = -1L;

  public RomanConverterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private RomanConverterBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local-field count of 2 matches slots 0 and 1, which executeBindings() passes to updateRegistration() and onFieldChange() switches on.
    super(bindingComponent, root, 2
      , (AppCompatImageView) bindings[1]
      , (AppCompatImageView) bindings[4]
      , (UbuntuRegularEditText) bindings[2]
      , (View) bindings[7]
      , (AdView) bindings[8]
      , (UbuntuRegularTextView) bindings[3]
      , (UbuntuRegularTextView) bindings[6]
      , (UbuntuRegularTextView) bindings[5]
      );
    // Clearing the layout's binding tags frees these views' tags for other use, and the root then
    // carries this binding under R.id.dataBinding.
    this.actionIcon.setTag(null);
    this.convertIcon.setTag(null);
    this.edtInputRoman.setTag(null);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvRomanResult.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.clickListener = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: 0x10 is in every view mask below, so it alone refreshes both texts,
        // the convert handler, the length limit and the watcher.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setCallback(ToolActionListener Callback) {
      this.mCallback = Callback;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      // 0x4 lies outside the 0x1b mask in executeBindings(), so a new callback changes no view. The action icon
      // reads mCallback on every click.
      notifyPropertyChanged(3);
      super.requestRebind();
  }

  @Override
  public void setViewModel(CalculatorViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // 0x8 lies in 0x19, 0x1a and 0x18. A new view model therefore re-registers both fields,
          // rewrites both texts and retargets the convert handler. 6 is also the id setVariable()
          // uses for a null view model.
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(6);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These slot numbers must match the updateRegistration() calls in executeBindings(): 0 for inputRoman and 1 for
        // romanResult.
        return onChangeModelInputRoman((ObservableField) object, fieldId);
      case 1 :
        return onChangeModelRomanResult((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelInputRoman(ObservableField ModelInputRoman, int fieldId) {
    // ObservableField.set() reports field id 0, so only that id marks the bit, and returning true
    // tells the base class to request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelRomanResult(ObservableField ModelRomanResult, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Bits set after the mask is taken are kept for the next pass instead of being lost, and the
    // model is read once so both values come from the same object.
    CalculatorViewModel model = mViewModel;
    java.lang.String modelInputRomanGet;
    java.lang.String modelRomanResultGet;
    RomanClickHandler clickHandler;
    // 0x1/0x2: observed fields, 0x8: view model, 0x10: full rebind
    if ((dirtyFlags & 0x1bL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField modelInputRoman = (model != null) ? model.inputRoman : null;
            // Moves slot 0's listener from the old model's field to this one, and a null field
            // just unregisters.
            updateRegistration(0, modelInputRoman);
            modelInputRomanGet = (modelInputRoman != null) ? (String) modelInputRoman.get() : null;
        } else {
            modelInputRomanGet = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField modelRomanResult = (model != null) ? model.romanResult : null;
            updateRegistration(1, modelRomanResult);
            modelRomanResultGet = (modelRomanResult != null) ? (String) modelRomanResult.get() : null;
        } else {
            modelRomanResultGet = null;
        }
        // With no model the handler is not built, and convertIcon gets a null listener below.
        if ((dirtyFlags & 0x18L) != 0 && model != null) {
            clickHandler = mClickHandler;
            if (clickHandler == null) {
                clickHandler = new RomanClickHandler();
                mClickHandler = clickHandler;
            }
            clickHandler.viewModel = model;
        } else {
            clickHandler = null;
        }
    } else {
        modelInputRomanGet = null;
        modelRomanResultGet = null;
        clickHandler = null;
    }
    // The length limit of 10 and the watcher are set only on a full rebind. Because the watcher is
    // in place before setText(), writing model text into the edit text runs it and copies the text
    // back into inputRoman.
    if ((dirtyFlags & 0x10L) != 0) {
        this.actionIcon.setOnClickListener(this.clickListener);
        TextViewBindingAdapter.setMaxLength(this.edtInputRoman, 10);
        TextViewBindingAdapter.setTextWatcher(this.edtInputRoman, null, null, null, this.inputWatcher);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.convertIcon.setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.edtInputRoman, modelInputRomanGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.tvRomanResult, modelRomanResultGet);
    }
  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    ToolActionListener callback = mCallback;
    boolean callbackJavaLangObjectNull = false;

    // A null callback makes the click do nothing.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {
        callback.onComplete();
    }
  }

  /**
   * Static, so it keeps no reference to this binding, only to the model last given to it in
   * executeBindings().
   */
  public static class RomanClickHandler implements android.view.View.OnClickListener{
      public CalculatorViewModel viewModel;
      @Override
      public void onClick(android.view.View arg0) {
          // viewModel is non-null here because executeBindings() detaches this handler whenever the model is
          // null.
          this.viewModel.convertRomanNumeral(arg0);
      }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Type is checked before id, so a non-null value goes by its class: setVariable(3,
        // aCalculatorViewModel) still sets the view model. The ids only matter for null, where 6
        // clears the view model and 3 the callback. A value that is both types goes to the view
        // model.
        if (variable instanceof CalculatorViewModel || (variable == null && variableId == 6)) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        if (variable instanceof ToolActionListener || (variable == null && variableId == 3)) {
            setCallback((ToolActionListener) variable);
            return true;
        }
        return false;
    }
}
