/*
 * Holds single-element attribute id arrays; textAttrIds and labelAttrIds hold the same id.
 */
package app.ui.theme;

public final class ThemeAttrIds {
    public static final int[] textAttrIds = new int[]{16842755};
    public static final int[] labelAttrIds = new int[]{16842755};
    public static final int[] iconAttrId = new int[]{2130968850};
}
