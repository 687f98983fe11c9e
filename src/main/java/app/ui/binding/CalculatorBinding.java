/*
 * Binds a calculator keypad layout to two objects: a UnitCalculatorViewModel, whose two
 * ObservableField strings are shown in titleText and subtitleText and written back from them, and
 * a CalculatorKeyListener, which receives the key presses. mDirtyFlags records what changed: 0x1
 * for calcInput, 0x2 for symbolLiveData, 0x4 for the key listener, 0x8 for the view model and 0x10
 * for a full refresh. Setters and field callbacks set bits and request a rebind, and
 * executeBindings takes and clears the bits and updates only the views they select. Each key has
 * its own ClickDispatcher carrying a source id, and onItemClick turns that id into one listener
 * call.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.torlarex.unit.R;

import app.ui.click.ClickDispatcher;
import app.ui.unitcalculator.UnitCalculatorViewModel;
import app.ui.unitcalculator.keypad.CalculatorKeyListener;

public class CalculatorBinding extends KeypadBinding implements ClickDispatcher.Callback {
  /**
   * Maps the ids of views that carry no binding tag to their slots in the bindings array, so
   * mapBindings places them at indices 23 to 26.
   */
  public static final SparseIntArray VIEWS_MAP;

  static {
    VIEWS_MAP = new SparseIntArray();
    VIEWS_MAP.put(R.id.tilName, 23);
    VIEWS_MAP.put(R.id.calculateResultView, 24);
    VIEWS_MAP.put(R.id.keyBoardView, 25);
    VIEWS_MAP.put(R.id.googleAds, 26);
  }

  /**
   * Called by the text watcher on titleText after each edit, and copies the view's current text
   * into categoryPresenter.calcInput.
   */
  public InverseBindingListener nameWatcher;

  /**
   * Does the same for subtitleText, writing into categoryPresenter.symbolLiveData.
   */
  public InverseBindingListener amountWatcher;

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x10 before any
   * binding runs.
   */
  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout rootView;

  // listeners
  public final View.OnClickListener listener13;

  /**
   * Each listener forwards to onItemClick with the number in its name as source id, and
   * executeBindings decides which button uses which listener.
   */
  public final View.OnClickListener listener1;

  public final View.OnClickListener listener9;

  public final View.OnClickListener listener17;

  public final View.OnClickListener listener5;

  public final View.OnClickListener listener2;

  public final View.OnClickListener listener14;

  public final View.OnClickListener listener10;

  public final View.OnClickListener listener6;

  public final View.OnClickListener listener18;

  public final View.OnClickListener listener3;

  public final View.OnClickListener listener15;

  public final View.OnClickListener listener19;

  public final View.OnClickListener listener11;

  public final View.OnClickListener listener7;

  public final View.OnClickListener listener4;

  public final View.OnClickListener listener12;

  public final View.OnClickListener listener20;

  public final View.OnClickListener listener16;

  public final View.OnClickListener listener8;

  public CalculatorBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 27-slot array, placing tagged views by their tag index and the views
    // listed in VIEWS_MAP at their mapped slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, VIEWS_MAP));
  }

  private CalculatorBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the count of observable fields this binding tracks, matching local ids 0 and 1 in
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatImageView) bindings[1],
        (com.torlarex.unit.font.UbuntuRegularButton) bindings[19],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[24],
        (com.torlarex.unit.font.UbuntuRegularButton) bindings[5],
        (com.torlarex.unit.font.UbuntuRegularButton) bindings[6],
        (com.torlarex.unit.font.UbuntuRegularButton) bindings[21],
        (com.torlarex.unit.font.UbuntuRegularTextView) bindings[3],
        (com.torlarex.unit.font.UbuntuRegularTextView) bindings[2],
        (com.torlarex.unit.font.UbuntuRegularButton) bindings[9],
        (com.torlarex.unit.font.UbuntuRegularButton) bindings[22],
        (com.torlarex.unit.font.UbuntuRegularButton) bindings[13],
        (com.torlarex.unit.font.UbuntuRegularButton) bindings[12],
        (com.google.android.gms.ads.AdView) bindings[26],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[25],
        (com.torlarex.unit.font.UbuntuRegularButton) bindings[15],
        (com.torlarex.unit.font.UbuntuRegularButton) bindings[11],
        (com.torlarex.unit.font.UbuntuRegularButton) bindings[10],
        (com.torlarex.unit.font.UbuntuRegularButton) bindings[7],
        (com.torlarex.unit.font.UbuntuRegularButton) bindings[16],
        (com.torlarex.unit.font.UbuntuRegularButton) bindings[4],
        (com.torlarex.unit.font.UbuntuRegularButton) bindings[8],
        (com.torlarex.unit.font.UbuntuRegularButton) bindings[14],
        (com.torlarex.unit.font.UbuntuRegularButton) bindings[18],
        (com.torlarex.unit.font.UbuntuRegularTextView) bindings[23],
        (com.torlarex.unit.font.UbuntuRegularButton) bindings[17],
        (com.torlarex.unit.font.UbuntuRegularButton) bindings[20]);
    this.nameWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
        //         Inverse of viewModel.name
        String callbackArg_0 = TextViewBindingAdapter.getTextString(titleText);
        // localize variables for thread safety
        // viewModel
        UnitCalculatorViewModel categoryPresenter = CalculatorBinding.this.categoryPresenter;
        // viewModel != null
        boolean viewModelCategoryPresenterJavaLangObjectNull = false;
        // viewModel.name
        ObservableField<String> name = null;
        // viewModel != null
        viewModelCategoryPresenterJavaLangObjectNull = (categoryPresenter) != (null);
        // viewModel.name != null
        boolean viewModelCategoryPresenterNameJavaLangObjectNull = false;
        // If there is no view model or no calcInput field, the typed text is dropped without
        // error.
        if (viewModelCategoryPresenterJavaLangObjectNull) {
          name = categoryPresenter.calcInput;
          viewModelCategoryPresenterNameJavaLangObjectNull = (name) != (null);
          if (viewModelCategoryPresenterNameJavaLangObjectNull) {
            // viewModel.name.set(((java.lang.String) callbackArg_0))
            name.set(((java.lang.String) callbackArg_0));
          }
        }
      }
    };
    this.amountWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
        //         Inverse of viewModel.amount
        String callbackArg_0 = TextViewBindingAdapter.getTextString(subtitleText);
        // localize variables for thread safety
        // viewModel.amount
        ObservableField<String> amount = null;
        // viewModel != null
        boolean viewModelCategoryPresenterJavaLangObjectNull = false;
        // viewModel.amount != null
        boolean viewModelCategoryPresenterAmountJavaLangObjectNull = false;
        // viewModel
        UnitCalculatorViewModel viewModel = CalculatorBinding.this.categoryPresenter;

        viewModelCategoryPresenterJavaLangObjectNull = (viewModel) != (null);
        if (viewModelCategoryPresenterJavaLangObjectNull) {

          amount = viewModel.symbolLiveData;

          viewModelCategoryPresenterAmountJavaLangObjectNull = (amount) != (null);
        }
        // This is true only when both the view model and its field exist, because the flag starts
        // false and is set only inside the block above.
        if (viewModelCategoryPresenterAmountJavaLangObjectNull) {

          amount.set(((java.lang.String) callbackArg_0));
        }
      }
    };
    this.rootView = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    // mapBindings needed these tags only to locate the views, so they are cleared once the
    // references are held.
    this.rootView.setTag(null);
    this.displayIcon.setTag(null);
    this.button0.setTag(null);
    this.button1.setTag(null);
    this.button10.setTag(null);
    this.button11.setTag(null);
    this.button12.setTag(null);
    this.button13.setTag(null);
    this.button14.setTag(null);
    this.button15.setTag(null);
    this.button16.setTag(null);
    this.button17.setTag(null);
    this.button18.setTag(null);
    this.button2.setTag(null);
    this.button3.setTag(null);
    this.button4.setTag(null);
    this.button5.setTag(null);
    this.button6.setTag(null);
    this.button7.setTag(null);
    this.button8.setTag(null);
    this.button9.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // Lets the data binding library find this binding again from the root view.
    root.setTag(R.id.dataBinding, this);
    // The second argument is the source id that onItemClick switches on; for example, 17 reaches
    // onPlusClicked.
    this.listener13 = new ClickDispatcher(this, 13);
    this.listener1 = new ClickDispatcher(this, 1);
    this.listener9 = new ClickDispatcher(this, 9);
    this.listener17 = new ClickDispatcher(this, 17);
    this.listener5 = new ClickDispatcher(this, 5);
    this.listener2 = new ClickDispatcher(this, 2);
    this.listener14 = new ClickDispatcher(this, 14);
    this.listener10 = new ClickDispatcher(this, 10);
    this.listener6 = new ClickDispatcher(this, 6);
    this.listener18 = new ClickDispatcher(this, 18);
    this.listener3 = new ClickDispatcher(this, 3);
    this.listener15 = new ClickDispatcher(this, 15);
    this.listener19 = new ClickDispatcher(this, 19);
    this.listener11 = new ClickDispatcher(this, 11);
    this.listener7 = new ClickDispatcher(this, 7);
    this.listener4 = new ClickDispatcher(this, 4);
    this.listener12 = new ClickDispatcher(this, 12);
    this.listener20 = new ClickDispatcher(this, 20);
    this.listener16 = new ClickDispatcher(this, 16);
    this.listener8 = new ClickDispatcher(this, 8);
    // Sets the full-refresh bit, so the first executeBindings attaches every listener and text
    // value.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked like every other access to mDirtyFlags, so a bit set while the check runs is not
    // missed.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags instead of OR-ing into them, since 0x10 alone passes every mask tested
      // in executeBindings.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under one lock means a change that arrives during the updates below
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    UnitCalculatorViewModel viewModel = this.categoryPresenter;
    // viewModel.name.get()
    java.lang.String categoryPresenterNameGet = null;
    // viewModel.name
    ObservableField<String> categoryPresenterName_1 = null;
    // viewModel.amount
    ObservableField<String> categoryPresenterAmount = null;
    // viewModel.name != null
    boolean viewModelCategoryPresenterNameJavaLangObjectNull = false;
    // viewModel.amount != null
    boolean viewModelCategoryPresenterAmountJavaLangObjectNull = false;
    // viewModel.amount.get()
    java.lang.String categoryPresenterAmountGet = null;

    // 0x1b is 0x10, 0x8, 0x2 and 0x1 together; 0x4 is absent because the key listener is read only
    // at click time.
    if ((dirtyFlags & 0x1bL) != 0) {

      // 0x19 covers a full refresh, a new view model or a calcInput change. For instance, a
      // calcInput change sets 0x1, and 0x1 & 0x19 is nonzero while 0x1 & 0x1a is zero, so only the
      // title is re-read.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.name
          categoryPresenterName_1 = viewModel.calcInput;
        }
        // Registers the current field under local id 0, replacing any field registered there
        // before, so only the view model's present calcInput reports to onFieldChange; a null
        // field just removes the registration.
        updateRegistration(0, categoryPresenterName_1);

        // read viewModel.name != null
        viewModelCategoryPresenterNameJavaLangObjectNull = (categoryPresenterName_1) != (null);
        if (viewModelCategoryPresenterNameJavaLangObjectNull) {


          // read viewModel.name.get()
          categoryPresenterNameGet = categoryPresenterName_1.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.amount
          categoryPresenterAmount = viewModel.symbolLiveData;
        }
        // Local id 1 tracks symbolLiveData the same way.
        updateRegistration(1, categoryPresenterAmount);

        // read viewModel.amount != null
        viewModelCategoryPresenterAmountJavaLangObjectNull = (categoryPresenterAmount) != (null);
        if (viewModelCategoryPresenterAmountJavaLangObjectNull) {


          // read viewModel.amount.get()
          categoryPresenterAmountGet = categoryPresenterAmount.get();
        }
      }
    }
    // Listeners and text watchers are attached only on a full refresh, since none of them depends
    // on the view model.
    if ((dirtyFlags & 0x10L) != 0) {

      this.displayIcon.setOnClickListener(listener1);
      // The buttons are not paired with listeners in numeric order: button0 uses listener17, so
      // tapping it calls onPlusClicked.
      this.button0.setOnClickListener(listener17);
      this.button1.setOnClickListener(listener3);
      this.button2.setOnClickListener(listener4);
      this.button3.setOnClickListener(listener19);
      // The inverse listener is passed as the attribute-changed callback, so it runs after each
      // text change in the view.
      TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, nameWatcher);
      TextViewBindingAdapter.setTextWatcher(this.subtitleText, null, null, null, amountWatcher);

      this.button4.setOnClickListener(listener7);
      this.button5.setOnClickListener(listener20);
      this.button6.setOnClickListener(listener11);
      this.button7.setOnClickListener(listener10);
      this.button8.setOnClickListener(listener13);
      this.button9.setOnClickListener(listener9);
      this.button10.setOnClickListener(listener8);
      this.button11.setOnClickListener(listener5);
      this.button12.setOnClickListener(listener14);
      this.button13.setOnClickListener(listener2);
      this.button14.setOnClickListener(listener6);
      this.button15.setOnClickListener(listener12);
      this.button16.setOnClickListener(listener16);
      this.button17.setOnClickListener(listener15);
      this.button18.setOnClickListener(listener18);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // setText leaves the view alone when its text already matches, so the value that nameWatcher
      // writes back does not loop through another change.
      TextViewBindingAdapter.setText(this.titleText, categoryPresenterNameGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, categoryPresenterAmountGet);
    }
  }

  /**
   * Stores the key listener and reports property id 3 to this binding's observers. The rebind it
   * requests changes no view, because 0x4 matches no mask in executeBindings.
   */
  @Override
  public void setSummaryPresenter(CalculatorKeyListener summaryPresenter) {
    this.pagePresenter = summaryPresenter;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  /**
   * Bit 0x8 re-reads both fields and moves both registrations to the new view model's fields.
   */
  @Override
  public void setCategoryPresenter(UnitCalculatorViewModel categoryPresenter) {
    this.categoryPresenter = categoryPresenter;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * Called when a registered field changes; returning true makes the library schedule
   * executeBindings for the bit just set.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCategoryPresenterName(((ObservableField) object), fieldId);
      case 1 :
        return onChangeCategoryPresenterAmount(((ObservableField) object), fieldId);
    }
    return false;
  }
  private boolean onChangeCategoryPresenterName(ObservableField categoryPresenterName, int fieldId) {
    // ObservableField.set reports field id 0, so any new value of calcInput marks the title for
    // refresh.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCategoryPresenterAmount(ObservableField categoryPresenterAmount, int fieldId) {
    // Marks the subtitle for refresh when symbolLiveData gets a new value.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // Read once so the whole dispatch uses one listener; with no listener set, the click is
    // ignored.
    final CalculatorKeyListener pagePresenter = this.pagePresenter;
    boolean pagePresenterJavaLangObjectNull = false;



    // Source ids map to actions as assigned at construction; an id outside 1 to 20 matches no case
    // and does nothing.
    switch (sourceId) {
      case 1: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          // Source id 1 comes from displayIcon.
          pagePresenter.onBackClicked();
        }
        break;
      }
      case 2: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          pagePresenter.onSevenClicked();
        }
        break;
      }
      case 3: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          pagePresenter.onEightClicked();
        }
        break;
      }
      case 4: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          pagePresenter.onNineClicked();
        }
        break;
      }
      case 5: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          pagePresenter.onDivideClicked();
        }
        break;
      }
      case 6: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          pagePresenter.onFourClicked();
        }
        break;
      }
      case 7: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          pagePresenter.onFiveClicked();
        }
        break;
      }
      case 8: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          pagePresenter.onSixClicked();
        }
        break;
      }
      case 9: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          pagePresenter.onMultiplyClicked();
        }
        break;
      }
      case 10: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          pagePresenter.onOneClicked();
        }
        break;
      }
      case 11: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          pagePresenter.onTwoClicked();
        }
        break;
      }
      case 12: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          pagePresenter.onThreeClicked();
        }
        break;
      }
      case 13: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          // Source id 13 comes from button8.
          pagePresenter.onMinusClicked();
        }
        break;
      }
      case 14: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          // Source id 14 comes from button12.
          pagePresenter.onZeroClicked();
        }
        break;
      }
      case 15: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          pagePresenter.onDeleteBtnClicked();
        }
        break;
      }
      case 16: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          pagePresenter.onDotClicked();
        }
        break;
      }
      case 17: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          pagePresenter.onPlusClicked();
        }
        break;
      }
      case 18: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          pagePresenter.onClearClicked();
        }
        break;
      }
      case 19: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          pagePresenter.onEqualsClicked();
        }
        break;
      }
      case 20: {
        pagePresenterJavaLangObjectNull = (pagePresenter) != (null);
        if (pagePresenterJavaLangObjectNull) {




          // Source id 20 comes from button5.
          pagePresenter.onDoneClicked();
        }
        break;
      }
    }
  }

}
