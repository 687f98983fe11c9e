/*
 * One row of age and amount, both kept as strings rather than numbers.
 */
package com.torlarex.unit.data.model

data class RetirementYearAmountModel(val age: String, val amount: String)
