/*
 * Binds a shape-area calculator screen to a CalculatorViewModel and an AreaMathsView, keeping
 * eight text inputs and the view model's ObservableField<String> values in step in both
 * directions. The constructor maps the layout's views into slots, clears their tags and calls
 * invalidateAll(), which leads to a full executeBindings() pass that caps each input at 10
 * characters, installs text watchers and attaches the back and help click listeners. Typing flows
 * through the InverseBindingListener fields into the view model. Field changes come back through
 * onFieldChange(), which sets a bit in dirtyFlags, and the next executeBindings() rewrites only
 * the flagged inputs. setVariable(), setViewModel() and setSpinnerViewModel() swap the bound
 * objects and mark them dirty; dirtyFlags is the state they share, always read and written under
 * the instance lock.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.ui.click.ClickDispatcher;
import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.area.AreaMathsView;

public class ShapeAreaBinding extends CalculatorBaseBinding implements ClickDispatcher.Callback {
    /**
     * Maps each view id to its slot in the array that mapBindings() fills; slots 11 to 34 come
     * from this table, while slots 0 to 10 hold views found by their layout tags, which the
     * constructor clears afterwards.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerImage, 11);
        sViewsWithIds.put(R.id.spinner, 12);
        sViewsWithIds.put(R.id.edtLayout, 13);
        sViewsWithIds.put(R.id.layoutBulatan, 14);
        sViewsWithIds.put(R.id.tilRadius, 15);
        sViewsWithIds.put(R.id.radiusTxtView, 16);
        sViewsWithIds.put(R.id.layoutSegiEmpatTepat, 17);
        sViewsWithIds.put(R.id.tilLength, 18);
        sViewsWithIds.put(R.id.edtLengthView, 19);
        sViewsWithIds.put(R.id.tilBreadth, 20);
        sViewsWithIds.put(R.id.edtBreadthView, 21);
        sViewsWithIds.put(R.id.layoutSegiTiga, 22);
        sViewsWithIds.put(R.id.tilbase, 23);
        sViewsWithIds.put(R.id.edtBaseView, 24);
        sViewsWithIds.put(R.id.tilHeight, 25);
        sViewsWithIds.put(R.id.edtHeightView, 26);
        sViewsWithIds.put(R.id.layoutTrapezoid, 27);
        sViewsWithIds.put(R.id.tilTrapezoidArea, 28);
        sViewsWithIds.put(R.id.edtTrapezoidAreaView, 29);
        sViewsWithIds.put(R.id.tilTrapezoidBreadth, 30);
        sViewsWithIds.put(R.id.edtTrapezoidBreadthView, 31);
        sViewsWithIds.put(R.id.tilTrapezoidHeight, 32);
        sViewsWithIds.put(R.id.edtTrapezoidHeightView, 33);
        sViewsWithIds.put(R.id.googleAds, 34);
    }

    /**
     * Cached across passes: executeBindings() creates it once and afterwards only retargets its
     * viewModel, so swapping view models does not allocate a new listener.
     */
    public OnClickListenerImpl mViewModelCalculateAreaAndroidViewViewOnClickListener;

    // Two-way binding: each listener copies the edited text back into the view model.
    public InverseBindingListener baseInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text. When viewModel or its segiTigaBase field is null the
            // edit stays only in the view. Setting the field notifies its observers with field id
            // 0, which returns through onFieldChange(7, ...) as bit 128, so the next pass writes
            // the same text back to baseInput.
            String newText = TextViewBindingAdapter.getTextString(ShapeAreaBinding.this.baseInput);
            CalculatorViewModel calculatorViewModel = ShapeAreaBinding.this.viewModel;
            if (calculatorViewModel != null) {
                ObservableField<String> observableField = calculatorViewModel.segiTigaBase;
                if (observableField != null) {
                    observableField.set(newText);
                }
            }
        }
    };

    public InverseBindingListener breadthInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the base listener, but into segiEmpatBreadth, which is registered under
            // local id 5 and dirties bit 32.
            String newText = TextViewBindingAdapter.getTextString(ShapeAreaBinding.this.breadthInput);
            CalculatorViewModel calculatorViewModel = ShapeAreaBinding.this.viewModel;
            if (calculatorViewModel != null) {
                ObservableField<String> observableField = calculatorViewModel.segiEmpatBreadth;
                if (observableField != null) {
                    observableField.set(newText);
                }
            }
        }
    };

    public InverseBindingListener heightInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Feeds segiTigaHeight, registered under local id 1, so an edit here comes back as bit
            // 2.
            String newText = TextViewBindingAdapter.getTextString(ShapeAreaBinding.this.heightInput);
            CalculatorViewModel calculatorViewModel = ShapeAreaBinding.this.viewModel;
            if (calculatorViewModel != null) {
                ObservableField<String> observableField = calculatorViewModel.segiTigaHeight;
                if (observableField != null) {
                    observableField.set(newText);
                }
            }
        }
    };

    public InverseBindingListener lengthInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Feeds segiEmpatLength, local id 4 and bit 16.
            String newText = TextViewBindingAdapter.getTextString(ShapeAreaBinding.this.lengthInput);
            CalculatorViewModel calculatorViewModel = ShapeAreaBinding.this.viewModel;
            if (calculatorViewModel != null) {
                ObservableField<String> observableField = calculatorViewModel.segiEmpatLength;
                if (observableField != null) {
                    observableField.set(newText);
                }
            }
        }
    };

    public InverseBindingListener areaInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Feeds trapezoidArea, local id 2 and bit 4.
            String newText = TextViewBindingAdapter.getTextString(ShapeAreaBinding.this.areaInput);
            CalculatorViewModel calculatorViewModel = ShapeAreaBinding.this.viewModel;
            if (calculatorViewModel != null) {
                ObservableField<String> observableField = calculatorViewModel.trapezoidArea;
                if (observableField != null) {
                    observableField.set(newText);
                }
            }
        }
    };

    public InverseBindingListener trapezoidBreadthInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Feeds trapezoidBreadth, local id 6 and bit 64.
            String newText = TextViewBindingAdapter.getTextString(ShapeAreaBinding.this.trapezoidBreadthInput);
            CalculatorViewModel calculatorViewModel = ShapeAreaBinding.this.viewModel;
            if (calculatorViewModel != null) {
                ObservableField<String> observableField = calculatorViewModel.trapezoidBreadth;
                if (observableField != null) {
                    observableField.set(newText);
                }
            }
        }
    };

    public InverseBindingListener trapezoidHeightInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Feeds trapezoidHeight, local id 0 and bit 1.
            String newText = TextViewBindingAdapter.getTextString(ShapeAreaBinding.this.trapezoidHeightInput);
            CalculatorViewModel calculatorViewModel = ShapeAreaBinding.this.viewModel;
            if (calculatorViewModel != null) {
                ObservableField<String> observableField = calculatorViewModel.trapezoidHeight;
                if (observableField != null) {
                    observableField.set(newText);
                }
            }
        }
    };

    public InverseBindingListener radiusInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Feeds bulatanRadius, local id 3 and bit 8. Typing into radiusInput therefore leaves
            // dirtyFlags at 8 for the next pass.
            String newText = TextViewBindingAdapter.getTextString(ShapeAreaBinding.this.radiusInput);
            CalculatorViewModel calculatorViewModel = ShapeAreaBinding.this.viewModel;
            if (calculatorViewModel != null) {
                ObservableField<String> observableField = calculatorViewModel.bulatanRadius;
                if (observableField != null) {
                    observableField.set(newText);
                }
            }
        }
    };

    /**
     * Bit map for pending work. Bits 1 to 128 are the observable fields: 1 trapezoidHeight, 2
     * height, 4 trapezoidArea, 8 radius, 16 length, 32 breadth, 64 trapezoidBreadth, 128 base. 256
     * marks spinnerViewModel, 512 viewModel, and 1024 a full first bind. The -1 start value is
     * replaced by 1024 in invalidateAll() before the constructor returns.
     */
    public long dirtyFlags = -1L;

    /**
     * Filled from slot 0 of the mapped array.
     */
    public final CoordinatorLayout coordinatorLayout;

    /**
     * A ClickDispatcher built with this binding as its Callback and the number 1; the first full
     * bind attaches it to backIcon.
     */
    public final View.OnClickListener clickListener;

    public ShapeAreaBinding(DataBindingComponent bindingComponent, View root) {
        // 35 slots, because 34 (googleAds) is the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }

    private ShapeAreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids, 0 to 7, that updateRegistration() and
        // onFieldChange() use. Each slot is cast to the type the base class expects, so a layout
        // whose views have other types fails here with ClassCastException.
        super(bindingComponent, root, 8, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[10],
                (UbuntuRegularEditText) bindings[5], (View) bindings[24], (UbuntuRegularEditText) bindings[4],
                (View) bindings[21], (UbuntuRegularEditText) bindings[6], (View) bindings[26],
                (ConstraintLayout) bindings[13], (UbuntuRegularEditText) bindings[3], (View) bindings[19],
                (UbuntuRegularEditText) bindings[7], (View) bindings[29], (UbuntuRegularEditText) bindings[8],
                (View) bindings[31], (UbuntuRegularEditText) bindings[9], (View) bindings[33],
                (AdView) bindings[34], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[27],
                (UbuntuRegularEditText) bindings[2], (View) bindings[16], (AppCompatSpinner) bindings[12],
                (AppCompatImageView) bindings[11], (UbuntuRegularTextView) bindings[20],
                (UbuntuRegularTextView) bindings[25], (UbuntuRegularTextView) bindings[18],
                (UbuntuRegularTextView) bindings[15], (UbuntuRegularTextView) bindings[28],
                (UbuntuRegularTextView) bindings[30], (UbuntuRegularTextView) bindings[32],
                (UbuntuRegularTextView) bindings[23]);
        // The layout tags were only needed so mapBindings() could find these views; clearing them
        // leaves each view's tag free after mapping.
        this.backIcon.setTag(null);
        this.helpIcon.setTag(null);
        this.baseInput.setTag(null);
        this.breadthInput.setTag(null);
        this.heightInput.setTag(null);
        this.lengthInput.setTag(null);
        this.areaInput.setTag(null);
        this.trapezoidBreadthInput.setTag(null);
        this.trapezoidHeightInput.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.radiusInput.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up from the
        // root view later.
        root.setTag(R.id.dataBinding, this);
        // Created after super() so that this can be passed as the Callback, and before
        // invalidateAll() so the first full bind has a listener to give backIcon.
        clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Taking and zeroing the bits under the lock means a change that arrives while this pass
        // runs sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        CalculatorViewModel calculatorViewModel = viewModel;
        String trapezoidHeightText;
        String heightText;
        String areaText;
        String radiusText;
        String lengthText;
        OnClickListenerImpl onClickListenerImpl;
        String breadthText;
        String trapezoidBreadthText;
        String baseText;
        // 1791 is 1024 + 512 + 255, meaning a full bind, a new viewModel or any of the eight field
        // bits. Bit 256 alone, from a spinner view model change, skips this block and every later
        // branch, since no mask below contains 256.
        if ((flags & 1791) != 0) {
            // Each field mask is 1536 (full bind or new viewModel) plus one field bit; 1537 adds
            // bit 1. Example: flags 8 from a radius edit fails 1537 and passes only 1544, so only
            // radiusInput is re-read.
            if ((flags & 1537) != 0) {
                ObservableField<String> trapezoidHeightField;
                if (calculatorViewModel != null) {
                    trapezoidHeightField = calculatorViewModel.trapezoidHeight;
                } else {
                    trapezoidHeightField = null;
                }
                // Registers the field under local id 0 so its later changes reach onFieldChange(0,
                // ...). Passing null when viewModel is null drops any earlier registration for
                // that id.
                updateRegistration(0, trapezoidHeightField);
                if (trapezoidHeightField != null) {
                    trapezoidHeightText = (String) trapezoidHeightField.get();
                } else {
                    trapezoidHeightText = null;
                }
            } else {
                trapezoidHeightText = null;
            }

            if ((flags & 1538) != 0) {
                ObservableField<String> heightField;
                if (calculatorViewModel != null) {
                    heightField = calculatorViewModel.segiTigaHeight;
                } else {
                    heightField = null;
                }
                // Local id 1 and mask 1538 (bit 2) pair segiTigaHeight with heightInput.
                updateRegistration(1, heightField);
                if (heightField != null) {
                    heightText = (String) heightField.get();
                } else {
                    heightText = null;
                }
            } else {
                heightText = null;
            }

            if ((flags & 1540) != 0) {
                ObservableField<String> areaField;
                if (calculatorViewModel != null) {
                    areaField = calculatorViewModel.trapezoidArea;
                } else {
                    areaField = null;
                }
                updateRegistration(2, areaField);
                if (areaField != null) {
                    areaText = (String) areaField.get();
                } else {
                    areaText = null;
                }
            } else {
                areaText = null;
            }

            if ((flags & 1544) != 0) {
                ObservableField<String> radiusField;
                if (calculatorViewModel != null) {
                    radiusField = calculatorViewModel.bulatanRadius;
                } else {
                    radiusField = null;
                }
                updateRegistration(3, radiusField);
                if (radiusField != null) {
                    radiusText = (String) radiusField.get();
                } else {
                    radiusText = null;
                }
            } else {
                radiusText = null;
            }

            if ((flags & 1552) != 0) {
                ObservableField<String> lengthField;
                if (calculatorViewModel != null) {
                    lengthField = calculatorViewModel.segiEmpatLength;
                } else {
                    lengthField = null;
                }
                updateRegistration(4, lengthField);
                if (lengthField != null) {
                    lengthText = (String) lengthField.get();
                } else {
                    lengthText = null;
                }
            } else {
                lengthText = null;
            }

            // The listener depends only on viewModel, so it is rebuilt only for 1536 bits. With no
            // viewModel it stays null, and the helpIcon call below then removes the click
            // listener.
            if ((flags & 1536) != 0 && calculatorViewModel != null) {
                onClickListenerImpl = this.mViewModelCalculateAreaAndroidViewViewOnClickListener;
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mViewModelCalculateAreaAndroidViewViewOnClickListener = onClickListenerImpl;
                }
                // Retargeting the cached instance means a helpIcon that already holds it calls the
                // new view model on its next click.
                onClickListenerImpl.viewModel = calculatorViewModel;
            } else {
                onClickListenerImpl = null;
            }

            if ((flags & 1568) != 0) {
                ObservableField<String> breadthField;
                if (calculatorViewModel != null) {
                    breadthField = calculatorViewModel.segiEmpatBreadth;
                } else {
                    breadthField = null;
                }
                updateRegistration(5, breadthField);
                if (breadthField != null) {
                    breadthText = (String) breadthField.get();
                } else {
                    breadthText = null;
                }
            } else {
                breadthText = null;
            }

            if ((flags & 1600) != 0) {
                ObservableField<String> trapezoidBreadthField;
                if (calculatorViewModel != null) {
                    trapezoidBreadthField = calculatorViewModel.trapezoidBreadth;
                } else {
                    trapezoidBreadthField = null;
                }
                updateRegistration(6, trapezoidBreadthField);
                if (trapezoidBreadthField != null) {
                    trapezoidBreadthText = (String) trapezoidBreadthField.get();
                } else {
                    trapezoidBreadthText = null;
                }
            } else {
                trapezoidBreadthText = null;
            }

            if ((flags & 1664) != 0) {
                ObservableField<String> baseField;
                if (calculatorViewModel != null) {
                    baseField = calculatorViewModel.segiTigaBase;
                } else {
                    baseField = null;
                }
                // Local id 7 and mask 1664 (bit 128) pair segiTigaBase with baseInput.
                updateRegistration(7, baseField);
                if (baseField != null) {
                    baseText = (String) baseField.get();
                } else {
                    baseText = null;
                }
            } else {
                baseText = null;
            }
        } else {
            // Reached when flags is 0 or only 256. The nulls exist only to satisfy definite
            // assignment, since no later branch fires for these values.
            baseText = null;
            trapezoidHeightText = null;
            heightText = null;
            areaText = null;
            radiusText = null;
            breadthText = null;
            trapezoidBreadthText = null;
            lengthText = null;
            onClickListenerImpl = null;
        }
        // Runs only on a full bind, so the watchers and the 10-character cap are installed once
        // rather than on every pass.
        if ((flags & 1024) != 0) {
            this.backIcon.setOnClickListener(this.clickListener);

            TextViewBindingAdapter.setMaxLength(this.baseInput, 10);
            // Before, on and after hooks are left null; only the inverse listener is passed, and
            // it copies the text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.baseInput, null, null, null, this.baseInputAttrChanged);

            TextViewBindingAdapter.setMaxLength(this.breadthInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.breadthInput, null, null, null, this.breadthInputAttrChanged);

            TextViewBindingAdapter.setMaxLength(this.heightInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.heightInput, null, null, null, this.heightInputAttrChanged);

            TextViewBindingAdapter.setMaxLength(this.lengthInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.lengthInput, null, null, null, this.lengthInputAttrChanged);

            TextViewBindingAdapter.setMaxLength(this.areaInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.areaInput, null, null, null, this.areaInputAttrChanged);

            TextViewBindingAdapter.setMaxLength(this.trapezoidBreadthInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.trapezoidBreadthInput, null, null, null, this.trapezoidBreadthInputAttrChanged);

            TextViewBindingAdapter.setMaxLength(this.trapezoidHeightInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.trapezoidHeightInput, null, null, null, this.trapezoidHeightInputAttrChanged);

            TextViewBindingAdapter.setMaxLength(this.radiusInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.radiusInput, null, null, null, this.radiusInputAttrChanged);
        }
        // Runs for a full bind or a new viewModel. Field-only passes skip it, so helpIcon keeps
        // its previous listener.
        if ((flags & 1536) != 0) {
            helpIcon.setOnClickListener(onClickListenerImpl);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches, so
        // text that came from typing is not reset and does not loop back through the watcher.
        if ((flags & 1664) != 0) {
            TextViewBindingAdapter.setText(this.baseInput, baseText);
        }
        if ((flags & 1568) != 0) {
            TextViewBindingAdapter.setText(this.breadthInput, breadthText);
        }
        if ((flags & 1538) != 0) {
            TextViewBindingAdapter.setText(this.heightInput, heightText);
        }
        if ((flags & 1552) != 0) {
            TextViewBindingAdapter.setText(this.lengthInput, lengthText);
        }
        if ((flags & 1540) != 0) {
            TextViewBindingAdapter.setText(this.areaInput, areaText);
        }
        if ((flags & 1600) != 0) {
            TextViewBindingAdapter.setText(this.trapezoidBreadthInput, trapezoidBreadthText);
        }
        if ((flags & 1537) != 0) {
            TextViewBindingAdapter.setText(this.trapezoidHeightInput, trapezoidHeightText);
        }
        if ((flags & 1544) != 0) {
            TextViewBindingAdapter.setText(this.radiusInput, radiusText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than ORing them, because 1024 alone passes every
            // mask in executeBindings(): each mask includes 1024.
            dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including 256 alone, waits for executeBindings().
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId k sets bit 1 << k, matching the order of the r calls in executeBindings(). Only fieldId 0
        // counts; any other id returns false and leaves the bits unchanged.
        switch (localFieldId) {
            // Local id 0 is trapezoidHeight. fieldId 0 is the id ObservableField uses when its
            // whole value is set.
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            // Local ids above 7 are never registered by this binding, so they change nothing.
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // position and view are not read. With a non-null spinnerViewModel any callback asks it to
        // refresh; without one, the call does nothing.
        AreaMathsView areaMathsView = this.spinnerViewModel;
        if ((areaMathsView != null ? 1 : 0) != 0) {
            areaMathsView.refresh();
        }
    }

    @Override
    public void setSpinnerViewModel(AreaMathsView areaMathsView) {
        // The field is stored before the bit is set, so a pass that sees bit 256 already has the
        // new object. Id 3 is the same id setVariable() accepts for a null spinner view model.
        this.spinnerViewModel = areaMathsView;
        synchronized (this) {
            // Bit 256 makes hasPendingBindings() report pending work, but executeBindings() updates no view for it.
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setViewModel(CalculatorViewModel variable) {
        // Bit 512 is part of every field mask, so the next pass re-reads and re-registers all
        // eight fields against this view model and retargets the help listener. Id 6 matches
        // setVariable().
        this.viewModel = variable;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Forwards helpIcon clicks to calculateArea(view) on whichever view model it holds at that
     * moment. Each binding keeps one instance, retargeted in executeBindings().
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public CalculatorViewModel viewModel;

        @Override
        public void onClick(View view) {
            // viewModel is only set from executeBindings(), and only when it is non-null, before this listener
            // is attached to helpIcon.
            this.viewModel.calculateArea(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Type is checked first, so any CalculatorViewModel goes to setViewModel() whatever
        // variableId is given, and null is accepted only with its own id. For example,
        // setVariable(6, null) clears viewModel and writes null text into every input on the next
        // pass, while setVariable(5, null) returns false and changes nothing.
        if (variable instanceof CalculatorViewModel || (variable == null && variableId == 6)) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        if (variable instanceof AreaMathsView || (variable == null && variableId == 3)) {
            setSpinnerViewModel((AreaMathsView) variable);
            return true;
        }
        return false;
    }
}
