package app.ui.binding;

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

/**
 * Binding for the shape-area screen. It keeps eight text inputs in step with string fields on
 * CalculatorViewModel, and routes the back and help icons to click handlers.
 */
public class ShapeAreaBinding extends BaseShapeAreaBinding implements ClickDispatcher.Callback {
    /**
     * Maps layout ids to binding slots 11 to 34. Slots 0 to 10 are left for the views whose tags
     * the constructor clears.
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

    public OnClickListenerImpl mViewModelCalculateAreaAndroidViewViewOnClickListener;

    // Two-way binding: each listener copies the edited text back into the view model.
    public c0.l.g baseInputAttrChanged = new c0.l.g() {
        @Override
        public void a() {
            String newText = c0.i.b.e.A(ShapeAreaBinding.this.baseInput);
            CalculatorViewModel calculatorViewModel = ShapeAreaBinding.this.viewModel;
            // With no view model or no matching field, the edited text is dropped and nothing is
            // stored.
            if (calculatorViewModel != null) {
                c0.l.i<String> observableField = calculatorViewModel.base;
                if (observableField != null) {
                    observableField.e(newText);
                }
            }
        }
    };

    public c0.l.g breadthInputAttrChanged = new c0.l.g() {
        @Override
        public void a() {
            String newText = c0.i.b.e.A(ShapeAreaBinding.this.breadthInput);
            CalculatorViewModel calculatorViewModel = ShapeAreaBinding.this.viewModel;
            if (calculatorViewModel != null) {
                c0.l.i<String> observableField = calculatorViewModel.breadth;
                if (observableField != null) {
                    observableField.e(newText);
                }
            }
        }
    };

    public c0.l.g heightInputAttrChanged = new c0.l.g() {
        @Override
        public void a() {
            String newText = c0.i.b.e.A(ShapeAreaBinding.this.heightInput);
            CalculatorViewModel calculatorViewModel = ShapeAreaBinding.this.viewModel;
            if (calculatorViewModel != null) {
                c0.l.i<String> observableField = calculatorViewModel.height;
                if (observableField != null) {
                    observableField.e(newText);
                }
            }
        }
    };

    public c0.l.g lengthInputAttrChanged = new c0.l.g() {
        @Override
        public void a() {
            String newText = c0.i.b.e.A(ShapeAreaBinding.this.lengthInput);
            CalculatorViewModel calculatorViewModel = ShapeAreaBinding.this.viewModel;
            if (calculatorViewModel != null) {
                c0.l.i<String> observableField = calculatorViewModel.length;
                if (observableField != null) {
                    observableField.e(newText);
                }
            }
        }
    };

    public c0.l.g areaInputAttrChanged = new c0.l.g() {
        @Override
        public void a() {
            String newText = c0.i.b.e.A(ShapeAreaBinding.this.areaInput);
            CalculatorViewModel calculatorViewModel = ShapeAreaBinding.this.viewModel;
            if (calculatorViewModel != null) {
                c0.l.i<String> observableField = calculatorViewModel.trapezoidArea;
                if (observableField != null) {
                    observableField.e(newText);
                }
            }
        }
    };

    public c0.l.g trapezoidBreadthInputAttrChanged = new c0.l.g() {
        @Override
        public void a() {
            String newText = c0.i.b.e.A(ShapeAreaBinding.this.trapezoidBreadthInput);
            CalculatorViewModel calculatorViewModel = ShapeAreaBinding.this.viewModel;
            if (calculatorViewModel != null) {
                c0.l.i<String> observableField = calculatorViewModel.trapezoidBreadth;
                if (observableField != null) {
                    observableField.e(newText);
                }
            }
        }
    };

    public c0.l.g trapezoidHeightInputAttrChanged = new c0.l.g() {
        @Override
        public void a() {
            String newText = c0.i.b.e.A(ShapeAreaBinding.this.trapezoidHeightInput);
            CalculatorViewModel calculatorViewModel = ShapeAreaBinding.this.viewModel;
            if (calculatorViewModel != null) {
                c0.l.i<String> observableField = calculatorViewModel.trapezoidHeight;
                if (observableField != null) {
                    observableField.e(newText);
                }
            }
        }
    };

    public c0.l.g radiusInputAttrChanged = new c0.l.g() {
        @Override
        public void a() {
            String newText = c0.i.b.e.A(ShapeAreaBinding.this.radiusInput);
            CalculatorViewModel calculatorViewModel = ShapeAreaBinding.this.viewModel;
            if (calculatorViewModel != null) {
                c0.l.i<String> observableField = calculatorViewModel.radius;
                if (observableField != null) {
                    observableField.e(newText);
                }
            }
        }
    };

    /**
     * Bit map for pending work. Bits 1 to 128 are the observable fields: 1 trapezoidHeight, 2
     * height, 4 trapezoidArea, 8 radius, 16 length, 32 breadth, 64 trapezoidBreadth, 128 base. 256
     * marks spinnerViewModel, 512 viewModel, and 1024 a full first bind. The -1 start value is
     * replaced by 1024 in i() before the constructor returns.
     */
    public long dirtyFlags = -1L;

    public final CoordinatorLayout coordinatorLayout;

    public final View.OnClickListener clickListener;

    public ShapeAreaBinding(c0.l.e bindingComponent, View root) {
        // 35 is one past the highest slot, 34, which googleAds uses both in sViewsWithIds and in
        // the casts below.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 35, null, sViewsWithIds));
    }

    private ShapeAreaBinding(c0.l.e bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tags on slots 0 to 10 happens before root is tagged with this binding.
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
        root.setTag(R.id.dataBinding, this);
        // backIcon's clicks go through this dispatcher, which holds this binding as its callback,
        // so they reach onItemClick.
        clickListener = new ClickDispatcher(this, 1);
        // Schedules the first full bind (bit 1024), so the input listeners get wired even if no
        // view model is ever set.
        i();
    }

    @Override
    public void e() {
        long flags;
        // Taking and clearing the bits under the same lock the setters use means a bit set while
        // this pass runs stays set for the next pass instead of being lost.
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
        // 1791 = 1024 + 512 + 255, which is every field bit plus viewModel and full bind. Bit 256
        // is in none of the masks in this method, so a spinnerViewModel change alone updates no
        // view here.
        if ((flags & 1791) != 0) {
            // Each field mask is 1536 (full bind or new view model) plus that field's own bit,
            // e.g. 1537 = 1536 + 1 for trapezoidHeight.
            if ((flags & 1537) != 0) {
                c0.l.i<String> trapezoidHeightField;
                if (calculatorViewModel != null) {
                    trapezoidHeightField = calculatorViewModel.trapezoidHeight;
                } else {
                    trapezoidHeightField = null;
                }
                // The index given to r matches the case in m that sets this field's bit: case 0
                // sets bit 1. Renumbering one without the other ties the wrong field to the wrong
                // input.
                r(0, trapezoidHeightField);
                if (trapezoidHeightField != null) {
                    trapezoidHeightText = (String) trapezoidHeightField.g;
                } else {
                    trapezoidHeightText = null;
                }
            } else {
                trapezoidHeightText = null;
            }

            if ((flags & 1538) != 0) {
                c0.l.i<String> heightField;
                if (calculatorViewModel != null) {
                    heightField = calculatorViewModel.height;
                } else {
                    heightField = null;
                }
                r(1, heightField);
                if (heightField != null) {
                    heightText = (String) heightField.g;
                } else {
                    heightText = null;
                }
            } else {
                heightText = null;
            }

            if ((flags & 1540) != 0) {
                c0.l.i<String> areaField;
                if (calculatorViewModel != null) {
                    areaField = calculatorViewModel.trapezoidArea;
                } else {
                    areaField = null;
                }
                r(2, areaField);
                if (areaField != null) {
                    areaText = (String) areaField.g;
                } else {
                    areaText = null;
                }
            } else {
                areaText = null;
            }

            if ((flags & 1544) != 0) {
                c0.l.i<String> radiusField;
                if (calculatorViewModel != null) {
                    radiusField = calculatorViewModel.radius;
                } else {
                    radiusField = null;
                }
                r(3, radiusField);
                if (radiusField != null) {
                    radiusText = (String) radiusField.g;
                } else {
                    radiusText = null;
                }
            } else {
                radiusText = null;
            }

            if ((flags & 1552) != 0) {
                c0.l.i<String> lengthField;
                if (calculatorViewModel != null) {
                    lengthField = calculatorViewModel.length;
                } else {
                    lengthField = null;
                }
                r(4, lengthField);
                if (lengthField != null) {
                    lengthText = (String) lengthField.g;
                } else {
                    lengthText = null;
                }
            } else {
                lengthText = null;
            }

            // A single listener instance is reused and only its viewModel is swapped. With no view
            // model, helpIcon gets a null listener instead.
            if ((flags & 1536) != 0 && calculatorViewModel != null) {
                onClickListenerImpl = this.mViewModelCalculateAreaAndroidViewViewOnClickListener;
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mViewModelCalculateAreaAndroidViewViewOnClickListener = onClickListenerImpl;
                }
                onClickListenerImpl.viewModel = calculatorViewModel;
            } else {
                onClickListenerImpl = null;
            }

            if ((flags & 1568) != 0) {
                c0.l.i<String> breadthField;
                if (calculatorViewModel != null) {
                    breadthField = calculatorViewModel.breadth;
                } else {
                    breadthField = null;
                }
                r(5, breadthField);
                if (breadthField != null) {
                    breadthText = (String) breadthField.g;
                } else {
                    breadthText = null;
                }
            } else {
                breadthText = null;
            }

            if ((flags & 1600) != 0) {
                c0.l.i<String> trapezoidBreadthField;
                if (calculatorViewModel != null) {
                    trapezoidBreadthField = calculatorViewModel.trapezoidBreadth;
                } else {
                    trapezoidBreadthField = null;
                }
                r(6, trapezoidBreadthField);
                if (trapezoidBreadthField != null) {
                    trapezoidBreadthText = (String) trapezoidBreadthField.g;
                } else {
                    trapezoidBreadthText = null;
                }
            } else {
                trapezoidBreadthText = null;
            }

            if ((flags & 1664) != 0) {
                c0.l.i<String> baseField;
                if (calculatorViewModel != null) {
                    baseField = calculatorViewModel.base;
                } else {
                    baseField = null;
                }
                r(7, baseField);
                if (baseField != null) {
                    baseText = (String) baseField.g;
                } else {
                    baseText = null;
                }
            } else {
                baseText = null;
            }
        } else {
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
        // Runs only on a full bind. Each input is wired to its change listener once, not on every
        // field change.
        if ((flags & 1024) != 0) {
            this.backIcon.setOnClickListener(this.clickListener);

            c0.i.b.e.N(this.baseInput, 10);
            c0.i.b.e.S(this.baseInput, null, null, null, this.baseInputAttrChanged);

            c0.i.b.e.N(this.breadthInput, 10);
            c0.i.b.e.S(this.breadthInput, null, null, null, this.breadthInputAttrChanged);

            c0.i.b.e.N(this.heightInput, 10);
            c0.i.b.e.S(this.heightInput, null, null, null, this.heightInputAttrChanged);

            c0.i.b.e.N(this.lengthInput, 10);
            c0.i.b.e.S(this.lengthInput, null, null, null, this.lengthInputAttrChanged);

            c0.i.b.e.N(this.areaInput, 10);
            c0.i.b.e.S(this.areaInput, null, null, null, this.areaInputAttrChanged);

            c0.i.b.e.N(this.trapezoidBreadthInput, 10);
            c0.i.b.e.S(this.trapezoidBreadthInput, null, null, null, this.trapezoidBreadthInputAttrChanged);

            c0.i.b.e.N(this.trapezoidHeightInput, 10);
            c0.i.b.e.S(this.trapezoidHeightInput, null, null, null, this.trapezoidHeightInputAttrChanged);

            c0.i.b.e.N(this.radiusInput, 10);
            c0.i.b.e.S(this.radiusInput, null, null, null, this.radiusInputAttrChanged);
        }
        // 1536 is just full bind or a new view model. Field edits leave helpIcon's listener alone.
        if ((flags & 1536) != 0) {
            helpIcon.setOnClickListener(onClickListenerImpl);
        }
        if ((flags & 1664) != 0) {
            // Only inputs whose mask matched receive text. The others keep what they show, even
            // though their local is null.
            c0.i.b.e.Q(this.baseInput, baseText);
        }
        if ((flags & 1568) != 0) {
            c0.i.b.e.Q(this.breadthInput, breadthText);
        }
        if ((flags & 1538) != 0) {
            c0.i.b.e.Q(this.heightInput, heightText);
        }
        if ((flags & 1552) != 0) {
            c0.i.b.e.Q(this.lengthInput, lengthText);
        }
        if ((flags & 1540) != 0) {
            c0.i.b.e.Q(this.areaInput, areaText);
        }
        if ((flags & 1600) != 0) {
            c0.i.b.e.Q(this.trapezoidBreadthInput, trapezoidBreadthText);
        }
        if ((flags & 1537) != 0) {
            c0.i.b.e.Q(this.trapezoidHeightInput, trapezoidHeightText);
        }
        if ((flags & 1544) != 0) {
            c0.i.b.e.Q(this.radiusInput, radiusText);
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            // Overwrites rather than ORs. Any bits still pending are folded into the full bind,
            // whose masks all include 1024.
            dirtyFlags = 1024;
        }
        p();
    }

    @Override
    public boolean h() {
        synchronized (this) {
            // True while any bit, including 256 alone, waits for e().
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        // localFieldId k sets bit 1 << k, matching the order of the r calls in e(). Only fieldId 0
        // counts; any other id returns false and leaves the bits unchanged.
        switch (localFieldId) {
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
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        AreaMathsView areaMathsView = this.spinnerViewModel;
        // position and view are ignored. A click before setSpinnerViewModel does nothing.
        if ((areaMathsView != null ? 1 : 0) != 0) {
            areaMathsView.refresh();
        }
    }

    @Override
    public void setSpinnerViewModel(AreaMathsView areaMathsView) {
        this.spinnerViewModel = areaMathsView;
        synchronized (this) {
            // Bit 256 makes h() report pending work, but e() updates no view for it.
            this.dirtyFlags |= 256;
        }
        d(3);
        p();
    }

    @Override
    public void setViewModel(CalculatorViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            // Bit 512 is part of every field mask and the help mask, so a new view model rereads
            // all eight fields and rebinds helpIcon.
            this.dirtyFlags |= 512;
        }
        d(6);
        p();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public CalculatorViewModel viewModel;

        @Override
        public void onClick(View view) {
            // viewModel is only set from e(), and only when it is non-null, before this listener
            // is attached to helpIcon.
            this.viewModel.calculateArea(view);
        }
    }
}
