/*
 * Callback that receives the display name of the category a user picked.
 */
package maths.category;

public interface CategorySelectListener {
    void onCategorySelected(String str);
}
