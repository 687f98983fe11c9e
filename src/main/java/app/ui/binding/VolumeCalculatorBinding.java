/*
 * Keeps fourteen shape-size text boxes and one string observable per box in step in both
 * directions. Typing fires a text watcher whose inverse listener writes the box text into the
 * matching view model field. That field's change reaches onFieldChange(), which sets one bit in
 * dirtyFlags and returns true so that a rebind is requested. executeBindings() then takes and
 * clears the bits under the lock, re-reads only the fields whose bits (or the view model or
 * initial bits) are set, and writes their text back to the boxes. Setting the view model or input
 * listener also sets a bit and requests a rebind, and construction ends by forcing one full pass
 * that installs length limits, watchers and click handlers.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.calculator.viewmodel.CalculatorViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.tool.volume.VolumeInputListener;

/**
 * Binds fourteen numeric edit texts two ways to string observables on CalculatorViewModel. A reset
 * image routes clicks to VolumeInputListener. The clickable image routes clicks to the view
 * model's calculateVolume. Pending work is tracked as bits in dirtyFlags, and executeBindings() applies it.
 */
public class VolumeCalculatorBinding extends RetirementFormBinding implements ClickDispatcher.Callback {

    /**
     * Maps layout view ids to slots in the array that mapBindings() fills. Ids here land in slots
     * 17 to 53, while slots 0 to 16 hold the root, the two images and the fourteen edit texts that
     * the constructor reads directly.
     */
    public static final SparseIntArray sViewIdsWithKeys;

    /**
     * Created once by executeBindings() and reused on later passes, which only swap the view model
     * it calls, so clickableImage is always given the same listener object.
     */
    public ClickListener clickHandler;
    public final androidx.appcompat.widget.AppCompatImageView clickableImage;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Built once in the constructor from a ClickDispatcher that reports back to this binding. It
     * is attached to resetImage only in the initial-bind branch of executeBindings().
     */
    public final View.OnClickListener clickListener;

    /**
     * After setTextWatcher() installs it, this listener runs after each text change in
     * edtCuboidLength and copies the box text into viewModel.cuboidLength. When the view model or
     * that field is null, the text is dropped and the box keeps showing it with no model value
     * behind it. The thirteen listeners below follow the same pattern, each for one box and one
     * field.
     */
    public InverseBindingListener cuboidLengthEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(VolumeCalculatorBinding.this.edtCuboidLength);
            CalculatorViewModel shapeModelObj = VolumeCalculatorBinding.this.viewModel;

            // Both checks matter. setViewModel() accepts null, and a field read as null is skipped
            // rather than dereferenced.
            if (shapeModelObj != null && shapeModelObj.cuboidLength != null) {
                // set() notifies the field's observers. The registration made in executeBindings()
                // turns that into onFieldChange(7, ...) and bit 0x80, and the next pass writes the
                // same text back to edtCuboidLength.
                shapeModelObj.cuboidLength.set(data);
            }
        }
    };
    /**
     * Copies edtCuboidHeight into viewModel.cuboidHeight, which is registered under local id 0
     * with dirty bit 0x1.
     */
    public InverseBindingListener cuboidHeightEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(VolumeCalculatorBinding.this.edtCuboidHeight);
            CalculatorViewModel shapeModelObj = VolumeCalculatorBinding.this.viewModel;

            if (shapeModelObj != null && shapeModelObj.cuboidHeight != null) {
                shapeModelObj.cuboidHeight.set(data);
            }
        }
    };
    /**
     * Copies edtCylinderHeight into viewModel.cylinderHeight, registered under local id 4 with
     * dirty bit 0x10.
     */
    public InverseBindingListener cylinderHeightEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(VolumeCalculatorBinding.this.edtCylinderHeight);
            CalculatorViewModel shapeModelObj = VolumeCalculatorBinding.this.viewModel;

            if (shapeModelObj != null && shapeModelObj.cylinderHeight != null) {
                shapeModelObj.cylinderHeight.set(data);
            }
        }
    };
    /**
     * Copies edtCylinderRadius into viewModel.cylinderRadius, registered under local id 3 with
     * dirty bit 0x8.
     */
    public InverseBindingListener cylinderRadiusEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(VolumeCalculatorBinding.this.edtCylinderRadius);
            CalculatorViewModel shapeModelObj = VolumeCalculatorBinding.this.viewModel;

            if (shapeModelObj != null && shapeModelObj.cylinderRadius != null) {
                shapeModelObj.cylinderRadius.set(data);
            }
        }
    };
    /**
     * Reads edtHeight but writes viewModel.coneHeight, which is registered under local id 10 with
     * dirty bit 0x400.
     */
    public InverseBindingListener heightEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(VolumeCalculatorBinding.this.edtHeight);
            CalculatorViewModel shapeModelObj = VolumeCalculatorBinding.this.viewModel;

            if (shapeModelObj != null && shapeModelObj.coneHeight != null) {
                shapeModelObj.coneHeight.set(data);
            }
        }
    };
    /**
     * Copies edtHemisphereRadius into viewModel.hemisphereRadius, registered under local id 6 with
     * dirty bit 0x40.
     */
    public InverseBindingListener hemisphereRadiusEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(VolumeCalculatorBinding.this.edtHemisphereRadius);
            CalculatorViewModel shapeModelObj = VolumeCalculatorBinding.this.viewModel;

            if (shapeModelObj != null && shapeModelObj.hemisphereRadius != null) {
                shapeModelObj.hemisphereRadius.set(data);
            }
        }
    };
    /**
     * Reads edtRadius but writes viewModel.coneRadius, which is registered under local id 9 with
     * dirty bit 0x200.
     */
    public InverseBindingListener radiusEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(VolumeCalculatorBinding.this.edtRadius);
            CalculatorViewModel shapeModelObj = VolumeCalculatorBinding.this.viewModel;

            if (shapeModelObj != null && shapeModelObj.coneRadius != null) {
                shapeModelObj.coneRadius.set(data);
            }
        }
    };
    /**
     * Copies edtTentHeight into viewModel.tentHeight, registered under local id 11 with dirty bit
     * 0x800.
     */
    public InverseBindingListener tentHeightEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(VolumeCalculatorBinding.this.edtTentHeight);
            CalculatorViewModel shapeModelObj = VolumeCalculatorBinding.this.viewModel;

            if (shapeModelObj != null && shapeModelObj.tentHeight != null) {
                shapeModelObj.tentHeight.set(data);
            }
        }
    };
    /**
     * Copies edtTentLength into viewModel.tentLength, registered under local id 12 with dirty bit
     * 0x1000.
     */
    public InverseBindingListener tentLengthEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(VolumeCalculatorBinding.this.edtTentLength);
            CalculatorViewModel shapeModelObj = VolumeCalculatorBinding.this.viewModel;

            if (shapeModelObj != null && shapeModelObj.tentLength != null) {
                shapeModelObj.tentLength.set(data);
            }
        }
    };
    /**
     * Copies edtTentWeight into viewModel.tentWeight, registered under local id 8 with dirty bit
     * 0x100.
     */
    public InverseBindingListener tentWeightEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(VolumeCalculatorBinding.this.edtTentWeight);
            CalculatorViewModel shapeModelObj = VolumeCalculatorBinding.this.viewModel;

            if (shapeModelObj != null && shapeModelObj.tentWeight != null) {
                shapeModelObj.tentWeight.set(data);
            }
        }
    };
    /**
     * Reads edtCubeWeight and writes viewModel.cubeWeight (local id 5, bit 0x20), and it is the
     * listener installed on edtCubeWeight.
     */
    public InverseBindingListener widthEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(VolumeCalculatorBinding.this.edtCubeWeight);
            CalculatorViewModel shapeModelObj = VolumeCalculatorBinding.this.viewModel;

            if (shapeModelObj != null && shapeModelObj.cubeWeight != null) {
                shapeModelObj.cubeWeight.set(data);
            }
        }
    };
    /**
     * Reads edtCubeLength and writes viewModel.cubeLength (local id 2, bit 0x4), and it is the
     * listener installed on edtCubeLength.
     */
    public InverseBindingListener zEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(VolumeCalculatorBinding.this.edtCubeLength);
            CalculatorViewModel shapeModelObj = VolumeCalculatorBinding.this.viewModel;

            if (shapeModelObj != null && shapeModelObj.cubeLength != null) {
                shapeModelObj.cubeLength.set(data);
            }
        }
    };
    /**
     * Reads edtCubeHeight and writes viewModel.cubeHeight (local id 1, bit 0x2), and it is the
     * listener installed on edtCubeHeight.
     */
    public InverseBindingListener zEditTextandroidTextAttrChanged1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(VolumeCalculatorBinding.this.edtCubeHeight);
            CalculatorViewModel shapeModelObj = VolumeCalculatorBinding.this.viewModel;

            if (shapeModelObj != null && shapeModelObj.cubeHeight != null) {
                shapeModelObj.cubeHeight.set(data);
            }
        }
    };
    /**
     * Reads edtCuboidBreadth and writes viewModel.cuboidBreadth (local id 13, bit 0x2000), the
     * last of the fourteen ids.
     */
    public InverseBindingListener zEditTextandroidTextAttrChanged11 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(VolumeCalculatorBinding.this.edtCuboidBreadth);
            CalculatorViewModel shapeModelObj = VolumeCalculatorBinding.this.viewModel;

            if (shapeModelObj != null && shapeModelObj.cuboidBreadth != null) {
                shapeModelObj.cuboidBreadth.set(data);
            }
        }
    };
    // bits 0-13: observable text fields, 0x4000: input listener, 0x8000: view model, 0x10000: initial bind
    public long dirtyFlags = -1L;

    static {
        // Filled once when the class loads. Every slot number must stay below the 54 entries
        // passed to mapBindings() and must match the index the constructor casts. For example,
        // R.id.googleAds goes to slot 53, which is cast to AdView.
        sViewIdsWithKeys = new SparseIntArray();
        // Slots 17 and 18 hold the spinner and its image, the last two arguments of the super
        // constructor.
        sViewIdsWithKeys.put(R.id.volumeSpinner, 17);
        sViewIdsWithKeys.put(R.id.volumeSpinnerImage, 18);
        sViewIdsWithKeys.put(R.id.layoutCone, 19);
        sViewIdsWithKeys.put(R.id.tilRadius, 20);
        sViewIdsWithKeys.put(R.id.edtRadiusView, 21);
        sViewIdsWithKeys.put(R.id.tilHeight, 22);
        sViewIdsWithKeys.put(R.id.edtHeightView, 23);
        sViewIdsWithKeys.put(R.id.layoutCylinder, 24);
        sViewIdsWithKeys.put(R.id.tilCylinderRadius, 25);
        sViewIdsWithKeys.put(R.id.edtCylinderRadiusView, 26);
        sViewIdsWithKeys.put(R.id.tilCylinderHeight, 27);
        sViewIdsWithKeys.put(R.id.edtCylinderHeightView, 28);
        sViewIdsWithKeys.put(R.id.layoutCuboid, 29);
        sViewIdsWithKeys.put(R.id.tilCuboidLength, 30);
        sViewIdsWithKeys.put(R.id.edtCuboidLengthView, 31);
        sViewIdsWithKeys.put(R.id.tilCuboidHeight, 32);
        sViewIdsWithKeys.put(R.id.edtCuboidHeightView, 33);
        sViewIdsWithKeys.put(R.id.tilCuboidBreadth, 34);
        sViewIdsWithKeys.put(R.id.edtCuboidBreadthView, 35);
        sViewIdsWithKeys.put(R.id.layoutCube, 36);
        sViewIdsWithKeys.put(R.id.tilCubeWeight, 37);
        sViewIdsWithKeys.put(R.id.edtCubeWeightView, 38);
        sViewIdsWithKeys.put(R.id.tilCubeLength, 39);
        sViewIdsWithKeys.put(R.id.edtCubeLengthView, 40);
        sViewIdsWithKeys.put(R.id.tilCubeHeight, 41);
        sViewIdsWithKeys.put(R.id.edtCubeHeightView, 42);
        sViewIdsWithKeys.put(R.id.layoutTent, 43);
        sViewIdsWithKeys.put(R.id.tilTentWeight, 44);
        sViewIdsWithKeys.put(R.id.edtTentWeightView, 45);
        sViewIdsWithKeys.put(R.id.tilTentLength, 46);
        sViewIdsWithKeys.put(R.id.edtTentLengthView, 47);
        sViewIdsWithKeys.put(R.id.tilTentHeight, 48);
        sViewIdsWithKeys.put(R.id.edtTentHeightView, 49);
        sViewIdsWithKeys.put(R.id.layoutHemisphere, 50);
        sViewIdsWithKeys.put(R.id.tilHemisphereRadius, 51);
        sViewIdsWithKeys.put(R.id.edtHemisphereRadiusView, 52);
        sViewIdsWithKeys.put(R.id.googleAds, 53);
    }

    public VolumeCalculatorBinding(DataBindingComponent bindingComponent, View root) {
        // The 54 is the size of the slot array, one more than the highest slot (53) in
        // sViewIdsWithKeys. The null means no included-layout table is supplied.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, null, sViewIdsWithKeys));
    }

    /**
     * The mapping runs in the public constructor's this() argument because the super call must
     * come first, and the same array is needed both by that call and by the field assignments
     * after it.
     */
    private VolumeCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is kept equal to the fourteen text field ids 0-13 used with updateRegistration() in executeBindings() and with
        // onFieldChange(). The casts depend on each slot holding that view type.
        super(bindingComponent, root, 14, (AppCompatImageView) bindings[1], (UbuntuRegularEditText) bindings[11], (View) bindings[42],
                (UbuntuRegularEditText) bindings[10], (View) bindings[40], (UbuntuRegularEditText) bindings[9], (View) bindings[38],
                (UbuntuRegularEditText) bindings[8], (View) bindings[35], (UbuntuRegularEditText) bindings[7], (View) bindings[33],
                (UbuntuRegularEditText) bindings[6], (View) bindings[31], (UbuntuRegularEditText) bindings[5], (View) bindings[28],
                (UbuntuRegularEditText) bindings[4], (View) bindings[26], (UbuntuRegularEditText) bindings[3], (View) bindings[23],
                (UbuntuRegularEditText) bindings[15], (View) bindings[52], (UbuntuRegularEditText) bindings[2], (View) bindings[21],
                (UbuntuRegularEditText) bindings[14], (View) bindings[49], (UbuntuRegularEditText) bindings[13], (View) bindings[47],
                (UbuntuRegularEditText) bindings[12], (View) bindings[45], (AdView) bindings[53], (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[50], (ConstraintLayout) bindings[43], (UbuntuRegularTextView) bindings[41],
                (UbuntuRegularTextView) bindings[39], (UbuntuRegularTextView) bindings[37], (UbuntuRegularTextView) bindings[34],
                (UbuntuRegularTextView) bindings[32], (UbuntuRegularTextView) bindings[30], (UbuntuRegularTextView) bindings[27],
                (UbuntuRegularTextView) bindings[25], (UbuntuRegularTextView) bindings[22], (UbuntuRegularTextView) bindings[51],
                (UbuntuRegularTextView) bindings[20], (UbuntuRegularTextView) bindings[48], (UbuntuRegularTextView) bindings[46],
                (UbuntuRegularTextView) bindings[44], (AppCompatSpinner) bindings[17], (AppCompatImageView) bindings[18]);
        // Clears the plain tag on each view taken from slots 0 to 16. The binding itself is stored
        // on root under R.id.dataBinding below, not in these tags.
        resetImage.setTag(null);
        edtCubeHeight.setTag(null);
        edtCubeLength.setTag(null);
        edtCubeWeight.setTag(null);
        edtCuboidBreadth.setTag(null);
        edtCuboidHeight.setTag(null);
        edtCuboidLength.setTag(null);
        edtCylinderHeight.setTag(null);
        edtCylinderRadius.setTag(null);
        edtHeight.setTag(null);
        edtHemisphereRadius.setTag(null);
        edtRadius.setTag(null);
        edtTentHeight.setTag(null);
        edtTentLength.setTag(null);
        edtTentWeight.setTag(null);
        // The cast fails with ClassCastException if slot 0 holds any view type other than
        // CoordinatorLayout.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 16 holds the image that triggers calculateVolume through ClickListener. Its
        // listener is set in every pass where the view model or initial bit is set.
        this.clickableImage = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.clickableImage.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Clicks on resetImage go through this dispatcher to onItemClick(), which this class
        // implements as the dispatcher's Callback. onItemClick() ignores its id argument, so the 1
        // has no effect there.
        clickListener = new ClickDispatcher(this, 1);
        // clickListener and the direct view fields must be assigned before this call, because the
        // initial-bind branch of executeBindings() hands clickListener to resetImage.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the pending bits and clears them under the lock. A field change that
        // arrives while this pass runs sets its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelCuboidHeightText = null;
        java.lang.String viewModelCubeHeightText = null;
        java.lang.String viewModelCubeLengthText = null;
        java.lang.String viewModelCylinderRadiusText = null;
        java.lang.String viewModelCylinderHeightText = null;
        java.lang.String viewModelCubeWeightText = null;
        // Stays null when there is no view model, so the last step removes clickableImage's
        // listener rather than leaving one bound to an old model.
        ClickListener viewModelClickHandlerAndroidX = null;
        java.lang.String viewModelHemisphereRadiusText = null;
        java.lang.String viewModelCuboidLengthText = null;
        java.lang.String viewModelTentWeightText = null;
        java.lang.String viewModelRadiusText = null;
        java.lang.String viewModelHeightText = null;
        java.lang.String viewModelTentHeightText = null;
        java.lang.String viewModelTentLengthText = null;
        java.lang.String viewModelCuboidBreadthText = null;

        // Read once into a local so that every branch of this pass uses the same view model.
        app.calculator.viewmodel.CalculatorViewModel viewModel = this.viewModel;

        // 0x1bfff covers bits 0 to 13, the view model bit 0x8000 and the initial bit 0x10000. It
        // leaves out 0x4000, so a pass caused only by setStateModel() reads no fields. After
        // invalidateAll() the flags are 0x10000, which passes this test and every mask below, so
        // all fourteen fields are read.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // Each field mask is the field's own bit plus 0x8000 and 0x10000, so the field is read
            // when it changed, when the view model was replaced, or on a full pass. Here 0x18001
            // is cuboidHeight's bit 0x1.
            if ((dirtyFlags & 0x18001L) != 0) {
                // read viewModel.cuboidHeight
                ObservableField<java.lang.String> viewModelCuboidHeight = null;
                if (viewModel != null) {
                    viewModelCuboidHeight = viewModel.cuboidHeight;
                }
                // The index passed to updateRegistration() must match the case number in onFieldChange() for the same field.
                // Here 0 matches onChangeViewModelCuboidHeight. The field is still passed when it
                // is null.
                updateRegistration(0, viewModelCuboidHeight);


                // A null field leaves the text null. That null still reaches setText() later, so
                // the box ends up empty.
                if (viewModelCuboidHeight != null) {
                    // read viewModel.cuboidHeight.g
                    viewModelCuboidHeightText = viewModelCuboidHeight.get();
                }
            }
            // Only the view model bit or the initial bit rebuilds the click handler; a change to a
            // text field alone never reaches this step.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::calculateVolume
                        if (clickHandler == null) {
                            // Created lazily on the first pass that has a view model, then kept.
                            clickHandler = new ClickListener();
                        }
                        // Pointing the existing handler at the current view model means clicks
                        // after this pass call calculateVolume on that model.
                        clickHandler.value = viewModel;
                        viewModelClickHandlerAndroidX = clickHandler;
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {


                // read viewModel.cubeHeight
                ObservableField<java.lang.String> viewModelCubeHeight = null;
                if (viewModel != null) {
                    viewModelCubeHeight = viewModel.cubeHeight;
                }
                // Id 1 matches case 1 in onFieldChange(), which sets bit 0x2 and so selects this
                // block through mask 0x18002.
                updateRegistration(1, viewModelCubeHeight);


                if (viewModelCubeHeight != null) {
                    // read viewModel.cubeHeight.g
                    viewModelCubeHeightText = viewModelCubeHeight.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {


                // read viewModel.cubeLength
                ObservableField<java.lang.String> viewModelCubeLength = null;
                if (viewModel != null) {
                    viewModelCubeLength = viewModel.cubeLength;
                }
                // Id 2 leads to bit 0x4 and mask 0x18004.
                updateRegistration(2, viewModelCubeLength);


                if (viewModelCubeLength != null) {
                    // read viewModel.cubeLength.g
                    viewModelCubeLengthText = viewModelCubeLength.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {


                // read viewModel.cylinderRadius
                ObservableField<java.lang.String> viewModelCylinderRadius = null;
                if (viewModel != null) {
                    viewModelCylinderRadius = viewModel.cylinderRadius;
                }
                // Id 3 leads to bit 0x8 and mask 0x18008.
                updateRegistration(3, viewModelCylinderRadius);


                if (viewModelCylinderRadius != null) {
                    // read viewModel.cylinderRadius.g
                    viewModelCylinderRadiusText = viewModelCylinderRadius.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {


                // read viewModel.cylinderHeight
                ObservableField<java.lang.String> viewModelCylinderHeight = null;
                if (viewModel != null) {
                    viewModelCylinderHeight = viewModel.cylinderHeight;
                }
                // Id 4 leads to bit 0x10 and mask 0x18010.
                updateRegistration(4, viewModelCylinderHeight);


                if (viewModelCylinderHeight != null) {
                    // read viewModel.cylinderHeight.g
                    viewModelCylinderHeightText = viewModelCylinderHeight.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {


                // read viewModel.cubeWeight
                ObservableField<java.lang.String> viewModelCubeWeight = null;
                if (viewModel != null) {
                    viewModelCubeWeight = viewModel.cubeWeight;
                }
                // Id 5 leads to bit 0x20 and mask 0x18020.
                updateRegistration(5, viewModelCubeWeight);


                if (viewModelCubeWeight != null) {
                    // read viewModel.cubeWeight.g
                    viewModelCubeWeightText = viewModelCubeWeight.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {


                // read viewModel.hemisphereRadius
                ObservableField<java.lang.String> viewModelHemisphereRadius = null;
                if (viewModel != null) {
                    viewModelHemisphereRadius = viewModel.hemisphereRadius;
                }
                // Id 6 leads to bit 0x40 and mask 0x18040.
                updateRegistration(6, viewModelHemisphereRadius);


                if (viewModelHemisphereRadius != null) {
                    // read viewModel.hemisphereRadius.g
                    viewModelHemisphereRadiusText = viewModelHemisphereRadius.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {


                // read viewModel.cuboidLength
                ObservableField<java.lang.String> viewModelCuboidLength = null;
                if (viewModel != null) {
                    viewModelCuboidLength = viewModel.cuboidLength;
                }
                // Id 7 leads to bit 0x80 and mask 0x18080.
                updateRegistration(7, viewModelCuboidLength);


                if (viewModelCuboidLength != null) {
                    // read viewModel.cuboidLength.g
                    viewModelCuboidLengthText = viewModelCuboidLength.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {


                // read viewModel.tentWeight
                ObservableField<java.lang.String> viewModelTentWeight = null;
                if (viewModel != null) {
                    viewModelTentWeight = viewModel.tentWeight;
                }
                // Id 8 leads to bit 0x100 and mask 0x18100.
                updateRegistration(8, viewModelTentWeight);


                if (viewModelTentWeight != null) {
                    // read viewModel.tentWeight.g
                    viewModelTentWeightText = viewModelTentWeight.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {


                // read viewModel.radius
                ObservableField<java.lang.String> viewModelRadius = null;
                if (viewModel != null) {
                    // Reads coneRadius, the same field that edtRadius's inverse listener writes.
                    viewModelRadius = viewModel.coneRadius;
                }
                // Id 9 leads to bit 0x200 and mask 0x18200.
                updateRegistration(9, viewModelRadius);


                if (viewModelRadius != null) {
                    // read viewModel.radius.g
                    viewModelRadiusText = viewModelRadius.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {


                // read viewModel.height
                ObservableField<java.lang.String> viewModelHeight = null;
                if (viewModel != null) {
                    // Reads coneHeight, the same field that edtHeight's inverse listener writes.
                    viewModelHeight = viewModel.coneHeight;
                }
                // Id 10 leads to bit 0x400 and mask 0x18400.
                updateRegistration(10, viewModelHeight);


                if (viewModelHeight != null) {
                    // read viewModel.height.g
                    viewModelHeightText = viewModelHeight.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {


                // read viewModel.tentHeight
                ObservableField<java.lang.String> viewModelTentHeight = null;
                if (viewModel != null) {
                    viewModelTentHeight = viewModel.tentHeight;
                }
                // Id 11 leads to bit 0x800 and mask 0x18800.
                updateRegistration(11, viewModelTentHeight);


                if (viewModelTentHeight != null) {
                    // read viewModel.tentHeight.g
                    viewModelTentHeightText = viewModelTentHeight.get();
                }
            }
            // 0x19000 is tentLength's bit 0x1000 plus 0x18000.
            if ((dirtyFlags & 0x19000L) != 0) {


                // read viewModel.tentLength
                ObservableField<java.lang.String> viewModelTentLength = null;
                if (viewModel != null) {
                    viewModelTentLength = viewModel.tentLength;
                }
                // Id 12 leads to bit 0x1000 and mask 0x19000.
                updateRegistration(12, viewModelTentLength);


                if (viewModelTentLength != null) {
                    // read viewModel.tentLength.g
                    viewModelTentLengthText = viewModelTentLength.get();
                }
            }
            // 0x1a000 is cuboidBreadth's bit 0x2000 plus 0x18000.
            if ((dirtyFlags & 0x1a000L) != 0) {


                // read viewModel.cuboidBreadth
                ObservableField<java.lang.String> viewModelCuboidBreadth = null;
                if (viewModel != null) {
                    viewModelCuboidBreadth = viewModel.cuboidBreadth;
                }
                // Id 13 is the last of the fourteen local ids given to the super constructor, and
                // it leads to bit 0x2000.
                updateRegistration(13, viewModelCuboidBreadth);


                if (viewModelCuboidBreadth != null) {
                    // read viewModel.cuboidBreadth.g
                    viewModelCuboidBreadthText = viewModelCuboidBreadth.get();
                }
            }
        }
        // Only invalidateAll() sets 0x10000, so this wiring runs on the first pass after construction and
        // again after each later invalidateAll() call. It does not run on ordinary field changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Set only in this branch, so resetImage keeps the same dispatcher across ordinary
            // passes.
            this.resetImage.setOnClickListener(clickListener);
            // Caps each box at 10 characters with a length filter. Filters also apply to text set
            // from the model, so a 12-character model value would show as its first 10 characters,
            // and the watcher would then write that shortened text back.
            TextViewBindingAdapter.setMaxLength(this.edtCubeHeight, 10);
            TextViewBindingAdapter.setMaxLength(this.edtCubeLength, 10);
            TextViewBindingAdapter.setMaxLength(this.edtCubeWeight, 10);
            TextViewBindingAdapter.setMaxLength(this.edtCuboidBreadth, 10);
            TextViewBindingAdapter.setMaxLength(this.edtCuboidHeight, 10);
            TextViewBindingAdapter.setMaxLength(this.edtCuboidLength, 10);
            TextViewBindingAdapter.setMaxLength(this.edtCylinderHeight, 10);
            TextViewBindingAdapter.setMaxLength(this.edtCylinderRadius, 10);
            TextViewBindingAdapter.setMaxLength(this.edtHeight, 10);
            TextViewBindingAdapter.setMaxLength(this.edtHemisphereRadius, 10);
            TextViewBindingAdapter.setMaxLength(this.edtRadius, 10);
            TextViewBindingAdapter.setMaxLength(this.edtTentHeight, 10);
            TextViewBindingAdapter.setMaxLength(this.edtTentLength, 10);
            TextViewBindingAdapter.setMaxLength(this.edtTentWeight, 10);
            // The watchers are installed in this same pass, before the setText() calls below, so
            // the first model text written to each box already runs its inverse listener. The
            // adapter's setText() skips text equal to what the box already shows, which ends the
            // round trip.
            TextViewBindingAdapter.setTextWatcher(this.edtCubeHeight, null, null, null, zEditTextandroidTextAttrChanged1);
            TextViewBindingAdapter.setTextWatcher(this.edtCubeLength, null, null, null, zEditTextandroidTextAttrChanged);
            // Each pairing here must match the view that the listener's own getTextString() reads,
            // because the listener names do not follow the box names.
            TextViewBindingAdapter.setTextWatcher(this.edtCubeWeight, null, null, null, widthEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCuboidBreadth, null, null, null, zEditTextandroidTextAttrChanged11);
            TextViewBindingAdapter.setTextWatcher(this.edtCuboidHeight, null, null, null, cuboidHeightEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCuboidLength, null, null, null, cuboidLengthEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCylinderHeight, null, null, null, cylinderHeightEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCylinderRadius, null, null, null, cylinderRadiusEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtHeight, null, null, null, heightEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtHemisphereRadius, null, null, null, hemisphereRadiusEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtRadius, null, null, null, radiusEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtTentHeight, null, null, null, tentHeightEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtTentLength, null, null, null, tentLengthEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtTentWeight, null, null, null, tentWeightEditTextandroidTextAttrChanged);
        }
        // Text writes come after all reads and the initial wiring. Each uses the same mask as its
        // read block, so a box is rewritten only when its own field, the view model or a full pass
        // asked for it.
        if ((dirtyFlags & 0x18002L) != 0) {

                TextViewBindingAdapter.setText(this.edtCubeHeight, viewModelCubeHeightText);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

                TextViewBindingAdapter.setText(this.edtCubeLength, viewModelCubeLengthText);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

                TextViewBindingAdapter.setText(this.edtCubeWeight, viewModelCubeWeightText);
        }
        // Mask 0x1a000 pairs with the cuboidBreadth read registered under id 13.
        if ((dirtyFlags & 0x1a000L) != 0) {

                TextViewBindingAdapter.setText(this.edtCuboidBreadth, viewModelCuboidBreadthText);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

                TextViewBindingAdapter.setText(this.edtCuboidHeight, viewModelCuboidHeightText);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

                TextViewBindingAdapter.setText(this.edtCuboidLength, viewModelCuboidLengthText);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                TextViewBindingAdapter.setText(this.edtCylinderHeight, viewModelCylinderHeightText);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

                TextViewBindingAdapter.setText(this.edtCylinderRadius, viewModelCylinderRadiusText);
        }
        // edtHeight shows coneHeight through viewModelHeightText.
        if ((dirtyFlags & 0x18400L) != 0) {

                TextViewBindingAdapter.setText(this.edtHeight, viewModelHeightText);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

                TextViewBindingAdapter.setText(this.edtHemisphereRadius, viewModelHemisphereRadiusText);
        }
        // edtRadius shows coneRadius through viewModelRadiusText.
        if ((dirtyFlags & 0x18200L) != 0) {

                TextViewBindingAdapter.setText(this.edtRadius, viewModelRadiusText);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

                TextViewBindingAdapter.setText(this.edtTentHeight, viewModelTentHeightText);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

                TextViewBindingAdapter.setText(this.edtTentLength, viewModelTentLengthText);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

                TextViewBindingAdapter.setText(this.edtTentWeight, viewModelTentWeightText);
        }
        // With no view model this passes null and removes the handler, so clicks on clickableImage
        // then call nothing.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.clickableImage.setOnClickListener(viewModelClickHandlerAndroidX);
        }
    }

    /**
     * The input listener is read when the click happens, not during a binding pass, so a value
     * from setStateModel() applies to the next click without waiting for executeBindings(). With
     * no listener set, the click does nothing.
     */
    @Override
    public final void onItemClick(int clickedViewId, View clickedView) {
        // inputListener
        app.ui.tool.volume.VolumeInputListener inputListener = this.inputListener;
        // inputListener != null
        if (inputListener != null) {


            // reset() is the only action taken here; neither the view model nor dirtyFlags is
            // touched.
            inputListener.reset();
        }
    }

    /**
     * Returns true while any bit is set, including 0x4000 from setStateModel(), even though
     * executeBindings() does no view work for that bit alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Assigns rather than ORs, so all other pending bits are replaced by 0x10000. Nothing is lost,
     * because that bit alone selects every read, write and wiring step in executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10000L;
        }
        // Schedules a later executeBindings() pass rather than running one inline.
        requestRebind();
    }

    /**
     * Called for each change reported by a field registered under localFieldId in
     * executeBindings(). Returning true asks for a rebind; false means the change needs no binding
     * work. For example, cubeLength.set("5") arrives as localFieldId 2 with fieldId 0, sets bit
     * 0x4 and returns true.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCuboidHeight((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCubeHeight((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCubeLength((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCylinderRadius((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCylinderHeight((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCubeWeight((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHemisphereRadius((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCuboidLength((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTentWeight((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRadius((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHeight((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTentHeight((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTentLength((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCuboidBreadth((ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 13 are never registered here and report no change.
        return false;
    }

    /**
     * Sets 0x4000 only to mark the change. Because onItemClick() reads the field directly, the
     * pass this triggers does no view work for it. The 3 matches the id that setVariable() accepts
     * for this variable.
     */
    @Override
    public void setStateModel(@Nullable app.ui.tool.volume.VolumeInputListener InputListener) {
        this.inputListener = InputListener;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 selects every field read, every setText() and the click handler step. Swapping
     * models therefore moves all fourteen registrations to the new object and refreshes every box.
     * The 6 matches setVariable()'s id for the view model.
     */
    @Override
    public void setViewModel(@Nullable app.calculator.viewmodel.CalculatorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Only fieldId 0, the id ObservableField reports for a whole-value change, marks the box
     * dirty; any other id returns false. Bit 0x1 then selects mask 0x18001 in the next
     * executeBindings().
     */
    private boolean onChangeViewModelCuboidHeight(ObservableField<java.lang.String> viewModelCuboidHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which mask 0x18002 tests to reread cubeHeight and rewrite edtCubeHeight.
     */
    private boolean onChangeViewModelCubeHeight(ObservableField<java.lang.String> viewModelCubeHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which selects the cubeLength read and the edtCubeLength write.
     */
    private boolean onChangeViewModelCubeLength(ObservableField<java.lang.String> viewModelCubeLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which selects the cylinderRadius read and the edtCylinderRadius write.
     */
    private boolean onChangeViewModelCylinderRadius(ObservableField<java.lang.String> viewModelCylinderRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which selects the cylinderHeight read and the edtCylinderHeight write.
     */
    private boolean onChangeViewModelCylinderHeight(ObservableField<java.lang.String> viewModelCylinderHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which selects the cubeWeight read and the edtCubeWeight write.
     */
    private boolean onChangeViewModelCubeWeight(ObservableField<java.lang.String> viewModelCubeWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which selects the hemisphereRadius read and the edtHemisphereRadius write.
     */
    private boolean onChangeViewModelHemisphereRadius(ObservableField<java.lang.String> viewModelHemisphereRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which selects the cuboidLength read and the edtCuboidLength write.
     */
    private boolean onChangeViewModelCuboidLength(ObservableField<java.lang.String> viewModelCuboidLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which selects the tentWeight read and the edtTentWeight write.
     */
    private boolean onChangeViewModelTentWeight(ObservableField<java.lang.String> viewModelTentWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which selects the coneRadius read and the edtRadius write.
     */
    private boolean onChangeViewModelRadius(ObservableField<java.lang.String> viewModelRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which selects the coneHeight read and the edtHeight write.
     */
    private boolean onChangeViewModelHeight(ObservableField<java.lang.String> viewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, which selects the tentHeight read and the edtTentHeight write.
     */
    private boolean onChangeViewModelTentHeight(ObservableField<java.lang.String> viewModelTentHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000, which selects the tentLength read and the edtTentLength write.
     */
    private boolean onChangeViewModelTentLength(ObservableField<java.lang.String> viewModelTentLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000, which selects the cuboidBreadth read and the edtCuboidBreadth write.
     */
    private boolean onChangeViewModelCuboidBreadth(ObservableField<java.lang.String> viewModelCuboidBreadth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards clicks on clickableImage to calculateVolume on value. executeBindings() fills value
     * before making this handler the attached one, and attaches it only while a view model exists.
     */
    public static class ClickListener implements android.view.View.OnClickListener {
        public app.calculator.viewmodel.CalculatorViewModel value;

        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed through unchanged to the view model.
            this.value.calculateVolume(view);
        }
    }

    /**
     * Chooses by type first and by id only for null. A non-null CalculatorViewModel goes to
     * setViewModel() whatever variableId is, while null clears the view model only with id 6 and
     * the input listener only with id 3. For example, setVariable(3, null) fails the first test,
     * passes the second and calls setStateModel(null); setVariable(5, null) matches neither and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof app.calculator.viewmodel.CalculatorViewModel || (variable == null && variableId == 6)) {
            setViewModel((app.calculator.viewmodel.CalculatorViewModel) variable);
            return true;
        }
        if (variable instanceof app.ui.tool.volume.VolumeInputListener || (variable == null && variableId == 3)) {
            setStateModel((app.ui.tool.volume.VolumeInputListener) variable);
            return true;
        }
        // False tells the caller that this binding takes no variable with that type or id.
        return false;
    }
}
