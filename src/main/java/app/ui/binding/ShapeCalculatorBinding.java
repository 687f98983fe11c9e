/*
 * Two-way binds eight edit texts to eight ObservableField<String> values of a CalculatorViewModel
 * held in viewModel. It also wires a left icon to an AreaMathsView held in spinnerViewModel and a
 * right icon to the view model. Each callback copies one view's text into one field, and each
 * field change sets its own bit in dirtyFlags. executeBindings snapshots those bits and rewrites
 * only the matching views. Bits 0x1 to 0x80 are the eight fields, 0x100 the spinner view model,
 * 0x200 the view model and 0x400 a full refresh, and every field mask also tests 0x600.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.area.AreaMathsView;
import app.ui.click.ClickDispatcher;

import com.torlarex.unit.R;

public class ShapeCalculatorBinding extends CalculatorBaseBinding
        implements ClickDispatcher.Callback {
    /**
     * Slots 11 to 34 are views located by resource id; slots 0 to 10 come from the layout itself.
     * The 35 in mapViews must stay above the highest slot, 34, or mapping overruns the array.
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

    public final CoordinatorLayout coordinatorLayout;
    public final View.OnClickListener clickListener;
    /**
     * Copies inputOne's text into segiTigaBase, skipping when viewModel or the field is null. The
     * write fires local id 7, which sets bit 0x80, and the next pass feeds the same text back to
     * inputOne through the 0x680 block.
     */
    public InverseBindingListener lengthCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textToSet = TextViewBindingAdapter.getTextString(inputOne);
                    CalculatorViewModel viewModel = ShapeCalculatorBinding.this.viewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != null;
                    boolean viewModelJavaLangObjectNullSegiTigaBaseJavaLangObjectNull = false;
                    if (viewModelJavaLangObjectNull) {


                        ObservableField<String> segiTigaBaseInviewModel = viewModel.segiTigaBase;

                        viewModelJavaLangObjectNullSegiTigaBaseJavaLangObjectNull = (segiTigaBaseInviewModel) != null;
                        if (viewModelJavaLangObjectNullSegiTigaBaseJavaLangObjectNull) {
                            segiTigaBaseInviewModel.set(textToSet);
                        }
                    }
                }
            };
    /**
     * Copies inputTwo's text into segiEmpatBreadth; the change returns through local id 5, bit
     * 0x20, and the 0x620 block writes it back to inputTwo.
     */
    public InverseBindingListener areaCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textToSet = TextViewBindingAdapter.getTextString(inputTwo);
                    CalculatorViewModel viewModel = ShapeCalculatorBinding.this.viewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != null;
                    boolean viewModelJavaLangObjectNullSegiEmpatBreadthJavaLangObjectNull = false;
                    if (viewModelJavaLangObjectNull) {


                        ObservableField<String> segiEmpatBreadthInviewModel = viewModel.segiEmpatBreadth;

                        viewModelJavaLangObjectNullSegiEmpatBreadthJavaLangObjectNull = (segiEmpatBreadthInviewModel) != null;
                        if (viewModelJavaLangObjectNullSegiEmpatBreadthJavaLangObjectNull) {
                            segiEmpatBreadthInviewModel.set(textToSet);
                        }
                    }
                }
            };
    /**
     * Copies inputThree's text into segiTigaHeight; the change returns through local id 1, bit
     * 0x2, and the 0x602 block writes it back to inputThree.
     */
    public InverseBindingListener radiusCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textToSet = TextViewBindingAdapter.getTextString(inputThree);
                    CalculatorViewModel viewModel = ShapeCalculatorBinding.this.viewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != null;
                    boolean viewModelJavaLangObjectNullSegiTigaHeightJavaLangObjectNull = false;
                    if (viewModelJavaLangObjectNull) {


                        ObservableField<String> segiTigaHeightInviewModel = viewModel.segiTigaHeight;

                        viewModelJavaLangObjectNullSegiTigaHeightJavaLangObjectNull = (segiTigaHeightInviewModel) != null;
                        if (viewModelJavaLangObjectNullSegiTigaHeightJavaLangObjectNull) {
                            segiTigaHeightInviewModel.set(textToSet);
                        }
                    }
                }
            };
    /**
     * Copies inputFour's text into segiEmpatLength; the change returns through local id 4, bit
     * 0x10, and the 0x610 block writes it back to inputFour.
     */
    public InverseBindingListener edtHeightCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textToSet = TextViewBindingAdapter.getTextString(inputFour);
                    CalculatorViewModel viewModel = ShapeCalculatorBinding.this.viewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != null;
                    boolean viewModelJavaLangObjectNullSegiEmpatLengthJavaLangObjectNull = false;
                    if (viewModelJavaLangObjectNull) {


                        ObservableField<String> segiEmpatLengthInviewModel = viewModel.segiEmpatLength;

                        viewModelJavaLangObjectNullSegiEmpatLengthJavaLangObjectNull = (segiEmpatLengthInviewModel) != null;
                        if (viewModelJavaLangObjectNullSegiEmpatLengthJavaLangObjectNull) {
                            segiEmpatLengthInviewModel.set(textToSet);
                        }
                    }
                }
            };
    /**
     * Copies inputFive's text into trapezoidArea; the change returns through local id 2, bit 0x4,
     * and the 0x604 block writes it back to inputFive.
     */
    public InverseBindingListener breadthCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textToSet = TextViewBindingAdapter.getTextString(inputFive);
                    CalculatorViewModel viewModel = ShapeCalculatorBinding.this.viewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != null;
                    boolean viewModelJavaLangObjectNullTrapezoidAreaJavaLangObjectNull = false;
                    if (viewModelJavaLangObjectNull) {


                        ObservableField<String> trapezoidAreaInviewModel = viewModel.trapezoidArea;

                        viewModelJavaLangObjectNullTrapezoidAreaJavaLangObjectNull = (trapezoidAreaInviewModel) != null;
                        if (viewModelJavaLangObjectNullTrapezoidAreaJavaLangObjectNull) {
                            trapezoidAreaInviewModel.set(textToSet);
                        }
                    }
                }
            };
    /**
     * Copies inputSix's text into trapezoidBreadth; the change returns through local id 6, bit
     * 0x40, and the 0x640 block writes it back to inputSix.
     */
    public InverseBindingListener baseCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textToSet = TextViewBindingAdapter.getTextString(inputSix);
                    CalculatorViewModel viewModel = ShapeCalculatorBinding.this.viewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != null;
                    boolean viewModelJavaLangObjectNullTrapezoidBreadthJavaLangObjectNull = false;
                    if (viewModelJavaLangObjectNull) {


                        ObservableField<String> trapezoidBreadthInviewModel = viewModel.trapezoidBreadth;

                        viewModelJavaLangObjectNullTrapezoidBreadthJavaLangObjectNull = (trapezoidBreadthInviewModel) != null;
                        if (viewModelJavaLangObjectNullTrapezoidBreadthJavaLangObjectNull) {
                            trapezoidBreadthInviewModel.set(textToSet);
                        }
                    }
                }
            };
    /**
     * Copies inputSeven's text into trapezoidHeight; the change returns through local id 0, bit
     * 0x1, and the 0x601 block writes it back to inputSeven.
     */
    public InverseBindingListener trapezoidCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textToSet = TextViewBindingAdapter.getTextString(inputSeven);
                    CalculatorViewModel viewModel = ShapeCalculatorBinding.this.viewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != null;
                    boolean viewModelJavaLangObjectNullTrapezoidHeightJavaLangObjectNull = false;
                    if (viewModelJavaLangObjectNull) {


                        ObservableField<String> trapezoidHeightInviewModel = viewModel.trapezoidHeight;

                        viewModelJavaLangObjectNullTrapezoidHeightJavaLangObjectNull = (trapezoidHeightInviewModel) != null;
                        if (viewModelJavaLangObjectNullTrapezoidHeightJavaLangObjectNull) {
                            trapezoidHeightInviewModel.set(textToSet);
                        }
                    }
                }
            };
    /**
     * Copies radiusInput's text into bulatanRadius; the change returns through local id 3, bit
     * 0x8, and the 0x608 block writes it back to radiusInput.
     */
    public InverseBindingListener trapezoidHeightCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textToSet = TextViewBindingAdapter.getTextString(radiusInput);
                    CalculatorViewModel viewModel = ShapeCalculatorBinding.this.viewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != null;
                    boolean viewModelJavaLangObjectNullTrapezoidHeightTextJavaLangObjectNull = false;
                    if (viewModelJavaLangObjectNull) {


                        ObservableField<String> trapezoidHeightTextInviewModel = viewModel.bulatanRadius;

                        viewModelJavaLangObjectNullTrapezoidHeightTextJavaLangObjectNull = (trapezoidHeightTextInviewModel) != null;
                        if (viewModelJavaLangObjectNullTrapezoidHeightTextJavaLangObjectNull) {
                            trapezoidHeightTextInviewModel.set(textToSet);
                        }
                    }
                }
            };
    /**
     * Stays null until the first pass that sees a non-null view model. After that the same object
     * is kept, and only its value is swapped.
     */
    public ShapeClickHandler shapeClickHandler;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400.
     * This class reads and writes it only under synchronized(this).
     */
    public long dirtyFlags = -1;

    public ShapeCalculatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    /**
     * The 8 is the number of observables this binding registers, local ids 0 to 7. The casts
     * follow the superclass parameter order, so a slot holding another view type fails here with
     * ClassCastException.
     */
    private ShapeCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[5]
                , (android.view.View) bindings[24]
                , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[4]
                , (android.view.View) bindings[21]
                , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[6]
                , (android.view.View) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[3]
                , (android.view.View) bindings[19]
                , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[7]
                , (android.view.View) bindings[29]
                , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[8]
                , (android.view.View) bindings[31]
                , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[9]
                , (android.view.View) bindings[33]
                , (com.google.android.gms.ads.AdView) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[2]
                , (android.view.View) bindings[16]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[20]
                , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[25]
                , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[18]
                , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[15]
                , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[28]
                , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[30]
                , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[32]
                , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[23]
        );
        this.inputOne.setTag(null);
        this.inputTwo.setTag(null);
        this.inputThree.setTag(null);
        this.inputFour.setTag(null);
        this.inputFive.setTag(null);
        this.inputSix.setTag(null);
        this.inputSeven.setTag(null);
        this.leftIcon.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.rightIcon.setTag(null);
        this.radiusInput.setTag(null);
        // Stores the binding on its root view so it can be looked up again from that view.
        root.setTag(R.id.dataBinding, this);
        // Wraps this binding as callback id 1. executeBindings attaches it to the left icon, and
        // its clicks end in onItemClick.
        this.clickListener = new ClickDispatcher(this, 1);
        // Sets 0x400, which every mask in executeBindings includes, so the first pass runs all
        // blocks.
        invalidateAll();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds);
        return bindings;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a field change arriving during the pass
        // sets new bits for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CalculatorViewModel viewModel = this.viewModel;
        java.lang.String viewModelTrapezoidHeightGet = null;
        java.lang.String viewModelSegiTigaHeightGet = null;
        java.lang.String viewModelTrapezoidAreaGet = null;
        java.lang.String viewModelTrapezoidHeightTextGet = null;
        java.lang.String viewModelSegiEmpatLengthGet = null;
        ShapeClickHandler viewModelViewTrapzeum = null;
        java.lang.String viewModelSegiEmpatBreadthGet = null;
        java.lang.String viewModelTrapezoidBreadthGet = null;
        java.lang.String viewModelSegiTigaBaseGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSegiTigaBase = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSegiEmpatBreadth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSegiEmpatLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSegiTigaHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrapezoidArea = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrapezoidBreadth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrapezoidHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrapezoidHeightText = null;
        boolean viewModelJavaLangObjectNull = false;

        // With a null view model all eight field locals stay null. After setViewModel(null), bit
        // 0x200 runs every block, which unregisters each field, writes null text to each input and
        // removes the right icon's handler.
        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {


            viewModelSegiTigaBase = viewModel.segiTigaBase;
            viewModelSegiEmpatBreadth = viewModel.segiEmpatBreadth;
            viewModelSegiEmpatLength = viewModel.segiEmpatLength;
            viewModelSegiTigaHeight = viewModel.segiTigaHeight;
            viewModelTrapezoidArea = viewModel.trapezoidArea;
            viewModelTrapezoidBreadth = viewModel.trapezoidBreadth;
            viewModelTrapezoidHeight = viewModel.trapezoidHeight;
            // The local named viewModelTrapezoidHeightText carries bulatanRadius, which is
            // registered as local id 3 and shown in radiusInput.
            viewModelTrapezoidHeightText = viewModel.bulatanRadius;
        }


        // Each block registers one field under a fixed local id that onFieldChange maps back to
        // its bit: 0 trapezoidHeight, 1 segiTigaHeight, 2 trapezoidArea, 3 bulatanRadius, 4
        // segiEmpatLength, 5 segiEmpatBreadth, 6 trapezoidBreadth, 7 segiTigaBase. Mask 0x601 is
        // bit 0x1 plus the view model and full refresh bits.
        if ((dirtyFlags & 0x601L) != 0) {


            updateRegistration(0, viewModelTrapezoidHeight);


            if (viewModelTrapezoidHeight != null) {
                viewModelTrapezoidHeightGet = viewModelTrapezoidHeight.get();
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {


            updateRegistration(1, viewModelSegiTigaHeight);


            if (viewModelSegiTigaHeight != null) {
                viewModelSegiTigaHeightGet = viewModelSegiTigaHeight.get();
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {


            updateRegistration(2, viewModelTrapezoidArea);


            if (viewModelTrapezoidArea != null) {
                viewModelTrapezoidAreaGet = viewModelTrapezoidArea.get();
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {


            updateRegistration(3, viewModelTrapezoidHeightText);


            if (viewModelTrapezoidHeightText != null) {
                viewModelTrapezoidHeightTextGet = viewModelTrapezoidHeightText.get();
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {


            updateRegistration(4, viewModelSegiEmpatLength);


            if (viewModelSegiEmpatLength != null) {
                viewModelSegiEmpatLengthGet = viewModelSegiEmpatLength.get();
            }
        }
        // Runs on a view model change or a full refresh. With a null view model the handler local
        // stays null, which later clears the right icon's listener.
        if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
            // the click handler is created once and reused
            viewModelViewTrapzeum = this.shapeClickHandler;
            if (viewModelViewTrapzeum == null) {
                viewModelViewTrapzeum = new ShapeClickHandler();
                this.shapeClickHandler = viewModelViewTrapzeum;
            }
            viewModelViewTrapzeum.value = viewModel;
        }
        // Example: typing in inputTwo sets only bit 0x20. Then 0x620 matches here and at
        // inputTwo's setText, while the other field blocks, the handler block and the setup block
        // all skip.
        if ((dirtyFlags & 0x620L) != 0) {


            updateRegistration(5, viewModelSegiEmpatBreadth);


            if (viewModelSegiEmpatBreadth != null) {
                viewModelSegiEmpatBreadthGet = viewModelSegiEmpatBreadth.get();
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {


            updateRegistration(6, viewModelTrapezoidBreadth);


            if (viewModelTrapezoidBreadth != null) {
                viewModelTrapezoidBreadthGet = viewModelTrapezoidBreadth.get();
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {


            updateRegistration(7, viewModelSegiTigaBase);


            if (viewModelSegiTigaBase != null) {
                viewModelSegiTigaBaseGet = viewModelSegiTigaBase.get();
            }
        }
        // Only a full refresh runs this: it attaches the left icon listener, a 10-character cap
        // and one watcher per input. Each watcher is paired with the callback that writes its
        // field, as listed on the callbacks.
        if ((dirtyFlags & 0x400L) != 0) {

            this.leftIcon.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setMaxLength(this.inputOne, 10);
            TextViewBindingAdapter.setTextWatcher(this.inputOne, null, null, null, lengthCallback);
            TextViewBindingAdapter.setMaxLength(this.inputTwo, 10);
            TextViewBindingAdapter.setTextWatcher(this.inputTwo, null, null, null, areaCallback);
            TextViewBindingAdapter.setMaxLength(this.inputThree, 10);
            TextViewBindingAdapter.setTextWatcher(this.inputThree, null, null, null, radiusCallback);
            TextViewBindingAdapter.setMaxLength(this.inputFour, 10);
            TextViewBindingAdapter.setTextWatcher(this.inputFour, null, null, null, edtHeightCallback);
            TextViewBindingAdapter.setMaxLength(this.inputFive, 10);
            TextViewBindingAdapter.setTextWatcher(this.inputFive, null, null, null, breadthCallback);
            TextViewBindingAdapter.setMaxLength(this.inputSix, 10);
            TextViewBindingAdapter.setTextWatcher(this.inputSix, null, null, null, baseCallback);
            TextViewBindingAdapter.setMaxLength(this.inputSeven, 10);
            TextViewBindingAdapter.setTextWatcher(this.inputSeven, null, null, null, trapezoidCallback);
            TextViewBindingAdapter.setMaxLength(this.radiusInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.radiusInput, null, null, null, trapezoidHeightCallback);
        }
        // Attaches the shared handler to the right icon, or removes the listener when the view
        // model is null.
        if ((dirtyFlags & 0x600L) != 0) {

            this.rightIcon.setOnClickListener(viewModelViewTrapzeum);
        }
        // Writes each field back into its input. The adapter's setText skips unchanged text, so a
        // callback's echo does not fire the watcher again.
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.inputOne, viewModelSegiTigaBaseGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.inputTwo, viewModelSegiEmpatBreadthGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.inputThree, viewModelSegiTigaHeightGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.inputFour, viewModelSegiEmpatLengthGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.inputFive, viewModelTrapezoidAreaGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.inputSix, viewModelTrapezoidBreadthGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.inputSeven, viewModelTrapezoidHeightGet);
        }
        // Last of the eight write-backs: bulatanRadius, bit 0x8, into radiusInput.
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.radiusInput, viewModelTrapezoidHeightTextGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including 0x100, which no block in executeBindings reads.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending field bits. Nothing is lost, because
            // 0x400 is in every mask and makes every block run.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations in executeBindings; an id outside 0 to 7 returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTrapezoidHeight((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSegiTigaHeight((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTrapezoidArea((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelTrapezoidHeightText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelSegiEmpatLength((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelSegiEmpatBreadth((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelTrapezoidBreadth((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelSegiTigaBase((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(CalculatorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setSpinnerViewModel(AreaMathsView SpinnerViewModel) {
        this.spinnerViewModel = SpinnerViewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    // field id 0 means the whole observable changed
    private boolean onChangeViewModelSegiTigaBase(androidx.databinding.ObservableField<java.lang.String> ViewModelSegiTigaBase, int fieldId) {
        // Sets bit 0x80, which the 0x680 blocks read for inputOne. Returning true asks for a
        // rebind; any other field id changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSegiEmpatBreadth(androidx.databinding.ObservableField<java.lang.String> ViewModelSegiEmpatBreadth, int fieldId) {
        // Sets bit 0x20, which the 0x620 blocks read for inputTwo.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSegiTigaHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelSegiTigaHeight, int fieldId) {
        // Sets bit 0x2, which the 0x602 blocks read for inputThree.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSegiEmpatLength(androidx.databinding.ObservableField<java.lang.String> ViewModelSegiEmpatLength, int fieldId) {
        // Sets bit 0x10, which the 0x610 blocks read for inputFour.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTrapezoidArea(androidx.databinding.ObservableField<java.lang.String> ViewModelTrapezoidArea, int fieldId) {
        // Sets bit 0x4, which the 0x604 blocks read for inputFive.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTrapezoidBreadth(androidx.databinding.ObservableField<java.lang.String> ViewModelTrapezoidBreadth, int fieldId) {
        // Sets bit 0x40, which the 0x640 blocks read for inputSix.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTrapezoidHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelTrapezoidHeight, int fieldId) {
        // Sets bit 0x1, which the 0x601 blocks read for inputSeven.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTrapezoidHeightText(androidx.databinding.ObservableField<java.lang.String> ViewModelTrapezoidHeightText, int fieldId) {
        // Sets bit 0x8, which the 0x608 blocks read for radiusInput, the view bound to
        // bulatanRadius.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int viewId, View v) {
        AreaMathsView cls = this.spinnerViewModel;
        boolean spinnerViewModelJavaLangObjectNull = false;
        spinnerViewModelJavaLangObjectNull = (cls) != null;
        if (spinnerViewModelJavaLangObjectNull) {


            cls.refresh();
        }
    }

    /**
     * Forwards the right icon's click to calculateArea with the clicked view. Because of the null
     * guard before the 0x600 attach, value is non-null whenever the handler is attached.
     */
    public static class ShapeClickHandler
            implements android.view.View.OnClickListener {
        public CalculatorViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.calculateArea(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
