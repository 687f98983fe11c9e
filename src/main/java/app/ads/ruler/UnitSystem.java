/*
 * Lists the two unit systems: inches alone, or feet and inches.
 */
package app.ads.ruler;

public enum UnitSystem {

    Inches,
    FeetAndInches;

    private UnitSystem() {
    }
}
