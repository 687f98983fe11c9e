/*
 * Shows the finance categories in a three-column grid and opens the matching calculator activity
 * when one is tapped. Kodein supplies a FinanceViewModelFactory through a lazy delegate that is
 * first read in onCreateView. That method then gets the FinanceViewModel from a ViewModelProvider,
 * binds it to the layout, reads category names and icon ids from two parallel resource arrays and
 * gives them to a CategoryAdapter. The fragment is the adapter's CategorySelector, so taps come
 * back to onCategorySelected, which counts the tap for ads and maps the name to an activity.
 * onAttach requires the host to be a HomeView.
 */
package app.finance.category;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;

import app.home.HomeView;
import app.repository.FavouriteRepository;
import app.ui.binding.FinanceBinding;
import app.units.convert.CalculatorUtils;

import com.torlarex.unit.R;
import com.torlarex.unit.ui.finance.category.CompoundInterestActivity;
import com.torlarex.unit.ui.finance.category.DiscountActivity;
import com.torlarex.unit.ui.finance.category.LoanCalculatorActivity;
import com.torlarex.unit.ui.finance.category.PercentageActivity;
import com.torlarex.unit.ui.finance.category.RetirementActivity;
import com.torlarex.unit.ui.finance.category.ReturnOnInvestmentActivity;
import com.torlarex.unit.ui.finance.category.ServiceTaxActivity;
import com.torlarex.unit.ui.finance.category.SimpleInterestActivity;
import com.torlarex.unit.ui.finance.category.StockReturnActivity;
import com.torlarex.unit.ui.finance.category.TipCalculatorActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Objects;

import org.kodein.di.TypeReference;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import app.util.AppHelpers;
import timber.log.Timber;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.android.KodeinPropertyDelegateProvider;
import org.kodein.di.android.x.ClosestKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import androidx.databinding.DataBindingUtil;

public final class CategoryFragment extends Fragment implements KodeinAware, CategorySelector {

    /**
     * Property descriptors used as delegate keys: index 0 for the Kodein container, index 1 for
     * the view model factory.
     */
    public static final KProperty[] PROPERTIES = {new PropertyReference1Impl(CategoryFragment.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0), new PropertyReference1Impl(CategoryFragment.class, "factory", "getFactory()Lcom/torlarex/unit/ui/finance/FinanceViewModelFactory;", 0)};

    public static final Companion COMPANION = new Companion(null);

    /**
     * Set in onAttach by casting the context, so a host that is not a HomeView fails there with a
     * ClassCastException.
     */
    public HomeView host;

    public final Lazy kodeinLazy;

    /**
     * Yields the FinanceViewModelFactory resolved from Kodein on first read; the FinanceViewModel
     * itself is obtained in onCreateView.
     */
    public final Lazy viewModelLazy;

    /**
     * Drawable ids filled in onCreateView, index-aligned with categoryNames.
     */
    public ArrayList<Integer> categoryIcons;

    public ArrayList<String> categoryNames;

    public FinanceBinding binding;

    public FinanceViewModel viewModel;

    public CategoryFragment() {
        // The container comes from the closest Kodein found for this fragment and is resolved
        // lazily on the first getKodein() call.
        KodeinPropertyDelegateProvider<Object> kodeinProvider = ClosestKt.closestKodein(this);
        KProperty kodeinProperty = PROPERTIES[0];
        kodeinLazy = kodeinProvider.provideDelegate(this, kodeinProperty);
        // The subclass fixes the generic argument so getSuperType() can give Kodein the factory's
        // full type for lookup.
        TypeReference<FinanceViewModelFactory> typeRef = new FinanceTypeRef();
        Intrinsics.checkParameterIsNotNull(typeRef, "ref");
        // Only builds the delegate; the factory binding is looked up when viewModelLazy is first
        // read.
        viewModelLazy = KodeinAwareKt.Instance(this, TypesKt.TT(typeRef.getSuperType()), null).provideDelegate(this, PROPERTIES[1]);
        // Both start empty: onCreateView replaces the names list and appends icon ids to this icon
        // list.
        categoryNames = new ArrayList<>();
        categoryIcons = new ArrayList<>();
    }

    @Override
    public void onCategorySelected(String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Timber.d("financeCategorySelector : " + categoryName);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Ad tracking runs before the name is matched, so a name with no case is still counted.
        AppHelpers.trackAdCounts(context, CalculatorUtils.counter + 1);
        Intent intent;
        // Names must equal financeList entries exactly, including spacing: "TipCalculator" opens
        // TipCalculatorActivity, while "Tip Calculator" would hit default and return without
        // starting anything.
        switch (categoryName) {
            case "TipCalculator":
                intent = new Intent(requireContext(), TipCalculatorActivity.class);
                break;
            case "Loan Calculator":
                intent = new Intent(requireContext(), LoanCalculatorActivity.class);
                break;
            case "Return On Investment":
                intent = new Intent(requireContext(), ReturnOnInvestmentActivity.class);
                break;
            case "Retirement Calculator":
                intent = new Intent(requireContext(), RetirementActivity.class);
                break;
            case "Service Tax":
                intent = new Intent(requireContext(), ServiceTaxActivity.class);
                break;
            case "Percentage Calculator":
                intent = new Intent(requireContext(), PercentageActivity.class);
                break;
            case "Compound Interest":
                intent = new Intent(requireContext(), CompoundInterestActivity.class);
                break;
            case "Simple Interest":
                intent = new Intent(requireContext(), SimpleInterestActivity.class);
                break;
            case "Discount":
                intent = new Intent(requireContext(), DiscountActivity.class);
                break;
            case "Stock Return":
                intent = new Intent(requireContext(), StockReturnActivity.class);
                break;
            default:
                return;
        }
        // Reached only when a case set intent, so intent is never null here.
        startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        host = (HomeView) context;
    }

    @Override
    public Kodein getKodein() {
        // The first read builds the container through the delegate made in the constructor; later
        // reads return the same instance.
        Lazy lazy = this.kodeinLazy;
        KProperty unused = PROPERTIES[0];
        return (Kodein) lazy.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // Returning null means no trigger: Kodein-backed properties resolve on their first read
        // instead of being forced by a trigger.
        return null;
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        // Uses Kodein's default context for a KodeinAware object.
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflates with a LayoutInflater built from getContext() instead of the inflater argument;
        // container only supplies layout params and the view is not attached.
        LayoutInflater inflaterFromContext = LayoutInflater.from(getContext());
        ViewDataBinding inflate = DataBindingUtil.inflate(inflaterFromContext, R.layout.fragment_finance, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026ontainer, false\n        )");
        this.binding = (FinanceBinding) inflate;
        Lazy cVar = this.viewModelLazy;
        KProperty unused = PROPERTIES[1];
        // First read of the factory delegate, which is where Kodein resolves
        // FinanceViewModelFactory.
        ViewModelProvider.Factory factory = (FinanceViewModelFactory) cVar.getValue();
        // Canonical name is null for local and anonymous classes, which ends in the exception
        // below.
            // Key example:
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.finance.category.FinanceViewModel".
            // A stored instance of the right class is reused, so it outlives the view.
                // Otherwise the factory builds one, it is stored under the key, and any instance
                // it displaces gets onCleared() called.
            ViewModel model = new ViewModelProvider(this, factory).get(FinanceViewModel.class);
            Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026nceViewModel::class.java)");
            this.viewModel = (FinanceViewModel) model;
            FinanceBinding financeBinding = this.binding;
            if (financeBinding != null) {
                // Gives the layout's expressions the same view model instance that supplies the
                // adapter's repository below.
                financeBinding.setViewModel(this.viewModel);

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

        // financeList and financeCategoryIconList must list categories in the same order, since
        // position i of one pairs with position i of the other.
        String[] categoryNames = getResources().getStringArray(R.array.financeList);
        Intrinsics.checkNotNullExpressionValue(categoryNames, "resources.getStringArray(R.array.financeList)");

        TypedArray categoryIcons = getResources().obtainTypedArray(R.array.financeCategoryIconList);
        Intrinsics.checkNotNullExpressionValue(categoryIcons, "resources.obtainTypedArr\u2026.financeCategoryIconList)");
        ArrayList<String> arrayList = new ArrayList<>();
        int i = 0;
        while (i < categoryNames.length) {
            arrayList.add(categoryNames[i]);
            i++;
        }
        this.categoryNames = arrayList;
        int index = 0;
        int categoryIconsLength = categoryIcons.length();
        while (index < categoryIconsLength) {
            // An entry that is not a resource reference gives the default -1.
            this.categoryIcons.add(Integer.valueOf(categoryIcons.getResourceId(index, -1)));
            index++;
        }
        // The TypedArray must be recycled once its ids are copied out; it cannot be read
        // afterwards.
        categoryIcons.recycle();
        FinanceBinding financeBinding2 = this.binding;
        if (financeBinding2 != null) {
            RecyclerView recyclerView = financeBinding2.rvFinanceCategoryList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvFinanceCategoryList");

            Context context = getContext();
            // Three columns, so items 0 to 2 form the first row and item 3 starts the second.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            FinanceBinding financeBinding3 = this.binding;
            if (financeBinding3 != null) {
                RecyclerView recyclerView2 = financeBinding3.rvFinanceCategoryList;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvFinanceCategoryList");
                Context context2 = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");

                ArrayList<String> categoryNames1 = this.categoryNames;
                ArrayList<Integer> categoryIcons1 = this.categoryIcons;
                FinanceViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    FavouriteRepository repository = viewModel.repository;
                    // The fragment is passed as the selector, routing card taps to
                    // onCategorySelected; the adapter shares the view model's repository.
                    recyclerView2.setAdapter(new CategoryAdapter(context2, categoryNames1, categoryIcons1, this, repository));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                FinanceBinding financeBinding4 = this.binding;

                if (financeBinding4 != null) {
                    View root = financeBinding4.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
