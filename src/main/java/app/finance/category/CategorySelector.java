/*
 * Receives the name of a category the user tapped.
 */
package app.finance.category;

public interface CategorySelector {

    public void onCategorySelected(String categoryName);
}
