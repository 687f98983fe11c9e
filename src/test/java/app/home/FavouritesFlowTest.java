/*
 * Runs the favourites database jobs against Robolectric. It seeds the table with
 * InsertFavouritesCoroutine, reads it back through HomeViewModel.loadFavourites into a recording
 * grid view, and toggles stars with UpdateFavouriteCoroutine, which reports to a recording list
 * view. launchAndWait starts each job in the view model's scope on the IO dispatcher and blocks
 * until it completes. waitFor polls for the asynchronous view callbacks while idling the main
 * looper, so posted results get delivered.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.database.UnitConverterDatabaseHolder;
import app.network.CountryApi;
import app.repository.FavouriteRepository;
import app.ui.favourite.FavouriteAdapterListener;
import app.ui.favourite.FavouriteUnitListener;
import com.torlarex.unit.data.model.Favourite;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Jobs F1/F2: the favourites table is seeded, read back for the favourite-unit grid, and a star
 * toggled on the favourite list is written and reported with the re-read list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavouritesFlowTest {

    private Context context;
    private HomeViewModel viewModel;
    private List<Favourite> shownUnits;
    private List<Favourite> updatedList;
    private int updatedPosition = -1;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The holder's static fields outlive a single test, so both are cleared before each one.
        UnitConverterDatabaseHolder.factory = null;
        UnitConverterDatabaseHolder.database = null;
        // The favourites jobs never reach the exchange-rate API.
        CountryApi api = (CountryApi) Proxy.newProxyInstance(CountryApi.class.getClassLoader(), new Class<?>[]{CountryApi.class},
                (proxy, method, args) -> { throw new UnsupportedOperationException(method.getName()); });
        // The proxy throws on any method, so a favourites job that reached the exchange-rate API
        // would fail under the method's name.
        viewModel = new HomeViewModel(new FavouriteRepository(api));
    }

    /** Runs a coroutine block the way the screens launch it (view-model scope, IO) and waits for it. */
    private void launchAndWait(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block) {
        // The block is invoked with the launch continuation, so a suspending job runs inside this
        // coroutine. Polling isCompleted then waits for the job itself.
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> block.invoke(continuation));
        waitFor(() -> job.isCompleted());
    }

    private void waitFor(java.util.function.BooleanSupplier done) {
        // The deadline is 10 s in nanoseconds, measured on the monotonic clock.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle runs any callback posted just as the condition turned true. The assertion
        // fails the test if the deadline passed first.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    private void seed(String... names) {
        List<Favourite> seeds = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // Ids run from 1 in argument order, so "Area" is id 2 and "Weight" is id 3 in the
            // tests below. Every row starts unstarred.
            seeds.add(new Favourite(i + 1, names[i], i, false));
        }
        InsertFavouritesCoroutine insert = new InsertFavouritesCoroutine(seeds, context);
        launchAndWait(insert::invoke);
    }

    private List<String> names(List<Favourite> list) {
        List<String> out = new ArrayList<>();
        for (Favourite f : list) out.add(f.getFavouriteName());
        return out;
    }

    private final FavouriteUnitListener unitScreen = new FavouriteUnitListener() {
        @Override public void showFavourites(List<Favourite> favourites) { shownUnits = favourites; }
        @Override public void showEmptyState() { }
        @Override public void hideLoading() { }
        @Override public void openUnitCategory(String value) { }
        @Override public void showMessage(String str) { }
    };

    private final FavouriteAdapterListener listScreen = new FavouriteAdapterListener() {
        @Override public void showFavourites(List<Favourite> favourites) { }
        @Override public void hideLoading() { }
        @Override public void updateFavourite(int adapterPosition, int id, boolean flag) { }
        @Override public void showFavouriteUnits(int position, List<Favourite> updateList) {
            updatedPosition = position;
            updatedList = updateList;
        }
        @Override public void showMessage(String str) { }
    };

    @Test
    public void seededTableIsShownByNameAndHasNoFavouritesYet() {
        seed("Length", "Area", "Weight");
        viewModel.setFavouriteView(unitScreen);
        viewModel.loadFavourites(context);
        waitFor(() -> shownUnits != null);

        // The names come back in alphabetical order rather than seeding order, and none of them is
        // starred.
        assertEquals(Arrays.asList("Area", "Length", "Weight"), names(shownUnits));
        assertTrue(viewModel.filterFavourites(new ArrayList<>(shownUnits)).isEmpty());
    }

    @Test
    public void seedingAgainKeepsTheStarsAlreadySet() {
        seed("Length", "Area");
        // Id 2 is "Area". It is starred before the table is seeded a second time with the same
        // rows.
        UpdateFavouriteCoroutine star = new UpdateFavouriteCoroutine(viewModel, 2, true, context, 0);
        launchAndWait(star::invoke);
        seed("Length", "Area");

        viewModel.setFavouriteView(unitScreen);
        viewModel.loadFavourites(context);
        waitFor(() -> shownUnits != null);
        // The star is still present after re-seeding, so inserting the same rows did not reset it.
        assertEquals(Arrays.asList("Area"), names(viewModel.filterFavourites(new ArrayList<>(shownUnits))));
    }

    @Test
    public void togglingAStarWritesItAndReportsTheReReadListAtThatPosition() {
        seed("Length", "Area", "Weight");
        viewModel.setUnitView(listScreen);

        // Id 3 is "Weight". The trailing 7 comes back unchanged as the position in
        // showFavouriteUnits.
        UpdateFavouriteCoroutine star = new UpdateFavouriteCoroutine(viewModel, 3, true, context, 7);
        launchAndWait(star::invoke);
        waitFor(() -> updatedList != null);

        assertEquals(7, updatedPosition);
        assertEquals(Arrays.asList("Weight"), names(viewModel.filterFavourites(new ArrayList<>(updatedList))));

        // The field is cleared so the next waitFor waits for the report from the unstar job, not
        // the earlier one.
        updatedList = null;
        UpdateFavouriteCoroutine unstar = new UpdateFavouriteCoroutine(viewModel, 3, false, context, 7);
        launchAndWait(unstar::invoke);
        waitFor(() -> updatedList != null);
        assertTrue(viewModel.filterFavourites(new ArrayList<>(updatedList)).isEmpty());
    }

    @Test
    public void filterKeepsOnlyStarredEntriesInTheirOrder() {
        ArrayList<Favourite> list = new ArrayList<>(Arrays.asList(
                new Favourite(1, "Area", 0, true), new Favourite(2, "Length", 0, false),
                new Favourite(3, "Time", 0, true)));
        // Only entries flagged true survive, and they keep their input order: Area, then Time.
        assertEquals(Arrays.asList("Area", "Time"), names(viewModel.filterFavourites(list)));
    }
}
