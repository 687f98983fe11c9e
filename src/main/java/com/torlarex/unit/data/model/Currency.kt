/*
 * Holds one JSON object parsed with Gson, mapping each currency-code key to a property of the same
 * name whose value stays an unparsed String.
 */
package com.torlarex.unit.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only CAD, ISK, PHP and DKK are declared nullable. Gson fills the fields by reflection, so every
 * property can still end up null when its key is absent from the JSON. As a data class, equality,
 * hashing and copy() cover every currency property.
 */
data class Currency(
    @SerializedName("CAD") var CAD: String?,
    @SerializedName("ISK") var ISK: String?,
    @SerializedName("PHP") var PHP: String?,
    @SerializedName("DKK") var DKK: String?,
    @SerializedName("HUF") var HUF: String,
    @SerializedName("CZK") var CZK: String,
    @SerializedName("GBP") var GBP: String,
    @SerializedName("RON") var RON: String,
    @SerializedName("SEK") var SEK: String,
    @SerializedName("IDR") var IDR: String,
    @SerializedName("INR") var INR: String,
    @SerializedName("BRL") var BRL: String,
    @SerializedName("RUB") var RUB: String,
    @SerializedName("HRK") var HRK: String,
    @SerializedName("HKD") var HKD: String,
    @SerializedName("JPY") var JPY: String,
    @SerializedName("THB") var THB: String,
    @SerializedName("CHF") var CHF: String,
    @SerializedName("EUR") var EUR: String,
    @SerializedName("MYR") var MYR: String,
    @SerializedName("BGN") var BGN: String,
    @SerializedName("TRY") var TRY: String,
    @SerializedName("CNY") var CNY: String,
    @SerializedName("NOK") var NOK: String,
    @SerializedName("NZD") var NZD: String,
    @SerializedName("ZAR") var ZAR: String,
    @SerializedName("USD") var USD: String,
    @SerializedName("MXN") var MXN: String,
    @SerializedName("SGD") var SGD: String,
    @SerializedName("AUD") var AUD: String,
    @SerializedName("ILS") var ILS: String,
    @SerializedName("KRW") var KRW: String,
    @SerializedName("PLN") var PLN: String
)
