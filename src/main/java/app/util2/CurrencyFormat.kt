package app.util2

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Money text for the finance screens: thousands grouped with commas and at most two decimals,
 * so 1234567.891 reads "1,234,567.89" and 35.0 reads "35".
 */
fun Number.toCurrencyValue(): String =
    DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US)).format(this.toDouble())
