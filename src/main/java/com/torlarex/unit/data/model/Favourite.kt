/*
 * Immutable favourite entry holding an id, a name, an integer icon value and a flag.
 */
package com.torlarex.unit.data.model

data class Favourite(
    val id: Int,
    val favouriteName: String,
    val favouriteIcons: Int,
    val isFavourite: Boolean
)
