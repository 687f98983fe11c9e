/*
 * Groups attribute ids into five public int arrays. Code that reads an entry by its position
 * depends on each array's order, so inserting, removing or reordering entries shifts every later
 * index.
 */
package app.ui.attrs;

public final class StyleableIds {
    public static final int[] attrs0 = {
            16842960,
            2130968856,
            2130968902,
            2130968910,
            2130969065,
            2130969278,
            2130969279,
            2130969280,
            2130969281,
    };
    public static final int[] attrs1 = {
            16842755,
            16843245,
            2130968628,
            2130969240
    };
    public static final int[] attrs2 = {
            16844014,
            2130968576,
            2130969208,
            2130969516,
    };
    public static final int[] attrs3 = {
            2130969358
    };
    public static final int[] attrs4 = {
            16842753,
            16842960
    };
}
