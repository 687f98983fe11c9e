/*
 * Binds three text inputs two-way to the simplePrincipalAmount, simpleInterest and simpleYears
 * fields of a FinanceViewModel and wires two image buttons. Setters, observable-field callbacks
 * and text listeners set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits and updates only what they select. The second image runs calculateSimpleInterest
 * on the view model. The first image goes through a ClickDispatcher to onItemClick, which calls
 * onReady on the status handler.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.finance.category.FinanceViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.finance.views.ProjectionView;

public class InterestCalculatorBinding extends RetirementBindingBase implements ClickDispatcher.Callback {
    /**
     * Maps layout ids to slots 6 to 13 of the array mapBindings fills. The private constructor
     * picks views out by these numbers.
     */
    public static final SparseIntArray sViewIndexes;
    public final View.OnClickListener mClickCallback;
    public final CoordinatorLayout rootLayout;
    /**
     * Created on the first pass that has a view model and then reused. Only its viewModel is
     * updated afterwards.
     */
    public InterestClickHandler mClickHandler;
    /**
     * Runs after firstInput changes and copies its text into simplePrincipalAmount when both the
     * view model and the field exist. The set reports local field 2, which marks bit 4. The echo
     * back through setText is skipped by TextViewBindingAdapter when the text matches.
     */
    public InverseBindingListener principalListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(InterestCalculatorBinding.this.firstInput);
            if (InterestCalculatorBinding.this.viewModel != null) {
                Object object;
                if (InterestCalculatorBinding.this.viewModel.simplePrincipalAmount != null) {
                    object = 1;
                } else {
                    object = null;
                }
                if (object != null) {
                    InterestCalculatorBinding.this.viewModel.simplePrincipalAmount.set(value);
                }
            }
        }
    };
    /**
     * Same write-back for secondInput into simpleInterest, which reports local field 0 and marks
     * bit 1.
     */
    public InverseBindingListener interestListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(InterestCalculatorBinding.this.secondInput);
            if (InterestCalculatorBinding.this.viewModel != null) {
                Object object;
                if (InterestCalculatorBinding.this.viewModel.simpleInterest != null) {
                    object = 1;
                } else {
                    object = null;
                }
                if (object != null) {
                    InterestCalculatorBinding.this.viewModel.simpleInterest.set(value);
                }
            }
        }
    };
    /**
     * Same write-back for thirdInput into simpleYears, which reports local field 1 and marks bit
     * 2.
     */
    public InverseBindingListener yearsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(InterestCalculatorBinding.this.thirdInput);
            if (InterestCalculatorBinding.this.viewModel != null) {
                Object object;
                if (InterestCalculatorBinding.this.viewModel.simpleYears != null) {
                    object = 1;
                } else {
                    object = null;
                }
                if (object != null) {
                    InterestCalculatorBinding.this.viewModel.simpleYears.set(value);
                }
            }
        }
    };
    // Bits: 1 interest, 2 years, 4 principal, 8 status handler, 16 view model, 32 rebind all.
    public long mDirtyFlags = -1;

    /**
     * executeBindings attaches this only with a non-null view model, so viewModel is set whenever
     * a click reaches it.
     */
    public static class InterestClickHandler implements View.OnClickListener {
        public FinanceViewModel viewModel;

        @Override
        public void onClick(View arg0) {
            this.viewModel.calculateSimpleInterest(arg0);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.tilName, 6);
        sViewIndexes.put(R.id.tilPrincipleAmount, 7);
        sViewIndexes.put(R.id.edtPrincipalAmountView, 8);
        sViewIndexes.put(R.id.tilEdtRateOfInterest, 9);
        sViewIndexes.put(R.id.edtInterestView, 10);
        sViewIndexes.put(R.id.tilYears, 11);
        sViewIndexes.put(R.id.edtYearsView, 12);
        sViewIndexes.put(R.id.googleAds, 13);
    }

    public InterestCalculatorBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0 and the mapped ids at 6 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewIndexes));
    }

    // Receives the views resolved once by mapBindings before calling the base constructor.
    private InterestCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 covers observation slots 0, 1 and 2, which executeBindings uses for
        // interest, years and principal.
        super(bindingComponent, root, 3, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5],
                (View) bindings[10], (UbuntuRegularEditText) bindings[2], (View) bindings[8],
                (UbuntuRegularEditText) bindings[3], (UbuntuRegularEditText) bindings[4], (View) bindings[12],
                (AdView) bindings[13], (UbuntuRegularTextView) bindings[9], (UbuntuRegularTextView) bindings[6],
                (UbuntuRegularTextView) bindings[7], (UbuntuRegularTextView) bindings[11]);
        // These tags were only needed by mapBindings and are now cleared.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets data binding find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        // Built with this binding as its callback and id 1, and then set on the first image.
        this.mClickCallback = new ClickDispatcher(this, 1);
        // Comes last so that the full pass it schedules sees every final field assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the bits atomically. A change reported mid-pass stays set for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String simpleInterestGet = null;
        InterestClickHandler interestClickHandlerCasted = null;
        String simpleYearsGet = null;
        String simplePrincipalAmountGet = null;
        FinanceViewModel viewmodel = this.viewModel;
        // 55 is 32+16+4+2+1. For example, a years edit gives flags 2: this block runs, but only
        // the years read inside it does, because 2 & 49, 2 & 48 and 2 & 52 are all 0.
        if ((dirtyFlags & 55) != 0) {
            // 49 is 32+16+1. updateRegistration points observation slot 0 at the current interest
            // field, or drops it when the field is null.
            if ((dirtyFlags & 49) != 0) {
                ObservableField<String> simpleInterest = viewmodel != null ? viewmodel.simpleInterest : null;
                updateRegistration(0, simpleInterest);
                if (simpleInterest != null) {
                    simpleInterestGet = simpleInterest.get();
                } else {
                    simpleInterestGet = null;
                }
            }
            // Needs bit 16 or 32 and a non-null view model. Otherwise interestClickHandlerCasted
            // stays null.
            if ((dirtyFlags & 48) != 0 && viewmodel != null) {
                if (this.mClickHandler == null) {
                    this.mClickHandler = new InterestClickHandler();
                }
                interestClickHandlerCasted = this.mClickHandler;
                interestClickHandlerCasted.viewModel = viewmodel;
            }
            // 50 is 32+16+2, for years in observation slot 1.
            if ((dirtyFlags & 50) != 0) {
                ObservableField<String> simpleYears = viewmodel != null ? viewmodel.simpleYears : null;
                updateRegistration(1, simpleYears);
                if (simpleYears != null) {
                    simpleYearsGet = simpleYears.get();
                } else {
                    simpleYearsGet = null;
                }
            }
            // 52 is 32+16+4, for the principal in observation slot 2.
            if ((dirtyFlags & 52) != 0) {
                String str;
                ObservableField<String> simplePrincipalAmount = viewmodel != null ? viewmodel.simplePrincipalAmount : null;
                updateRegistration(2, simplePrincipalAmount);
                if (simplePrincipalAmount != null) {
                    str = simplePrincipalAmount.get();
                } else {
                    str = null;
                }
                simplePrincipalAmountGet = str;
            }
        }
        // Full-rebind setup: the dispatcher on the first image, a 10-character cap on each input,
        // and the after-change listeners.
        if ((dirtyFlags & 32) != 0) {
            this.firstImage.setOnClickListener(this.mClickCallback);
            TextViewBindingAdapter.setMaxLength(this.firstInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, this.principalListener);
            TextViewBindingAdapter.setMaxLength(this.secondInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.interestListener);
            TextViewBindingAdapter.setMaxLength(this.thirdInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, this.yearsListener);
        }
        if ((dirtyFlags & 48) != 0) {
            // A null handler here detaches the old listener when the view model is gone.
            this.secondImage.setOnClickListener(interestClickHandlerCasted);
        }
        if ((dirtyFlags & 52) != 0) {
            // Each input gets the value read above, or null when the field or view model is
            // missing.
            TextViewBindingAdapter.setText(this.firstInput, simplePrincipalAmountGet);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, simpleInterestGet);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, simpleYearsGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit remains, including the starting -1.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Overwrites the bits, because 32 alone passes every mask in executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
            } else if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        } else if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setStatusHandler(ProjectionView statusHandler) {
        // Stored for onItemClick and marked as bit 8.
        this.statusHandler = statusHandler;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(FinanceViewModel viewModel) {
        // Bit 16 makes the next pass re-read all three fields and rebind the calculate handler.
        // For example, 16 & 49, 16 & 50 and 16 & 52 are all non-zero.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int positon, View view) {
        ProjectionView projectionView = this.statusHandler;
        Object object = null;
        if (projectionView != null) {
            object = 1;
        }
        if (object != null) {
            projectionView.onReady();
        }
    }
}
