/*
 * Wraps a single mutable formula string that is compared and copied by value.
 */
package com.torlarex.unit.data.model

data class UnitMultiOptionSpinner(var formula: String)
