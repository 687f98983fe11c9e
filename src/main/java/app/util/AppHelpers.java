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

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;

import c0.c0.d;
import c0.c0.m;
import c0.v.c.s;
import c0.w.f;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.Country;
import com.torlarex.unit.data.model.UnitMultiOptionSpinner;
import app.units.convert.CalculatorUtils;
import app.units.convert.InterstitialAdListener;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import com.google.android.gms.ads.AdView;

import d0.c.b.b.a.e;
import d0.c.b.b.a.p;
import d0.c.b.b.f.k;
import d0.c.b.b.j.a.en2;

import app.log.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AppHelpers {


    /**
     * Reads a leading int count, then that many pairs of a UTF string and a boolean. Each pair
     * becomes one entry in the returned d. Null input gives an empty d, and a count of zero or
     * less adds nothing.
     */
    public

    static d deserializeUris(byte[] bytes) {
        d queuedWork;
        ObjectInputStream objectInputStream = null;
        queuedWork = new d();
        if (bytes == null) {
            return queuedWork;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        try {
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            int currentInt = objectInputStream.readInt();
            while (currentInt > 0) {
                Uri currentUri = Uri.parse(objectInputStream.readUTF());
                boolean currentBoolean = objectInputStream.readBoolean();
                queuedWork.a.add(new d.a(currentUri, currentBoolean));
                currentInt--;
            }
        } catch (IOException iOException) {
            // A truncated or malformed stream stops reading here. Entries already added stay in
            // the returned d rather than being discarded.
            iOException.printStackTrace();
        } finally {
            // This is null when the ObjectInputStream constructor failed on the stream header, so
            // only the byte stream gets closed.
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
     * Once isRunning is true, count is ignored and counter keeps its value. A count of exactly 3
     * resets counter to 0 and sets isRunning. Any other count is stored as counter.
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
        Logger.debug("onAdsCountsDetected :" + CalculatorUtils.isRunning + "- clickDetected: " + CalculatorUtils.counter + " count :" + count);
    }




    /**
     * Does nothing while UnitConverter2.getPurchased() is true.
     */
    public

    static void loadAd(Context $this$loadAd, AdView googleAds) {
        if (!UnitConverter2.getPurchased()) {
            e.a builder = new e.a();
            googleAds.b(new e(builder));
            ScreenUtils.showBannerAd(googleAds);
        }
    }

    /**
     * When purchased is true, the banner is only hidden. Otherwise the request configuration is
     * replaced, and isRunning picks the interstitial path over the banner.
     */
    public

    static void initAds(Context context, String unitId, AdView googleAds, boolean purchased) {
        if (!purchased) {
            final ArrayList devices = new ArrayList<>();
            String string = d0.c.g.q.a.g.d().getString("deviceId", "");
            // devices always ends up with exactly one entry: the stored deviceId or its default.
            List multiple = Collections.singletonList(string);
            devices.clear();
            devices.addAll(multiple);
            p requestConfiguration = new p(-1, -1, null, devices, null);
            en2 mobileAds = en2.c();
            k.f(true, "Null passed to setRequestConfiguration.");
            // Swap in the new request configuration under the shared lock
            synchronized (mobileAds.b) {
                p previousConfiguration = mobileAds.g;
                mobileAds.g = requestConfiguration;
                // The previous configuration is required to be non-null only when mobileAds.c is
                // set.
                if (mobileAds.c != null) {
                    Objects.requireNonNull(previousConfiguration);
                }
            }
            if (CalculatorUtils.isRunning) {
                d0.c.b.b.a.k mInterstitialAd = new d0.c.b.b.a.k(context);
                mInterstitialAd.c(unitId);
                ScreenUtils.initMobileAds(context, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
                e.a builder = new e.a();
                e request = new e(builder);
                mInterstitialAd.a(request);
                mInterstitialAd.b(new InterstitialAdListener(googleAds, mInterstitialAd));
            } else {
                // loadAd checks UnitConverter2.getPurchased() itself, independent of the purchased
                // argument.
                loadAd(context, googleAds);
            }
        } else {
            ScreenUtils.hideBannerAd(googleAds);
        }
    }

    /**
     * Like the offset and extent helpers below, this returns 0 when y() or b() is zero or either
     * child is null.
     */
    public static int computeScrollRange(RecyclerView.x $this$computeScrollRange,
                                         s orientationHelper, View startChild, View endChild, RecyclerView.m layoutManager, boolean smoothScrollbarEnabled) {

        if (layoutManager.y() == 0 || $this$computeScrollRange.b() == 0
                || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            // Absolute difference of the two R values plus one, so R values 3 and 7 give 5.
            return Math.abs(com.torlarex.unit.R(startChild) -
                    com.torlarex.unit.R(endChild)) + 1;
        }
        int laidOutArea = orientationHelper.b(endChild)
                - orientationHelper.e(startChild);

        // Capped at orientationHelper.l(), so a laidOutArea of 900 with l() of 600 returns 600.
        return Math.min(orientationHelper.l(), laidOutArea);
    }

    public static int computeScrollOffset(RecyclerView.x $this$computeScrollOffset, s orientationHelper, View startChild,
                                   View endChild, RecyclerView.m layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        int startPosition;
        int endPosition;
        if (layoutManager.y() == 0 || $this$computeScrollOffset.b() == 0
                || startChild == null || endChild == null) {
            return 0;
        }

         startPosition = Math.min(com.torlarex.unit.R(startChild),
                com.torlarex.unit.R(endChild));
          endPosition = Math.max(com.torlarex.unit.R(startChild),
                com.torlarex.unit.R(endChild));
        // In reverse layout, b() of 20 with R values 5 and 9 gives endPosition 9, so 20 - 9 - 1 =
        // 10. Otherwise startPosition 5 is used. Both results clamp at 0.
        final int itemsBefore1 = reverseLayout
                ? Math.max(0, $this$computeScrollOffset.b() - endPosition - 1)
                : Math.max(0, startPosition);
        if (!smoothScrollbarEnabled) {
            return itemsBefore1;
        }
        int laidOutArea = Math.abs(orientationHelper.b(endChild)
                - orientationHelper.e(startChild));

        // This is at least 1, so avgSizePerRow never divides by zero.
        final float itemRange

                = (float) Math.abs(com.torlarex.unit.R(startChild)
                - com.torlarex.unit.R(endChild)) + 1;
        final float avgSizePerRow = (float) laidOutArea / itemRange;
        // laidOutArea 500 over itemRange 5 gives avgSizePerRow 100. With itemsBefore1 at 10 that
        // is 1000, plus k() minus e(startChild), rounded.
        return Math.round(itemsBefore1 * avgSizePerRow + (orientationHelper.k() - orientationHelper.e(startChild)));
    }

    public static int computeScrollExtent(RecyclerView.x $this$computeScrollExtent, s orientationHelper, View startChild, View endChild,
                                   RecyclerView.m layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.y() == 0 || $this$computeScrollExtent.b() == 0
                || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            // Without smooth scrolling the extent is b() itself.
            return $this$computeScrollExtent.b();
        }
        int laidOutArea = orientationHelper.b(endChild)
                - orientationHelper.e(startChild);

        final int absoluteMax = Math.abs(com.torlarex.unit.R(startChild)
                - com.torlarex.unit.R(endChild)) + 1;
        final float avgSizePerRow = (float) laidOutArea / absoluteMax;
        // The cast truncates toward zero. avgSizePerRow 100 with b() of 20 gives 2000.
        return (int) (avgSizePerRow * $this$computeScrollExtent.b());
    }


    public static <T extends f> f.a<T> buildDatabase(Context context, Class<T> klass, String name) {

        // The name is trimmed before the length check, so whitespace-only names are rejected too.
        if (name.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        } else {
            return new f.a<>(context, klass, name);
        }
    }

    public static int getColumnIndexSafe(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        // Falls back to the backquoted name. If neither name is present, getColumnIndexOrThrow
        // throws IllegalArgumentException.
        return index >= 0 ? index : cursor.getColumnIndexOrThrow('`' + name + '`');
    }

    

    @SuppressLint("Recycle")
    public

    static ArrayList<Country> getCountryList(Context $this$countryList) {
        // The code, name and symbol lists are parallel, and index l joins one entry from each. An
        // insert or reorder must be made in all three and in countryFlagList.
        ArrayList countryTypeList = new ArrayList(Arrays.asList("HRK", "CHF", "MXN", "ZAR", "INR", "THB", "CNY", "AUD", "ILS", "KRW", "JPY", "PLN", "GBP", "IDR", "HUF", "PHP", "TRY", "RUB", "HKD", "ISK", "EUR", "DKK", "CAD", "MYR", "USD", "BGN", "NOK", "RON", "SGD", "CZK", "SEK", "NZD", "BRL"));

        ArrayList countryNameList = new ArrayList(Arrays.asList("Croatia(Hrvatska)", "Switzerland", "Mexico", "South Africa", "India", "Thailand", "China", "Tuvalu", "Israel", "Korea, South", "Japan", "Poland", "UK", "Indonesia", "Hungary", "Philippines", "Turkey", "Russia", "Hong Kong", "Iceland", "Vatican City", "Greenland", "Canada", "Malaysia", "Virgin Islands, United States", "Bulgaria", "Svalbard & Jan Mayen", "Romania", "Singapore", "Czech Republic", "Sweden", "Tokelau", "Brazil"));

        ArrayList countryList = new ArrayList();

        ArrayList countrySymbolList = new ArrayList(Arrays.asList("KN", "CHF", "Mex$", "SAR", "IN₨", "฿", "CN¥", "AU$", "₪", "₩", "JP¥", "zł", "UK£", "Rp", "Ft", "₱", "YTL", "RUруб", "HK$", "ISK", "€", "ø", "CA$", "RM", "US$", "лв", "øre", "ROL", "S$", "Kč", "kr", "NZ$", "R$"));

        Logger.debug("country list size : " + countryNameList.size() + " :" + countryList.size() + ' ' + countrySymbolList.size() + ' ' + countryTypeList.size());
        ArrayList magnetIconList = new ArrayList();

        TypedArray countryFlagList = $this$countryList.getResources().obtainTypedArray(R.array.countryFlagList);
        int i = 0;
        for (int length = countryFlagList.length(); i < length; i++) {
            Logger.debug("getCommonIconList for loop called");
            // An entry that is not a resource is stored as -1.
            magnetIconList.add(countryFlagList.getResourceId(i, -1));
        }

        ArrayList<Country> countryModelList = new ArrayList<>();

        int l = 0;
        // The loop runs to countryNameList's size. countryFlagList needs at least that many
        // entries, or get throws IndexOutOfBoundsException.
        for (int size = countryNameList.size(); l < size; ++l) {
            int countryIcon = ((Number) magnetIconList.get(l)).intValue();
            String countryName = (String) countryNameList.get(l);
            String countryType = (String) countryTypeList.get(l);
            String countrySymbol = (String) countrySymbolList.get(l);
            Country data = new Country(countryIcon, countryName, countryType, countrySymbol);
            countryModelList.add(l, data);
        }

        Logger.debug("countryModelList :" + countryList.size() + ' ' + countryModelList);
        return countryModelList;
    }



    @SuppressLint("Recycle")
    public

    static ArrayList<Integer> getFavouriteIconList(Context $this$realFavouriteIcons) {
        ArrayList<Integer> realFavouriteIcons = new ArrayList<>();

        TypedArray typedArr
                = $this$realFavouriteIcons.getResources().obtainTypedArray(R.array.favourite_list_icons);
        int i = 0;
        for (int length = typedArr.length(); i < length; i++) {
            Logger.debug("getCommonIconList for loop called");
            // An entry that is not a resource is stored as -1.
            realFavouriteIcons.add(typedArr.getResourceId(i, -1));
        }
        return realFavouriteIcons;
    }



    public

    static ArrayList<String> getFavouriteNameList(Context $this$list) {
        String[] favouriteNames = $this$list.getResources().getStringArray(R.array.favourite_list);
        // The copy keeps the same length, and the returned list is a new, modifiable ArrayList.
        favouriteNames = (String[]) Arrays.copyOf(favouriteNames, favouriteNames.length);

        ArrayList<String> unitFavouriteList = new ArrayList<>(Arrays.asList(favouriteNames));
        return unitFavouriteList;
    }

    

    public

    static ArrayList<UnitMultiOptionSpinner> getFormulaList(Context $this$getFormulaList, ArrayList<String> list) {
        ArrayList<UnitMultiOptionSpinner> unitMultiOptionList = new ArrayList<>();

        int i = 0;

        // Adds one UnitMultiOptionSpinner per string, in list order.
        for (int size = list.size(); i < size; ++i) {
            String formula = (String) list.get(i);
            unitMultiOptionList.addAll(Collections.singletonList(new UnitMultiOptionSpinner(formula)));
        }

        return unitMultiOptionList;
    }

    /**
     * Only codes 0 and 1 are accepted; anything else throws IllegalArgumentException.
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
     * Only codes 0 to 4 are accepted; anything else throws IllegalArgumentException.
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
     * This must stay the exact inverse of workStateToInt, so a code turned into a state and back
     * is unchanged. Codes outside 0 to 5 throw.
     */
    public static m toWorkState(int i) {
        switch (i) {
            case 0:
                return m.ENQUEUED;
            case 1:
                return m.RUNNING;
            case 2:
                return m.SUCCEEDED;
            case 3:
                return m.FAILED;
            case 4:
                return m.BLOCKED;
            case 5:
                return m.CANCELLED;
            default:
                throw new IllegalArgumentException("Could not convert " + i + " to State");
        }
    }

    /**
     * With a null converter, the path's points go straight to property as PointF values.
     */
    public static <T> ObjectAnimator createPathAnimator(T target, Property<T,PointF> property, Path path) {
     return ObjectAnimator.ofObject(target, property, null, path);
    }

    /**
     * A null state throws NullPointerException from the switch itself, before default is reached.
     */
    public static int workStateToInt(m state) {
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
