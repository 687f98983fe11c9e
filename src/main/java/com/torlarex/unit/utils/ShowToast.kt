package com.torlarex.unit.utils

import android.content.Context
import app.units.convert.ScreenUtils

/** Kotlin form of ScreenUtils.showToast. */
fun showToast(context: Context, message: String) = ScreenUtils.showToast(context, message)
