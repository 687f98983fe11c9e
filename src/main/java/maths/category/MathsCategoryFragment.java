/*
 * Shows the maths categories as a three-column grid and opens the screen that matches the tapped
 * category. The fragment gets its Kodein container from the nearest enclosing scope and resolves a
 * MathsViewModelFactory from it by type. That factory builds the fragment's view model, whose
 * repository is then shared with the adapter. Category names come from a string array resource and
 * icons from a parallel typed array, and both go to MathsCategoryAdapter with this fragment as the
 * click listener.
 */
package maths.category;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import app.ui.binding.RecyclerViewBinding;
import app.util.AppHelpers;
import app.home.HomeView;
import com.torlarex.unit.ui.maths.category.area.AreaMathsActivity;
import com.torlarex.unit.ui.maths.category.decimalfraction.DecimalFractionActivity;
import com.torlarex.unit.ui.maths.category.multipler.GcdLcmActivity;
import com.torlarex.unit.ui.maths.category.numbsebase.NumberBaseActivity;
import com.torlarex.unit.ui.maths.category.numbserseries.NumberSeriesActivity;
import com.torlarex.unit.ui.maths.category.proportions.ProportionsActivity;
import com.torlarex.unit.ui.maths.category.random.RandomNumberActivity;
import com.torlarex.unit.ui.maths.category.ratio.RatioActivity;
import com.torlarex.unit.ui.maths.category.roman.RomanNumeralsActivity;
import com.torlarex.unit.ui.maths.category.volume.VolumeMathsActivity;
import app.units.convert.CalculatorUtils;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypeReference;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.kodein.di.android.KodeinPropertyDelegateProvider;
import org.kodein.di.android.x.ClosestKt;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Arrays;

public final class MathsCategoryFragment extends Fragment implements KodeinAware, CategorySelectListener {

    /**
     * Kotlin property descriptors for the delegated properties: index 0 is kodein and index 1 is
     * factory. The constructor passes these to Kodein when it creates the delegates.
     */
    public static final KProperty[] delegateProperties;

    /**
     * Resolved on first read, when getKodein is called.
     */
    public final Lazy kodein$delegate;

    /**
     * Resolved on first read in onCreateView, once the fragment is attached, so Kodein can find
     * the enclosing container.
     */
    public final Lazy factory$delegate;
    /**
     * Set in onAttach from the host context.
     */
    public HomeView hostListener;
    public RecyclerViewBinding binding;
    public MathsCategoryViewModel viewModel;
    /**
     * Created empty in the constructor and filled in onCreateView, one resource id per icon array
     * entry.
     */
    public ArrayList<Integer> categoryIcons;
    public ArrayList<String> categoryNames;
    public static final Companion COMPANION;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_maths, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026ontainer, false\n        )");
        binding = (RecyclerViewBinding) inflate;
        Lazy viewModelFactory2 = factory$delegate;
        KProperty kProperty = delegateProperties[1];
        // Reading the lazy factory here triggers the Kodein lookup of MathsViewModelFactory.
        MathsViewModelFactory viewModelFactory = (MathsViewModelFactory) viewModelFactory2.getValue();
        // ViewModelProvider keeps the view model scoped to this fragment, so the factory is only
        // called when none exists yet.
        ViewModel viewModel2 = new ViewModelProvider(this, viewModelFactory).get(MathsCategoryViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel2, "ViewModelProvider(this, \u2026thsViewModel::class.java)");
        MathsCategoryViewModel mathsCategoryViewModel = (MathsCategoryViewModel) viewModel2;
        viewModel = mathsCategoryViewModel;
        RecyclerViewBinding fragmentMathsBinding = binding;
        if (fragmentMathsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentMathsBinding.setViewModel(mathsCategoryViewModel);
        String[] stringArray = getResources().getStringArray(R.array.mathsList);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.mathsList)");
        TypedArray typedArray = getResources().obtainTypedArray(R.array.mathsCategoryIconList);
        Intrinsics.checkNotNullExpressionValue(typedArray, "resources.obtainTypedArr\u2026ay.mathsCategoryIconList)");
        // Copies the resource array into a mutable list. Its order decides both grid order and the
        // icon each name is paired with.
        categoryNames = CollectionsKt.arrayListOf(Arrays.copyOf(stringArray, stringArray.length));
        int length = typedArray.length();
        for (int i = 0; i < length; i++) {
            // getResourceId returns -1 for an entry that is not a resource reference, and that
            // value still goes into the list at that position.
            categoryIcons.add(typedArray.getResourceId(i, -1));
        }
        // A TypedArray must be recycled once read, and all ids have already been copied out by
        // this point.
        typedArray.recycle();
        RecyclerViewBinding fragmentMathsBinding2 = binding;
        if (fragmentMathsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = fragmentMathsBinding2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvMathsCategoryList");
        Context context = getContext();
        // Three columns, so for example nine categories fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        RecyclerViewBinding fragmentMathsBinding3 = binding;
        if (fragmentMathsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = fragmentMathsBinding3.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvMathsCategoryList");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ArrayList<String> arrayList = categoryNames;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mathsCategoryItemsList");
            throw null;
        }
        ArrayList<Integer> arrayList2 = categoryIcons;
        MathsCategoryViewModel mathsCategoryViewModel2 = viewModel;
        if (mathsCategoryViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // This fragment is the click listener, and the adapter gets the same repository instance
        // the view model holds.
        recyclerView2.setAdapter(new MathsCategoryAdapter(requireContext, arrayList, arrayList2, this, mathsCategoryViewModel2.repository));
        ViewDataBinding fragmentMathsBinding4 = binding;
        if (fragmentMathsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = fragmentMathsBinding4.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Maps a category name to its activity by exact, case-sensitive string match. Any name not
     * listed, including a volume category or a renamed entry, falls to VolumeMathsActivity. For
     * example "Area" opens AreaMathsActivity, while "area" opens VolumeMathsActivity. Before
     * navigating, it bumps the ad counter by passing CalculatorUtils.counter + 1.
     */
    @Override
    public void onCategorySelected(String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Timber.d("maths Category Selector :" + categoryName);
        AppHelpers.trackAdCounts(requireContext(), CalculatorUtils.counter + 1);
        switch (categoryName) {
            case "Roman Numerals":
                startActivity(new Intent(getContext(), RomanNumeralsActivity.class));
                break;
            case "Number Base":
                startActivity(new Intent(getContext(), NumberBaseActivity.class));
                break;
            case "Proportions":
                startActivity(new Intent(getContext(), ProportionsActivity.class));
                break;
            case "Area":
                startActivity(new Intent(getContext(), AreaMathsActivity.class));
                break;
            case "Ratio":
                startActivity(new Intent(getContext(), RatioActivity.class));
                break;
            case "Number Series":
                startActivity(new Intent(getContext(), NumberSeriesActivity.class));
                break;
            case "Gcd Lcm":
                startActivity(new Intent(getContext(), GcdLcmActivity.class));
                break;
            case "Random Number":
                startActivity(new Intent(getContext(), RandomNumberActivity.class));
                break;
            case "Decimal Fraction":
                startActivity(new Intent(getContext(), DecimalFractionActivity.class));
                break;
            default:
                startActivity(new Intent(getContext(), VolumeMathsActivity.class));
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host activity must implement HomeView, or this cast throws ClassCastException during
        // attach.
        HomeView homeViewListener = (HomeView) context;
        this.hostListener = homeViewListener;
    }

    @Override
    public Kodein getKodein() {
        Lazy lazy = kodein$delegate;
        KProperty property = delegateProperties[0];
        return (Kodein) lazy.getValue();
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    static {
        // The JVM signatures name the kodein and factory properties, so Kodein can describe them
        // in its resolution errors.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(MathsCategoryFragment.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        PropertyReference1Impl propertyReference1Impl2 = new PropertyReference1Impl(MathsCategoryFragment.class, "factory", "getFactory()Lcom/torlarex/unit/ui/maths/MathsViewModelFactory;", 0);
        delegateProperties = new KProperty[]{Reflection.property1(propertyReference1Impl), Reflection.property1(propertyReference1Impl2)};
        COMPANION = new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public MathsCategoryFragment() {
        // closestKodein searches the fragment's enclosing parents for a container rather than
        // building one here.
        KodeinPropertyDelegateProvider<Object> kodeinProvider = ClosestKt.closestKodein(this);
        kodein$delegate = kodeinProvider.provideDelegate(this, delegateProperties[0]);
        TypeReference<MathsViewModelFactory> factoryRef = new MathsViewModelFactoryRef();
        // The TypeReference subclass carries the full generic type, so Kodein can match the
        // MathsViewModelFactory binding. No tag is used.
        factory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(factoryRef.getSuperType()), null).provideDelegate(this, delegateProperties[1]);
        categoryIcons = new ArrayList<>();
    }

}
