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

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.torlarex.unit.ui.tools.toolcategory.ToolsTab;

@RunWith(RobolectricTestRunner.class)
public class ScannerJobTest {

    @Rule
    public final ToolsTab tools = new ToolsTab();

    /** Opens the scanner, taps scan and returns the scan intent it started. */
    private static Intent scan(ScannerActivity activity) {
        ToolsTab.click(activity.getWindow().getDecorView(), null, "Scan");
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intents.Scan.ACTION, scan.getAction());
        assertEquals("Scan a barcode or QRcode", scan.getStringExtra(Intents.Scan.PROMPT_MESSAGE));
        // the library's capture screen is declared, so the scan can start
        assertNotNull(activity.getPackageManager().resolveActivity(scan, 0));
        return scan;
    }

    @Test
    public void aScannedCodeIsShownAndCopied() {
        ScannerActivity activity = ToolsTab.open("Scanner", ScannerActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        Intent scan = scan(activity);

        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent()
                .putExtra(Intents.Scan.RESULT, "https://example.org/item/42")
                .putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"));
        ToolsTab.idle();

        assertNotNull(ToolsTab.labelled(root, null, "Scanner Format: QR_CODE"));
        assertNotNull(ToolsTab.labelled(root, null, "Scanner Info: https://example.org/item/42"));

        ToolsTab.click(root, null, "Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Scanner Info: https://example.org/item/42",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("conversion value copied successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "night")
    public void aCancelledScanSaysSoAndLeavesNothingToCopy() {
        ScannerActivity activity = ToolsTab.open("Scanner", ScannerActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        Intent scan = scan(activity);

        shadowOf(activity).receiveResult(scan, Activity.RESULT_CANCELED, null);
        ToolsTab.idle();
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());

        ToolsTab.click(root, null, "Copy");
        assertEquals("Please scanner QRCode or BarCode", ShadowToast.getTextOfLatestToast());
        assertNull(((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip());
    }
}
