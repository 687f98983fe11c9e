/*
 * Pairs a category name with an integer icon value, and equality compares both.
 */
package com.torlarex.unit.data.model

data class Search(
    val categoryName: String,
    val categoryIcons: Int,
)
