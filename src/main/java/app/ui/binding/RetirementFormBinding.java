/*
 * Holds one layout's views under several sets of names at once, as an abstract data-binding base.
 * The constructor receives fourteen edit texts with their divider views, six constraint layouts,
 * an icon, a spinner and an ad view in a fixed positional order. It stores each one under an
 * ordinal name and then points shape-volume aliases and retirement aliases at those same objects.
 * Every alias is final and is set from the same argument, so code written against any of the
 * namings reaches identical view instances. The model fields are not set here; subclasses supply
 * the abstract setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.calculator.viewmodel.CalculatorViewModel;
import app.ui.tool.volume.VolumeInputListener;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

/**
 * Subclasses must pass the views in the exact parameter order, because the ordinal fields and
 * every alias are derived from argument position alone.
 */
public abstract class RetirementFormBinding extends ViewDataBinding {
    // The volume screen, its spinner listener and its focus listener know these views by their ids.
    public final AppCompatSpinner volumeSpinner;
    /**
     * This is the same AdView object as adView; the constructor assigns both names from one
     * argument.
     */
    public final AdView googleAds;
    /**
     * The six layout aliases follow the ordinal layouts in order: layoutCone is firstLayout,
     * layoutCube is secondLayout, and so on through layoutTent, which is sixthLayout.
     */
    public final ConstraintLayout layoutCone;
    public final ConstraintLayout layoutCube;
    public final ConstraintLayout layoutCuboid;
    public final ConstraintLayout layoutCylinder;
    public final ConstraintLayout layoutHemisphere;
    public final ConstraintLayout layoutTent;
    /**
     * The shape aliases do not follow the ordinal order. edtRadius is eleventhInput, edtCubeHeight
     * is firstInput and edtTentWeight is fourteenthInput. Each companion field ending in View is
     * the divider with the same ordinal as its edit text.
     */
    public final UbuntuRegularEditText edtRadius;
    public final View edtRadiusView;
    public final UbuntuRegularEditText edtHeight;
    public final View edtHeightView;
    public final UbuntuRegularEditText edtCylinderRadius;
    public final View edtCylinderRadiusView;
    public final UbuntuRegularEditText edtCylinderHeight;
    public final View edtCylinderHeightView;
    public final UbuntuRegularEditText edtCuboidLength;
    public final View edtCuboidLengthView;
    public final UbuntuRegularEditText edtCuboidHeight;
    public final View edtCuboidHeightView;
    public final UbuntuRegularEditText edtCuboidBreadth;
    public final View edtCuboidBreadthView;
    public final UbuntuRegularEditText edtCubeWeight;
    public final View edtCubeWeightView;
    public final UbuntuRegularEditText edtCubeLength;
    public final View edtCubeLengthView;
    public final UbuntuRegularEditText edtCubeHeight;
    public final View edtCubeHeightView;
    public final UbuntuRegularEditText edtTentWeight;
    public final View edtTentWeightView;
    public final UbuntuRegularEditText edtTentLength;
    public final View edtTentLengthView;
    public final UbuntuRegularEditText edtTentHeight;
    public final View edtTentHeightView;
    public final UbuntuRegularEditText edtHemisphereRadius;
    public final View edtHemisphereRadiusView;


    /**
     * The constructor never assigns this field, so it stays null until something writes it. The
     * abstract setViewModel leaves each subclass to decide which of the model fields it fills.
     */
    public CalculatorViewModel viewModel;

    /**
     * This also starts out null; setStateModel is the declared way to supply it.
     */
    public VolumeInputListener stateModel;

    // ShapeVolumeBinding (day) keeps its view model and state model under these names.
    public CalculatorViewModel mViewModel;

    public VolumeInputListener mStateModel;

    // VolumeCalculatorBinding (night) keeps its state model under this name.
    public VolumeInputListener inputListener;

    /**
     * There is a single icon view; the constructor also exposes it as savingRunOutIcon and
     * resetImage, so all three names refer to one image.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * The fourteen ordinal inputs are the canonical fields. Each one also appears under one shape
     * alias and one retirement alias, so firstInput is edtCubeHeight and currentAgeEdit at the
     * same time.
     */
    @NonNull
    public final UbuntuRegularEditText firstInput;

    /**
     * Each divider is typed as a plain View and pairs with the input of the same ordinal. The
     * shape-alias fields ending in View point at these dividers.
     */
    @NonNull
    public final View firstInputDivider;

    @NonNull
    public final UbuntuRegularEditText secondInput;

    @NonNull
    public final View secondInputDivider;

    @NonNull
    public final UbuntuRegularEditText thirdInput;

    @NonNull
    public final View thirdInputDivider;

    @NonNull
    public final UbuntuRegularEditText fourthInput;

    @NonNull
    public final View fourthInputDivider;

    @NonNull
    public final UbuntuRegularEditText fifthInput;

    @NonNull
    public final View fifthInputDivider;

    @NonNull
    public final UbuntuRegularEditText sixthInput;

    @NonNull
    public final View sixthInputDivider;

    @NonNull
    public final UbuntuRegularEditText seventhInput;

    @NonNull
    public final View seventhInputDivider;

    @NonNull
    public final UbuntuRegularEditText eighthInput;

    @NonNull
    public final View eighthInputDivider;

    @NonNull
    public final UbuntuRegularEditText ninthInput;

    @NonNull
    public final View ninthInputDivider;

    @NonNull
    public final UbuntuRegularEditText tenthInput;

    @NonNull
    public final View tenthInputDivider;

    @NonNull
    public final UbuntuRegularEditText eleventhInput;

    @NonNull
    public final View eleventhInputDivider;

    @NonNull
    public final UbuntuRegularEditText twelfthInput;

    @NonNull
    public final View twelfthInputDivider;

    @NonNull
    public final UbuntuRegularEditText thirteenthInput;

    @NonNull
    public final View thirteenthInputDivider;

    @NonNull
    public final UbuntuRegularEditText fourteenthInput;

    @NonNull
    public final View fourteenthInputDivider;

    /**
     * This ad view is also reachable as googleAds.
     */
    @NonNull
    public final AdView adView;

    /**
     * The six ordinal layouts back the six layout aliases one to one.
     */
    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final ConstraintLayout thirdLayout;

    @NonNull
    public final ConstraintLayout fourthLayout;

    @NonNull
    public final ConstraintLayout fifthLayout;

    @NonNull
    public final ConstraintLayout sixthLayout;

    /**
     * The same spinner is also exposed as volumeSpinner.
     */
    @NonNull
    public final AppCompatSpinner spinner;

    // ShapeVolumeBinding (day) knows the icon and the fourteen inputs by these names.
    public final AppCompatImageView savingRunOutIcon;
    // VolumeCalculatorBinding (night) knows the icon by this name.
    public final AppCompatImageView resetImage;
    /**
     * The retirement aliases follow the ordinal order exactly: currentAgeEdit is firstInput and
     * targetEdit is fourteenthInput. The shape aliases map the same inputs in a different order,
     * so a change to the view behind inflationEdit (seventhInput) also shows through
     * edtCylinderHeight.
     */
    public final UbuntuRegularEditText currentAgeEdit;
    public final UbuntuRegularEditText currentSavingsEdit;
    public final UbuntuRegularEditText retirementAgeEdit;
    public final UbuntuRegularEditText retirementIncomeEdit;
    public final UbuntuRegularEditText socialSecurityEdit;
    public final UbuntuRegularEditText investmentReturnEdit;
    public final UbuntuRegularEditText inflationEdit;
    public final UbuntuRegularEditText savingRunOutEdit;
    public final UbuntuRegularEditText withdrawalEdit;
    public final UbuntuRegularEditText annualGrowthEdit;
    public final UbuntuRegularEditText pensionEdit;
    public final UbuntuRegularEditText taxEdit;
    public final UbuntuRegularEditText feeEdit;
    public final UbuntuRegularEditText targetEdit;

    /**
     * Every final field is assigned here, so each alias is fixed for the binding's lifetime and
     * cannot drift away from its ordinal field.
     */
    public RetirementFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage, UbuntuRegularEditText firstInput, View firstInputDivider, UbuntuRegularEditText secondInput, View secondInputDivider, UbuntuRegularEditText thirdInput, View thirdInputDivider, UbuntuRegularEditText fourthInput, View fourthInputDivider, UbuntuRegularEditText fifthInput, View fifthInputDivider, UbuntuRegularEditText sixthInput, View sixthInputDivider, UbuntuRegularEditText seventhInput, View seventhInputDivider, UbuntuRegularEditText eighthInput, View eighthInputDivider, UbuntuRegularEditText ninthInput, View ninthInputDivider, UbuntuRegularEditText tenthInput, View tenthInputDivider, UbuntuRegularEditText eleventhInput, View eleventhInputDivider, UbuntuRegularEditText twelfthInput, View twelfthInputDivider, UbuntuRegularEditText thirteenthInput, View thirteenthInputDivider, UbuntuRegularEditText fourteenthInput, View fourteenthInputDivider, AdView adView, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, ConstraintLayout sixthLayout, UbuntuRegularTextView firstLabel, UbuntuRegularTextView secondLabel, UbuntuRegularTextView thirdLabel, UbuntuRegularTextView fourthLabel, UbuntuRegularTextView fifthLabel, UbuntuRegularTextView sixthLabel, UbuntuRegularTextView seventhLabel, UbuntuRegularTextView eighthLabel, UbuntuRegularTextView ninthLabel, UbuntuRegularTextView tenthLabel, UbuntuRegularTextView eleventhLabel, UbuntuRegularTextView twelfthLabel, UbuntuRegularTextView thirteenthLabel, UbuntuRegularTextView fourteenthLabel, AppCompatSpinner spinner, AppCompatImageView spinnerImage) {
        // ViewDataBinding's constructor must run first. _localFieldCount tells it how many
        // observable slots to track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.firstInput = firstInput;
        this.firstInputDivider = firstInputDivider;
        this.secondInput = secondInput;
        this.secondInputDivider = secondInputDivider;
        this.thirdInput = thirdInput;
        this.thirdInputDivider = thirdInputDivider;
        this.fourthInput = fourthInput;
        this.fourthInputDivider = fourthInputDivider;
        this.fifthInput = fifthInput;
        this.fifthInputDivider = fifthInputDivider;
        this.sixthInput = sixthInput;
        this.sixthInputDivider = sixthInputDivider;
        this.seventhInput = seventhInput;
        this.seventhInputDivider = seventhInputDivider;
        this.eighthInput = eighthInput;
        this.eighthInputDivider = eighthInputDivider;
        this.ninthInput = ninthInput;
        this.ninthInputDivider = ninthInputDivider;
        this.tenthInput = tenthInput;
        this.tenthInputDivider = tenthInputDivider;
        this.eleventhInput = eleventhInput;
        this.eleventhInputDivider = eleventhInputDivider;
        this.twelfthInput = twelfthInput;
        this.twelfthInputDivider = twelfthInputDivider;
        this.thirteenthInput = thirteenthInput;
        this.thirteenthInputDivider = thirteenthInputDivider;
        this.fourteenthInput = fourteenthInput;
        this.fourteenthInputDivider = fourteenthInputDivider;
        this.adView = adView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.spinner = spinner;
        // The aliases are assigned from here on. None of them receives a new object; each reuses
        // an argument that is already stored above.
        this.volumeSpinner = spinner;
        this.googleAds = adView;
        this.layoutCone = firstLayout;
        this.layoutCube = secondLayout;
        this.layoutCuboid = thirdLayout;
        this.layoutCylinder = fourthLayout;
        this.layoutHemisphere = fifthLayout;
        this.layoutTent = sixthLayout;
        // For example, text written into edtRadius appears in eleventhInput and pensionEdit as
        // well, because all three names hold the same edit text.
        this.edtRadius = eleventhInput;
        this.edtRadiusView = eleventhInputDivider;
        this.edtHeight = ninthInput;
        this.edtHeightView = ninthInputDivider;
        this.edtCylinderRadius = eighthInput;
        this.edtCylinderRadiusView = eighthInputDivider;
        this.edtCylinderHeight = seventhInput;
        this.edtCylinderHeightView = seventhInputDivider;
        this.edtCuboidLength = sixthInput;
        this.edtCuboidLengthView = sixthInputDivider;
        this.edtCuboidHeight = fifthInput;
        this.edtCuboidHeightView = fifthInputDivider;
        this.edtCuboidBreadth = fourthInput;
        this.edtCuboidBreadthView = fourthInputDivider;
        this.edtCubeWeight = thirdInput;
        this.edtCubeWeightView = thirdInputDivider;
        this.edtCubeLength = secondInput;
        this.edtCubeLengthView = secondInputDivider;
        this.edtCubeHeight = firstInput;
        this.edtCubeHeightView = firstInputDivider;
        this.edtTentWeight = fourteenthInput;
        this.edtTentWeightView = fourteenthInputDivider;
        this.edtTentLength = thirteenthInput;
        this.edtTentLengthView = thirteenthInputDivider;
        this.edtTentHeight = twelfthInput;
        this.edtTentHeightView = twelfthInputDivider;
        this.edtHemisphereRadius = tenthInput;
        this.edtHemisphereRadiusView = tenthInputDivider;
        // Both icon aliases take iconImage, so savingRunOutIcon, resetImage and iconImage are one
        // reference.
        this.savingRunOutIcon = iconImage;
        this.resetImage = iconImage;
        // Each field is written exactly once from a constructor argument, so the order of these
        // assignments has no effect on the result.
        this.currentAgeEdit = firstInput;
        this.currentSavingsEdit = secondInput;
        this.retirementAgeEdit = thirdInput;
        this.retirementIncomeEdit = fourthInput;
        this.socialSecurityEdit = fifthInput;
        this.investmentReturnEdit = sixthInput;
        this.inflationEdit = seventhInput;
        this.savingRunOutEdit = eighthInput;
        this.withdrawalEdit = ninthInput;
        this.annualGrowthEdit = tenthInput;
        this.pensionEdit = eleventhInput;
        this.taxEdit = twelfthInput;
        this.feeEdit = thirteenthInput;
        this.targetEdit = fourteenthInput;
    }

    /**
     * Subclasses decide where the model is stored and how a rebind is scheduled; the annotation
     * allows null.
     */
    public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

    /**
     * The state model has the same contract: subclasses provide the body, and the argument may be
     * null.
     */
    public abstract void setStateModel(@Nullable VolumeInputListener stateModel);
}
