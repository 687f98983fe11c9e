package app.ui.unitcalculator

import android.util.Log
import android.view.View
import com.torlarex.unit.data.response.CountryResponse
import com.google.gson.Gson
import app.repository.fetchCountryCurrency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun UnitCalculatorViewModel.getCurrencyApi() {
    // Throws if sourceInitials holds null; nothing is fetched in that case.
    val sourceTxtValue = sourceInitials.get()!!
    Log.d("Response", "getCurrencyConverter repository:$sourceTxtValue")
    val countryResponse: CountryResponse =
        repository.fetchCountryCurrency(sourceTxtValue)

    // statusLiveData.value must be set on the main thread, while the fetch runs on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        statusLiveData.set(View.GONE)
        countryResponse.currencyDetail?.let { currencyDetail ->
            try {
                // Look up the rate for the target currency in the serialized detail
                val data = JSONObject(Gson().toJson(currencyDetail))
                currencyRate = data.getString(targetInitials.get()!!)
            } catch (e: Exception) {
                listener?.showMessage("data not found")
                return@let
            }

            // Runs only when the lookup succeeded.
            updateCurrencyConverter(resultLiveData.get())
        }
    }
}
