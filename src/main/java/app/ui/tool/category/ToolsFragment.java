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

import c0.l.f;
import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;
import c0.r.z_2;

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

import f0.q.c.p;
import f0.t.g;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import z.a.a.b0_2;
import z.a.a.i;
import z.a.a.l;

/**
 * A grid of tool categories; tapping one opens the screen for that tool.
 */
public final class ToolsFragment extends Fragment implements l, ToolCategoryListener {

    public final f0.c kodein;

    public ArrayList<String> toolCategoryNames;

    public ArrayList<Integer> toolCategoryIcons = new ArrayList<>();

    public RecyclerBinding binding;
    public ToolViewModel viewModel;
    public HomeView host;

    @Override
    public i N0() {
        f0.c kodeinDelegate = kodein;
        return ((i) kodeinDelegate.getValue());
    }

    @Override
    public z.a.a.u N1() {
        return null;
    }

    @Override
    public z.a.a.p<?> U1() {
        return z.a.a.e.a;
    }

    @Override
    public void J(Context context) {
        super.J(context);
        // The host activity must implement HomeView, otherwise this cast throws
        // ClassCastException.
        host = (HomeView) context;
    }

    @Override
    public View R(LayoutInflater inflater,
                  ViewGroup container, Bundle savedInstanceState) {
        binding = (RecyclerBinding) f.c(LayoutInflater.from(m()),
                com.torlarex.unit.R.layout.fragment_tools, container, false);

        z_2 viewModelFactory = (ToolViewModelFactory) factory.getValue();

        // Same lookup as ViewModelProvider(this, factory).get(ToolViewModel.class)
        d0_2 store = J1();
        String canonicalName = ToolViewModel.class.getCanonicalName();
        // getCanonicalName is null only for local and anonymous classes. ToolViewModel is
        // top-level, so this branch cannot be taken.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This is the same key the default provider builds, so any default lookup of ToolViewModel
        // in this store shares the model.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        y model = store.a.get(key);
        // A stored model of the right type is reused, so the view model outlives a recreated view.
        if (ToolViewModel.class.isInstance(model)) {
            if (viewModelFactory instanceof c0_2) {
                Objects.requireNonNull((c0_2) viewModelFactory);
            }
        } else {
            // If no ToolViewModel is stored, a new one is built and put under the key.
            model = viewModelFactory instanceof a0_2
                    ? ((a0_2) viewModelFactory).b(key, ToolViewModel.class)
                    : viewModelFactory.a(ToolViewModel.class);
            y previous = store.a.put(key, model);
            if (previous != null) {
                previous.b();
            }
        }
        viewModel = (ToolViewModel) model;
        binding.setPresenter(viewModel);
        String[] stringArray = v().getStringArray(com.torlarex.unit.R.array.toolList);
        TypedArray obtainTypedArray = v().obtainTypedArray(com.torlarex.unit.R.array.toolCategoryIconList);
        toolCategoryNames = f0.m.e.a(Arrays.copyOf(stringArray, stringArray.length));

        // Icons are read by index, and an entry without a resource gives the default -1. The
        // adapter pairs icons with names by position, so the icon array needs as many entries as
        // toolList.
        int length = obtainTypedArray.length();
        for (int i = 0; i < length; i++) {

            toolCategoryIcons.add(
                    obtainTypedArray.getResourceId(i, -1));
        }


        RecyclerView recyclerView = binding.rvToolCategoryList;
        recyclerView.setLayoutManager(new GridLayoutManager(m(), COLUMN_COUNT));
        RecyclerView recyclerView2 = binding.rvToolCategoryList;
        Context requireContext = l0();
        recyclerView2.setAdapter(new ToolCategoryAdapter(requireContext, toolCategoryNames, toolCategoryIcons,
                this, viewModel.repository));
        return binding.k;
    }


    @Override
    public void S() {
        G = true;
    }


    @Override
    public void onCategorySelected(String categoryName) {
        k0.a.a.a("Tool category selector : " + categoryName);
        Context requireContext = l0();
        c0.v.a.o(requireContext, CalculatorUtils.counter + 1);
        Intent intent;
        // The labels must match the toolList entries exactly. Any name not listed, including the
        // scanner's, opens ScannerActivity.
        switch (categoryName) {
            case "Date Calculator":
                intent = new Intent(m(), DateCalculatorActivity.class);
                break;
            case "Shoe Size":
                intent = new Intent(m(), ShoeSizeActivity.class);
                break;
            case "WorldTime":
                intent = new Intent(m(), WorldTimerActivity.class);
                break;
            case "TimeZone":
                intent = new Intent(m(), TimeZoneActivity.class);
                break;
            case "Stopwatch":
                intent = new Intent(m(), StopwatchActivity.class);
                break;
            case "Ruler":
                intent = new Intent(m(), RulerActivity.class);
                break;
            case "Resister Code":
                intent = new Intent(m(), ResisterCodeActivity.class);
                break;
            case "Compass":
                intent = new Intent(m(), CompassActivity.class);
                break;
            case "Fuel Cost":
                intent = new Intent(m(), FuelCostActivity.class);
                break;
            case "Cooking Measure":
                intent = new Intent(m(), CookingMeasureActivity.class);
                break;
            case "Counter":
                intent = new Intent(m(), CounterActivity.class);
                break;
            default:
                intent = new Intent(m(), ScannerActivity.class);
                break;
        }

        u0(intent);
    }

    public static final Companion COMPANION;
    public static final g[] delegates;
    public final f0.c factory;

    static {
        g[] propertyArray = new g[2];
        g kodeinProperty = new p(ToolsFragment.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        propertyArray[0] = kodeinProperty;
        g factoryProperty = new p(ToolsFragment.class, "factory", "getFactory()Lcom/torlarex/unit/ui/tools/ToolViewModelFactory;", 0);
        propertyArray[1] = factoryProperty;
        delegates = propertyArray;
        COMPANION = new Companion(null);
    }

    /**
     * Both delegates are built here from the descriptors above, and their values are read later in
     * N0 and R.
     */
    public ToolsFragment() {
        z.a.a.j0.b<Object> provider = d0.f.a.c.N(this);
        g kodeinProperty = delegates[0];
        kodein = ((z.a.a.j0.c) provider).a(this, kodeinProperty);
        b0_2 ref = new ViewModelRef();
        factory = d0.f.a.c.d(this, z.a.a.a.a(ref.a), null).a(this, delegates[1]);

    }

    public static final class Companion {
        public Companion(f0.q.c.f marker) {
        }
    }

    /**
     * Number of columns in the tool grid.
     */
    private static final int COLUMN_COUNT = 3;


}
