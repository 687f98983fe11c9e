/*
 * Callbacks a screen implements to react to category rows being bound, clicked or having their
 * icon refreshed, and to a subcategory name being chosen.
 */
package app.home;

import android.content.Context;

import com.unitapp.core.databinding.CategoryListBinding;

public interface CategoryEventListener {
    void onCategoryClicked(Context context, int adapterPosition, CategoryListBinding binding);

    void onCategoryBound(Context context, int adapterPosition, CategoryListBinding binding);

    void onCategoryIconUpdated(int position);

    void onCategorySelected(String name);
}
