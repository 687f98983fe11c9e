/*
 * Stand-in data for the exchange-rate API's server (stubs/exchangerates): the one table of
 * rates the local server answers from, and its rebasing rule. Not a library class.
 */
package exchangerates;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Units of each currency per one euro (the reference currency), for every code of the app's
 * country list (app.util.AppHelpers.getCountryList, in its order). The factors are those of
 * the app's own offline table (app.units.convert.UnitConverter2.convertCurrency); HRK, which
 * that table lacks, is the euro's rate of the same period.
 */
public final class RateTable {

    public static final String REFERENCE = "EUR";

    private static final Map<String, Double> PER_EURO = new LinkedHashMap<>();

    static {
        PER_EURO.put("HRK", 7.4335d);
        PER_EURO.put("CHF", 1.095395864275d);
        PER_EURO.put("MXN", 20.71792528276d);
        PER_EURO.put("ZAR", 14.95213069805d);
        PER_EURO.put("INR", 73.83948360562d);
        PER_EURO.put("THB", 38.78373129213d);
        PER_EURO.put("CNY", 7.745001713698d);
        PER_EURO.put("AUD", 1.485776305267d);
        PER_EURO.put("ILS", 3.986633154347d);
        PER_EURO.put("KRW", 1309.072546555d);
        PER_EURO.put("JPY", 128.4216839941d);
        PER_EURO.put("PLN", 4.205872272364d);
        PER_EURO.put("GBP", 0.8769564720667d);
        PER_EURO.put("IDR", 15226.51068205d);
        PER_EURO.put("HUF", 309.0886553182d);
        PER_EURO.put("PHP", 57.69621843939d);
        PER_EURO.put("TRY", 4.023192048441d);
        PER_EURO.put("RUB", 67.38535359305d);
        PER_EURO.put("HKD", 8.919341939906d);
        PER_EURO.put("ISK", 116.3156632012d);
        PER_EURO.put("EUR", 1d);
        PER_EURO.put("DKK", 7.46863932366d);
        PER_EURO.put("CAD", 1.48109219696d);
        PER_EURO.put("MYR", 4.90700331315d);
        PER_EURO.put("USD", 1.14246544042d);
        PER_EURO.put("BGN", 1.958414257969d);
        PER_EURO.put("NOK", 9.538558208614d);
        PER_EURO.put("RON", 4.547012452873d);
        PER_EURO.put("SGD", 1.574203130355d);
        PER_EURO.put("CZK", 26.12909859477d);
        PER_EURO.put("SEK", 9.636353250314d);
        PER_EURO.put("NZD", 1.558208614189d);
        PER_EURO.put("BRL", 3.779161430365d);
    }

    private RateTable() {
    }

    public static boolean isKnown(String code) {
        return PER_EURO.containsKey(code);
    }

    /**
     * Every code's rate against the given base, in the table's order: ref(X) / ref(base), so the
     * base itself is 1. The base must be known.
     */
    public static Map<String, Double> ratesFor(String base) {
        double baseRate = PER_EURO.get(base);
        Map<String, Double> rates = new LinkedHashMap<>();
        for (Map.Entry<String, Double> entry : PER_EURO.entrySet()) {
            rates.put(entry.getKey(), entry.getValue() / baseRate);
        }
        return Collections.unmodifiableMap(rates);
    }
}
