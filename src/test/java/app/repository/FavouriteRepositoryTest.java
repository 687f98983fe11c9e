package app.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.database.FavouriteDao;
import app.database.UnitConverterDatabaseHolder;

import com.torlarex.unit.data.model.Favourite;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The app's Application (com.torlarex.unit.util.UnitConverter) joins the build once every
// factory its container names compiles; the favourites table does not depend on it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavouriteRepositoryTest {

    // Room refuses the main thread, as the app's coroutines on Dispatchers.IO do.
    private static <T> T offMainThread(Callable<T> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } finally {
            executor.shutdown();
        }
    }

    @Test
    public void favouritesAreSeededOnceUpdatedAndReadInNameOrder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Favourite> favourites = offMainThread(() -> {
            UnitConverterDatabaseHolder.Companion.getInstance(context);
            FavouriteDao dao = UnitConverterDatabaseHolder.database.favouriteDao();
            dao.insertFavourites(Arrays.asList(
                    new Favourite(1, "Length", 11, false),
                    new Favourite(2, "Area", 12, false),
                    new Favourite(3, "Weight", 13, false)));
            FavouriteRepository.updateFavourite(3, true, context);
            // seeding again (INSERT OR IGNORE) keeps the stored rows and their flags
            dao.insertFavourites(Arrays.asList(
                    new Favourite(3, "Weight", 13, false),
                    new Favourite(4, "Angle", 14, false)));
            FavouriteRepository.updateFavourite(2, true, context);
            FavouriteRepository.updateFavourite(2, false, context);
            // an id with no row changes nothing
            FavouriteRepository.updateFavourite(99, true, context);
            return FavouriteRepository.getFavourites(context);
        });
        assertEquals(Arrays.asList(
                new Favourite(4, "Angle", 14, false),
                new Favourite(2, "Area", 12, false),
                new Favourite(1, "Length", 11, false),
                new Favourite(3, "Weight", 13, true)), favourites);
    }
}
