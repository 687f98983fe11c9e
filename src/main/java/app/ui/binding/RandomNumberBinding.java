/*
 * Binds a random-number screen to a CalculatorViewModel. Minimum and maximum inputs and a result
 * text follow three observable string fields, and edits flow back through two inverse listeners.
 * The generate button calls generateRandomNumbers, six cards open a result dialog and the
 * backButton view resets the result view. Setters and field callbacks raise dirtyFlags bits and
 * request a rebind, and executeBindings() clears the bits and updates only the views whose masks
 * match. The bits are 0x1 minimum, 0x2 maximum, 0x4 result, 0x8 resultView, 0x10 view model and
 * 0x20 full rebind.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.result.ResultView;
import app.ui.click.ClickDispatcher;

public class RandomNumberBinding extends RandomBindingBase implements ClickDispatcher.Callback {

  /**
   * Covers slots 11 to 19 of the 20-slot mapBindings array, while slot 0 is the root and slots 1
   * to 10 are located through their layout tags. One entry uses an id from the com.karumi.dexter.R
   * class.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();


  static {
    viewIds.put(R.id.arrowIcon, 11);
    viewIds.put(R.id.tilName, 12);
    viewIds.put(R.id.tilMinimumRandomNumber, 13);
    viewIds.put(R.id.edtMinimumRandomNumberView, 14);
    viewIds.put(R.id.tilMaximumRandomNumber, 15);
    viewIds.put(R.id.edtMaximumRandomNumberView, 16);
    viewIds.put(R.id.randomRadioBtn, 17);
    viewIds.put(com.karumi.dexter.R.id.center, 18);
    viewIds.put(R.id.googleAds, 19);
  }

  /**
   * Built lazily in executeBindings() and reused, and its presenter is reset whenever bit 0x10 is
   * raised.
   */
  public RandomClickHandler clickHandler;
  /**
   * firstInputWatcher feeds maximumRandomNumber from maximumInput, and secondInputWatcher feeds
   * minimumRandomNumber from minimumInput.
   */
  public InverseBindingListener firstInputWatcher;
  public InverseBindingListener secondInputWatcher;

  /**
   * Holds one dispatcher per card, each carrying the id that onItemClick switches on. The number
   * in each name equals its id.
   */
  public final View.OnClickListener onClickListener1;
  public final View.OnClickListener onClickListener5;
  public final View.OnClickListener onClickListener3;
  public final View.OnClickListener onClickListener2;
  public final View.OnClickListener onClickListener6;
  public final View.OnClickListener onClickListener4;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * The initial -1 is replaced by 0x20 when the constructor calls invalidateAll().
   */
  public long dirtyFlags = -1L;


  @Override
  public void setViewModel(CalculatorViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 16L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }


  @Override
  public void setCallback(ResultView resultView) {
    // Bit 0x8 is tested by no mask in executeBindings(). onItemClick reads resultView when a card is clicked.
    this.resultView = resultView;
    synchronized (this) {
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }


  /**
   * 20 slots hold the root, ten views found by their layout tags and the nine ids in viewIds.
   */
  public RandomNumberBinding(DataBindingComponent _bindingComponent, View _root) {
    // the layout's views are mapped once and handed to the constructor below
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 20, null, viewIds));
  }


  private RandomNumberBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The local field count 3 matches registration ids 0, 1 and 2 used in executeBindings().
    super(_bindingComponent, _root, 3, (AppCompatImageView) bindings[11],
        (View) bindings[18],
        (UbuntuRegularEditText) bindings[2],
        (View) bindings[16],
        (UbuntuRegularEditText) bindings[1],
        (View) bindings[14],
        (AppCompatImageView) bindings[10],
        (AdView) bindings[19],
        (AppCompatImageView) bindings[3],
        (AppCompatImageView) bindings[6],
        (AppCompatImageView) bindings[4],
        (AppCompatImageView) bindings[7],
        (ConstraintLayout) bindings[17],
        (UbuntuRegularTextView) bindings[9],
        (UbuntuRegularTextView) bindings[15],
        (UbuntuRegularTextView) bindings[13],
        (UbuntuRegularTextView) bindings[12],
        (UbuntuRegularTextView) bindings[5],
        (UbuntuRegularTextView) bindings[8]);
    // Copies maximumInput's text into maximumRandomNumber, and is skipped while the view model or
    // the field is null.
    this.firstInputWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {

        String firstInputText = TextViewBindingAdapter.getTextString(maximumInput);
        CalculatorViewModel viewModel1 = viewModel;
        if (viewModel1 != null) {
          ObservableField<String> maxInput = viewModel1.maximumRandomNumber;
          if (maxInput != null) {
            maxInput.set(firstInputText);
          }
        }
      }
    };
    // Copies minimumInput's text into minimumRandomNumber, under the same null checks.
    this.secondInputWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {

        String secondInputText = TextViewBindingAdapter.getTextString(minimumInput);
        CalculatorViewModel viewModel1 = viewModel;
        if (viewModel1 != null) {
          ObservableField<String> minInput = viewModel1.minimumRandomNumber;
          if (minInput != null) {
            minInput.set(secondInputText);
          }
        }
      }
    };

    // These views were found through their layout tags, and the tags are cleared once the fields
    // hold them.
    this.maximumInput.setTag(null);
    this.minimumInput.setTag(null);
    this.generateButton.setTag(null);
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.cardOne.setTag(null);
    this.cardFour.setTag(null);
    this.cardTwo.setTag(null);
    this.cardFive.setTag(null);
    this.randomResultText.setTag(null);
    this.cardThree.setTag(null);
    this.cardSix.setTag(null);

    _root.setTag(R.id.dataBinding, this);
    // Created before invalidateAll() so the scheduled full pass can attach them. The backButton's
    // dispatcher, with id 7, is instead created inside that pass.
    this.onClickListener1 = new ClickDispatcher(this, 1);
    this.onClickListener5 = new ClickDispatcher(this, 5);
    this.onClickListener3 = new ClickDispatcher(this, 3);
    this.onClickListener2 = new ClickDispatcher(this, 2);
    this.onClickListener6 = new ClickDispatcher(this, 6);
    this.onClickListener4 = new ClickDispatcher(this, 4);
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x20 is set, and every mask in executeBindings() contains it, so this forces one full rebind,
      // including attaching the watchers and card listeners.
      dirtyFlags = 32L;
    }
    requestRebind();
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any pending bit counts, including 0x8, which executeBindings() never tests on its own.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids match the updateRegistration(...) calls in executeBindings(): 0 minimum, 1 maximum, 2 result. Unknown ids return false.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelMinimumRandomNumber((ObservableField<String>) object, fieldId);
      case 1:
        return onChangeViewModelMaximumRandomNumber((ObservableField<String>) object, fieldId);
      case 2:
        return onChangeViewModelRandomResult((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Reads and clears the flags under the lock, so a change arriving mid-pass raises its bit
    // again and triggers another pass.
    long dirty;
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }

    ObservableField<String> viewModelMinimumRandomNumber = null;
    String viewModelMaximumRandomNumberGet = null;
    String viewModelMinimumRandomNumberGet = null;
    ObservableField<String> viewModelMaximumRandomNumber = null;
    ObservableField<String> viewModelRandomResult = null;
    String viewModelRandomResultGet = null;

    CalculatorViewModel viewModel = this.viewModel;
    RandomClickHandler viewModelSetPresenterViewM = null;

    // 0x37 covers the four masks below. For example, typing in maximumInput sets
    // maximumRandomNumber, onFieldChange raises 0x2, and only the 0x32 branches run, reading and
    // rewriting that input.
    if ((dirty & 0x37L) != 0) {

      if ((dirty & 0x31L) != 0) {

        if (viewModel != null) {

          viewModelMinimumRandomNumber = viewModel.minimumRandomNumber;
        }
        // Registering under id 0 drops any observer on an earlier view model's field, and a null
        // field just unregisters.
        updateRegistration(0, viewModelMinimumRandomNumber);

        if (viewModelMinimumRandomNumber != null) {
          viewModelMinimumRandomNumberGet = viewModelMinimumRandomNumber.get();
        }
      }
      if ((dirty & 0x32L) != 0) {

        if (viewModel != null) {

          viewModelMaximumRandomNumber = viewModel.maximumRandomNumber;
        }
        updateRegistration(1, viewModelMaximumRandomNumber);

        if (viewModelMaximumRandomNumber != null) {
          viewModelMaximumRandomNumberGet = viewModelMaximumRandomNumber.get();
        }
      }
      if ((dirty & 0x34L) != 0) {

        if (viewModel != null) {

          viewModelRandomResult = viewModel.randomResult;
        }
        updateRegistration(2, viewModelRandomResult);

        if (viewModelRandomResult != null) {
          viewModelRandomResultGet = viewModelRandomResult.get();
        }
      }
      // With a null view model the handler local stays null and is passed on below.
      if ((dirty & 0x30L) != 0) {

        if (viewModel != null) {

          viewModelSetPresenterViewM = clickHandler;
          if (viewModelSetPresenterViewM == null) {
            viewModelSetPresenterViewM = new RandomClickHandler();
            this.clickHandler = viewModelSetPresenterViewM;
          }
          viewModelSetPresenterViewM.presenter = viewModel;
        }
      }
    }

    // Runs only after invalidateAll(). Watchers and the six card listeners are attached here once, not on
    // every rebind.
    if ((dirty & 0x20L) != 0) {

      // Caps both inputs at 10 characters before their watchers are attached.
      TextViewBindingAdapter.setMaxLength(this.maximumInput, 10);
      TextViewBindingAdapter.setTextWatcher(this.maximumInput, null, null, null, firstInputWatcher);
      TextViewBindingAdapter.setMaxLength(this.minimumInput, 10);
      TextViewBindingAdapter.setTextWatcher(this.minimumInput, null, null, null, secondInputWatcher);
      this.cardOne.setOnClickListener(this.onClickListener1);
      this.cardFour.setOnClickListener(this.onClickListener4);
      this.cardTwo.setOnClickListener(this.onClickListener2);
      this.cardFive.setOnClickListener(this.onClickListener5);
      this.cardThree.setOnClickListener(this.onClickListener3);
      this.cardSix.setOnClickListener(this.onClickListener6);
      // A new dispatcher with id 7 is made on each full pass, and onItemClick maps id 7 to
      // resultView.reset().
      this.backButton.setOnClickListener(new ClickDispatcher(this, 7));
    }

    // TextViewBindingAdapter.setText skips a view whose text already equals the value, so an edit
    // echoed back from the field does not move the cursor or loop.
    if ((dirty & 0x32L) != 0) {

      TextViewBindingAdapter.setText(this.maximumInput, viewModelMaximumRandomNumberGet);
    }
    if ((dirty & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.minimumInput, viewModelMinimumRandomNumberGet);
    }
    if ((dirty & 0x30L) != 0) {

      // A null handler, when no view model is set, clears the generate button's listener, so
      // RandomClickHandler.onClick is reached only with a presenter set.
      this.generateButton.setOnClickListener(viewModelSetPresenterViewM);
    }
    if ((dirty & 0x34L) != 0) {

      TextViewBindingAdapter.setText(this.randomResultText, viewModelRandomResultGet);
    }
  }


  @Override
  public final void onItemClick(int position, View view) {
    boolean viewModelIsViewVisibleJavaLangObjectNull = false;
    boolean viewModelIsViewVisibleJavaLangObjectNull1 = false;
    boolean viewModelIsViewVisibleJavaLangObjectNull2 = false;
    boolean viewModelIsViewVisibleJavaLangObjectNull3 = false;
    boolean viewModelIsViewVisibleJavaLangObjectNull4 = false;
    boolean viewModelIsViewVisibleJavaLangObjectNull5 = false;
    // All six card ids open the same result dialog, and id 7 (the back arrow) resets. Any other
    // position does nothing, and every case does nothing while resultView is null.
    switch (position) {
      case 7:
        if (resultView != null) {
          resultView.reset();
        }
        break;
      case 1: {

        ResultView viewModelIsViewVisibleJavaLangObjectNull6 = resultView;

        viewModelIsViewVisibleJavaLangObjectNull = (viewModelIsViewVisibleJavaLangObjectNull6)
            != (null);
        if (viewModelIsViewVisibleJavaLangObjectNull) {


          viewModelIsViewVisibleJavaLangObjectNull6.showResultDialog();
        }
        break;
      }
      case 4: {

        ResultView viewModelIsViewVisibleJavaLangObjectNull6 = resultView;

        viewModelIsViewVisibleJavaLangObjectNull1 = (viewModelIsViewVisibleJavaLangObjectNull6)
            != (null);
        if (viewModelIsViewVisibleJavaLangObjectNull1) {


          viewModelIsViewVisibleJavaLangObjectNull6.showResultDialog();
        }
        break;
      }
      case 2: {

        ResultView viewModelIsViewVisibleJavaLangObjectNull6 = resultView;

        viewModelIsViewVisibleJavaLangObjectNull2 = (viewModelIsViewVisibleJavaLangObjectNull6)
            != (null);
        if (viewModelIsViewVisibleJavaLangObjectNull2) {


          viewModelIsViewVisibleJavaLangObjectNull6.showResultDialog();
        }
        break;
      }
      case 5: {

        ResultView viewModelIsViewVisibleJavaLangObjectNull6 = resultView;

        viewModelIsViewVisibleJavaLangObjectNull3 = (viewModelIsViewVisibleJavaLangObjectNull6)
            != (null);
        if (viewModelIsViewVisibleJavaLangObjectNull3) {


          viewModelIsViewVisibleJavaLangObjectNull6.showResultDialog();
        }
        break;
      }
      case 3: {

        ResultView viewModelIsViewVisibleJavaLangObjectNull6 = resultView;

        viewModelIsViewVisibleJavaLangObjectNull4 = (viewModelIsViewVisibleJavaLangObjectNull6)
            != (null);
        if (viewModelIsViewVisibleJavaLangObjectNull4) {


          viewModelIsViewVisibleJavaLangObjectNull6.showResultDialog();
        }
        break;
      }
      case 6: {

        ResultView viewModelIsViewVisibleJavaLangObjectNull6 = resultView;

        viewModelIsViewVisibleJavaLangObjectNull5 = (viewModelIsViewVisibleJavaLangObjectNull6)
            != (null);
        if (viewModelIsViewVisibleJavaLangObjectNull5) {


          viewModelIsViewVisibleJavaLangObjectNull6.showResultDialog();
        }
        break;
      }
    }
  }

  /**
   * fieldId 0 is the whole-object change ObservableField.set() reports, and it maps to bit 0x1.
   * Other ids return false.
   */
  private boolean onChangeViewModelMinimumRandomNumber(
      ObservableField<String> ViewModelMinimumRandomNumberAndroi, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMaximumRandomNumber(
      ObservableField<String> ViewModelMaximumRandomNumberAndroi, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Maps a change of randomResult to bit 0x4, which matches only the 0x34 branches.
   */
  private boolean onChangeViewModelRandomResult(
      ObservableField<String> ViewModelRandomResultAndroid, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Attached to generateButton, it forwards the clicked view to generateRandomNumbers on the
   * presenter, which executeBindings() sets before attaching.
   */
  public static class RandomClickHandler implements View.OnClickListener {

    public CalculatorViewModel presenter;

    @Override
    public void onClick(View arg0) {
      this.presenter.generateRandomNumbers(arg0);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof CalculatorViewModel || (variable == null && variableId == 6)) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        if (variable instanceof ResultView || (variable == null && variableId == 3)) {
            setCallback((ResultView) variable);
            return true;
        }
        return false;
    }
}
