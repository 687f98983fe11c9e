package com.torlarex.unit.ui.finance.category;

import org.robolectric.annotation.Config;

/**
 * The same calculators with the device in night mode: the screens follow the system theme by
 * default, so they inflate their layout-night variants and bind them with the night binding classes.
 */
@Config(qualifiers = "night")
public class FinanceCalculatorsNightTest extends FinanceCalculatorsTest {
}
