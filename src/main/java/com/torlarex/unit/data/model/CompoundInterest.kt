/*
 * Holds one amount kept as a String, with data-class value equality.
 */
package com.torlarex.unit.data.model

data class CompoundInterest(var valueOfAmount: String)
