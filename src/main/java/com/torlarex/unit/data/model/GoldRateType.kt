/*
 * Mutable pair of a name and a type string, compared by value.
 */
package com.torlarex.unit.data.model

data class GoldRateType(var name: String, var type: String)
