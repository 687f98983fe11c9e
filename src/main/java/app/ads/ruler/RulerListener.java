/*
 * Declares one no-argument callback that reports a change to the ruler.
 */
package app.ads.ruler;

public interface RulerListener {

    void onRulerChanged();
}
