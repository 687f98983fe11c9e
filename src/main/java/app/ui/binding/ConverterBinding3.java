/*
 * Binds a UnitConversionViewModel's categoryNameData and resultData strings both ways to
 * fromTextView and toTextView, and sends clicks on iconView and flagView to a DetailActions
 * presenter. Model changes arrive through onFieldChange() or the setters, which OR bits into
 * dirtyFlags and request a rebind. executeBindings() then copies and clears those bits under the
 * lock and updates only the views they cover. Text the user types flows the other way through the
 * two InverseBindingListeners, which write into the same observable fields.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;

import app.unit.calculator.adapter.UnitConversionViewModel;

public class ConverterBinding3 extends BaseItemBinding implements app.ui.click.ClickDispatcher.Callback {

   /**
    * Built with id 0x2, which matches case 2 of onItemClick() (toggleFavourite); it is attached to
    * flagView.
    */
   public final android.view.View.OnClickListener secondClickListener;
    /**
     * Built with id 0x1, which matches case 1 of onItemClick() (openDetail); it is attached to
     * iconView.
     */
    public final android.view.View.OnClickListener firstClickListener;
    /**
     * onChange() passes the value TextViewBindingAdapter.getTextString returns for fromTextView to viewModel.categoryNameData.set(). It
     * is skipped when viewModel or categoryNameData is null.
     */
    public InverseBindingListener firstTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String x = TextViewBindingAdapter.getTextString(ConverterBinding3.this.fromTextView);
            UnitConversionViewModel item = ConverterBinding3.this.viewModel;
            boolean b = false;
            if ( (item != null) ? true ? true : false : false) {
                ObservableField<String> mCategoryName = item.categoryNameData;
                if ( (mCategoryName == null) ? b : true) {
                    mCategoryName.set(x);
                }
            }
        }
    };
    /**
     * Works like firstTextCallback but for the other text view: it reads toTextView and sets
     * viewModel.resultData, and does nothing when the view model or resultData is null.
     */
    public InverseBindingListener secondTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String x = TextViewBindingAdapter.getTextString(ConverterBinding3.this.toTextView);
            UnitConversionViewModel item = ConverterBinding3.this.viewModel;
            boolean b = false;
            if ( (item != null) ? true ? true : false : false) {
                ObservableField<String> resultData = item.resultData;
                if ( (resultData == null) ? b : true) {
                    resultData.set(x);
                }
            }
        }
    };


    /**
     * Bits: 0x1 means categoryNameData changed, 0x2 resultData changed, 0x4 a presenter was set,
     * 0x8 a view model was set, and 0x10 is a full invalidation.
     */
    public long dirtyFlags;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConverterBinding3(DataBindingComponent bindingComponent, View root) {
        // All five slots come from tagged views, so no ID map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ConverterBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids: 0 for categoryNameData and 1 for resultData.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[1]
                , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]);
        // All bits are set here, but invalidateAll() at the end replaces them with 0x10.
        this.dirtyFlags = -1;
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fromTextView.setTag(null);
        this.toTextView.setTag(null);
        this.flagView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.secondClickListener = new app.ui.click.ClickDispatcher(this,0x2);
        this.firstClickListener = new app.ui.click.ClickDispatcher(this,0x1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelCategoryNameDataGet = null;
        java.lang.String viewModelResultDataGet = null;
        ObservableField categoryNameData = null;
        ObservableField resultData = null;
        app.unit.calculator.adapter.UnitConversionViewModel viewModel = this.viewModel;

        // 0x1b is the union of the two masks below, so this block is skipped when only the
        // presenter bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = invalidation (0x10) | new view model (0x8) | categoryNameData change (0x1);
            // for example, resultData.set() alone gives 0x2, which fails this test, so
            // fromTextView keeps its text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryNameData
                        categoryNameData = viewModel.categoryNameData;
                    }
                    // Id 0 matches case 0 in onFieldChange(), which handles categoryNameData.
                    this.updateRegistration(0, categoryNameData);


                    if (categoryNameData != null) {
                        // read viewModel.categoryNameData.get()
                        viewModelCategoryNameDataGet = (java.lang.String) categoryNameData.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultData
                        resultData = viewModel.resultData;
                    }
                    // Id 1 matches case 1 in onFieldChange(), which handles resultData.
                    this.updateRegistration(1, resultData);


                    if (resultData != null) {
                        // read viewModel.resultData.get()
                        viewModelResultDataGet = (java.lang.String) resultData.get();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full invalidation, because they read
        // the presenter and the view model when they fire rather than capturing them here.
        if ((dirtyFlags & 0x10L) != 0) {

            this.iconView.setOnClickListener(firstClickListener);
            TextViewBindingAdapter.setTextWatcher(this.fromTextView, null, null, null, firstTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.toTextView, null, null, null, secondTextCallback);
            this.flagView.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.fromTextView, viewModelCategoryNameDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.toTextView, viewModelResultDataGet);
        }
    }

    /**
     * @return true if any of the variables have been updated or any of the bindings have been updated and are pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryNameData((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelResultData((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCategoryNameData(ObservableField ViewModelCategoryNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultData(ObservableField ViewModelResultData, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports from set(), counts; other ids return
        // false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void onItemClick(int itemId, android.view.View target) {
        // With no presenter set, either click does nothing.
        switch (itemId) {
            case 2 : {
                app.unit.calculator.adapter.UnitDetailAdapter.DetailActions presenter = this.presenter;

                if ( (presenter != null) ? true ? true : false : false) {
                    presenter.toggleFavourite();
                }
                break;
            }
            case 1 : {
                app.unit.calculator.adapter.UnitDetailAdapter.DetailActions presenter = this.presenter;

                if ( (presenter != null) ? true ? true : false : false) {
                    presenter.openDetail();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

        @Override
        public void setPresenter(app.unit.calculator.adapter.UnitDetailAdapter.DetailActions Presenter) {
            this.presenter = Presenter;
                synchronized(this) {
                        this.dirtyFlags |= 0x4L;
                }
                this.notifyPropertyChanged(3);
                super.requestRebind();
        }
        @Override
        public void setViewModel(app.unit.calculator.adapter.UnitConversionViewModel ViewModel) {
            // 0x8 is in both text masks, so a new view model rereads both fields and moves both
            // observer registrations onto its own fields.
            this.viewModel = ViewModel;
                synchronized(this) {
                        this.dirtyFlags |= 0x8L;
                }
                this.notifyPropertyChanged(6);
                super.requestRebind();
        }

    }
