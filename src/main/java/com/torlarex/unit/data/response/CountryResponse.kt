/*
 * Gson maps the JSON fields success, base and rates onto these properties, and each one is null
 * when its field is missing.
 */
package com.torlarex.unit.data.response

import com.torlarex.unit.data.model.Currency
import com.google.gson.annotations.SerializedName

data class CountryResponse(

        @SerializedName("success")
        var success: Boolean? ,

        @SerializedName("base")
        var base: String? ,

        @SerializedName("rates")
        var currencyDetail: Currency?
)
