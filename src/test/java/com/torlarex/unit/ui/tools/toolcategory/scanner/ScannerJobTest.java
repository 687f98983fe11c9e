/*
 * Checks the scanner screen's round trip through the barcode library's scan intent. scan() taps
 * Scan, takes the started intent and checks its action, its prompt and that some declared activity
 * can handle it. Each test then feeds a result back through Robolectric's receiveResult: an OK
 * result with the zxing result and format extras, or a cancellation with no data. The tests then
 * check the shown lines, the toasts and the clipboard after Copy.
 */
package com.torlarex.unit.ui.tools.toolcategory.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.zxing.client.android.Intents;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.tool.category.ToolsTab;
import app.units.convert.UnitConverter2;
import com.torlarex.unit.ui.tools.toolcategory.Labels;

/**
 * The scanner from the Tools tab: scan starts the library's scan intent, the result handed back
 * shows its format and contents and copy puts them on the clipboard; a cancelled scan says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerJobTest {

    @After
    public void close() {
        // Closes the screens that ToolsTab opened, so the next test starts fresh.
        ToolsTab.closeAll();
    }

    /** Opens the scanner, taps scan and returns the scan intent it started. */
    private static Intent scan(ScannerActivity activity) {
        // Scan is found by its text alone, with no heading, hence null.
        Labels.click(activity.getWindow().getDecorView(), null, "Scan");
        // getNextStartedActivity removes the intent from Robolectric's queue, so each test reads
        // it only once.
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intents.Scan.ACTION, scan.getAction());
        assertEquals("Scan a barcode or QRcode", scan.getStringExtra(Intents.Scan.PROMPT_MESSAGE));
        // the library's capture screen is declared, so the scan can start
        assertNotNull(activity.getPackageManager().resolveActivity(scan, 0));
        return scan;
    }

    @Test
    public void aScannedCodeIsShownAndCopied() {
        ScannerActivity activity = ToolsTab.open().start("Scanner", ScannerActivity.class).get();
        View root = activity.getWindow().getDecorView();
        Intent scan = scan(activity);

        // The original scan intent is passed so the result is matched to the request; the extras
        // use the library's own keys.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent()
                .putExtra(Intents.Scan.RESULT, "https://example.org/item/42")
                .putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"));
        // Lets the result's UI updates run before the labels are searched.
        ToolsTab.idle();

        assertNotNull(Labels.labelled(root, null, "Scanner Format: QR_CODE"));
        assertNotNull(Labels.labelled(root, null, "Scanner Info: https://example.org/item/42"));

        Labels.click(root, null, "Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds the whole shown line, "Scanner Info: " prefix included, not only the
        // scanned text.
        assertEquals("Scanner Info: https://example.org/item/42",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("conversion value copied successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCancelledScanSaysSoAndLeavesNothingToCopy() {
        // The cancel path runs after setTheme(2), so that theme's screen is covered too.
        UnitConverter2.setTheme(2);
        ScannerActivity activity = ToolsTab.open().start("Scanner", ScannerActivity.class).get();
        View root = activity.getWindow().getDecorView();
        Intent scan = scan(activity);

        // A cancelled scan hands back no data intent at all.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_CANCELED, null);
        ToolsTab.idle();
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());

        Labels.click(root, null, "Copy");
        // With no scan result, Copy only shows a toast, and the clipboard is left with no primary
        // clip.
        assertEquals("Please scanner QRCode or BarCode", ShadowToast.getTextOfLatestToast());
        assertNull(((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip());
    }
}
