/*
 * Binds a shape-volume input form to a CalculatorViewModel. Fourteen edit texts are kept in
 * two-way sync with fourteen string ObservableFields, one image runs the view model's
 * calculateVolume on click, and another is given a ClickDispatcher whose onItemClick callback
 * calls reset on a VolumeInputListener. Typing fires an InverseBindingListener that writes the
 * text into its field. A field's set() reaches onFieldChange, which sets one bit in mDirtyFlags,
 * and executeBindings later copies the field back into its view. mDirtyFlags is the shared state;
 * it is read and changed only under the lock on this binding. The constructor's invalidateAll sets
 * the bit that makes the first pass attach text watchers, length limits and click listeners, and
 * later passes refresh only what their bits name.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickDispatcher.Callback so the dispatcher held in mCallback15 can hand clicks back
 * to onItemClick. The view fields, mViewModel and mStateModel used throughout are inherited from
 * RetirementFormBinding.
 */
public class ShapeVolumeBinding extends RetirementFormBinding implements app.ui.click.ClickDispatcher.Callback {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Views listed here are
     * located by id, and slots 17 to 53 are used. Slots 0 to 16 hold the root and the views that
     * executeBindings writes to or attaches listeners to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with a slot index, which the constructor later casts out of the
        // bindings array. For example, the spinner lands in bindings[17] and becomes the
        // super-constructor's spinner argument.
        sViewsWithIds.put(com.torlarex.unit.R.id.volumeSpinner, 17);
        sViewsWithIds.put(com.torlarex.unit.R.id.volumeSpinnerImage, 18);
        sViewsWithIds.put(com.torlarex.unit.R.id.layoutCone, 19);
        sViewsWithIds.put(com.torlarex.unit.R.id.tilRadius, 20);
        sViewsWithIds.put(com.torlarex.unit.R.id.edtRadiusView, 21);
        sViewsWithIds.put(com.torlarex.unit.R.id.tilHeight, 22);
        sViewsWithIds.put(com.torlarex.unit.R.id.edtHeightView, 23);
        sViewsWithIds.put(com.torlarex.unit.R.id.layoutCylinder, 24);
        sViewsWithIds.put(com.torlarex.unit.R.id.tilCylinderRadius, 25);
        sViewsWithIds.put(com.torlarex.unit.R.id.edtCylinderRadiusView, 26);
        sViewsWithIds.put(com.torlarex.unit.R.id.tilCylinderHeight, 27);
        sViewsWithIds.put(com.torlarex.unit.R.id.edtCylinderHeightView, 28);
        sViewsWithIds.put(com.torlarex.unit.R.id.layoutCuboid, 29);
        sViewsWithIds.put(com.torlarex.unit.R.id.tilCuboidLength, 30);
        sViewsWithIds.put(com.torlarex.unit.R.id.edtCuboidLengthView, 31);
        sViewsWithIds.put(com.torlarex.unit.R.id.tilCuboidHeight, 32);
        sViewsWithIds.put(com.torlarex.unit.R.id.edtCuboidHeightView, 33);
        sViewsWithIds.put(com.torlarex.unit.R.id.tilCuboidBreadth, 34);
        sViewsWithIds.put(com.torlarex.unit.R.id.edtCuboidBreadthView, 35);
        sViewsWithIds.put(com.torlarex.unit.R.id.layoutCube, 36);
        sViewsWithIds.put(com.torlarex.unit.R.id.tilCubeWeight, 37);
        sViewsWithIds.put(com.torlarex.unit.R.id.edtCubeWeightView, 38);
        sViewsWithIds.put(com.torlarex.unit.R.id.tilCubeLength, 39);
        sViewsWithIds.put(com.torlarex.unit.R.id.edtCubeLengthView, 40);
        sViewsWithIds.put(com.torlarex.unit.R.id.tilCubeHeight, 41);
        sViewsWithIds.put(com.torlarex.unit.R.id.edtCubeHeightView, 42);
        sViewsWithIds.put(com.torlarex.unit.R.id.layoutTent, 43);
        sViewsWithIds.put(com.torlarex.unit.R.id.tilTentWeight, 44);
        sViewsWithIds.put(com.torlarex.unit.R.id.edtTentWeightView, 45);
        sViewsWithIds.put(com.torlarex.unit.R.id.tilTentLength, 46);
        sViewsWithIds.put(com.torlarex.unit.R.id.edtTentLengthView, 47);
        sViewsWithIds.put(com.torlarex.unit.R.id.tilTentHeight, 48);
        sViewsWithIds.put(com.torlarex.unit.R.id.edtTentHeightView, 49);
        sViewsWithIds.put(com.torlarex.unit.R.id.layoutHemisphere, 50);
        sViewsWithIds.put(com.torlarex.unit.R.id.tilHemisphereRadius, 51);
        sViewsWithIds.put(com.torlarex.unit.R.id.edtHemisphereRadiusView, 52);
        // googleAds takes slot 53, the highest one used, which is why the public constructor asks
        // mapBindings for 54 slots (0 to 53).
        sViewsWithIds.put(com.torlarex.unit.R.id.googleAds, 53);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * actionImage (slot 16) gets its click listener in executeBindings. That is a
     * ShapeClickListener holding the current view model, or null when there is none.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionImage;
    // variables
    public app.ui.binding.ShapeVolumeBinding.ShapeClickListener clickHandler;
    // listeners
    public final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener radiusTextCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher on currentAgeEdit. getTextString reads the current text
            // as a String, and that text is pushed into viewModel.cubeHeight.
            java.lang.String textCheck = TextViewBindingAdapter.getTextString(currentAgeEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cubeHeight != null
            boolean viewModelCubeHeightJavaLangObjectNull = false;



            // Both checks gate the write. With no view model, or a view model whose cubeHeight is
            // null, the typed text is dropped and the model keeps its old value.
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCubeHeightJavaLangObjectNull = (mViewModel.cubeHeight) != (null);
                if (viewModelCubeHeightJavaLangObjectNull) {




                    // set() notifies the listener registered by updateRegistration(1, ...), which
                    // marks dirty bit 0x2. The following pass writes the same text back into
                    // currentAgeEdit, and TextViewBindingAdapter.setText leaves the view alone
                    // when its text already matches, so the round trip stops there.
                    mViewModel.cubeHeight.set(((java.lang.String) (textCheck)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener heightTextCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies currentSavingsEdit's text into viewModel.cubeLength when both exist. That
            // field is registered under local id 2, so the write marks bit 0x4.
            java.lang.String textCheck = TextViewBindingAdapter.getTextString(currentSavingsEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cubeLength != null
            boolean viewModelCubeLengthJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCubeLengthJavaLangObjectNull = (mViewModel.cubeLength) != (null);
                if (viewModelCubeLengthJavaLangObjectNull) {




                    mViewModel.cubeLength.set(((java.lang.String) (textCheck)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener cylinderRadiusTextCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies retirementAgeEdit's text into viewModel.cubeWeight. That field's change
            // arrives as local id 5 and marks bit 0x20.
            java.lang.String textCheck = TextViewBindingAdapter.getTextString(retirementAgeEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cubeWeight != null
            boolean viewModelCubeWeightJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCubeWeightJavaLangObjectNull = (mViewModel.cubeWeight) != (null);
                if (viewModelCubeWeightJavaLangObjectNull) {




                    mViewModel.cubeWeight.set(((java.lang.String) (textCheck)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener cylinderHeightTextCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies retirementIncomeEdit's text into viewModel.cuboidBreadth. That field is
            // registered under local id 13, the highest id, and marks bit 0x2000.
            java.lang.String textCheck = TextViewBindingAdapter.getTextString(retirementIncomeEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cuboidBreadth != null
            boolean viewModelCuboidBreadthJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCuboidBreadthJavaLangObjectNull = (mViewModel.cuboidBreadth) != (null);
                if (viewModelCuboidBreadthJavaLangObjectNull) {




                    mViewModel.cuboidBreadth.set(((java.lang.String) (textCheck)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener cuboidLengthTextCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies socialSecurityEdit's text into viewModel.cuboidHeight. That field is local id
            // 0 and marks bit 0x1.
            java.lang.String textCheck = TextViewBindingAdapter.getTextString(socialSecurityEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cuboidHeight != null
            boolean viewModelCuboidHeightJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCuboidHeightJavaLangObjectNull = (mViewModel.cuboidHeight) != (null);
                if (viewModelCuboidHeightJavaLangObjectNull) {




                    mViewModel.cuboidHeight.set(((java.lang.String) (textCheck)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener cuboidHeightTextCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies investmentReturnEdit's text into viewModel.cuboidLength. That field is local
            // id 7 and marks bit 0x80.
            java.lang.String textCheck = TextViewBindingAdapter.getTextString(investmentReturnEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cuboidLength != null
            boolean viewModelCuboidLengthJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCuboidLengthJavaLangObjectNull = (mViewModel.cuboidLength) != (null);
                if (viewModelCuboidLengthJavaLangObjectNull) {




                    mViewModel.cuboidLength.set(((java.lang.String) (textCheck)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener cuboidBreadthTextCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies inflationEdit's text into viewModel.cylinderHeight. That field is local id 4
            // and marks bit 0x10.
            java.lang.String textCheck = TextViewBindingAdapter.getTextString(inflationEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cylinderHeight != null
            boolean viewModelCylinderHeightJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCylinderHeightJavaLangObjectNull = (mViewModel.cylinderHeight) != (null);
                if (viewModelCylinderHeightJavaLangObjectNull) {




                    mViewModel.cylinderHeight.set(((java.lang.String) (textCheck)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener cubeWeightTextCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies savingRunOutEdit's text into viewModel.cylinderRadius. That field is local id
            // 3 and marks bit 0x8.
            java.lang.String textCheck = TextViewBindingAdapter.getTextString(savingRunOutEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cylinderRadius != null
            boolean viewModelCylinderRadiusJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCylinderRadiusJavaLangObjectNull = (mViewModel.cylinderRadius) != (null);
                if (viewModelCylinderRadiusJavaLangObjectNull) {




                    mViewModel.cylinderRadius.set(((java.lang.String) (textCheck)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener cubeLengthTextCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies withdrawalEdit's text into viewModel.coneHeight. That field is local id 10
            // and marks bit 0x400.
            java.lang.String textCheck = TextViewBindingAdapter.getTextString(withdrawalEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.coneHeight != null
            boolean viewModelConeHeightJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConeHeightJavaLangObjectNull = (mViewModel.coneHeight) != (null);
                if (viewModelConeHeightJavaLangObjectNull) {




                    mViewModel.coneHeight.set(((java.lang.String) (textCheck)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener cubeHeightTextCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies annualGrowthEdit's text into viewModel.hemisphereRadius. That field is local
            // id 6 and marks bit 0x40.
            java.lang.String textCheck = TextViewBindingAdapter.getTextString(annualGrowthEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hemisphereRadius != null
            boolean viewModelHemisphereRadiusJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHemisphereRadiusJavaLangObjectNull = (mViewModel.hemisphereRadius) != (null);
                if (viewModelHemisphereRadiusJavaLangObjectNull) {




                    mViewModel.hemisphereRadius.set(((java.lang.String) (textCheck)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener tentWeightTextCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies pensionEdit's text into viewModel.coneRadius. That field is local id 9 and
            // marks bit 0x200.
            java.lang.String textCheck = TextViewBindingAdapter.getTextString(pensionEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.coneRadius != null
            boolean viewModelConeRadiusJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConeRadiusJavaLangObjectNull = (mViewModel.coneRadius) != (null);
                if (viewModelConeRadiusJavaLangObjectNull) {




                    mViewModel.coneRadius.set(((java.lang.String) (textCheck)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener tentLengthTextCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies taxEdit's text into viewModel.tentHeight. That field is local id 11 and marks
            // bit 0x800.
            java.lang.String textCheck = TextViewBindingAdapter.getTextString(taxEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tentHeight != null
            boolean viewModelTentHeightJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTentHeightJavaLangObjectNull = (mViewModel.tentHeight) != (null);
                if (viewModelTentHeightJavaLangObjectNull) {




                    mViewModel.tentHeight.set(((java.lang.String) (textCheck)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener tentHeightTextCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies feeEdit's text into viewModel.tentLength. That field is local id 12 and marks
            // bit 0x1000.
            java.lang.String textCheck = TextViewBindingAdapter.getTextString(feeEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tentLength != null
            boolean viewModelTentLengthJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTentLengthJavaLangObjectNull = (mViewModel.tentLength) != (null);
                if (viewModelTentLengthJavaLangObjectNull) {




                    mViewModel.tentLength.set(((java.lang.String) (textCheck)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener hemisphereRadiusTextCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies targetEdit's text into viewModel.tentWeight. That field is local id 8 and
            // marks bit 0x100.
            java.lang.String textCheck = TextViewBindingAdapter.getTextString(targetEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tentWeight != null
            boolean viewModelTentWeightJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTentWeightJavaLangObjectNull = (mViewModel.tentWeight) != (null);
                if (viewModelTentWeightJavaLangObjectNull) {




                    mViewModel.tentWeight.set(((java.lang.String) (textCheck)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view into a 54-slot array, using sViewsWithIds for the views
     * listed there. The private constructor then unpacks that array.
     */
    public ShapeVolumeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, null, sViewsWithIds));
    }
    private ShapeVolumeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 matches the local field ids 0 to 13 that onFieldChange dispatches and
        // executeBindings registers. Every other argument is cast from a fixed slot, so moving a
        // view to another slot in sViewsWithIds requires changing the matching cast here.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[11]
            , (android.view.View) bindings[42]
            , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[10]
            , (android.view.View) bindings[40]
            , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[9]
            , (android.view.View) bindings[38]
            , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[8]
            , (android.view.View) bindings[35]
            , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[7]
            , (android.view.View) bindings[33]
            , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[6]
            , (android.view.View) bindings[31]
            , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[5]
            , (android.view.View) bindings[28]
            , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[4]
            , (android.view.View) bindings[26]
            , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[3]
            , (android.view.View) bindings[23]
            , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[15]
            , (android.view.View) bindings[52]
            , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[2]
            , (android.view.View) bindings[21]
            , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[14]
            , (android.view.View) bindings[49]
            , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[13]
            , (android.view.View) bindings[47]
            , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[12]
            , (android.view.View) bindings[45]
            , (com.google.android.gms.ads.AdView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[41]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[39]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[37]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[34]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[32]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[30]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[27]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[25]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[22]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[51]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[20]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[48]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[46]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            );
        // Clears the tags on savingRunOutIcon and the fourteen edits once mapBindings has found
        // them.
        this.savingRunOutIcon.setTag(null);
        this.currentAgeEdit.setTag(null);
        this.currentSavingsEdit.setTag(null);
        this.retirementAgeEdit.setTag(null);
        this.retirementIncomeEdit.setTag(null);
        this.socialSecurityEdit.setTag(null);
        this.investmentReturnEdit.setTag(null);
        this.inflationEdit.setTag(null);
        this.savingRunOutEdit.setTag(null);
        this.withdrawalEdit.setTag(null);
        this.annualGrowthEdit.setTag(null);
        this.pensionEdit.setTag(null);
        this.taxEdit.setTag(null);
        this.feeEdit.setTag(null);
        this.targetEdit.setTag(null);
        // Root (slot 0) and actionImage (slot 16) are held as fields of this class rather than of
        // the superclass.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.actionImage = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.actionImage.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // looked up from that view later.
        root.setTag(com.torlarex.unit.R.id.dataBinding, this);
        // listeners
        mCallback15 = new app.ui.click.ClickDispatcher(this, 1);
        // mCallback15 is assigned just before this call, so the first executeBindings can attach
        // it. invalidateAll also replaces the all-ones starting value of mDirtyFlags with the
        // single full-rebind bit 0x10000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10000 alone is enough. Every mask in
                // executeBindings includes 0x10000, so all fourteen fields are re-read,
                // re-registered and written, and all listeners are attached again.
                mDirtyFlags = 0x10000L;
        }
        // Views change only when executeBindings runs for this request, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that the setters and change handlers use, so a bit set from
        // another thread is seen. Any nonzero value counts, including bit 14, which no block in
        // executeBindings tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setStateModel(@Nullable app.ui.tool.volume.VolumeInputListener StateModel) {
        // mStateModel is read fresh in onItemClick, so the new value takes effect on the next
        // click. Bit 0x4000 only records the change, because no view depends on it.
        this.mStateModel = StateModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // 3 is the same id that setVariable routes to setStateModel, so observers of this binding
        // hear about the state model under that id.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.calculator.viewmodel.CalculatorViewModel ViewModel) {
        // Bit 0x8000 is part of every field mask (0x18001 through 0x1a000) and of the click mask
        // 0x18000. The next pass therefore re-reads all fields from the new model and moves every
        // registration to it. For example, 0x18004 & 0x8000 is nonzero, so cubeLength is re-read
        // and updateRegistration(2, ...) points at the new field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // 6 matches the id setVariable routes to setViewModel.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and id n maps to
        // dirty bit 1<<n; for example, id 13 (cuboidBreadth) maps to 0x2000. An unknown id returns
        // false, meaning nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCuboidHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCubeHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCubeLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCylinderRadius((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCylinderHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCubeWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHemisphereRadius((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCuboidLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTentWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelConeRadius((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelConeHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTentHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTentLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCuboidBreadth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCuboidHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelCuboidHeight, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that id marks bit 0x1
        // (local id 0). Any other id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller the binding is now dirty and needs a rebind. Bit 0x1
            // later drives the setText on socialSecurityEdit.
            return true;
        }
        return false;
    }
    /**
     * Local id 1: marks 0x2, which drives the setText on currentAgeEdit.
     */
    private boolean onChangeViewModelCubeHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelCubeHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2: marks 0x4, which drives the setText on currentSavingsEdit.
     */
    private boolean onChangeViewModelCubeLength(androidx.databinding.ObservableField<java.lang.String> ViewModelCubeLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3: marks 0x8, which drives the setText on savingRunOutEdit.
     */
    private boolean onChangeViewModelCylinderRadius(androidx.databinding.ObservableField<java.lang.String> ViewModelCylinderRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4: marks 0x10, which drives the setText on inflationEdit.
     */
    private boolean onChangeViewModelCylinderHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelCylinderHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5: marks 0x20, which drives the setText on retirementAgeEdit.
     */
    private boolean onChangeViewModelCubeWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelCubeWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6: marks 0x40, which drives the setText on annualGrowthEdit.
     */
    private boolean onChangeViewModelHemisphereRadius(androidx.databinding.ObservableField<java.lang.String> ViewModelHemisphereRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7: marks 0x80, which drives the setText on investmentReturnEdit.
     */
    private boolean onChangeViewModelCuboidLength(androidx.databinding.ObservableField<java.lang.String> ViewModelCuboidLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8: marks 0x100, which drives the setText on targetEdit.
     */
    private boolean onChangeViewModelTentWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelTentWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9: marks 0x200, which drives the setText on pensionEdit.
     */
    private boolean onChangeViewModelConeRadius(androidx.databinding.ObservableField<java.lang.String> ViewModelConeRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10: marks 0x400, which drives the setText on withdrawalEdit.
     */
    private boolean onChangeViewModelConeHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelConeHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11: marks 0x800, which drives the setText on taxEdit.
     */
    private boolean onChangeViewModelTentHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelTentHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12: marks 0x1000, which drives the setText on feeEdit.
     */
    private boolean onChangeViewModelTentLength(androidx.databinding.ObservableField<java.lang.String> ViewModelTentLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13: marks 0x2000, which drives the setText on retirementIncomeEdit.
     */
    private boolean onChangeViewModelCuboidBreadth(androidx.databinding.ObservableField<java.lang.String> ViewModelCuboidBreadth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // One pass handles whatever bits are pending and touches only views whose inputs changed.
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A change arriving after this
        // point sets a fresh bit and is handled by the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.binding.ShapeVolumeBinding.ShapeClickListener viewModelClickHandler = null;
        // Reading mViewModel once into a local keeps the whole pass on a single model, even if
        // setViewModel runs meanwhile.
        app.calculator.viewmodel.CalculatorViewModel viewModel = mViewModel;
        // Every value starts null, so a missing view model or field reaches both
        // updateRegistration and setText as null.
        androidx.databinding.ObservableField<java.lang.String> viewModelCuboidHeight = null;
        java.lang.String viewModelCuboidHeightGet = null;
        java.lang.String viewModelCubeHeightGet = null;
        java.lang.String viewModelCubeLengthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCubeHeight = null;
        java.lang.String viewModelHemisphereRadiusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCuboidLength = null;
        java.lang.String viewModelCuboidBreadthGet = null;
        java.lang.String viewModelCubeWeightGet = null;
        java.lang.String viewModelCuboidLengthGet = null;
        java.lang.String viewModelConeHeightGet = null;
        java.lang.String viewModelTentHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCubeLength = null;
        java.lang.String viewModelTentWeightGet = null;
        java.lang.String viewModelConeRadiusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHemisphereRadius = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCubeWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCylinderHeight = null;
        java.lang.String viewModelTentLengthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTentHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCuboidBreadth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTentLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTentWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConeHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCylinderRadius = null;
        java.lang.String viewModelCylinderRadiusGet = null;
        java.lang.String viewModelCylinderHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConeRadius = null;

        // 0x1bfff covers bits 0 to 13, 15 and 16 and leaves out only bit 14. A pass triggered by
        // setStateModel alone therefore reads nothing.
        if ((dirtyFlags & 0x1bfffL) != 0) {



                // Each block's mask is its own bit plus 0x18000 (view model or full rebind). For
                // example, a cuboidHeight change sets 0x1, and 0x1 & 0x18001 is nonzero, so this
                // block runs while the block for 0x18002 is skipped.
                if ((dirtyFlags & 0x18001L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.cuboidHeight
                            viewModelCuboidHeight = viewModel.cuboidHeight;
                        }
                        // Called even when the field is null, so local id 0 follows the current
                        // model's field, or is dropped. Without it, the old model's field would
                        // keep marking bit 0x1.
                        updateRegistration(0, viewModelCuboidHeight);


                        // get() comes after registering, so a set() before this point is seen here
                        // and any later set() marks the bit for another pass.
                        if (viewModelCuboidHeight != null) {
                            // read ViewModel.cuboidHeight.get()
                            viewModelCuboidHeightGet = viewModelCuboidHeight.get();
                        }
                }
                if ((dirtyFlags & 0x18000L) != 0) {

                        // The click listener depends only on the view model, so only bits 15 and
                        // 16 lead here.
                        if (viewModel != null) {
                            // read ViewModel::calculateVolume
                            if (clickHandler == null) {
                                // clickHandler is created on first need and reused; later passes
                                // only point its value at the current model.
                                clickHandler = new app.ui.binding.ShapeVolumeBinding.ShapeClickListener();
                            }
                            clickHandler.value = viewModel;
                            // Stays null when there is no view model, which clears actionImage's
                            // listener at the end of the pass.
                            viewModelClickHandler = clickHandler;
                        }
                }
                // Local id 1 and bit 0x2: cubeHeight, read for currentAgeEdit.
                if ((dirtyFlags & 0x18002L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.cubeHeight
                            viewModelCubeHeight = viewModel.cubeHeight;
                        }
                        updateRegistration(1, viewModelCubeHeight);


                        if (viewModelCubeHeight != null) {
                            // read ViewModel.cubeHeight.get()
                            viewModelCubeHeightGet = viewModelCubeHeight.get();
                        }
                }
                // Local id 2 and bit 0x4: cubeLength, read for currentSavingsEdit.
                if ((dirtyFlags & 0x18004L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.cubeLength
                            viewModelCubeLength = viewModel.cubeLength;
                        }
                        updateRegistration(2, viewModelCubeLength);


                        if (viewModelCubeLength != null) {
                            // read ViewModel.cubeLength.get()
                            viewModelCubeLengthGet = viewModelCubeLength.get();
                        }
                }
                // Local id 3 and bit 0x8: cylinderRadius, read for savingRunOutEdit.
                if ((dirtyFlags & 0x18008L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.cylinderRadius
                            viewModelCylinderRadius = viewModel.cylinderRadius;
                        }
                        updateRegistration(3, viewModelCylinderRadius);


                        if (viewModelCylinderRadius != null) {
                            // read ViewModel.cylinderRadius.get()
                            viewModelCylinderRadiusGet = viewModelCylinderRadius.get();
                        }
                }
                // Local id 4 and bit 0x10: cylinderHeight, read for inflationEdit.
                if ((dirtyFlags & 0x18010L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.cylinderHeight
                            viewModelCylinderHeight = viewModel.cylinderHeight;
                        }
                        updateRegistration(4, viewModelCylinderHeight);


                        if (viewModelCylinderHeight != null) {
                            // read ViewModel.cylinderHeight.get()
                            viewModelCylinderHeightGet = viewModelCylinderHeight.get();
                        }
                }
                // Local id 5 and bit 0x20: cubeWeight, read for retirementAgeEdit.
                if ((dirtyFlags & 0x18020L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.cubeWeight
                            viewModelCubeWeight = viewModel.cubeWeight;
                        }
                        updateRegistration(5, viewModelCubeWeight);


                        if (viewModelCubeWeight != null) {
                            // read ViewModel.cubeWeight.get()
                            viewModelCubeWeightGet = viewModelCubeWeight.get();
                        }
                }
                // Local id 6 and bit 0x40: hemisphereRadius, read for annualGrowthEdit.
                if ((dirtyFlags & 0x18040L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.hemisphereRadius
                            viewModelHemisphereRadius = viewModel.hemisphereRadius;
                        }
                        updateRegistration(6, viewModelHemisphereRadius);


                        if (viewModelHemisphereRadius != null) {
                            // read ViewModel.hemisphereRadius.get()
                            viewModelHemisphereRadiusGet = viewModelHemisphereRadius.get();
                        }
                }
                // Local id 7 and bit 0x80: cuboidLength, read for investmentReturnEdit.
                if ((dirtyFlags & 0x18080L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.cuboidLength
                            viewModelCuboidLength = viewModel.cuboidLength;
                        }
                        updateRegistration(7, viewModelCuboidLength);


                        if (viewModelCuboidLength != null) {
                            // read ViewModel.cuboidLength.get()
                            viewModelCuboidLengthGet = viewModelCuboidLength.get();
                        }
                }
                // Local id 8 and bit 0x100: tentWeight, read for targetEdit.
                if ((dirtyFlags & 0x18100L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.tentWeight
                            viewModelTentWeight = viewModel.tentWeight;
                        }
                        updateRegistration(8, viewModelTentWeight);


                        if (viewModelTentWeight != null) {
                            // read ViewModel.tentWeight.get()
                            viewModelTentWeightGet = viewModelTentWeight.get();
                        }
                }
                // Local id 9 and bit 0x200: coneRadius, read for pensionEdit.
                if ((dirtyFlags & 0x18200L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.coneRadius
                            viewModelConeRadius = viewModel.coneRadius;
                        }
                        updateRegistration(9, viewModelConeRadius);


                        if (viewModelConeRadius != null) {
                            // read ViewModel.coneRadius.get()
                            viewModelConeRadiusGet = viewModelConeRadius.get();
                        }
                }
                // Local id 10 and bit 0x400: coneHeight, read for withdrawalEdit.
                if ((dirtyFlags & 0x18400L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.coneHeight
                            viewModelConeHeight = viewModel.coneHeight;
                        }
                        updateRegistration(10, viewModelConeHeight);


                        if (viewModelConeHeight != null) {
                            // read ViewModel.coneHeight.get()
                            viewModelConeHeightGet = viewModelConeHeight.get();
                        }
                }
                // Local id 11 and bit 0x800: tentHeight, read for taxEdit.
                if ((dirtyFlags & 0x18800L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.tentHeight
                            viewModelTentHeight = viewModel.tentHeight;
                        }
                        updateRegistration(11, viewModelTentHeight);


                        if (viewModelTentHeight != null) {
                            // read ViewModel.tentHeight.get()
                            viewModelTentHeightGet = viewModelTentHeight.get();
                        }
                }
                // Local id 12 and bit 0x1000: tentLength, read for feeEdit.
                if ((dirtyFlags & 0x19000L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.tentLength
                            viewModelTentLength = viewModel.tentLength;
                        }
                        updateRegistration(12, viewModelTentLength);


                        if (viewModelTentLength != null) {
                            // read ViewModel.tentLength.get()
                            viewModelTentLengthGet = viewModelTentLength.get();
                        }
                }
                // Local id 13 and bit 0x2000: cuboidBreadth, read for retirementIncomeEdit.
                if ((dirtyFlags & 0x1a000L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.cuboidBreadth
                            viewModelCuboidBreadth = viewModel.cuboidBreadth;
                        }
                        updateRegistration(13, viewModelCuboidBreadth);


                        if (viewModelCuboidBreadth != null) {
                            // read ViewModel.cuboidBreadth.get()
                            viewModelCuboidBreadthGet = viewModelCuboidBreadth.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

            // This wiring runs only on a full rebind (bit 0x10000). It attaches the reset click on
            // savingRunOutIcon, a length limit on each edit, and a text watcher whose only
            // non-null slot is the InverseBindingListener. Each edit therefore reports text
            // changes but has no before, on or after callbacks of its own.
            this.savingRunOutIcon.setOnClickListener(mCallback15);
            // Caps input at 10 characters, so the text handed to the inverse listener, and stored
            // in the model, is never longer than that.
            TextViewBindingAdapter.setMaxLength(this.currentAgeEdit, 10);
            // Pairs currentAgeEdit with radiusTextCallback, which writes cubeHeight.
            TextViewBindingAdapter.setTextWatcher(this.currentAgeEdit,
            null,
            null,
            null,
            radiusTextCallback);
            TextViewBindingAdapter.setMaxLength(this.currentSavingsEdit, 10);
            // Pairs currentSavingsEdit with heightTextCallback, which writes cubeLength.
            TextViewBindingAdapter.setTextWatcher(this.currentSavingsEdit,
            null,
            null,
            null,
            heightTextCallback);
            TextViewBindingAdapter.setMaxLength(this.retirementAgeEdit, 10);
            // Pairs retirementAgeEdit with cylinderRadiusTextCallback, which writes cubeWeight.
            TextViewBindingAdapter.setTextWatcher(this.retirementAgeEdit,
            null,
            null,
            null,
            cylinderRadiusTextCallback);
            TextViewBindingAdapter.setMaxLength(this.retirementIncomeEdit, 10);
            // Pairs retirementIncomeEdit with cylinderHeightTextCallback, which writes
            // cuboidBreadth.
            TextViewBindingAdapter.setTextWatcher(this.retirementIncomeEdit,
            null,
            null,
            null,
            cylinderHeightTextCallback);
            TextViewBindingAdapter.setMaxLength(this.socialSecurityEdit, 10);
            // Pairs socialSecurityEdit with cuboidLengthTextCallback, which writes cuboidHeight.
            TextViewBindingAdapter.setTextWatcher(this.socialSecurityEdit,
            null,
            null,
            null,
            cuboidLengthTextCallback);
            TextViewBindingAdapter.setMaxLength(this.investmentReturnEdit, 10);
            // Pairs investmentReturnEdit with cuboidHeightTextCallback, which writes cuboidLength.
            TextViewBindingAdapter.setTextWatcher(this.investmentReturnEdit,
            null,
            null,
            null,
            cuboidHeightTextCallback);
            TextViewBindingAdapter.setMaxLength(this.inflationEdit, 10);
            // Pairs inflationEdit with cuboidBreadthTextCallback, which writes cylinderHeight.
            TextViewBindingAdapter.setTextWatcher(this.inflationEdit,
            null,
            null,
            null,
            cuboidBreadthTextCallback);
            TextViewBindingAdapter.setMaxLength(this.savingRunOutEdit, 10);
            // Pairs savingRunOutEdit with cubeWeightTextCallback, which writes cylinderRadius.
            TextViewBindingAdapter.setTextWatcher(this.savingRunOutEdit,
            null,
            null,
            null,
            cubeWeightTextCallback);
            TextViewBindingAdapter.setMaxLength(this.withdrawalEdit, 10);
            // Pairs withdrawalEdit with cubeLengthTextCallback, which writes coneHeight.
            TextViewBindingAdapter.setTextWatcher(this.withdrawalEdit,
            null,
            null,
            null,
            cubeLengthTextCallback);
            TextViewBindingAdapter.setMaxLength(this.annualGrowthEdit, 10);
            // Pairs annualGrowthEdit with cubeHeightTextCallback, which writes hemisphereRadius.
            TextViewBindingAdapter.setTextWatcher(this.annualGrowthEdit,
            null,
            null,
            null,
            cubeHeightTextCallback);
            TextViewBindingAdapter.setMaxLength(this.pensionEdit, 10);
            // Pairs pensionEdit with tentWeightTextCallback, which writes coneRadius.
            TextViewBindingAdapter.setTextWatcher(this.pensionEdit,
            null,
            null,
            null,
            tentWeightTextCallback);
            TextViewBindingAdapter.setMaxLength(this.taxEdit, 10);
            // Pairs taxEdit with tentLengthTextCallback, which writes tentHeight.
            TextViewBindingAdapter.setTextWatcher(this.taxEdit,
            null,
            null,
            null,
            tentLengthTextCallback);
            TextViewBindingAdapter.setMaxLength(this.feeEdit, 10);
            // Pairs feeEdit with tentHeightTextCallback, which writes tentLength.
            TextViewBindingAdapter.setTextWatcher(this.feeEdit,
            null,
            null,
            null,
            tentHeightTextCallback);
            TextViewBindingAdapter.setMaxLength(this.targetEdit, 10);
            // Pairs targetEdit with hemisphereRadiusTextCallback, which writes tentWeight.
            TextViewBindingAdapter.setTextWatcher(this.targetEdit,
            null,
            null,
            null,
            hemisphereRadiusTextCallback);
        }
        // Only edits whose bit is set are rewritten. A cubeHeight change (0x2) refreshes
        // currentAgeEdit alone, while a new view model (0x8000) refreshes all fourteen, passing
        // null where the model or field is missing.
        if ((dirtyFlags & 0x18002L) != 0) {

            TextViewBindingAdapter.setText(this.currentAgeEdit, viewModelCubeHeightGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            TextViewBindingAdapter.setText(this.currentSavingsEdit, viewModelCubeLengthGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            TextViewBindingAdapter.setText(this.retirementAgeEdit, viewModelCubeWeightGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            TextViewBindingAdapter.setText(this.retirementIncomeEdit, viewModelCuboidBreadthGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            TextViewBindingAdapter.setText(this.socialSecurityEdit, viewModelCuboidHeightGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            TextViewBindingAdapter.setText(this.investmentReturnEdit, viewModelCuboidLengthGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            TextViewBindingAdapter.setText(this.inflationEdit, viewModelCylinderHeightGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            TextViewBindingAdapter.setText(this.savingRunOutEdit, viewModelCylinderRadiusGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            TextViewBindingAdapter.setText(this.withdrawalEdit, viewModelConeHeightGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            TextViewBindingAdapter.setText(this.annualGrowthEdit, viewModelHemisphereRadiusGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            TextViewBindingAdapter.setText(this.pensionEdit, viewModelConeRadiusGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            TextViewBindingAdapter.setText(this.taxEdit, viewModelTentHeightGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            TextViewBindingAdapter.setText(this.feeEdit, viewModelTentLengthGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            TextViewBindingAdapter.setText(this.targetEdit, viewModelTentWeightGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // Runs under 0x18000 only, installing the current ShapeClickListener or null so
            // actionImage never keeps a listener for a model that was replaced.
            this.actionImage.setOnClickListener(viewModelClickHandler);
        }
    }
    // Listener Stub Implementations
    public static class ShapeClickListener implements android.view.View.OnClickListener {
        /**
         * Set by executeBindings before this listener is attached, and only to a non-null view
         * model.
         */
        public app.calculator.viewmodel.CalculatorViewModel value;

        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to calculateVolume on whichever model was current at the
            // last pass.
            this.value.calculateVolume(view);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // stateModel
        app.ui.tool.volume.VolumeInputListener stateModel = mStateModel;
        // stateModel != null
        boolean stateModelJavaLangObjectNull = false;



        // sourceId is not read, so every dispatched click resets the state model. While
        // mStateModel is null, the click does nothing.
        stateModelJavaLangObjectNull = (stateModel) != (null);
        if (stateModelJavaLangObjectNull) {

            stateModel.reset();
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cuboidHeight
        flag 1 (0x2L): viewModel.cubeHeight
        flag 2 (0x4L): viewModel.cubeLength
        flag 3 (0x8L): viewModel.cylinderRadius
        flag 4 (0x10L): viewModel.cylinderHeight
        flag 5 (0x20L): viewModel.cubeWeight
        flag 6 (0x40L): viewModel.hemisphereRadius
        flag 7 (0x80L): viewModel.cuboidLength
        flag 8 (0x100L): viewModel.tentWeight
        flag 9 (0x200L): viewModel.coneRadius
        flag 10 (0x400L): viewModel.coneHeight
        flag 11 (0x800L): viewModel.tentHeight
        flag 12 (0x1000L): viewModel.tentLength
        flag 13 (0x2000L): viewModel.cuboidBreadth
        flag 14 (0x4000L): stateModel
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
    //end

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 6 and 3 are the same ones setViewModel and setStateModel pass to
        // notifyPropertyChanged. A non-null value of the wrong type under these ids throws
        // ClassCastException, and any other id returns false so the caller knows nothing was set.
        if (variableId == 6) {
            setViewModel((app.calculator.viewmodel.CalculatorViewModel) variable);
            return true;
        }
        if (variableId == 3) {
            setStateModel((app.ui.tool.volume.VolumeInputListener) variable);
            return true;
        }
        return false;
    }
}
