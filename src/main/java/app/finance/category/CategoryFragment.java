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

import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;
import c0.r.z_2;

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

import f0.q.c.j;
import f0.q.c.p;
import f0.t.g;

import java.util.ArrayList;
import java.util.Objects;

import z.a.a.b0_2;
import z.a.a.i;
import z.a.a.l;

public final class CategoryFragment extends Fragment implements l, CategorySelector {

    /**
     * Index 0 backs kodeinLazy and index 1 backs viewModelLazy; N0() and R() read them by those
     * indices.
     */
    public static final g[] PROPERTIES = {new p(CategoryFragment.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0), new p(CategoryFragment.class, "factory", "getFactory()Lcom/torlarex/unit/ui/finance/FinanceViewModelFactory;", 0)};

    public static final Companion COMPANION = new Companion(null);

    public HomeView host;

    public final f0.c kodeinLazy;

    public final f0.c viewModelLazy;

    public ArrayList<Integer> categoryIcons;

    public ArrayList<String> categoryNames;

    public FinanceBinding binding;

    public FinanceViewModel viewModel;

    public CategoryFragment() {
        z.a.a.j0.b<Object> kodeinProvider = d0.f.a.c.N(this);
        g kodeinProperty = PROPERTIES[0];
        kodeinLazy = ((z.a.a.j0.c) kodeinProvider).a(this, kodeinProperty);
        // A concrete subclass keeps FinanceViewModelFactory readable as the type argument at
        // runtime.
        b0_2 typeRef = new FinanceTypeRef();
        j.f(typeRef, "ref");
        viewModelLazy = d0.f.a.c.d(this, z.a.a.a.a(typeRef.a), null).a(this, PROPERTIES[1]);
        categoryNames = new ArrayList<>();
        categoryIcons = new ArrayList<>();
    }

    @Override
    public void onCategorySelected(String categoryName) {
        j.e(categoryName, "categoryName");
        k0.a.a.a("financeCategorySelector : " + categoryName);
        Context context = l0();
        j.d(context, "requireContext()");
        // Runs before the switch, so it happens even for a name that matches no case.
        c0.v.a.o(context, CalculatorUtils.counter + 1);
        Intent intent;
        // Labels must match the strings in R.array.financeList exactly; any other name returns
        // without starting an activity.
        switch (categoryName) {
            case "TipCalculator":
                intent = new Intent(l0(), TipCalculatorActivity.class);
                break;
            case "Loan Calculator":
                intent = new Intent(l0(), LoanCalculatorActivity.class);
                break;
            case "Return On Investment":
                intent = new Intent(l0(), ReturnOnInvestmentActivity.class);
                break;
            case "Retirement Calculator":
                intent = new Intent(l0(), RetirementActivity.class);
                break;
            case "Service Tax":
                intent = new Intent(l0(), ServiceTaxActivity.class);
                break;
            case "Percentage Calculator":
                intent = new Intent(l0(), PercentageActivity.class);
                break;
            case "Compound Interest":
                intent = new Intent(l0(), CompoundInterestActivity.class);
                break;
            case "Simple Interest":
                intent = new Intent(l0(), SimpleInterestActivity.class);
                break;
            case "Discount":
                intent = new Intent(l0(), DiscountActivity.class);
                break;
            case "Stock Return":
                intent = new Intent(l0(), StockReturnActivity.class);
                break;
            default:
                return;
        }
        u0(intent);
    }

    @Override
    public void J(Context context) {
        j.e(context, "context");
        super.J(context);
        // The host context must be a HomeView; any other type throws ClassCastException.
        host = (HomeView) context;
    }

    @Override
    public i N0() {
        f0.c lazy = this.kodeinLazy;
        g unused = PROPERTIES[0];
        return (i) lazy.getValue();
    }

    @Override
    public z.a.a.u N1() {
        return null;
    }

    @Override
    public z.a.a.p<?> U1() {
        z.a.a.e holder = z.a.a.e.b;
        return z.a.a.e.a;
    }

    @Override
    public void S() {
        this.G = true;
    }

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.e(inflater, "inflater");

        LayoutInflater inflaterFromContext = LayoutInflater.from(m());
        ViewDataBinding inflate = c0.l.f.c(inflaterFromContext, R.layout.fragment_finance, container, false);
        j.d(inflate, "DataBindingUtil.inflate(\u2026ontainer, false\n        )");
        this.binding = (FinanceBinding) inflate;
        f0.c cVar = this.viewModelLazy;
        g unused = PROPERTIES[1];
        z_2 factory = (FinanceViewModelFactory) cVar.getValue();
        d0_2 owner = this.J1();

        // Canonical name is null for local and anonymous classes, which ends in the exception
        // below.
        String canonicalName = FinanceViewModel.class.getCanonicalName();
        if (canonicalName != null) {
            Class<FinanceViewModel> modelClass = FinanceViewModel.class;
            // Key example:
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.finance.category.FinanceViewModel".
            // A stored instance of the right class is reused, so it outlives the view.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            y viewModel = owner.a.get(key);
            if (modelClass.isInstance(viewModel)) {
                if (factory instanceof c0_2) {
                    Objects.requireNonNull((c0_2) factory);
                }
            } else {
                // Otherwise the factory builds one, it is stored under the key, and any instance
                // it displaces gets b() called.
                viewModel = factory instanceof a0_2 ? ((a0_2) factory).b(key, FinanceViewModel.class) : factory.a(FinanceViewModel.class);
                y previous = owner.a.put(key, viewModel);
                if (previous != null) {
                    previous.b();
                }
            }
            j.d(viewModel, "ViewModelProvider(this, \u2026nceViewModel::class.java)");
            this.viewModel = (FinanceViewModel) viewModel;
            FinanceBinding financeBinding = this.binding;
            if (financeBinding != null) {
                financeBinding.setViewModel(this.viewModel);

            } else {
                j.k("binding");
                throw null;
            }
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        // Names and icons come from two arrays paired by index; getResourceId yields -1 for an
        // entry that is not a resource.
        String[] categoryNames = v().getStringArray(R.array.financeList);
        j.d(categoryNames, "resources.getStringArray(R.array.financeList)");

        TypedArray categoryIcons = v().obtainTypedArray(R.array.financeCategoryIconList);
        j.d(categoryIcons, "resources.obtainTypedArr\u2026.financeCategoryIconList)");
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
            this.categoryIcons.add(Integer.valueOf(categoryIcons.getResourceId(index, -1)));
            index++;
        }
        FinanceBinding financeBinding2 = this.binding;
        if (financeBinding2 != null) {
            RecyclerView recyclerView = financeBinding2.rvFinanceCategoryList;
            j.d(recyclerView, "binding.rvFinanceCategoryList");

            Context context = m();
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            FinanceBinding financeBinding3 = this.binding;
            if (financeBinding3 != null) {
                RecyclerView recyclerView2 = financeBinding3.rvFinanceCategoryList;
                j.d(recyclerView2, "binding.rvFinanceCategoryList");
                Context context2 = this.l0();
                j.d(context2, "requireContext()");

                ArrayList<String> categoryNames1 = this.categoryNames;
                ArrayList<Integer> categoryIcons1 = this.categoryIcons;
                FinanceViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    FavouriteRepository repository = viewModel.repository;
                    // The fragment is the selector, so item clicks return to onCategorySelected;
                    // the repository is the one the view model holds.
                    recyclerView2.setAdapter(new CategoryAdapter(context2, categoryNames1, categoryIcons1, this, repository));
                } else {
                    j.k("viewModel");
                    throw null;
                }
                FinanceBinding financeBinding4 = this.binding;

                if (financeBinding4 != null) {
                    View root = financeBinding4.k;
                    j.d(root, "binding.root");
                    return root;
                }
                j.k("binding");
                throw null;
            }
            j.k("binding");
            throw null;
        }
        j.k("binding");
        throw null;
    }

    public static final class Companion {

        public Companion(f0.q.c.f marker) {
        }
    }
}
