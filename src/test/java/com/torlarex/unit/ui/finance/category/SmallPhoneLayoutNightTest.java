package com.torlarex.unit.ui.finance.category;

import org.robolectric.annotation.Config;

/** The same screens in their night layouts. */
@Config(qualifiers = "w360dp-h640dp-night")
public class SmallPhoneLayoutNightTest extends SmallPhoneLayoutTest {
}
