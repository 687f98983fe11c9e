/*
 * Binds a GCD/LCM screen to a CalculatorViewModel. Two inputs and a result text follow three
 * observable string fields, and edits flow back into those fields through inverse listeners. The
 * right icon calls calculateGcdLcm and the left icon resets the view. Setters and field callbacks
 * raise bits in dirtyFlags and request a rebind, and executeBindings() takes and clears those
 * bits, re-registers the observables it reads and updates only the views whose masks match. The
 * bit layout, the onFieldChange ids and the updateRegistration ids must stay in step.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.gcdlcm.GcdLcmView;
import app.ui.click.ClickDispatcher;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

public class GcdFragmentBinding extends GcdBindingBase implements ClickDispatcher.Callback {

  /**
   * Holds views found by id but not bound, each mapped to its slot in the 13-slot mapBindings
   * array. Slots 0 to 5, for the root and the bound views, are not listed here.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();


  static {
    viewIds.put(R.id.gcdSpinnerImage, 6);
    viewIds.put(R.id.gcdSpinner, 7);
    viewIds.put(R.id.tilFirstInput, 8);
    viewIds.put(R.id.edtFirstInputView, 9);
    viewIds.put(R.id.tilSecondInput, 10);
    viewIds.put(R.id.edtSecondInputView, 11);
    viewIds.put(R.id.googleAds, 12);
  }

  /**
   * Created lazily in executeBindings() and reused on later passes, with its presenter replaced
   * each time bit 0x10 is set.
   */
  public GcdClickHandler clickHandler;
  /**
   * Each watcher copies the edited text into its view-model field. That raises the field's dirty
   * bit and rewrites the input, and TextViewBindingAdapter.setText leaves a view alone when its
   * text is unchanged, so the round trip does not loop.
   */
  public InverseBindingListener firstInputWatcher;
  public InverseBindingListener secondInputWatcher;

  /**
   * Dispatches left-icon clicks to onItemClick with id 1 and is built once in the constructor.
   */
  public final View.OnClickListener clickListener;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * Bits: 0x1 gcdResult, 0x2 gcdFirstInput, 0x4 gcdSecondInput, 0x8 gcdView, 0x10 viewModel, 0x20
   * full rebind. It starts at -1, and the constructor's invalidateAll() replaces that with 0x20.
   */
  public long dirtyFlags = -1L;


  @Override
  public void setViewModel(CalculatorViewModel viewModel) {
    // The field is assigned before the flag is raised, so the next executeBindings() reads the new model. Bit
    // 0x10 is part of masks 0x31, 0x32, 0x34 and 0x30, so all three texts and the click handler
    // are refreshed.
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 16L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }


  @Override
  public void setGcdView(GcdLcmView gcdView) {
    // Bit 0x8 is tested by no mask in executeBindings(). onItemClick reads gcdView directly at click time.
    this.gcdView = gcdView;
    synchronized (this) {
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }


  /**
   * 13 is the slot count: the root, five views located by their layout tags and the seven ids in
   * viewIds.
   */
  public GcdFragmentBinding(DataBindingComponent _bindingComponent, View _root) {
    // the layout's views are mapped once and handed to the constructor below
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 13, null, viewIds));
  }


  private GcdFragmentBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The local field count 3 covers the three ObservableFields registered under ids 0, 1 and 2 in
    // executeBindings().
    super(_bindingComponent, _root, 3, (AppCompatImageView) bindings[1],
        (AppCompatImageView) bindings[5],
        (UbuntuRegularEditText) bindings[2],
        (View) bindings[9],
        (UbuntuRegularEditText) bindings[3],
        (View) bindings[11],
        (AppCompatSpinner) bindings[7],
        (AppCompatImageView) bindings[6],
        (AdView) bindings[12],
        (UbuntuRegularTextView) bindings[4],
        (UbuntuRegularTextView) bindings[8],
        (UbuntuRegularTextView) bindings[10]);
    // Reads the first input and stores it in gcdFirstInput, and does nothing while the view model
    // or that field is null.
    this.firstInputWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {

        String firstInputText = TextViewBindingAdapter.getTextString(firstInput);
        CalculatorViewModel viewModel1 = viewModel;
        if (viewModel1 != null) {
          ObservableField<String> gcdFirstInput = viewModel1.gcdFirstInput;
          if (gcdFirstInput != null) {
            gcdFirstInput.set(firstInputText);
          }
        }
      }
    };
    // Same as above for the second input and gcdSecondInput.
    this.secondInputWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {

        String secondInputText = TextViewBindingAdapter.getTextString(secondInput);
        CalculatorViewModel viewModel1 = viewModel;
        if (viewModel1 != null) {
          ObservableField<String> gcdSecondInput = viewModel1.gcdSecondInput;
          if (gcdSecondInput != null) {
            gcdSecondInput.set(secondInputText);
          }
        }
      }
    };


    // These views were located through their layout tags, and the tags are cleared once the views
    // are held in fields.
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.firstInput.setTag(null);
    this.secondInput.setTag(null);
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.resultText.setTag(null);

    _root.setTag(R.id.dataBinding, this);
    // Assigned before invalidateAll() so the listener exists when the scheduled full pass attaches
    // it to the left icon.
    this.clickListener = new ClickDispatcher(this, 1);
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x20 is set, and 0x20 is inside every mask in executeBindings(), so this forces one complete
      // rebind, including the one-time listener setup.
      dirtyFlags = 32L;
    }
    requestRebind();
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any pending bit counts. That includes 0x8, which no mask in executeBindings() tests on its own.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These ids match the first argument of the updateRegistration(...) calls in executeBindings(): 0 result, 1 first input, 2
    // second input. Any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelGcdResult((ObservableField<String>) object, fieldId);
      case 1:
        return onChangeViewModelGcdFirstInput((ObservableField<String>) object, fieldId);
      case 2:
        return onChangeViewModelGcdSecondInput((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Reads and clears the flags under the lock, so a change that arrives during this pass raises
    // a bit again and schedules another pass instead of being lost.
    long dirty;
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }

    ObservableField<String> viewModelGcdResult = null;
    String viewModelGcdFirstInputGet = null;
    String viewModelGcdSecondInputGet = null;
    String viewModelGcdResultGet = null;
    ObservableField<String> viewModelGcdFirstInput = null;
    ObservableField<String> viewModelGcdSecondInput = null;

    CalculatorViewModel viewModel = this.viewModel;
    GcdClickHandler viewModelCalculateGcdLcmJavaLangObject = null;

    // 0x37 is the union of the four masks below, so a pass with only 0x8 skips the whole block.
    // For example, a gcdResult change gives dirty 0x1, which matches only 0x31, so only the result
    // text is read and set.
    if ((dirty & 0x37L) != 0) {

      if ((dirty & 0x31L) != 0) {

        if (viewModel != null) {

          viewModelGcdResult = viewModel.gcdResult;
        }
        // Registering under id 0 replaces any earlier registration for that id, so a new view
        // model's field is observed and the old one dropped, while a null field just removes the
        // observer.
        updateRegistration(0, viewModelGcdResult);

        if (viewModelGcdResult != null) {
          viewModelGcdResultGet = viewModelGcdResult.get();
        }
      }
      if ((dirty & 0x32L) != 0) {

        if (viewModel != null) {

          viewModelGcdFirstInput = viewModel.gcdFirstInput;
        }
        updateRegistration(1, viewModelGcdFirstInput);

        if (viewModelGcdFirstInput != null) {
          viewModelGcdFirstInputGet = viewModelGcdFirstInput.get();
        }
      }
      if ((dirty & 0x34L) != 0) {

        if (viewModel != null) {

          viewModelGcdSecondInput = viewModel.gcdSecondInput;
        }
        updateRegistration(2, viewModelGcdSecondInput);

        if (viewModelGcdSecondInput != null) {
          viewModelGcdSecondInputGet = viewModelGcdSecondInput.get();
        }
      }
      // The handler is touched only when a view model exists, and with a null view model this
      // local stays null.
      if ((dirty & 0x30L) != 0) {

        if (viewModel != null) {

          viewModelCalculateGcdLcmJavaLangObject = clickHandler;
          if (viewModelCalculateGcdLcmJavaLangObject == null) {
            viewModelCalculateGcdLcmJavaLangObject = new GcdClickHandler();
            this.clickHandler = viewModelCalculateGcdLcmJavaLangObject;
          }
          viewModelCalculateGcdLcmJavaLangObject.presenter = viewModel;
        }
      }
    }

    // Runs only on a pass started by invalidateAll(). Listeners and text watchers are attached here, not on
    // every rebind.
    if ((dirty & 0x20L) != 0) {

      this.leftIcon.setOnClickListener(this.clickListener);
      // Caps each input at 10 characters before its watcher is attached.
      TextViewBindingAdapter.setMaxLength(this.firstInput, 10);
      TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, firstInputWatcher);
      TextViewBindingAdapter.setMaxLength(this.secondInput, 10);
      TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, secondInputWatcher);
    }

    if ((dirty & 0x30L) != 0) {

      // A null handler here, which happens when no view model is set, clears the right icon's
      // listener.
      this.rightIcon.setOnClickListener(viewModelCalculateGcdLcmJavaLangObject);
    }

    if ((dirty & 0x32L) != 0) {

      // For example, dirty 0x22 after a full rebind or 0x2 after an edit both match 0x32, so the
      // first input is rewritten from gcdFirstInput.
      TextViewBindingAdapter.setText(this.firstInput, viewModelGcdFirstInputGet);
    }
    if ((dirty & 0x34L) != 0) {

      TextViewBindingAdapter.setText(this.secondInput, viewModelGcdSecondInputGet);
    }

    if ((dirty & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.resultText, viewModelGcdResultGet);
    }
  }


  @Override
  public final void onItemClick(int position, View view) {
    boolean viewModelIsViewVisibleJavaLangObjectNull = false;

    GcdLcmView viewModelIsViewVisibleJavaLangObjectNull1 = gcdView;

    viewModelIsViewVisibleJavaLangObjectNull = (viewModelIsViewVisibleJavaLangObjectNull1) != (null);

    if (viewModelIsViewVisibleJavaLangObjectNull) {

      viewModelIsViewVisibleJavaLangObjectNull1.reset();
    }
  }

  /**
   * fieldId 0 means the whole observable changed, which is what ObservableField.set() reports. Any
   * other property id is ignored and returns false.
   */
  private boolean onChangeViewModelGcdResult(ObservableField<String> ViewModelGcdResultAndroi,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelGcdFirstInput(ObservableField<String> ViewModelGcdFirstInputAn,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelGcdSecondInput(
      ObservableField<String> ViewModelGcdSecondInputAn, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Attached to the right icon, it forwards the clicked view to the view model's calculateGcdLcm.
   */
  public static class GcdClickHandler implements View.OnClickListener {

    public CalculatorViewModel presenter;

    /**
     * presenter is set in executeBindings() before this handler is attached, and only when the view model is
     * non-null, so it is never null while attached.
     */
    @Override
    public void onClick(View arg0) {
      this.presenter.calculateGcdLcm(arg0);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof CalculatorViewModel || (variable == null && variableId == 6)) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        if (variable instanceof GcdLcmView || (variable == null && variableId == 3)) {
            setGcdView((GcdLcmView) variable);
            return true;
        }
        return false;
    }
}
