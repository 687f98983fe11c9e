/*
 * Binds the home screen. The title text follows the nameLiveData observable of the bound
 * FavouriteViewModel, and each of six image views gets its own ClickDispatcher, whose id selects a
 * FavouriteActions method in onItemClick(). Setters and the observable callback set dirtyFlags
 * bits (1 nameLiveData, 2 click handler, 4 view model, 8 first pass) and request a rebind.
 * executeBindings() takes and clears the bits under the lock, re-registers and re-reads the title
 * observable when mask 13 matches, and attaches the click listeners on the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.ui.click.ClickDispatcher;
import app.ui.viewmodel.FavouriteActions;
import app.ui.viewmodel.FavouriteViewModel;

public class HomeBinding extends LayoutBindingBase implements ClickDispatcher.Callback {
	
	/**
	 * Maps layout ids to slots 8 to 22; slots 0 to 7 hold the eight views whose tags the
	 * constructor clears.
	 */
	public static final SparseIntArray						viewIds		= new SparseIntArray();
	static {
		viewIds.put(R.id.tilName, 8);
		viewIds.put(R.id.logo, 9);
		viewIds.put(R.id.appName, 10);
		viewIds.put(R.id.unitCard, 11);
		viewIds.put(R.id.ivCategory, 12);
		viewIds.put(R.id.categoryCount, 13);
		viewIds.put(R.id.toolCard, 14);
		viewIds.put(R.id.ivTools, 15);
		viewIds.put(R.id.toolCategoryCount, 16);
		viewIds.put(R.id.mathCard, 17);
		viewIds.put(R.id.ivUnit, 18);
		viewIds.put(R.id.unitCategoryCount, 19);
		viewIds.put(R.id.txtSubTitle, 20);
		viewIds.put(R.id.linksView, 21);
		viewIds.put(R.id.googleAds, 22);
	}
	/**
	 * Holds -1 until the constructor's invalidateAll() replaces it with 8.
	 */
	public long dirtyFlags = -1L;
	// views
	public final CoordinatorLayout	rootLayout;
	// listeners
	public final View.OnClickListener	clickListener6;
	public final View.OnClickListener	clickListener4;
	public final View.OnClickListener	clickListener2;
	public final View.OnClickListener	clickListener5;
	public final View.OnClickListener	clickListener3;
	public final View.OnClickListener	clickListener1;


	public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// 23 slots: the highest mapped index, 22, plus one.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIds));
	}

	private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field: registration 0 watches nameLiveData.
		super(bindingComponent, root, 1, (UbuntuRegularTextView) bindings[10],
				(AppCompatImageView) bindings[1],
				(UbuntuRegularTextView) bindings[13],
				(AdView) bindings[22],
				(AppCompatImageView) bindings[12],
				(AppCompatImageView) bindings[5],
				(AppCompatImageView) bindings[3],
				(AppCompatImageView) bindings[6],
				(AppCompatImageView) bindings[15],
				(AppCompatImageView) bindings[4],
				(AppCompatImageView) bindings[18],
				(AppCompatImageView) bindings[7],
				(ConstraintLayout) bindings[21],
				(AppCompatImageView) bindings[9],
				(CardView) bindings[17],
				(UbuntuRegularTextView) bindings[8],
				(CardView) bindings[14],
				(UbuntuRegularTextView) bindings[16],
				(UbuntuRegularTextView) bindings[20],
				(CardView) bindings[11],
				(UbuntuRegularTextView) bindings[19],
				(UbuntuRegularTextView) bindings[2]);
		this.imageButton.setTag(null);
		this.firstImage.setTag(null);
		this.secondImage.setTag(null);
		this.thirdImage.setTag(null);
		this.fourthImage.setTag(null);
		this.fifthImage.setTag(null);
		this.rootLayout = (CoordinatorLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.clickListener6 = new ClickDispatcher(this, 6);
		this.clickListener4 = new ClickDispatcher(this, 4);
		this.clickListener2 = new ClickDispatcher(this, 2);
		this.clickListener5 = new ClickDispatcher(this, 5);
		this.clickListener3 = new ClickDispatcher(this, 3);
		this.clickListener1 = new ClickDispatcher(this, 1);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		FavouriteViewModel viewModel = this.viewModel;
		androidx.databinding.ObservableField<String> viewModelNameLiveData = null;
		String viewModelNameLiveDataGet = null;

		// 13 is 8 | 4 | 1, so this block runs on the first pass, on a new view model or on a
		// nameLiveData change notice; a handler change (bit 2) does not reach it.
		if ((dirtyFlags & 13) != 0) {
			if (viewModel != null) {
				// read viewModel.nameLiveData
				viewModelNameLiveData = viewModel.nameLiveData;
			}
			// Passing null removes the registration, so an unset view model stops feeding bit 1.
			updateRegistration(0, viewModelNameLiveData);

			if (viewModelNameLiveData != null) {
				// read the current value of viewModel.nameLiveData
				viewModelNameLiveDataGet = viewModelNameLiveData.get();
			}
		}
		if ((dirtyFlags & 13) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelNameLiveDataGet);
		}
		// Bit 8 is set only by invalidateAll(), so these six listeners are attached once.
		if ((dirtyFlags & 8) != 0) {

			// Wiring by dispatcher id: imageButton 1 onRetry, firstImage 4 showError, secondImage
			// 2 onClear, thirdImage 5 hideLoading, fourthImage 3 onLinkedInClick, fifthImage 6
			// showLoading. Changing an id here changes which action a view fires.
			this.imageButton.setOnClickListener(this.clickListener1);
			this.firstImage.setOnClickListener(this.clickListener4);
			this.secondImage.setOnClickListener(this.clickListener2);
			this.thirdImage.setOnClickListener(this.clickListener5);
			this.fourthImage.setOnClickListener(this.clickListener3);
			this.fifthImage.setOnClickListener(this.clickListener6);
		}
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only registration 0 is handled; any other id reports no change.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelNameLiveData((androidx.databinding.ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelNameLiveData(androidx.databinding.ObservableField<String> ViewModelNameLiveData, int fieldId) {
		// field id 0: the whole observable changed
		if (fieldId == 0) {
			synchronized (this) {
				// Bit 1 falls in mask 13, so the next pass re-reads nameLiveData and updates
				// titleText.
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void onItemClick(int id, View v) {
		// Each case reads clickHandler at click time, so bit 2 needs no mask in executeBindings(). A null
		// handler or an id outside 1 to 6 does nothing.
		switch (id) {
			case 1 : {
				FavouriteActions clickHandler = this.clickHandler;

				boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
				if (clickHandlerJavaLangObjectNull) {

					clickHandler.onRetry();
				}
				break;
			}
			case 2 : {
				FavouriteActions clickHandler = this.clickHandler;

				boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
				if (clickHandlerJavaLangObjectNull) {

					clickHandler.onClear();
				}
				break;
			}
			case 3 : {
				FavouriteActions clickHandler = this.clickHandler;

				boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
				if (clickHandlerJavaLangObjectNull) {

					clickHandler.onLinkedInClick();
				}
				break;
			}
			case 4 : {
				FavouriteActions clickHandler = this.clickHandler;

				boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
				if (clickHandlerJavaLangObjectNull) {

					clickHandler.showError();
				}
				break;
			}
			case 5 : {
				FavouriteActions clickHandler = this.clickHandler;

				boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
				if (clickHandlerJavaLangObjectNull) {

					clickHandler.hideLoading();
				}
				break;
			}
			case 6 : {
				FavouriteActions clickHandler = this.clickHandler;

				boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
				if (clickHandlerJavaLangObjectNull) {

					clickHandler.showLoading();
				}
				break;
			}
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		// Only the first-pass bit is kept. Every mask in executeBindings() contains 8, so the whole layout is
		// rebound.
		synchronized (this) {
			dirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public void setClickHandler(FavouriteActions ClickHandler) {
		this.clickHandler = ClickHandler;
		synchronized(this) {
			// Bit 2 is in no mask, so the next pass changes no view; clicks pick up the new
			// handler directly.
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(3);
		requestRebind();
	}

	@Override
	public void setViewModel(FavouriteViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// Bit 4 re-registers nameLiveData from the new view model on the next pass; null
			// leaves the title with null text and no registration.
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(6);
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so the typed setters are the only way in.
        return false;
    }
}
