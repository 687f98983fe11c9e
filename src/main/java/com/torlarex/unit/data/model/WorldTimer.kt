/*
 * Immutable record of a state name, a time string and a time zone string.
 */
package com.torlarex.unit.data.model

data class WorldTimer(
    val state: String,
    val time: String,
    val timeZone: String
)
