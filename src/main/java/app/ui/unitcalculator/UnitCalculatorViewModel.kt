/*
 * The view model behind a unit conversion screen keeps the screen's state in ObservableFields for
 * data binding. It converts a typed number between two units of a named category by handing it to
 * one of three converter objects, and it derives short initials for the chosen units. It also
 * multiplies an amount by a stored currency rate and saves favourites on a background coroutine.
 * calculate never throws: a parse or converter failure is logged and yields an empty string.
 * Failures in the favourite coroutine go to exceptionHandler, which hides statusLiveData and
 * passes the message to listener.
 */
package app.ui.unitcalculator

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.log.Logger
import app.repository.FavouriteRepository
import com.torlarex.unit.data.response.CountryResponse
import app.units.convert.UnitConverter
import app.units.convert.UnitConverter2
import app.units.convert.UnitConverter3
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToLong

/**
 * Built with the repository alone, or through the secondary constructor with a formula string as
 * well; both paths run the same field initialisers before anything else.
 */
class UnitCalculatorViewModel(var repository: FavouriteRepository) : ViewModel() {

    /**
     * The screen's callback; every use is a null-safe call, so while it is unset, favourite lists
     * and error messages are dropped without error.
     */
    var listener: UnitCalculatorView? = null
    /**
     * Rate as text, multiplied in updateCurrencyConverter; null skips the update, and an empty or
     * non-numeric value makes it fail and leave convertedLiveData as it was.
     */
    var currencyRate: String? = null
    @JvmField val initialLiveData: ObservableField<String> = ObservableField()
    /**
     * Set once by the secondary constructor to the full formula text.
     */
    @JvmField val formula: ObservableField<String> = ObservableField()
    /**
     * Holds only the formula's first character, set by the secondary constructor; it stays null if
     * the formula was empty.
     */
    @JvmField val formattedFormula: ObservableField<String> = ObservableField()

    // Hides the progress indicator and reports the failure to the view on the main thread
    var exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Logger.logMessage("Coroutine Exception : " + exception)
        // The handler runs on whichever thread failed, here an IO thread, so the UI work is posted
        // to a fresh Main-dispatched scope; that scope is not viewModelScope, so clearing the view
        // model does not cancel it.
        CoroutineScope(Dispatchers.Main).launch {
            statusLiveData.set(View.GONE)
            // A throwable with no message yields the text "null" here, because toString on a null
            // reference returns that word.
            listener?.showMessage(exception.message.toString())
        }
    }
    /**
     * Three of these fields are also reached through editInput, sourceFormula and targetFormula
     * below; those getters return these same objects, so a write through either name updates the
     * same bound view.
     */
    @JvmField val unitNameLiveData: ObservableField<String> = ObservableField()
    @JvmField val unitValueLiveData: ObservableField<String> = ObservableField()
    @JvmField val resultLiveData: ObservableField<String> = ObservableField()
    /**
     * Written only by updateCurrencyConverter, with either decimal text or a rounded whole number.
     */
    @JvmField val convertedLiveData: ObservableField<String> = ObservableField()
    /**
     * Filled by updateSourceInitials with up to three capitals from the source unit name;
     * updateTargetInitials fills targetInitials the same way.
     */
    @JvmField val sourceInitials: ObservableField<String> = ObservableField()
    @JvmField val targetInitials: ObservableField<String> = ObservableField()
    val unitLiveData: ObservableField<String> = ObservableField()
    val valueLiveData: ObservableField<String> = ObservableField()
    @JvmField val symbolLiveData: ObservableField<String> = ObservableField()
    val errorLiveData: ObservableField<String> = ObservableField()
    /**
     * Starts as View.GONE, and the exception handler sets it back to GONE on any coroutine
     * failure, so a progress view bound to it never stays on after an error.
     */
    @JvmField val statusLiveData: ObservableField<Int> = ObservableField(View.GONE)

    // The keypad calculator's expression (CalculatorActivity); its result goes to symbolLiveData.
    @JvmField val calcInput: ObservableField<String> = ObservableField()

    // The screen's names for three of the fields its layout binds: the typed number and the
    // source and target unit names.
    val editInput: ObservableField<String> get() = resultLiveData
    /**
     * Each getter returns the existing field object rather than a new one, so bindings made
     * through either name observe the same value.
     */
    val sourceFormula: ObservableField<String> get() = unitValueLiveData
    val targetFormula: ObservableField<String> get() = unitNameLiveData

    // The last exchange-rate answer; the screen clears it when it asks for a new one.
    var currencyResponse: CountryResponse? = null

    /**
     * Delegating to the primary constructor first means every field exists before formula is
     * stored. For "abc", formula gets "abc" and formattedFormula gets "a"; an empty string makes
     * first() throw NoSuchElementException, which is caught and logged, leaving formattedFormula
     * null.
     */
    constructor(formula: String, repository: FavouriteRepository) : this(repository) {
        this.formula.set(formula)
        try {
            formattedFormula.set(
                formula.toCharArray()
                    .first()
                    .toString()
            )
        } catch (e: Exception) {
            Logger.logThrowable(e)
        }
    }


    // Returns false as soon as the text contains one of the arithmetic operators
    fun hasNoOperators(target: String): Boolean {
        // Scans each character in turn: "12.5" returns true, "12+3" returns false at the plus
        // sign, and an empty string returns true. A leading minus also counts, so "-5" returns
        // false.
        for (i in target.indices) {
            if (target.toCharArray()[i].toString() == "*") return false
            if (target.toCharArray()[i].toString() == "/") return false
            if (target.toCharArray()[i].toString() == "-") return false
            if (target.toCharArray()[i].toString() == "+") return false
        }
        return true
    }

    /**
     * Each character is compared as a one-character string, so only a one-character validString
     * can ever match; a longer validString or an empty target always gives false. For example,
     * ("3.14", ".") returns true.
     */
    fun containsChar(target: String, validString: String): Boolean {
        for (i in target.indices) {
            if (target.toCharArray()[i].toString() == validString) return true
        }
        return false
    }

    /**
     * With prefix "-" and number "5" it returns "-5"; with a null prefix it returns the number
     * unchanged.
     */
    fun prefixNumber(number: String, prefix: String?): String {
        return if (prefix != null) prefix + number else number
    }

    /**
     * Picks a converter by matching type exactly, with case and spaces included, parses value as a
     * Double inside the chosen branch, and returns the converter's output as text. A value the
     * parser rejects, such as "1+2", or any exception from a converter, is caught below and the
     * method returns an empty string.
     */
    fun calculate(type: String, value: String, source: String, target: String): String {
        Logger.logMessage(
            "calculator : " +
                    "$type , $value , $source , $target "
        )
        // Starts empty and stays empty whenever parsing or conversion throws, which is how callers
        // see a failure.
        var result =
            ""
        try {
            // In every branch apply only logs and hands the same string back, so the logging never
            // changes the returned text.
            result = when (type) {
                "Length" -> {
                    UnitConverter2.convertLength(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator length 1: " +
                                        "$this "
                            )
                        }
                }

                "Weight" -> {
                    UnitConverter2.convertMass(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator weight 1: " +
                                        "$this "
                            )
                        }
                }

                "Currency" -> {
                    // This category converts through UnitConverter2 and does not read
                    // currencyRate; the rate-based path is updateCurrencyConverter alone.
                    UnitConverter2.convertCurrency(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator  Currency 1: " +
                                        "$this "
                            )
                        }
                }

                "Cooking" -> {
                    // "Cooking" calls UnitConverter.convertVolume, while "Volume" below calls
                    // UnitConverter2.convertVolume; these are methods on different objects, so
                    // changing one leaves the other category as it is.
                    UnitConverter.convertVolume(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator cooking 1: " +
                                        "$this "
                            )
                        }
                }

                "Fuel" -> {
                    // "Fuel" and "Fuel Efficiency" are separate keys that reach different
                    // UnitConverter3 methods, so the exact category text decides which one runs.
                    UnitConverter3.convertToBase(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator fuel 1: " +
                                        "$this "
                            )
                        }
                }

                "Energy" -> {
                    // "Energy" uses UnitConverter3.convert, while "Heat Capacity" further down
                    // uses convertEnergy; each category needs its own method's unit names.
                    UnitConverter3.convert(value.toDouble(), source, target).toString().apply {
                        Logger.logMessage(
                            "calculator energy 1: " +
                                    "$this "
                        )
                    }
                }

                "Capacitance" -> {
                    UnitConverter3.convertCapacitance(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator capacitance 1: " +
                                        "$this "
                            )
                        }
                }

                "Volume" -> {
                    UnitConverter2.convertVolume(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator volume 1: " +
                                        "$this "
                            )
                        }
                }

                "Prefix" -> {
                    UnitConverter3.convertPrefix(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator prefix 1: " +
                                        "$this "
                            )
                        }
                }

                "Speed" -> {
                    UnitConverter2.convertSpeed(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator speed 1: " +
                                        "$this "
                            )
                        }
                }

                "Area" -> {
                    UnitConverter3.convertArea(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator area 1: " +
                                        "$this "
                            )
                        }
                }

                "Inertia" -> {
                    UnitConverter3.convertMomentOfInertia(value.toDouble(), source, target)
                        .toString().apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Flow Rate" -> {
                    UnitConverter3.convertFlowRate(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Illumination" -> {
                    UnitConverter3.convertIlluminance(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Pressure" -> {
                    UnitConverter3.convertPressure(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Charge" -> {
                    UnitConverter.convertCharge(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Inductance" -> {
                    UnitConverter.convertInductance(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Angle" -> {
                    UnitConverter3.convertAngle(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Frequency" -> {
                    UnitConverter3.convertFrequency(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Fuel Efficiency" -> {
                    UnitConverter3.convertAndLog(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Time" -> {
                    UnitConverter3.convertTime(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Torque" -> {
                    UnitConverter3.convertMoment(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Heat Density" -> {
                    UnitConverter3.convertSpecificHeat(value.toDouble(), source, target)
                        .toString().apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Resolution" -> {
                    UnitConverter3.convertResolution(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Density" -> {
                    UnitConverter3.convertDensity(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Force" -> {
                    UnitConverter3.convertForce(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Storage" -> {
                    UnitConverter3.convertStorage(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Magnet" -> {
                    UnitConverter3.convertMagneticFlux(value.toDouble(), source, target)
                        .toString().apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Heat Capacity" -> {
                    // Reached only for the exact text "Heat Capacity"; it shares no branch with
                    // "Energy".
                    UnitConverter3.convertEnergy(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Image" -> {
                    // "Image" converts through UnitConverter3.convertLength, whereas "Length" uses
                    // UnitConverter2.convertLength, so the two categories can accept different
                    // unit names.
                    UnitConverter3.convertLength(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Permeability" -> {
                    UnitConverter3.convertPermeability(value.toDouble(), source, target)
                        .toString().apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }

                }

                "Temperature" -> {
                    UnitConverter3.convertTemperature(value.toDouble(), source, target)
                        .toString().apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Surface" -> {
                    UnitConverter3.convertSurfaceTension(value.toDouble(), source, target)
                        .toString().apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Power" -> {
                    UnitConverter3.convertPower(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Resistance" -> {
                    UnitConverter3.convertResistance(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Conductance" -> {
                    UnitConverter.convertConductance(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Sound" -> {
                    UnitConverter3.convertLogarithmic(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Concentrate" -> {
                    UnitConverter.convertMolarity(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Current" -> {
                    UnitConverter3.convertCurrent(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Viscosity" -> {
                    UnitConverter3.convertKinematicViscosity(value.toDouble(), source, target)
                        .toString().apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                "Luminance" -> {
                    UnitConverter3.convertLuminance(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }

                else -> {
                    // Any type that matched no branch lands here, including a misspelling or a
                    // different casing, so an unknown category gives a dose-rate conversion rather
                    // than an error.
                    UnitConverter3.convertDoseRate(value.toDouble(), source, target).toString()
                        .apply {
                            Logger.logMessage(
                                "calculator 1: " +
                                        "$this "
                            )
                        }
                }
            }
        } catch (e: Exception) {
            // Only the message is logged and result keeps its empty value, so callers cannot tell
            // a bad number from a converter failure.
            Logger.logMessage("calculation exception: " + e.message)
        }
        return result
    }

    // Keeps at most the first three upper-case letters of the unit name
    fun updateSourceInitials(name: String) {
        // Collects capitals in order and stops appending after three: "Square Meter" gives "SM",
        // and "Kilo Watt Hour" gives "KWH". A name with no capitals sets an empty string.
        try {
            var updateInitial = ""
            for (i in name.indices) {
                // The loop still visits every character after three capitals are taken; the length
                // check only stops further appends.
                if (name.toCharArray()[i].isUpperCase() && updateInitial.length < 3)
                    updateInitial += name.toCharArray()[i]
            }
            sourceInitials.set(updateInitial)
        } catch (e: Exception) {
            Logger.logThrowable(e)
        }
    }

    /**
     * Uses the same three-capital rule as updateSourceInitials but writes targetInitials, so
     * "Cubic Foot" gives "CF".
     */
    fun updateTargetInitials(name: String) {
        var updateInitial: String = ""
        try {
            for (i in name.indices) {
                if (name.toCharArray()[i].isUpperCase() && updateInitial.length < 3)
                    updateInitial += name.toCharArray()[i]
            }
            targetInitials.set(updateInitial)
        } catch (e: Exception) {
            Logger.logThrowable(e)
        }
    }

    // Multiplies the stored currency rate by the given amount
    fun updateCurrencyConverter(number: String?) {
        // Multiplies the rate by the amount and publishes the product. With rate "1.5" and number
        // "3", the product is 4.5, which is shown as "4.5" when decimals are kept or "5" when
        // rounded. Any failure is caught, logged, and leaves convertedLiveData unchanged.
        try {
            // A null rate or amount skips the whole update silently, with no log and no change to
            // the bound value.
            if (currencyRate != null && number != null) {
                var currentResult: String = ""
                currencyRate?.let { safeOpValue ->
                    if (safeOpValue.isNotEmpty()) {
                        // A non-numeric amount such as "12a" throws NumberFormatException here,
                        // which the catch below absorbs.
                        currentResult = (safeOpValue.toDouble() * number.toDouble()).toString()
                    }
                }
                // UnitConverter2.getNumber() chooses the format: true keeps the decimal text,
                // false rounds to a whole number. If the rate was empty, currentResult is still an
                // empty string, and parsing it here throws, so nothing is published.
                val value: String = if (UnitConverter2.getNumber()) {
                    currentResult.toDouble().toString()
                } else {
                    // roundToLong rounds to the nearest whole number with ties going up, so 4.5
                    // becomes 5; a NaN product throws and is caught below.
                    currentResult.toDouble().roundToLong().toString()
                }
                convertedLiveData.set(value)
                Logger.logMessage("getCurrencyConverter after : " + currencyRate + " * " + number + " = " + value)
            }
        } catch (e: Exception) {
            Logger.logMessage("getCurrencyConverter updatedCurrencyConverter Exception:" + e.message)
        }
    }

    /**
     * Runs on the IO dispatcher with exceptionHandler attached, inside viewModelScope, so clearing
     * the view model cancels it. The flag is written first and the full favourites list is read
     * afterward, so the list that is shown includes this change.
     */
    fun updateFavourite(unitId: Int, favourite: Boolean, context: Context) {
        Logger.logMessage("viewModel  onUpdateFavourite viewModel called")
        viewModelScope.launch(Dispatchers.IO.plus(exceptionHandler)) {
            // If this write or the read after it throws, the coroutine stops there: showUnitList
            // is never called, and the handler hides the progress view and shows the message.
            FavouriteRepository.updateFavourite(unitId, favourite, context)
            val result = FavouriteRepository.getFavourites(context)
            // The list is handed to the screen on the main thread because listener updates views;
            // with no listener set, the result is dropped.
            withContext(Dispatchers.Main) {
                listener?.showUnitList(result)
            }

        }
    }
}
