/*
 * Fills the navigation drawer list. Each row gets a HomeViewModel built from its title, its
 * position as a string and the repository, plus an icon loaded by index from a parallel list.
 * Tapping a row passes its title to the HomeView's showMessage. The title and icon lists must be
 * index-aligned.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.squareup.picasso.Picasso;
import app.repository.FavouriteRepository;
import com.unitapp.core.databinding.NavigationDrawerBinding;

import java.util.ArrayList;

import app.log.Logger;

public final class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.ViewHolder> {
    public Context context;
    public FavouriteRepository repository;
    public ArrayList<String> navigationTitles;
    public ArrayList<Integer> navigationIcons;
    public HomeView listener;
    public NavigationDrawerBinding binding;

    public NavigationDrawerAdapter(Context context, ArrayList<String> navigationList, ArrayList<Integer> navigationIcon,
            HomeView listener, FavouriteRepository repository) {
        this.context = context;
        this.navigationTitles = navigationList;
        this.navigationIcons = navigationIcon;
        this.listener = listener;
        this.repository = repository;
    }

    @Override
    public int getItemCount() {
        return navigationTitles.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the last inflated binding is kept in this field; holders read their own binding.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.adapter_navigation_drawer, parent, false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Logger.debug("navigation items  " + navigationTitles.get(position));
        // Any exception while binding, such as an icon list shorter than the titles, is logged.
        // The row is then left unbound or only partly bound.
        try {
            String item = navigationTitles.get(position);
            // The position is passed as text; for example, row 3 gives "3".
            HomeViewModel viewModel = new HomeViewModel(item, String.valueOf(position), repository);
            holder.bind(viewModel);
            Picasso.get().load(navigationIcons.get(position)).into(holder.binding.imgIcons, null);
        } catch (Exception e) {
            Logger.debug("navigation adapter: " + e.getMessage() + " ");
        }
    }

    public interface NavigationItemClickListener {
        void onItemClick();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder implements NavigationItemClickListener {
        public NavigationDrawerBinding binding;

        public ViewHolder(NavigationDrawerBinding adapterBinding) {
            super(adapterBinding.getRoot());
            binding = adapterBinding;
        }

        public void bind(HomeViewModel viewModel) {
            binding.setViewModel(viewModel);
            binding.setHandler(this);
        }

        @Override
        public void onItemClick() {
            // The title is looked up again at the current adapter position, not the position it
            // had at bind time.
            listener.showMessage(navigationTitles.get(getAdapterPosition()));
        }
    }
}
