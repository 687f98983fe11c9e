/*
 * Logs a failed update-info request at debug level, and no retry or message follows.
 */
package com.torlarex.unit.ui.home

import app.log.Logger

import com.google.android.play.core.tasks.OnFailureListener

object UpdateFailureListener: OnFailureListener {
    override fun onFailure(exception: Exception) {
        Logger.debug("App update : addOnFailureListener: $exception ")
    }
}
