/*
 * Shows the tool categories as a three-column grid and opens the matching tool screen when one is
 * tapped. The constructor sets up two lazy Kodein delegates, one for the injector and one for a
 * ToolViewModelFactory, keyed by the KProperty entries built in the static block. onCreateView
 * resolves the factory and obtains the fragment-scoped ToolViewModel. It then reads the name and
 * icon arrays from resources and hands them to ToolCategoryAdapter, together with itself as
 * listener and the view model's repository. Taps come back through onCategorySelected, which maps
 * the name to an activity.
 */
package app.ui.tool.category;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.RecyclerBinding;
import app.home.HomeView;
import com.torlarex.unit.ui.tools.toolcategory.compass.CompassActivity;
import com.torlarex.unit.ui.tools.toolcategory.cookingmeasure.CookingMeasureActivity;
import com.torlarex.unit.ui.tools.toolcategory.counter.CounterActivity;
import com.torlarex.unit.ui.tools.toolcategory.datecalculator.DateCalculatorActivity;
import com.torlarex.unit.ui.tools.toolcategory.fuel.FuelCostActivity;
import com.torlarex.unit.ui.tools.toolcategory.resister.ResisterCodeActivity;
import com.torlarex.unit.ui.tools.toolcategory.ruler.RulerActivity;
import com.torlarex.unit.ui.tools.toolcategory.scanner.ScannerActivity;
import com.torlarex.unit.ui.tools.toolcategory.shoesize.ShoeSizeActivity;
import com.torlarex.unit.ui.tools.toolcategory.stopwatch.StopwatchActivity;
import com.torlarex.unit.ui.tools.toolcategory.timezone.TimeZoneActivity;
import com.torlarex.unit.ui.tools.toolcategory.worldtime.WorldTimerActivity;
import app.units.convert.CalculatorUtils;
import app.util.AppHelpers;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public final class ToolsFragment extends Fragment implements KodeinAware, ToolCategoryListener {

    /**
     * Resolved on first use through getKodein; the Kodein lookup behind factory goes through it.
     */
    public final Lazy kodein;

    public ArrayList<String> toolCategoryNames;

    /**
     * Filled in onCreateView from the icon typed array, one resource id per category in resource
     * order.
     */
    public ArrayList<Integer> toolCategoryIcons = new ArrayList<>();

    public RecyclerBinding binding;
    public ToolViewModel viewModel;
    public HomeView host;

    @Override
    public Kodein getKodein() {
        Lazy kodeinDelegate = kodein;
        return ((Kodein) kodeinDelegate.getValue());
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Precondition: the hosting activity must implement HomeView, or this cast throws
        // ClassCastException at attach time.
        host = (HomeView) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container, Bundle savedInstanceState) {
        binding = (RecyclerBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                com.torlarex.unit.R.layout.fragment_tools, container, false);

        // The first access of the lazy delegate triggers the Kodein lookup of
        // ToolViewModelFactory.
        ViewModelProvider.Factory viewModelFactory = (ToolViewModelFactory) factory.getValue();

        // Scoped to this fragment: the provider returns the ToolViewModel already created for it,
        // if there is one, and calls the factory only otherwise.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ToolViewModel.class);
        binding.setPresenter(viewModel);
        String[] stringArray = getResources().getStringArray(com.torlarex.unit.R.array.toolList);
        TypedArray obtainTypedArray = getResources().obtainTypedArray(com.torlarex.unit.R.array.toolCategoryIconList);
        // Copies the resource strings into a mutable ArrayList for the adapter.
        toolCategoryNames = kotlin.collections.CollectionsKt.arrayListOf(Arrays.copyOf(stringArray, stringArray.length));

        int length = obtainTypedArray.length();
        for (int i = 0; i < length; i++) {

            // getResourceId gives -1 for an entry that is not a resource reference. The entries
            // must line up with toolList, because the adapter pairs icons and names by position.
            toolCategoryIcons.add(
                    obtainTypedArray.getResourceId(i, -1));
        }
        // Returns the typed array to the system; the ids are already copied, so nothing reads it
        // afterwards.
        obtainTypedArray.recycle();


        RecyclerView recyclerView = binding.mRecyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), COLUMN_COUNT));
        RecyclerView recyclerView2 = binding.mRecyclerView;
        Context requireContext = requireContext();
        // The adapter gets the same repository the view model was built with, so every row's view
        // model shares it.
        recyclerView2.setAdapter(new ToolCategoryAdapter(requireContext, toolCategoryNames, toolCategoryIcons,
                this, viewModel.repository));
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onCategorySelected(String categoryName) {
        timber.log.Timber.d("Tool category selector : " + categoryName);
        Context requireContext = requireContext();
        // Reports the shared counter plus one before any launch, so every tap counts, whether or
        // not the name matches a known tool.
        AppHelpers.trackAdCounts(requireContext, CalculatorUtils.counter + 1);
        Intent intent;
        // Labels are matched exactly and must equal the toolList resource entries. For example,
        // "Fuel Cost" opens FuelCostActivity, while "Fuel cost" matches no case.
        switch (categoryName) {
            case "Date Calculator":
                intent = new Intent(getContext(), DateCalculatorActivity.class);
                break;
            case "Shoe Size":
                intent = new Intent(getContext(), ShoeSizeActivity.class);
                break;
            case "WorldTime":
                intent = new Intent(getContext(), WorldTimerActivity.class);
                break;
            case "TimeZone":
                intent = new Intent(getContext(), TimeZoneActivity.class);
                break;
            case "Stopwatch":
                intent = new Intent(getContext(), StopwatchActivity.class);
                break;
            case "Ruler":
                intent = new Intent(getContext(), RulerActivity.class);
                break;
            case "Resister Code":
                intent = new Intent(getContext(), ResisterCodeActivity.class);
                break;
            case "Compass":
                intent = new Intent(getContext(), CompassActivity.class);
                break;
            case "Fuel Cost":
                intent = new Intent(getContext(), FuelCostActivity.class);
                break;
            case "Cooking Measure":
                intent = new Intent(getContext(), CookingMeasureActivity.class);
                break;
            case "Counter":
                intent = new Intent(getContext(), CounterActivity.class);
                break;
            // Any label not listed above opens ScannerActivity.
            default:
                intent = new Intent(getContext(), ScannerActivity.class);
                break;
        }

        startActivity(intent);
    }

    public static final Companion COMPANION;
    /**
     * Property metadata for the two delegates: index 0 describes kodein and index 1 describes
     * factory. The constructor looks them up by these indices, so the order matters.
     */
    public static final KProperty[] delegates;
    public final Lazy factory;

    static {
        KProperty[] propertyArray = new KProperty[2];
        KProperty kodeinProperty = Reflection.property1(new PropertyReference1Impl(ToolsFragment.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0));
        propertyArray[0] = kodeinProperty;
        KProperty factoryProperty = Reflection.property1(new PropertyReference1Impl(ToolsFragment.class, "factory", "getFactory()Lcom/torlarex/unit/ui/tools/ToolViewModelFactory;", 0));
        propertyArray[1] = factoryProperty;
        delegates = propertyArray;
        COMPANION = new Companion(null);
    }

    public ToolsFragment() {
        // The Kodein nearest to this fragment is found lazily, on the first getKodein call, not
        // here.
        org.kodein.di.android.KodeinPropertyDelegateProvider<Object> provider = org.kodein.di.android.x.ClosestKt.closestKodein(this);
        KProperty kodeinProperty = delegates[0];
        kodein = provider.provideDelegate(this, kodeinProperty);
        // A concrete TypeReference subclass keeps the generic ToolViewModelFactory type at
        // runtime, so Kodein can match the binding.
        TypeReference<ToolViewModelFactory> ref = new ViewModelRef();
        factory = KodeinAwareKt.Instance(this, TypesKt.TT(ref.getSuperType()), null).provideDelegate(this, delegates[1]);

    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    /**
     * Grid width; for example, twelve categories lay out as four rows.
     */
    private static final int COLUMN_COUNT = 3;


}
