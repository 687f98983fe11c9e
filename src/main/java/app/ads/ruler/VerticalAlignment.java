/*
 * Lists four vertical alignments: top, middle, baseline and bottom.
 */
package app.ads.ruler;

public enum VerticalAlignment {
    Top,
    Middle,
    Baseline,
    Bottom;

    private VerticalAlignment() {
    }
}
