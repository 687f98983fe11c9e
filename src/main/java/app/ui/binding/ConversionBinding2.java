/*
 * Binds the unit-conversion screen layout to a UnitConversionViewModel and a MultiOptionListener.
 * Five ObservableField strings of the view model fill five text views. Two of those views,
 * searchInput and captionText, write edits back into seventhUnitData and eighthUnitData through
 * inverse listeners. Field changes and setter calls set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears the bits and touches only the views whose bits are
 * set. Clicks on ten views go through ClickDispatcher objects whose numbers select a case in
 * onItemClick, which forwards the click to the current viewState.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ClickDispatcher;
import app.unit.calculator.adapter.MultiOptionListener;
import app.unit.calculator.adapter.UnitConversionViewModel;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public class ConversionBinding2
  extends AbstractLayoutBinding
  implements ClickDispatcher.Callback
{
  /**
   * Maps the layout ids of views that have no binding expression to their slots 16 to 24 in the
   * array built by mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * This is the write-back half of the searchInput binding: each text change is copied into
   * seventhUnitData, and nothing is written while uiModel or that field is null.
   */
  public InverseBindingListener fromTextCallback = new InverseBindingListener()
  {
    public void onChange()
    {
      String str = TextViewBindingAdapter.getTextString(searchInput);
      UnitConversionViewModel localViewModel = ConversionBinding2.this.uiModel;
      if (localViewModel != null)
      {
        ObservableField<String> localField = localViewModel.seventhUnitData;
        if (localField != null) {
          localField.set(str);
        }
      }
    }
  };
  public final CoordinatorLayout coordinatorLayout;
  public final View.OnClickListener mCallback1;
  public final View.OnClickListener mCallback10;
  public final View.OnClickListener mCallback11;
  public final View.OnClickListener mCallback2;
  public final View.OnClickListener mCallback3;
  public final View.OnClickListener mCallback5;
  public final View.OnClickListener mCallback6;
  public final View.OnClickListener mCallback7;
  public final View.OnClickListener mCallback8;
  public final View.OnClickListener mCallback9;
  /**
   * The bits are 0x1 eighthUnitData, 0x2 primaryData, 0x4 seventhUnitData, 0x8 fifthUnitData, 0x10
   * sixthUnitData, 0x20 viewState, 0x40 uiModel and 0x80 full rebind. The initial -1 sets every
   * bit, and the constructor's invalidateAll then narrows it to 0x80.
   */
  public long mDirtyFlags = -1L;
  /**
   * Works like fromTextCallback, but reads captionText and writes into eighthUnitData.
   */
  public InverseBindingListener toTextCallback = new InverseBindingListener()
  {
    public void onChange()
    {
      String str = TextViewBindingAdapter.getTextString(captionText);
      UnitConversionViewModel localViewModel = ConversionBinding2.this.uiModel;
      if (localViewModel != null)
      {
        ObservableField<String> localField = localViewModel.eighthUnitData;
        if (localField != null) {
          localField.set(str);
        }
      }
    }
  };
  
  static
  {
    sViewsWithIds.put(R.id.appBar, 16);
    sViewsWithIds.put(R.id.conversionView, 17);
    sViewsWithIds.put(R.id.tilFrom, 18);
    sViewsWithIds.put(R.id.edtInputView, 19);
    sViewsWithIds.put(R.id.viewCenter, 20);
    sViewsWithIds.put(R.id.tilTo, 21);
    sViewsWithIds.put(R.id.rvFromSpinner, 22);
    sViewsWithIds.put(R.id.rvToSpinner, 23);
    sViewsWithIds.put(R.id.googleAds, 24);
  }
  
  public ConversionBinding2(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // 25 is the number of slots, 0 to 24; slot 0 is the root CoordinatorLayout, and slots 16 to 24
    // come from sViewsWithIds.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 25, null, sViewsWithIds));
  }
  
  // The views found in the layout, indexed by their binding position.
  private ConversionBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // 5 is the number of observable local fields (ids 0 to 4) that updateRegistration and
    // onFieldChange use; the casts fix which slot feeds each view argument of the base class.
    super(paramDataBindingComponent, paramView, 5, (AppCompatImageView)paramArrayOfObject[9], (AppCompatImageView)paramArrayOfObject[10], (AppBarLayout)paramArrayOfObject[16], (AppCompatImageView)paramArrayOfObject[1], (AppCompatImageView)paramArrayOfObject[8], (ConstraintLayout)paramArrayOfObject[17], (UbuntuRegularEditText)paramArrayOfObject[12], (View)paramArrayOfObject[19], (AdView)paramArrayOfObject[24], (AppCompatImageView)paramArrayOfObject[3], (RecyclerView)paramArrayOfObject[22], (RecyclerView)paramArrayOfObject[23], (AppCompatImageView)paramArrayOfObject[4], (AppCompatImageView)paramArrayOfObject[5], (AppCompatImageView)paramArrayOfObject[6], (AppCompatImageView)paramArrayOfObject[7], (UbuntuRegularTextView)paramArrayOfObject[18], (UbuntuRegularTextView)paramArrayOfObject[14], (UbuntuRegularTextView)paramArrayOfObject[2], (UbuntuRegularTextView)paramArrayOfObject[13], (UbuntuRegularTextView)paramArrayOfObject[21], (UbuntuRegularTextView)paramArrayOfObject[15], (AppCompatImageView)paramArrayOfObject[11], (View)paramArrayOfObject[20]);
    // Clearing the tags removes the layout's binding markers from views that mapBindings has
    // already found.
    backButton.setTag(null);
    menuButton.setTag(null);
    searchButton.setTag(null);
    profileImage.setTag(null);
    searchInput.setTag(null);
    closeButton.setTag(null);
    coordinatorLayout = ((CoordinatorLayout)paramArrayOfObject[0]);
    coordinatorLayout.setTag(null);
    shareButton.setTag(null);
    editButton.setTag(null);
    deleteButton.setTag(null);
    addButton.setTag(null);
    titleText.setTag(null);
    subtitleText.setTag(null);
    captionText.setTag(null);
    footerText.setTag(null);
    helpButton.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be looked up from that
    // view.
    paramView.setTag(R.id.dataBinding, this);
    // The number given to each dispatcher is the case it selects in onItemClick. For example,
    // mCallback10 is set on helpButton, carries 10, and so leads to viewState.onClear().
    mCallback8 = new ClickDispatcher(this, 5);
    mCallback5 = new ClickDispatcher(this, 1);
    mCallback11 = new ClickDispatcher(this, 9);
    mCallback9 = new ClickDispatcher(this, 6);
    mCallback6 = new ClickDispatcher(this, 2);
    mCallback10 = new ClickDispatcher(this, 10);
    mCallback7 = new ClickDispatcher(this, 3);
    mCallback3 = new ClickDispatcher(this, 7);
    mCallback1 = new ClickDispatcher(this, 4);
    mCallback2 = new ClickDispatcher(this, 8);
    // Queues the first full bind so the listeners and length limits are attached before any
    // variable is set.
    invalidateAll();
  }
  
  public void executeBindings()
  {
    long l1;
    // The flags are read and cleared in one locked step, so a field change that lands while the
    // views are being updated sets a new bit and gets its own later pass instead of being lost.
    synchronized (this)
    {
      l1 = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    UnitConversionViewModel localViewModel = uiModel;
    String str1;
    String str2;
    String str3;
    String str4;
    String str5;
    // 0xDF is every bit except 0x20: viewState is read only when a click happens, so a new
    // listener alone needs no field reads.
    if ((l1 & 0xDF) != 0L)
    {
      // Each field is read when its own bit, the uiModel bit 0x40 or the full-rebind bit 0x80 is
      // set; for eighthUnitData that mask is 0x80 | 0x40 | 0x1 = 0xC1.
      if ((l1 & 0xC1) != 0L)
      {
        ObservableField<String> localEighth;
        if (localViewModel != null) {
          localEighth = localViewModel.eighthUnitData;
        } else {
          localEighth = null;
        }
        // Registering under id 0 ties this field's change events to onFieldChange(0, ...), and
        // re-registering on each pass moves the watch to the field of a newly set view model.
        updateRegistration(0, localEighth);
        if (localEighth != null) {
          str1 = localEighth.get();
        } else {
          str1 = null;
        }
      }
      else
      {
        str1 = null;
      }
      if ((l1 & 0xC2) != 0L)
      {
        ObservableField<String> localPrimary;
        if (localViewModel != null) {
          localPrimary = localViewModel.primaryData;
        } else {
          localPrimary = null;
        }
        updateRegistration(1, localPrimary);
        if (localPrimary != null) {
          str2 = localPrimary.get();
        } else {
          str2 = null;
        }
      }
      else
      {
        str2 = null;
      }
      if ((l1 & 0xC4) != 0L)
      {
        ObservableField<String> localSeventh;
        if (localViewModel != null) {
          localSeventh = localViewModel.seventhUnitData;
        } else {
          localSeventh = null;
        }
        updateRegistration(2, localSeventh);
        if (localSeventh != null) {
          str3 = localSeventh.get();
        } else {
          str3 = null;
        }
      }
      else
      {
        str3 = null;
      }
      if ((l1 & 0xC8) != 0L)
      {
        ObservableField<String> localFifth;
        if (localViewModel != null) {
          localFifth = localViewModel.fifthUnitData;
        } else {
          localFifth = null;
        }
        updateRegistration(3, localFifth);
        if (localFifth != null) {
          str4 = localFifth.get();
        } else {
          str4 = null;
        }
      }
      else
      {
        str4 = null;
      }
      if ((l1 & 0xD0) != 0L)
      {
        ObservableField<String> localSixth;
        if (localViewModel != null) {
          localSixth = localViewModel.sixthUnitData;
        } else {
          localSixth = null;
        }
        updateRegistration(4, localSixth);
        if (localSixth != null) {
          str5 = localSixth.get();
        } else {
          str5 = null;
        }
      }
      else
      {
        str5 = null;
      }
    }
    else
    {
      // No value changed, so every string stays null; each setText below is guarded by the same
      // mask as its read and so is skipped.
      str5 = null;
      str1 = null;
      str2 = null;
      str3 = null;
      str4 = null;
    }
    // Listeners, text watchers and the 20-character limits are set only on a full rebind, because
    // none of them uses a variable's value at bind time.
    if ((l1 & 0x80) != 0L)
    {
      backButton.setOnClickListener(mCallback2);
      menuButton.setOnClickListener(mCallback11);
      searchButton.setOnClickListener(mCallback5);
      profileImage.setOnClickListener(mCallback3);
      TextViewBindingAdapter.setMaxLength(searchInput, 20);
      // The three watcher hooks are null and only the inverse listener is passed, so each edit to
      // searchInput runs fromTextCallback and flows back into seventhUnitData.
      TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, fromTextCallback);
      closeButton.setOnClickListener(mCallback6);
      shareButton.setOnClickListener(mCallback7);
      editButton.setOnClickListener(mCallback1);
      deleteButton.setOnClickListener(mCallback8);
      addButton.setOnClickListener(mCallback9);
      TextViewBindingAdapter.setMaxLength(captionText, 20);
      TextViewBindingAdapter.setTextWatcher(captionText, null, null, null, toTextCallback);
      helpButton.setOnClickListener(mCallback10);
    }
    // Worked case: a change to seventhUnitData sets only 0x4, so this block and the 0xC4 read
    // above run, and the other four setText calls are skipped.
    if ((l1 & 0xC4) != 0L) {
      TextViewBindingAdapter.setText(searchInput, str3);
    }
    if ((0xC8 & l1) != 0L) {
      TextViewBindingAdapter.setText(titleText, str4);
    }
    if ((0xC2 & l1) != 0L) {
      TextViewBindingAdapter.setText(subtitleText, str2);
    }
    if ((l1 & 0xC1) != 0L) {
      TextViewBindingAdapter.setText(captionText, str1);
    }
    if ((l1 & 0xD0) != 0L) {
      TextViewBindingAdapter.setText(footerText, str5);
    }
  }
  
  /**
   * Reports true while any bit in mDirtyFlags is still set, including right after construction.
   */
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Replaces all bits with 0x80 rather than OR-ing, since a full rebind already covers every
   * narrower change.
   */
  public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 128L;
    }
    requestRebind();
  }
  
  /**
   * Picks the listener method by dispatcher number. The view argument is ignored, and a click does
   * nothing while viewState is null or when the number has no case.
   */
  public final void onItemClick(int paramInt, View paramView)
  {
    MultiOptionListener localListener;
    switch (paramInt)
    {
    default: 
      break;
    case 10: 
      localListener = viewState;
      if (localListener != null) {
        localListener.onClear();
      }
      break;
    case 9: 
      localListener = viewState;
      if (localListener != null) {
        localListener.onSwap();
      }
      break;
    case 8: 
      localListener = viewState;
      if (localListener != null) {
        localListener.onBack();
      }
      break;
    case 7: 
      localListener = viewState;
      if (localListener != null) {
        localListener.onSave();
      }
      break;
    case 6: 
      localListener = viewState;
      if (localListener != null) {
        localListener.onConvert();
      }
      break;
    case 5: 
      localListener = viewState;
      if (localListener != null) {
        localListener.onRefresh();
      }
      break;
    case 4: 
      localListener = viewState;
      if (localListener != null) {
        localListener.onAllDetail();
      }
      break;
    case 3: 
      localListener = viewState;
      if (localListener != null) {
        localListener.onReset();
      }
      break;
    case 2: 
      localListener = viewState;
      if (localListener != null) {
        localListener.showLoading();
      }
      break;
    case 1: 
      localListener = viewState;
      if (localListener != null) {
        localListener.hideLoading();
      }
      break;
    }
  }
  
  /**
   * Maps local field ids 0 to 4 to dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10. Only property id 0,
   * which reports a change of the field's whole value, marks a bit and returns true so a rebind is
   * requested; any other property id or field id returns false.
   */
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    boolean bool = false;
    if (paramInt1 != 0)
    {
      if (paramInt1 != 1)
      {
        if (paramInt1 != 2)
        {
          if (paramInt1 != 3)
          {
            if (paramInt1 != 4) {
              return false;
            }
            paramObject = (ObservableField)paramObject;
            if (paramInt2 == 0) {
              synchronized (this)
              {
                mDirtyFlags |= 0x10;
                bool = true;
              }
            }
            return bool;
          }
          paramObject = (ObservableField)paramObject;
          if (paramInt2 == 0) {
            synchronized (this)
            {
              mDirtyFlags |= 0x8;
              bool = true;
            }
          }
          return bool;
        }
        paramObject = (ObservableField)paramObject;
        if (paramInt2 == 0) {
          synchronized (this)
          {
            mDirtyFlags |= 0x4;
            bool = true;
          }
        }
        return bool;
      }
      paramObject = (ObservableField)paramObject;
      if (paramInt2 == 0) {
        synchronized (this)
        {
          mDirtyFlags |= 2L;
          bool = true;
        }
      }
      return bool;
    }
    paramObject = (ObservableField)paramObject;
    if (paramInt2 == 0) {
      synchronized (this)
      {
        mDirtyFlags |= 1L;
        bool = true;
      }
    }
    return bool;
  }
  
  /**
   * Marks bit 0x40 so executeBindings re-reads all five fields from the new model and re-registers
   * them; notifyPropertyChanged(6) informs outside observers before the rebind is queued.
   */
  public void setUiModel(UnitConversionViewModel paramUnitConversionViewModel)
  {
    uiModel = paramUnitConversionViewModel;
    synchronized (this)
    {
      mDirtyFlags |= 0x40;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }
  
  /**
   * Sets bit 0x20, which no block in executeBindings tests, so the new listener takes effect on
   * the next click without any view changing.
   */
  public void setViewState(MultiOptionListener paramMultiOptionListener)
  {
    viewState = paramMultiOptionListener;
    synchronized (this)
    {
      mDirtyFlags |= 0x20;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }
}
