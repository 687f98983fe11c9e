package com.torlarex.unit.helper

import android.view.View
import app.units.convert.ScreenUtils

/** Kotlin forms of ScreenUtils.hide/show for the Kotlin screens. */
fun View.hide() = ScreenUtils.hide(this)

fun View.show() = ScreenUtils.show(this)
