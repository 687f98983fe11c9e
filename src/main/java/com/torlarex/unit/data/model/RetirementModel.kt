/*
 * Groups retirement totals, kept as strings, with a list of age and amount rows.
 */
package com.torlarex.unit.data.model

data class RetirementModel(
    val totalYear: String,
    val retirementAgeTotalAmount: String,
    val savingPerYear: String,
    val yearAmountList: List<RetirementYearAmountModel>
)
