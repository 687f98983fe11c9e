/*
 * Holds the source and target images, spinner values and their shortcut strings for a custom unit
 * calculator.
 */
package com.torlarex.unit.data.model

import java.io.Serializable

/**
 * Implements Serializable, so any property added here must also be serializable.
 */
data class CustomUnitCalculatorDetails(var sourceImage: String, var targetImage: String, var sourceSpinnerValue: String, var targetSpinnerValue: String,
                                       var sourceSpinnerValueShortCut: String,
                                       var targetSpinnerValueShortCut: String) : Serializable
