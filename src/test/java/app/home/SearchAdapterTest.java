/*
 * Exercises SearchAdapter's filter on Search items built from plain names, with a SearchView whose
 * callbacks do nothing. The filter finishes asynchronously. The filter helper therefore pumps the
 * main looper until the completion callback fires or five seconds pass. It then reads the
 * adapter's private searchList by reflection to get the shown names. The tests cover trimmed,
 * case-insensitive substring matches kept in input order, the full list restored by an empty
 * query, and an empty result.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.torlarex.unit.data.model.Search;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The search screen's list filter (job G). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchAdapterTest {

    private final List<String> shown = new ArrayList<>();

    private final SearchView screen = new SearchView() {
        @Override public void showResults(String text) { }
        @Override public void clearSearch() { }
        @Override public void showMessage(String message) { }
    };

    /**
     * Each name is wrapped with its index in names as the second Search argument, so the list
     * keeps input order.
     */
    private SearchAdapter adapter(String... names) {
        ArrayList<Search> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new Search(names[i], i));
        }
        return new SearchAdapter(RuntimeEnvironment.getApplication(), list, screen);
    }

    /** Runs the filter (its worker thread, then the main looper) and returns the shown names. */
    private List<String> filter(SearchAdapter adapter, String query) {
        final boolean[] done = {false};
        // The completion listener runs on the main looper after results are published, so done
        // flips only once that looper is idled.
        adapter.getFilter().filter(query, count -> done[0] = true);
        // The five-second deadline keeps a filter that never completes from hanging the test; the
        // assertion then fails on whatever is shown.
        long end = System.nanoTime() + 5_000_000_000L;
        while (!done[0] && System.nanoTime() < end) {
            // Idling runs the publish step the worker thread posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            if (!done[0]) {
                // Sleeping between idles gives the worker thread time to finish before the looper
                // is pumped again.
                try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); }
            }
        }
        return names(adapter);
    }

    private List<String> names(SearchAdapter adapter) {
        try {
            // The field name must match the adapter's; a rename throws NoSuchFieldException, which
            // surfaces as an AssertionError.
            java.lang.reflect.Field f = SearchAdapter.class.getDeclaredField("searchList");
            f.setAccessible(true);
            List<String> out = new ArrayList<>();
            for (Object s : (List<?>) f.get(adapter)) out.add(((Search) s).getCategoryName());
            return out;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void queryKeepsCaseInsensitiveSubstringMatchesInOrder() {
        SearchAdapter adapter = adapter("Length", "Weight", "Heat Density", "Density");
        // "  DENS" only matches if the query is trimmed and lowercased. Two spaces plus "dens" is
        // not a substring of "heat density", but "dens" is, and also of "density". Length and
        // Weight drop out, and the order stays as given.
        assertEquals(Arrays.asList("Heat Density", "Density"), filter(adapter, "  DENS"));
        // The item count follows the filtered list, not the original one.
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void emptyQueryBringsBackEveryItemAfterANarrowSearch() {
        SearchAdapter adapter = adapter("Length", "Weight", "Time");
        assertEquals(Arrays.asList("Weight"), filter(adapter, "eig"));
        // After narrowing to Weight, an empty query restores all three names in their first order,
        // so the unfiltered list must be kept apart from the shown one.
        assertEquals(Arrays.asList("Length", "Weight", "Time"), filter(adapter, ""));
    }

    @Test
    public void queryWithNoMatchShowsNothing() {
        SearchAdapter adapter = adapter("Length", "Weight");
        // No match yields an empty list, not the full one.
        assertEquals(new ArrayList<String>(), filter(adapter, "xyz"));
        assertEquals(0, adapter.getItemCount());
    }
}
