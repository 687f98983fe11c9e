/*
 * Converts a numeric text value between two units of a named category, supplies the unit names for
 * each category, and loads or toggles favourites for up to three attached screens. convertValue
 * picks a converter by matching the category string, then formats the number as decimal or rounded
 * according to UnitConverter2.getNumber(). Favourite work runs in viewModelScope on Dispatchers.IO
 * with exceptionHandler in the context, then switches to Dispatchers.Main to hand the same list to
 * every non-null listener. Uncaught coroutine failures reach CoroutineErrorHandler, which shows
 * the exception message on each attached listener. Listeners must be assigned before a load or
 * update finishes, or that screen receives nothing.
 */
package app.unit.calculator.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.log.Logger
import app.repository.FavouriteRepository
import app.units.convert.SubUnitData
import app.units.convert.UnitConverter
import app.units.convert.UnitConverter2
import app.units.convert.UnitConverter3
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

/**
 * Holds the bindable text fields read by the conversion screens, with two ways to build it: from a
 * repository alone, or with a value that is converted at construction time.
 */
class UnitConversionViewModel : ViewModel {

    /**
     * These three listeners receive both favourite lists and error messages; a null listener is
     * skipped through the safe call, so a screen that is not attached is ignored.
     */
    var conversionView : UnitDetailListener? = null
    var favouriteView  : SingleOptionListener? = null
    var detailView     : MultiOptionListener? = null

    /**
     * Assigned by the primary constructor, which every construction path runs first, so it is set
     * before any other code can read it.
     */
    lateinit var repository   : FavouriteRepository
    /**
     * Built with CoroutineExceptionHandler.Key so that, once added to a launch context, coroutines
     * treat it as the handler for their uncaught exceptions.
     */
    lateinit var exceptionHandler : CoroutineExceptionHandler     // coroutine

    @JvmField val primaryData           = ObservableField<String>()
    @JvmField var secondaryData         = ObservableField<String>()
    @JvmField var tertiaryData          = ObservableField<String>()
    @JvmField var quaternaryData        = ObservableField<String>()
    @JvmField var categoryNameData      = ObservableField<String>()
    @JvmField var resultData            = ObservableField<String>()

    /**
     * Eight general-purpose slots; the multi-option screen uses the fifth to seventh through the
     * aliases below.
     */
    @JvmField val firstUnitData         = ObservableField<String>()
    @JvmField val secondUnitData        = ObservableField<String>()
    @JvmField val thirdUnitData         = ObservableField<String>()
    @JvmField val fourthUnitData        = ObservableField<String>()
    @JvmField val fifthUnitData         = ObservableField<String>()
    @JvmField val sixthUnitData         = ObservableField<String>()
    @JvmField val seventhUnitData       = ObservableField<String>()
    @JvmField val eighthUnitData        = ObservableField<String>()

    // The screens' names for some of the fields above: the all-detail screen's category, selected
    // unit and input, and the multi-option screen's from/to units and input.
    val categoryName get() = primaryData
    /**
     * Each alias returns the same ObservableField instance as its backing field, so a write
     * through either name updates the same binding.
     */
    val unitAllDetailSpinnerSelector get() = secondaryData
    val unitAllDetailsInput get() = tertiaryData
    val unitMultiFromSpinner get() = fifthUnitData
    val unitMultiToSpinner get() = sixthUnitData
    val unitMultiOptionInput get() = seventhUnitData

    /**
     * The handler keeps a reference to this view model so it can reach whichever listeners are set
     * when a failure happens, not the ones set at construction.
     */
    constructor(repository : FavouriteRepository) {
        this.repository = repository
        exceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler.Key, this)
    }

    /**
     * Delegates to the primary constructor first, so repository and exceptionHandler exist, then
     * stores the display name and the converted result; the listeners are still null here, and
     * convertValue does not use them.
     */
    constructor(category : String,
                selectorCategory : String,
                categoryName : String,
                value : String,
                repository : FavouriteRepository) : this(repository) {

        categoryNameData.set(categoryName)

        // The argument order makes selectorCategory the source unit and categoryName the target
        // unit, so categoryName is used both as the displayed name and as the unit converted to.
        val afterCalculationData =  convertValue(category, selectorCategory, categoryName, value)

        Logger.debug("unitAllDetailAdapterResult : $afterCalculationData")
        resultData.set(afterCalculationData)
    }

    /**
     * Returns the converted number as text, or "Invalid" when the value does not parse as a Double
     * or the converter throws. In that case the first catch leaves "Invalid" in place, the second
     * parse fails too, and the catch below returns it unchanged. Source and target reach the
     * converter exactly as given.
     */
    fun convertValue(category : String, source : String, target : String, value : String) : String {

        var result = "Invalid"

        try {
            Logger.debug("onUpdateUnitAllDetails :$category $value -> $source, $target")

            // Matching is exact and case-sensitive, so any category not listed, including a
            // misspelt one, falls through to the dose-rate converter in the else branch.
            when (category) {

                "Length"-> {
                    // conversion
                    result = UnitConverter2.convertLength(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }
                "Weight"  -> {
                    // conversion
                    result = UnitConverter2.convertMass(value.toDouble(),source,target).toString()
                    Logger.debug("weight calculator 1: $result ")
                }

                "Charge" -> {
                    // conversion
                    result = UnitConverter2.convertCharge(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }
                "Volume" -> {
                    // conversion
                    result = UnitConverter2.convertVolume(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }
                "Fuel Efficiency"    -> {
                    // conversion
                    result = UnitConverter3.convertAndLog(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }

                "Heat Density" -> {
                    // conversion
                    result = UnitConverter3.convertSpecificHeat(value.toDouble(), source, target).toString()
                    Logger.debug("calculator 1: $result ")
                }
                "Energy"       -> {
                    // conversion
                    result = UnitConverter3.convert(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }

                "Concentrate" -> {
                    // conversion
                    result = UnitConverter.convertMolarity(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }
                "Flow Rate"    -> {
                    // conversion
                    result = UnitConverter3.convertFlowRate(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }

                "Permeability"    -> {
                    // conversion
                    result = UnitConverter3.convertPermeability(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }
                "Inductance" -> {
                    // conversion inductance
                    result = UnitConverter.convertInductance(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }

                "Inertia" -> {
                    // Moment of Inertia conversion
                    result = UnitConverter3.convertMomentOfInertia(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }
                "Viscosity" -> {
                    // conversion
                    result = UnitConverter3.convertKinematicViscosity(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }
                "Capacitance"    -> {
                    // Capacitance conversion
                    result = UnitConverter3.convertCapacitance(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }
                "Resistance" -> {
                    // conversion
                    result= UnitConverter3.convertResistance(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }

                "Storage" -> {
                    // conversion
                    result = UnitConverter3.convertStorage(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }
                "Surface"   -> {
                    // conversion
                    result = UnitConverter3.convertSurfaceTension(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }

                "Area" -> {
                    // conversion
                    result = UnitConverter3.convertArea(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }

                "Frequency"    -> {
                    // conversion
                    result = UnitConverter3.convertFrequency(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }
                "Pressure"     -> {
                    // conversion
                    result = UnitConverter3.convertPressure(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }

                "Current"    -> {
                    // conversion
                    result = UnitConverter3.convertCurrent(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }
                "Speed"      -> {
                    // conversion
                    result = UnitConverter3.convertSpeed(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }

                "Temperature" -> {
                    result = UnitConverter3.convertTemperature(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }

                "Fuel" -> {
                    // conversion
                    result = UnitConverter3.convertToBase(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }
                "Resolution"   -> {
                    // conversion
                    result = UnitConverter3.convertResolution(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }

                "Power"    -> {
                    // conversion
                    result  = UnitConverter3.convertPower(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }
                "Angle"    -> {
                    // conversion of angle
                    result = UnitConverter3.convertAngle(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }

                "Density"     -> {
                    // conversion
                    result = UnitConverter3.convertDensity(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }
                "Force"      -> {
                    // conversion
                    result = UnitConverter3.convertForce(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }

                "Illumination"    -> {
                    // conversion
                    result = UnitConverter3.convertIlluminance(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }
                "Magnet"       -> {
                    // conversion
                    result = UnitConverter3.convertMagneticFlux(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }

                "Torque" -> {
                    // conversion of moment
                    result = UnitConverter3.convertMoment(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }
                "Prefix"       -> {
                    // conversion
                    result = UnitConverter3.convertPrefix(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }

                "Time"            -> {
                    // conversion
                    result = UnitConverter3.convertTime(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }
                "Image"       -> {
                    // conversion
                    result = UnitConverter3.convertLength(value.toDouble(),source,target).toString()
                    // "Image" calls UnitConverter3's length function, while getUnitList gives this
                    // category SubUnitData.resolutionPrefixUnitList().
                    Logger.debug("calculator 1: $result ")
                }

                "Luminance"        -> {
                    // conversion
                    result = UnitConverter3.convertLuminance(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }
                "Sound"     -> {
                    // conversion
                    result = UnitConverter3.convertLogarithmic(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }

                "Currency"  -> {
                    // conversion
                    result = UnitConverter3.convertCurrency(value.toDouble(), source, target).toString()
                    Logger.debug("calculator 1: $result ")
                }

                "Cooking" -> {
                    // conversion
                    result = UnitConverter.convertVolume(value.toDouble(), source, target).toString()
                    // "Cooking" uses UnitConverter's volume function, not the UnitConverter2 one
                    // that the "Volume" branch uses.
                    Logger.debug("cooking calculator 1: $result ")
                }

                "Heat Capacity" -> {
                    // conversion
                    result = UnitConverter3.convertEnergy(value.toDouble(), source, target).toString()
                    Logger.debug("calculator 1: $result ")
                }

                "Conductance" -> {
                    // conversion
                    result = UnitConverter.convertConductance(value.toDouble(), source, target).toString()
                    Logger.debug("calculator 1: $result ")
                }

                // default result
                else -> {
                    // Also reached for any unrecognised category, so an unknown category name is
                    // converted as a dose rate rather than rejected.
                    result = UnitConverter3.convertDoseRate(value.toDouble(),source,target).toString()
                    Logger.debug("calculator 1: $result ")
                }
            }
        } catch (e : Exception) {
            // The exception is only logged; result keeps its "Invalid" value and no listener is
            // told.
            Logger.debug("calculation exception: ${e.message}")
        }

        Logger.debug("onUpdateUnitAllDetails :$category $value -> $source, $target = $result")

        // get string number  with decimal & no decimal
        result = try {
            // getNumber() is read on every call, so changing that setting affects the next
            // conversion without rebuilding the view model. Double.toString switches to exponent
            // form at 10^7 and above, so 12345678.0 becomes "1.2345678E7".
            if (UnitConverter2.getNumber()) {
                // result that will not round off
                result.toDouble().toString()
            } else {
                // result that will round off
                result.toDouble().roundToInt().toString()
            }
        } catch (e : Exception) {
            Logger.debug("onUpdateUnitAllDetails Exception:${e.message}")
            // Reached for "Invalid", and also for "NaN", because roundToInt throws on NaN. By
            // contrast, infinity or a value above Int.MAX_VALUE rounds to 2147483647 instead of
            // throwing.
            result
        }

        Logger.debug("onUpdateUnitAllDetails after : $result")

        return result
    }

    // single unit list
    fun getUnitList(name:String) : ArrayList<String> {

        // Starts empty, so if the chosen SubUnitData call throws, the caller gets an empty list
        // rather than an exception.
        var list : ArrayList<String> =ArrayList<String>()
        try {
            // "Currency" deliberately yields an empty list; "Sound", "Resolution" and
            // "Permeability" build their lists inline; any other unmatched name gets
            // SubUnitData.unitList().
            list = when (name) {
                "Length"         -> SubUnitData.lengthUnitList()
                "Weight"           -> SubUnitData.massUnitList()
                "Time" -> SubUnitData.timeUnitList()
                "Temperature"    -> SubUnitData.temperatureUnitList()
                "Magnet"  -> SubUnitData.magneticFluxUnitList()
                "Prefix"         -> SubUnitData.prefixUnitList()
                "Torque"         -> SubUnitData.momentUnitList()
                "Current" -> SubUnitData.currentUnitList()
                "Fuel Efficiency" -> SubUnitData.fuelEfficiencyList()
                "Sound" -> arrayListOf("Bel", "Decibel", "Neper")

                "Charge"         -> SubUnitData.chargeUnitList()
                "Speed"          -> SubUnitData.speedUnitList()
                "Volume"         -> SubUnitData.volumeUnitList()
                "Energy"         -> SubUnitData.energyUnitList()
                "Storage"   -> SubUnitData.storageUnitList()
                "Fuel"      -> SubUnitData.fuelUnitList()
                "Capacitance"    -> SubUnitData.capacitanceUnitList()
                "Viscosity"      ->SubUnitData.viscosityUnitList()
                "Inductance"      -> SubUnitData.inductanceUnitList()
                "Area"            -> SubUnitData.areaUnitList()
                "Density"         -> SubUnitData.densityUnitList()
                "Pressure"        -> SubUnitData.pressureUnitList()
                "Force"           -> SubUnitData.forceUnitList()
                "Power"           -> SubUnitData.powerUnitList()
                "Surface" -> SubUnitData.surfaceUnitList()
                "Resistance"      -> SubUnitData.resistanceUnitList()
                "Frequency"       -> SubUnitData.frequencyUnitList()
                "Illumination"    -> SubUnitData.illuminationUnitList()
                "Image"       ->SubUnitData.resolutionPrefixUnitList()
                "Resolution"      -> arrayListOf("Dot/Meter", "Dot/millimeter", "Dot/inch", "Pixel/inch")
                "Concentrate"   -> SubUnitData.molarityUnitList()
                "Flow Rate"       -> SubUnitData.flowUnitList()
                "Heat Density"    -> SubUnitData.heatDensityList()
                "Inertia"-> SubUnitData.momentOfInertiaUnitList()
                "Permeability"-> arrayListOf("Kilogram/pascal/Second/Meter", "Nanogram/pascal/Second/Meter",
                        "Permeability(0C)", "Permeability(23C)")
                "Currency"        -> ArrayList<String>()
                "Cooking" -> SubUnitData.cookingVolumeUnitList()
                "Conductance" -> SubUnitData.conductanceUnitList()

                "Luminance"      -> SubUnitData.luminanceUnitList()
                "Heat Capacity" -> SubUnitData.heatCapacityList()

                else -> SubUnitData.unitList()
            }
        } catch (e :Exception) {
            // Only the message is logged; list is still the empty list assigned above.
            Logger.debug("Exception : ${e.message}")
        }
        return list
    }

    /**
     * The read runs on the IO dispatcher, and the result is handed to listeners on the main thread
     * because they update views. If the ViewModel is cleared first, viewModelScope cancels the job
     * and no listener is called.
     */
    fun loadFavouriteList(context: Context) {

        Logger.debug("viewModel getFavouriteList viewModel called ")
        // exceptionHandler in the context catches a failure in getFavourites; the withContext
        // block is then skipped and the listeners get showMessage instead of a list.
        viewModelScope.launch (context = Dispatchers.IO + exceptionHandler) {
            // background operation
            val list = FavouriteRepository.getFavourites(context)
            // on main thread
            withContext(Dispatchers.Main) {
                Logger.debug("viewModel  onFavouriteList viewModel get list : $list")

                conversionView?.showFavourites(list)
                detailView?.showFavourites(list)
                favouriteView?.showFavourites(list)
            }
        }
    }

    /**
     * Writes the new favourite state, then rereads the whole list, so the listeners receive the
     * stored list after the change.
     */
    fun updateFavourite(id :Int, favourite : Boolean, context: Context) {

        Logger.debug("viewModel  onUpdateFavourite viewModel called")
        viewModelScope.launch(context = Dispatchers.IO + exceptionHandler) {

            // The update must finish before the read below; otherwise the list shown could still
            // hold the old favourite state.
            FavouriteRepository.updateFavourite(id, favourite, context)
            val list = FavouriteRepository.getFavourites(context)

            // Every attached screen receives the same list object, so a change one screen makes to
            // it is seen by the others.
            withContext(Dispatchers.Main) {
                conversionView?.showFavourites(list)
                detailView?.showFavourites(list)
                favouriteView?.showFavourites(list)
            }
        }
    }

    // get upper letter of string
    fun getUpperCaseLetters(name: String): String {

        var upperCaseLetter = ""
        try {
            for (i in 0 until name.length) {

                // Character.isUpperCase rejects digits, spaces and punctuation, so only capital
                // letters are kept.
                if (Character.isUpperCase(name.toCharArray()[i])) {
                    upperCaseLetter += name.toCharArray()[i]
                }
            }
        } catch (e: Exception) {
            // Any exception is logged, and whatever letters were collected before it are still
            // returned.
            Logger.logThrowable(e)
        }
        return upperCaseLetter
    }

    /**
     * A coroutine context element registered under the key it is given; the primary constructor
     * passes CoroutineExceptionHandler.Key so launch treats it as the exception handler.
     */
    class CoroutineErrorHandler(key : CoroutineContext.Key<*>, val viewModel : UnitConversionViewModel )
        : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        /**
         * Called on the thread where the coroutine failed, so it switches to the main thread
         * before touching any listener.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // exception handling

            Logger.debug("Coroutine Exception : $exception")
            // A new CoroutineScope is used here rather than viewModelScope, so the message is
            // still posted even if viewModelScope has been cancelled.
            CoroutineScope(Dispatchers.Main).launch {

                // exception.message.toString() gives the text "null" when the exception has no
                // message, so the listeners receive that word rather than a null.
                viewModel.conversionView?.showMessage(exception.message.toString())
                viewModel.favouriteView?.showMessage(exception.message.toString())
                viewModel.detailView?.showMessage(exception.message.toString())
            }
        }
    }
}
