/*
 * Groups static helpers for ads, RecyclerView scrollbar math, Room and Cursor access,
 * resource-backed lists, and WorkManager int conversions. The ad helpers share
 * CalculatorUtils.isRunning and counter: trackAdCounts sets them, and initAds reads isRunning to
 * choose between creating an interstitial and loading the banner. initAds stores the interstitial
 * in a static field that showInterstitial later reads, so showInterstitial does nothing until
 * initAds has taken that path and the ad has loaded. The three computeScroll helpers share the
 * same empty checks and the same average-size-per-position estimate. toWorkState and
 * workStateToInt map the same six states to 0 through 5 in opposite directions.
 */
package app.util;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Path;
import android.graphics.PointF;
import android.net.Uri;
import android.util.Property;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.work.BackoffPolicy;
import androidx.work.ContentUriTriggers;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;

import app.common.data.prefs.store.AppSettings;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.Country;
import com.torlarex.unit.data.model.UnitMultiOptionSpinner;
import app.units.convert.CalculatorUtils;
import app.units.convert.InterstitialAdListener;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import app.log.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AppHelpers {

    /** The interstitial that initAds last requested, shown by showInterstitial once it is loaded. */
    private static InterstitialAd interstitialAd;

    /** Shows the last requested interstitial if it has loaded; otherwise does nothing. */
    public static void showInterstitial() {
        // Reading the field once means the null check, isLoaded() and show() all act on the same
        // object, even if initAds replaces the field in between.
        InterstitialAd ad = interstitialAd;
        if (ad != null && ad.isLoaded()) {
            ad.show();
        }
    }

    /**
     * Delegates to ScreenUtils, so the toast's length and styling are set there.
     */
    public static void showToast(Context context, String message) {
        ScreenUtils.showToast(context, message);
    }


    /**
     * Reads a leading int count, then that many pairs of a UTF string and a boolean. Each pair
     * becomes one entry in the returned triggers. Null input gives empty triggers, and a count of zero or
     * less adds nothing.
     */
    public

    static ContentUriTriggers deserializeUris(byte[] bytes) {
        ContentUriTriggers queuedWork;
        ObjectInputStream objectInputStream = null;
        // The triggers object is created before the null check, so null input still returns a
        // non-null, empty result.
        queuedWork = new ContentUriTriggers();
        if (bytes == null) {
            return queuedWork;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        try {
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // With a zero or negative count the loop body never runs, so no further bytes are
            // read.
            int currentInt = objectInputStream.readInt();
            while (currentInt > 0) {
                // Each entry is read as a readUTF string followed by readBoolean, in that order,
                // so the writer must emit pairs in the same order.
                Uri currentUri = Uri.parse(objectInputStream.readUTF());
                boolean currentBoolean = objectInputStream.readBoolean();
                queuedWork.add(currentUri, currentBoolean);
                currentInt--;
            }
        } catch (IOException iOException) {
            // A truncated or malformed stream stops reading here. Entries already added stay in
            // the returned triggers rather than being discarded.
            iOException.printStackTrace();
        } finally {
            // The ObjectInputStream constructor reads a stream header and can throw on bad bytes,
            // leaving the field null; the byte stream is still closed separately below.
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException iOException2) {
                    iOException2.printStackTrace();
                }
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException iOException2) {
                iOException2.printStackTrace();
            }
        }
        return queuedWork;
    }




    /**
     * Once isRunning is true, later calls leave both fields as they are and only log. If isRunning
     * is false, count 3 resets counter to 0 and sets isRunning; count 2 stores counter 2 and
     * leaves isRunning false. The context argument is not read.
     */
    public

    static void trackAdCounts(Context $this$detectAdCounts, int count) {
        if (!CalculatorUtils.isRunning) {
            if (count == 3) {
                CalculatorUtils.counter = 0;
                CalculatorUtils.isRunning = true;
            } else {
                CalculatorUtils.counter = count;
            }
        }
        // The log line is written on every call, whichever branch ran.
        Logger.debug("onAdsCountsDetected :" + CalculatorUtils.isRunning + "- clickDetected: " + CalculatorUtils.counter + " count :" + count);
    }




    /**
     * Requests and shows the banner only when UnitConverter2.getPurchased() is false. Otherwise
     * the view is left as it is; hiding it is done by initAds.
     */
    public

    static void loadAd(Context $this$loadAd, AdView googleAds) {
        if (!UnitConverter2.getPurchased()) {
            AdRequest.Builder builder = new AdRequest.Builder();
            googleAds.loadAd(builder.build());
            ScreenUtils.showBannerAd(googleAds);
        }
    }

    /**
     * Picks one of three paths. If purchased is true, the banner is hidden. If not purchased and
     * CalculatorUtils.isRunning is true, an interstitial is created. If neither, loadAd requests
     * the banner, and loadAd checks the purchase state again through UnitConverter2.
     */
    public

    static void initAds(Context context, String unitId, AdView googleAds, boolean purchased) {
        if (!purchased) {
            // The test-device list is cleared and refilled with exactly one entry, the stored
            // deviceId preference, before being passed to MobileAds.
            final ArrayList devices = new ArrayList<>();
            String string = AppSettings.getPreferences().getString("deviceId", "");
            List multiple = Collections.singletonList(string);
            devices.clear();
            devices.addAll(multiple);
            RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(devices).build();
            MobileAds.setRequestConfiguration(requestConfiguration);
            // isRunning is set by trackAdCounts; on this path the banner view is not loaded here
            // but handed to InterstitialAdListener together with the interstitial.
            if (CalculatorUtils.isRunning) {
                InterstitialAd mInterstitialAd = new InterstitialAd(context);
                mInterstitialAd.setAdUnitId(unitId);
                // The interstitial is stored before loading so showInterstitial can reach it;
                // showInterstitial shows it only once isLoaded() reports true.
                interstitialAd = mInterstitialAd;
                ScreenUtils.initMobileAds(context, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest request = builder.build();
                mInterstitialAd.loadAd(request);
                mInterstitialAd.setAdListener(new InterstitialAdListener(googleAds, mInterstitialAd));
            } else {
                loadAd(context, googleAds);
            }
        } else {
            // Purchased users get the banner hidden, and no request configuration or ad request is
            // made.
            ScreenUtils.hideBannerAd(googleAds);
        }
    }

    /**
     * Like the offset and extent helpers below, this returns 0 when getChildCount() or getItemCount() is zero or either
     * child is null.
     */
    public static int computeScrollRange(RecyclerView.State $this$computeScrollRange,
                                         OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {

        if (layoutManager.getChildCount() == 0 || $this$computeScrollRange.getItemCount() == 0
                || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            // Without smooth scrolling the range is getItemCount() itself.
            return $this$computeScrollRange.getItemCount();
        }
        // The span in pixels from the first child's decorated start to the last child's decorated
        // end.
        int laidOutArea = orientationHelper.getDecoratedEnd(endChild)
                - orientationHelper.getDecoratedStart(startChild);

        // The number of adapter positions covered by the two children, inclusive: positions 3 and
        // 7 give 5, so a laidOutArea of 500 gives avgSizePerRow 100.
        final int absoluteMax = Math.abs(layoutManager.getPosition(startChild)
                - layoutManager.getPosition(endChild)) + 1;
        final float avgSizePerRow = (float) laidOutArea / absoluteMax;
        // The cast truncates toward zero. avgSizePerRow 100 with getItemCount() of 20 gives 2000.
        return (int) (avgSizePerRow * $this$computeScrollRange.getItemCount());
    }

    /**
     * Estimates how far the list is scrolled. It counts the items before the visible range, scales
     * that count by the average child size when smooth scrolling is on, and adds how far the first
     * child sits past the start padding.
     */
    public static int computeScrollOffset(RecyclerView.State $this$computeScrollOffset, OrientationHelper orientationHelper, View startChild,
                                   View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        int startPosition;
        int endPosition;
        if (layoutManager.getChildCount() == 0 || $this$computeScrollOffset.getItemCount() == 0
                || startChild == null || endChild == null) {
            return 0;
        }

         // Taking min and max makes the result independent of which child is passed as startChild
         // and which as endChild.
         startPosition = Math.min(layoutManager.getPosition(startChild),
                layoutManager.getPosition(endChild));
          endPosition = Math.max(layoutManager.getPosition(startChild),
                layoutManager.getPosition(endChild));
        // In reverse layout, getItemCount() of 20 with positions 5 and 9 gives endPosition 9, so 20 - 9 - 1 =
        // 10. Otherwise startPosition 5 is used. Both results clamp at 0.
        final int itemsBefore1 = reverseLayout
                ? Math.max(0, $this$computeScrollOffset.getItemCount() - endPosition - 1)
                : Math.max(0, startPosition);
        if (!smoothScrollbarEnabled) {
            return itemsBefore1;
        }
        // The abs keeps the span positive here, even when the end child's edge lies before the
        // start child's edge.
        int laidOutArea = Math.abs(orientationHelper.getDecoratedEnd(endChild)
                - orientationHelper.getDecoratedStart(startChild));

        // Counts positions inclusively, like absoluteMax in computeScrollRange; the float cast
        // keeps the division below fractional.
        final float itemRange

                = (float) Math.abs(layoutManager.getPosition(startChild)
                - layoutManager.getPosition(endChild)) + 1;
        // The padding term in the return adds how far the first child is pushed before the padded
        // start: getStartAfterPadding 0 with getDecoratedStart -30 adds 30, giving 1030 in the
        // example below.
        final float avgSizePerRow = (float) laidOutArea / itemRange;
        // laidOutArea 500 over itemRange 5 gives avgSizePerRow 100. With itemsBefore1 at 10 that
        // is 1000, plus getStartAfterPadding() minus getDecoratedStart(startChild), rounded.
        return Math.round(itemsBefore1 * avgSizePerRow + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(startChild)));
    }

    /**
     * Estimates the visible size used for the scrollbar thumb, returning 0 under the same empty or
     * null-child checks as computeScrollRange.
     */
    public static int computeScrollExtent(RecyclerView.State $this$computeScrollExtent, OrientationHelper orientationHelper, View startChild, View endChild,
                                   RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || $this$computeScrollExtent.getItemCount() == 0
                || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            // Absolute difference of the two positions plus one, so positions 3 and 7 give 5.
            return Math.abs(layoutManager.getPosition(startChild) -
                    layoutManager.getPosition(endChild)) + 1;
        }
        // The same start-to-end pixel span as in computeScrollRange, without abs.
        int laidOutArea = orientationHelper.getDecoratedEnd(endChild)
                - orientationHelper.getDecoratedStart(startChild);

        // Capped at orientationHelper.getTotalSpace(), so a laidOutArea of 900 with getTotalSpace() of 600 returns 600.
        return Math.min(orientationHelper.getTotalSpace(), laidOutArea);
    }


    /**
     * Names made only of whitespace, such as "  ", are rejected like empty ones because of trim().
     * A null name throws NullPointerException from trim() before the check is reached.
     */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> buildDatabase(Context context, Class<T> klass, String name) {

        if (name.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        } else {
            return Room.databaseBuilder(context, klass, name);
        }
    }

    /**
     * Looks up the plain column name first and falls back to the backtick-quoted form, so a
     * missing "id" is retried as "`id`". getColumnIndexOrThrow throws IllegalArgumentException if
     * the quoted form is missing too.
     */
    public static int getColumnIndexSafe(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? index : cursor.getColumnIndexOrThrow('`' + name + '`');
    }

    

    /**
     * Builds one Country per position from four parallel sources: codes, names, symbols and flag
     * icons. Position l of every source must describe the same entry, so an edit to one list needs
     * the matching edit in the others.
     */
    @SuppressLint("Recycle")
    public

    static ArrayList<Country> getCountryList(Context $this$countryList) {
        // The code, name and symbol lists each hold 33 entries; the loop below runs over
        // countryNameList.size() and indexes the others at the same position.
        ArrayList countryTypeList = new ArrayList(Arrays.asList("HRK", "CHF", "MXN", "ZAR", "INR", "THB", "CNY", "AUD", "ILS", "KRW", "JPY", "PLN", "GBP", "IDR", "HUF", "PHP", "TRY", "RUB", "HKD", "ISK", "EUR", "DKK", "CAD", "MYR", "USD", "BGN", "NOK", "RON", "SGD", "CZK", "SEK", "NZD", "BRL"));

        ArrayList countryNameList = new ArrayList(Arrays.asList("Croatia(Hrvatska)", "Switzerland", "Mexico", "South Africa", "India", "Thailand", "China", "Tuvalu", "Israel", "Korea, South", "Japan", "Poland", "UK", "Indonesia", "Hungary", "Philippines", "Turkey", "Russia", "Hong Kong", "Iceland", "Vatican City", "Greenland", "Canada", "Malaysia", "Virgin Islands, United States", "Bulgaria", "Svalbard & Jan Mayen", "Romania", "Singapore", "Czech Republic", "Sweden", "Tokelau", "Brazil"));

        ArrayList countryList = new ArrayList();

        ArrayList countrySymbolList = new ArrayList(Arrays.asList("KN", "CHF", "Mex$", "SAR", "IN₨", "฿", "CN¥", "AU$", "₪", "₩", "JP¥", "zł", "UK£", "Rp", "Ft", "₱", "YTL", "RUруб", "HK$", "ISK", "€", "ø", "CA$", "RM", "US$", "лв", "øre", "ROL", "S$", "Kč", "kr", "NZ$", "R$"));

        Logger.debug("country list size : " + countryNameList.size() + " :" + countryList.size() + ' ' + countrySymbolList.size() + ' ' + countryTypeList.size());
        ArrayList magnetIconList = new ArrayList();

        // R.array.countryFlagList must have at least as many entries as countryNameList, or
        // magnetIconList.get(l) throws IndexOutOfBoundsException in the loop below.
        TypedArray countryFlagList = $this$countryList.getResources().obtainTypedArray(R.array.countryFlagList);
        int i = 0;
        for (int length = countryFlagList.length(); i < length; i++) {
            Logger.debug("getCommonIconList for loop called");
            // An entry that is not a resource reference yields -1, which is stored as that
            // country's icon.
            magnetIconList.add(countryFlagList.getResourceId(i, -1));
        }
        // The TypedArray is recycled once all ids have been copied out, so it is not read after
        // this point.
        countryFlagList.recycle();

        ArrayList<Country> countryModelList = new ArrayList<>();

        int l = 0;
        for (int size = countryNameList.size(); l < size; ++l) {
            int countryIcon = ((Number) magnetIconList.get(l)).intValue();
            String countryName = (String) countryNameList.get(l);
            String countryType = (String) countryTypeList.get(l);
            String countrySymbol = (String) countrySymbolList.get(l);
            Country data = new Country(countryIcon, countryName, countryType, countrySymbol);
            // Inserting at index l appends, because the list size equals l at each step, so the
            // output keeps the source order.
            countryModelList.add(l, data);
        }

        Logger.debug("countryModelList :" + countryList.size() + ' ' + countryModelList);
        return countryModelList;
    }



    /**
     * Returns the resource ids of R.array.favourite_list_icons in array order, with -1 for any
     * entry that is not a resource reference.
     */
    @SuppressLint("Recycle")
    public

    static ArrayList<Integer> getFavouriteIconList(Context $this$realFavouriteIcons) {
        ArrayList<Integer> realFavouriteIcons = new ArrayList<>();

        TypedArray typedArr
                = $this$realFavouriteIcons.getResources().obtainTypedArray(R.array.favourite_list_icons);
        int i = 0;
        for (int length = typedArr.length(); i < length; i++) {
            Logger.debug("getCommonIconList for loop called");
            realFavouriteIcons.add(typedArr.getResourceId(i, -1));
        }
        typedArr.recycle();
        return realFavouriteIcons;
    }



    public

    static ArrayList<String> getFavouriteNameList(Context $this$list) {
        String[] favouriteNames = $this$list.getResources().getStringArray(R.array.favourite_list);
        // Arrays.copyOf with the same length gives a separate array, and wrapping it in a new
        // ArrayList gives callers a list they can add to or remove from.
        favouriteNames = (String[]) Arrays.copyOf(favouriteNames, favouriteNames.length);

        ArrayList<String> unitFavouriteList = new ArrayList<>(Arrays.asList(favouriteNames));
        return unitFavouriteList;
    }

    

    /**
     * Wraps each string of list in one UnitMultiOptionSpinner, keeping its order; an empty list
     * gives an empty result. The context is not read.
     */
    public

    static ArrayList<UnitMultiOptionSpinner> getFormulaList(Context $this$getFormulaList, ArrayList<String> list) {
        ArrayList<UnitMultiOptionSpinner> unitMultiOptionList = new ArrayList<>();

        int i = 0;

        for (int size = list.size(); i < size; ++i) {
            String formula = (String) list.get(i);
            unitMultiOptionList.addAll(Collections.singletonList(new UnitMultiOptionSpinner(formula)));
        }

        return unitMultiOptionList;
    }

    /**
     * Maps stored code 0 to EXPONENTIAL and 1 to LINEAR; any other code throws
     * IllegalArgumentException instead of picking a default.
     */
    public static BackoffPolicy toBackoffPolicy(int i) {
        switch (i) {
            case 0:
                return BackoffPolicy.EXPONENTIAL;
            case 1:
                return BackoffPolicy.LINEAR;
            default:
                throw new IllegalArgumentException("Could not convert " + i + " to BackoffPolicy");
        }
    }



    /**
     * Codes 0 through 4 map, in order, to NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING and
     * METERED; any other code throws.
     */
    public static NetworkType toNetworkType(int i) {
        switch (i) {
            case 0:
                return NetworkType.NOT_REQUIRED;
            case 1:
                return NetworkType.CONNECTED;
            case 2:
                return NetworkType.UNMETERED;
            case 3:
                return NetworkType.NOT_ROAMING;
            case 4:
                return NetworkType.METERED;
            default:
                throw new IllegalArgumentException("Could not convert " + i + " to NetworkType");
        }
    }



    /**
     * Inverse of workStateToInt: FAILED is stored as 3 and read back here as FAILED. Both switches
     * must keep the same numbering, or stored states decode to the wrong value.
     */
    public static WorkInfo.State toWorkState(int i) {
        switch (i) {
            case 0:
                return WorkInfo.State.ENQUEUED;
            case 1:
                return WorkInfo.State.RUNNING;
            case 2:
                return WorkInfo.State.SUCCEEDED;
            case 3:
                return WorkInfo.State.FAILED;
            case 4:
                return WorkInfo.State.BLOCKED;
            case 5:
                return WorkInfo.State.CANCELLED;
            default:
                throw new IllegalArgumentException("Could not convert " + i + " to State");
        }
    }

    /**
     * Animates the PointF property along the points of path. The TypeConverter is null because the
     * path already yields PointF values of the property's type.
     */
    public static <T> ObjectAnimator createPathAnimator(T target, Property<T,PointF> property, Path path) {
     return ObjectAnimator.ofObject(target, property, null, path);
    }

    /**
     * Gives the codes that toWorkState reads back, ENQUEUED 0 through CANCELLED 5.
     */
    public static int workStateToInt(WorkInfo.State state) {
     switch (state) {
            case ENQUEUED:
             return 0;
            case RUNNING:
          return 1;
            case SUCCEEDED:
             return 2;
            case FAILED:
          return 3;
          case BLOCKED:
                return 4;
          case CANCELLED:
             return 5;
          default:
             throw new IllegalArgumentException("Could not convert " + state + " to int");
           }

    }
}
