/*
 * Mutable four-field country record, Serializable for Java object serialization.
 */
package com.torlarex.unit.data.model

import java.io.Serializable

data class Country(
    var countryImage: Int,
    var country: String, var countryType: String,
    var countrySymbol: String
) : Serializable
