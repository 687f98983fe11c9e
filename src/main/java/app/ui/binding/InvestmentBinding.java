/*
 * Binds an investment form. amountEdit shows FinanceViewModel.investmentReturn and writes edits
 * back to it, and percentageEdit does the same for originalInvestment. iconView calls the view
 * model's calculateInvestmentReturn, and infoButton calls onReady on the YearlySummaryView
 * presenter. mDirtyFlags uses 0x1 and 0x2 for changes to the two fields, 0x4 for the presenter,
 * 0x8 for the view model and 0x10 for a full refresh. Setters and field callbacks set bits and
 * request a rebind, and executeBindings takes and clears the bits and refreshes only the views
 * they select.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.torlarex.unit.R;

import app.ui.click.ClickDispatcher;
import app.finance.category.FinanceViewModel;
import app.ui.finance.views.YearlySummaryView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InvestmentBinding extends AbstractCalculatorBinding implements ClickDispatcher.Callback  {
  /**
   * Places the views without binding tags in slots 5 to 10 of the 11-slot bindings array.
   */
  public static final SparseIntArray VIEWS_MAP;

  static {
    VIEWS_MAP = new SparseIntArray();
    VIEWS_MAP.put(R.id.tilName, 5);
    VIEWS_MAP.put(R.id.txtOriginalInvestment, 6);
    VIEWS_MAP.put(R.id.originalInvestmentView, 7);
    VIEWS_MAP.put(R.id.txtInvestmentReturn, 8);
    VIEWS_MAP.put(R.id.InvestmentReturnView, 9);
    VIEWS_MAP.put(R.id.googleAds, 10);
  }

  /**
   * views
   */
  public final androidx.appcompat.widget.AppCompatImageView iconView;

  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // variables
  public InvestmentBinding.ClickListener cachedClickListener;

  /** 
   * inverse binding
   */
  public InverseBindingListener amountWatcher;

  /**
   * Writes percentageEdit's text into originalInvestment, while amountWatcher writes amountEdit's
   * text into investmentReturn.
   */
  public InverseBindingListener rateWatcher;

  public long mDirtyFlags = -1L;

  /** 
   * listeners
   */
  public final android.view.View.OnClickListener clickListener;

  public InvestmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEWS_MAP));
  }

  private InvestmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 matches local ids 0 and 1 used for the two observable fields; iconView, in slot 4, is
    // kept in this class instead of being passed up.
    super(bindingComponent, root, 2, (android.view.View) bindings[9],
        (androidx.appcompat.widget.AppCompatImageView) bindings[1],
        (com.torlarex.unit.font.UbuntuRegularEditText) bindings[3],
        (com.torlarex.unit.font.UbuntuRegularEditText) bindings[2],
        (com.google.android.gms.ads.AdView) bindings[10],
        (android.view.View) bindings[7],
        (com.torlarex.unit.font.UbuntuRegularTextView) bindings[5],
        (com.torlarex.unit.font.UbuntuRegularTextView) bindings[8],
        (com.torlarex.unit.font.UbuntuRegularTextView) bindings[6]);
    // Runs after each text change in amountEdit, once executeBindings has registered it.
    this.amountWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
        //         Inverse of viewModel.investmentReturn
        String callbackArg_0 = TextViewBindingAdapter.getTextString(amountEdit);
        // localize variables for thread safety
        // viewModel.investmentReturn != null
        boolean viewModelInvestmentReturnJavaLangObjectNull = false;
        // viewModel
        FinanceViewModel viewModel = InvestmentBinding.this.viewModel;
        // viewModel.investmentReturn
        ObservableField<String> viewModelInvestmentReturn = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModelInvestmentReturn = viewModel.investmentReturn;

          viewModelInvestmentReturnJavaLangObjectNull = (viewModelInvestmentReturn) != (null);
        }
        // Stays false when viewModel is null, so an edit made with no view model is dropped.
        if (viewModelInvestmentReturnJavaLangObjectNull) {






          viewModelInvestmentReturn.set(((java.lang.String) callbackArg_0));
        }
      }
    };
    this.rateWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
        //         Inverse of viewModel.originalInvestment
        String callbackArg_0 = TextViewBindingAdapter.getTextString(percentageEdit);
        // localize variables for thread safety
        // viewModel
        FinanceViewModel viewModel = InvestmentBinding.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.originalInvestment != null
        boolean viewModelOriginalInvestmentJavaLangObjectNull = false;
        // viewModel.originalInvestment
        ObservableField<String> viewModelOriginalInvestment = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModelOriginalInvestment = viewModel.originalInvestment;

          viewModelOriginalInvestmentJavaLangObjectNull = (viewModelOriginalInvestment) != (null);
        }
        if (viewModelOriginalInvestmentJavaLangObjectNull) {






          viewModelOriginalInvestment.set(((java.lang.String) callbackArg_0));
        }
      }
    };
    this.infoButton.setTag(null);
    this.amountEdit.setTag(null);
    this.percentageEdit.setTag(null);
    this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    this.mboundView0.setTag(null);
    // Its binding tag is cleared like the others once mapBindings has used it to locate the view.
    this.iconView = ((androidx.appcompat.widget.AppCompatImageView) bindings[4]);
    this.iconView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Source id 1 routes infoButton clicks to onItemClick.
    this.clickListener = new ClickDispatcher(this, 1);
    // Ensures the first executeBindings attaches the listeners, watchers and length limits.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
    }

  @Override
  public boolean hasPendingBindings() {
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
      // 0x10 alone passes every mask tested in executeBindings.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    FinanceViewModel viewModel = this.viewModel;
    // viewModel.originalInvestment.get()
    java.lang.String viewModelOriginalInvestmentGet_1 = null;
    // viewModel.originalInvestment
    ObservableField<String> viewModelOriginalInvestment = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.originalInvestment != null
    boolean viewModelOriginalInvestmentJavaLangObjectNull = false;
    // viewModel.investmentReturn.get()
    java.lang.String viewModelInvestmentReturnGet = null;
    // viewModel.investmentReturn != null
    boolean viewModelInvestmentReturnJavaLangObjectNull = false;
    // viewModel.investmentReturn
    ObservableField<String> viewModelInvestmentReturn = null;
    InvestmentBinding.ClickListener viewModelAndroidViewViewOnClickListenerNull = null;

    // 0x18 means a full refresh or a new view model. One ClickListener is reused across passes and
    // pointed at the current view model; if viewModel is null, the local stays null and iconView
    // loses its listener below.
    if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {

        // read viewModel.calculateInvestmentReturn(v)
        if (cachedClickListener == null) {
          cachedClickListener = new InvestmentBinding.ClickListener();
        }
        cachedClickListener.value = viewModel;
        viewModelAndroidViewViewOnClickListenerNull = cachedClickListener;
    }
    // 0x1b omits 0x4, since the presenter is read only when infoButton is clicked.
    if ((dirtyFlags & 0x1bL) != 0) {

        // read viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
      // For example, typing into amountEdit sets investmentReturn and onFieldChange sets 0x1; 0x1
      // passes 0x19 but not 0x1a, so only amountEdit is refreshed.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModelJavaLangObjectNull) {
          // read viewModel.investmentReturn
          viewModelInvestmentReturn = viewModel.investmentReturn;
        }
        // Moves the local id 0 registration to the current investmentReturn field, or removes it
        // when the field is null, so only that field can set bit 0x1.
        updateRegistration(0, viewModelInvestmentReturn);

        // read viewModel.investmentReturn != null
        viewModelInvestmentReturnJavaLangObjectNull = (viewModelInvestmentReturn) != (null);
        if (viewModelInvestmentReturnJavaLangObjectNull) {


          // read viewModel.investmentReturn.get()
          viewModelInvestmentReturnGet = viewModelInvestmentReturn.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModelJavaLangObjectNull) {
          // read viewModel.originalInvestment
          viewModelOriginalInvestment = viewModel.originalInvestment;
        }
        // Local id 1 does the same for originalInvestment and bit 0x2.
        updateRegistration(1, viewModelOriginalInvestment);

        // read viewModel.originalInvestment != null
        viewModelOriginalInvestmentJavaLangObjectNull = (viewModelOriginalInvestment) != (null);
        if (viewModelOriginalInvestmentJavaLangObjectNull) {


          // read viewModel.originalInvestment.get()
          viewModelOriginalInvestmentGet_1 = viewModelOriginalInvestment.get();
        }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.iconView.setOnClickListener(viewModelAndroidViewViewOnClickListenerNull);
    }
    // Listeners, watchers and the 10-character input limits are set once per full refresh, since
    // none of them depends on the view model.
    if ((dirtyFlags & 0x10L) != 0) {

      this.infoButton.setOnClickListener(clickListener);
      TextViewBindingAdapter.setMaxLength(this.amountEdit, 10);
      TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, amountWatcher);
      TextViewBindingAdapter.setMaxLength(this.percentageEdit, 10);
      TextViewBindingAdapter.setTextWatcher(this.percentageEdit, null, null, null, rateWatcher);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // setText leaves amountEdit alone when its text already matches, so the value just written
      // back by amountWatcher does not start another change.
      TextViewBindingAdapter.setText(this.amountEdit, viewModelInvestmentReturnGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewBindingAdapter.setText(this.percentageEdit, viewModelOriginalInvestmentGet_1);
    }
  }

  /**
   * Stores the presenter and reports property id 3. No view depends on bit 0x4, because
   * onItemClick reads the presenter at click time.
   */
  @Override
  public void setPresenter(YearlySummaryView presenter) {
    this.presenter = presenter;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  /**
   * Bit 0x8 re-reads both fields, moves both registrations and rebuilds the iconView listener for
   * the new view model.
   */
  @Override
  public void setViewModel(FinanceViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * Returning true makes the library schedule executeBindings for the bit just set.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInvestmentReturn(((ObservableField) object), fieldId);
      case 1 :
        return onChangeViewModelOriginalInvestment(((ObservableField) object), fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInvestmentReturn(ObservableField viewModelInvestmentReturn, int fieldId) {
    // ObservableField.set reports field id 0, so this marks amountEdit for refresh.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOriginalInvestment(ObservableField viewModelOriginalInvestment, int fieldId) {
    // Likewise for originalInvestment, which marks percentageEdit for refresh.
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
    // Read once; with no presenter set, the click does nothing.
    final YearlySummaryView presenter = this.presenter;
    boolean presenterJavaLangObjectNull = false;



    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {




      presenter.onReady();
    }
  }
  /**
   * Attached to iconView only after executeBindings has set value to a non-null view model.
   */
  public static class ClickListener implements android.view.View.OnClickListener{
    public FinanceViewModel value;
    @Override
    public void onClick(android.view.View arg0) {
      this.value.calculateInvestmentReturn(arg0);
    }
  }
}
