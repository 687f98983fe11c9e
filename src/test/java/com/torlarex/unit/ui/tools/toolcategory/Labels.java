package com.torlarex.unit.ui.tools.toolcategory;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.tool.category.ToolsTab;

/**
 * Finds a screen's views as a person does, by what they show: their text or, for an icon, its
 * content description.
 */
public final class Labels {

    private Labels() {
    }

    /** The first view showing {@code label} after the text {@code after} (from the top if null). */
    public static View labelled(View root, String after, String label) {
        return labelled(root, after, label, new boolean[] {after == null});
    }

    private static View labelled(View view, String after, String label, boolean[] passed) {
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (!passed[0]) {
            passed[0] = shown != null && after.contentEquals(shown);
        } else if (shown != null && label.contentEquals(shown)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = labelled(group.getChildAt(i), after, label, passed);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void click(View root, String after, String label) {
        View view = labelled(root, after, label);
        assertNotNull("no " + label + (after == null ? "" : " after " + after), view);
        view.performClick();
        ToolsTab.idle();
    }
}
