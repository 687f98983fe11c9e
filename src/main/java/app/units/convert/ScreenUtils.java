package app.units.convert;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.torlarex.unit.R;

/**
 * The app's static UI helpers: visibility, the focus line under each input, short messages and the
 * banner/interstitial screen state.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        hide(view);
    }

    public static void showView(View view) {
        show(view);
    }

    /** Colours the line under the focused input. */
    public static void highlight(View line) {
        line.setBackgroundColor(ContextCompat.getColor(line.getContext(), R.color.input_line_focused));
    }

    /** Puts the line under an input that lost focus back to its plain colour. */
    public static void removeHighlight(View line) {
        line.setBackgroundColor(ContextCompat.getColor(line.getContext(), R.color.input_line));
    }

    public static void unhighlight(View line) {
        removeHighlight(line);
    }

    public static void markFocused(View line) {
        highlight(line);
    }

    public static void onInputFocused(View line) {
        highlight(line);
    }

    /** Lets the user select and copy a result. */
    public static void makeSelectable(TextView textView) {
        textView.setTextIsSelectable(true);
    }

    /** Empties an input, e.g. when the units it was typed for change. */
    public static void resetInput(EditText editText) {
        editText.setText("");
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void displayMessage(Context context, String message) {
        showToast(context, message);
    }

    /** Keeps the screen on while the activity is shown (read-out screens such as the compass). */
    public static void setupScreen(Activity activity, Bundle savedInstanceState) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static void initMobileAds(Context context, String appId) {
        MobileAds.initialize(context, appId);
    }

    public static void showBannerAd(AdView adView) {
        show(adView);
    }

    public static void hideBannerAd(AdView adView) {
        hide(adView);
    }

    /**
     * The interstitial that was due has loaded and is on screen: the count starts over and the
     * banner stays hidden until the interstitial closes.
     */
    public static void onInterstitialLoaded(AdView adView) {
        CalculatorUtils.isRunning = false;
        CalculatorUtils.interstitialShowing = true;
        hideBannerAd(adView);
    }

    public static void onInterstitialClosed(AdView adView) {
        showBannerAd(adView);
    }
}
