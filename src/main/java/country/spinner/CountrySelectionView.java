/*
 * View callbacks for reporting a chosen country, clearing the selection and showing messages.
 */
package country.spinner;

import com.torlarex.unit.data.model.Country;
import maths.category.TextSelectionCallback;

public interface CountrySelectionView extends TextSelectionCallback {
    void onCountrySelected(String str, Country country);

    void clearSelection();
}
