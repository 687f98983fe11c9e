/*
 * Runs a suspending Retrofit call and returns the body on success. On failure it throws a typed
 * exception carrying the status code and the error body's "error" text; each known status has its
 * own exception type.
 */
package app.network

import app.units.convert.DataException
import app.units.convert.RequestException
import app.units.convert.ResponseException
import app.units.convert.ResponseException2
import app.units.convert.ServerException
import retrofit2.Response
import timber.log.Timber
import org.json.JSONException
import org.json.JSONObject

abstract class SafeApiRequest {

    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        val response = call.invoke()
        if (response.isSuccessful){
            // A successful response with a null body ends in a NullPointerException from !!.
            return response.body()!!

        }else{

            val errorMessage2 = response.errorBody()!!.string()
            Timber.e(errorMessage2)
            var errorMessage1 = "";

            try{


                // A body such as {"error":"invalid base"} yields "invalid base". Non-JSON text or
                // a missing key raises JSONException, which leads to the fallback text.
                errorMessage1 = JSONObject(errorMessage2).getString("error")
            }catch(e : JSONException) {

                errorMessage1 = "error body not found";

            }
            val statusCode = response.raw().code()
            // each known status code has its own exception type
            when(statusCode) {
                400 -> {
                    throw  ResponseException("Error code : $statusCode" + "\n" + errorMessage1)
                }

                401 -> {

                    throw  RequestException("Error code : $statusCode" + "\n" + errorMessage1)
                }

                404 -> {
                    throw  DataException("Error code : $statusCode" + "\n" + errorMessage1)
                }

                500 -> {
                    throw  ServerException("Error code : $statusCode" + "\n" + errorMessage1)
                }
                else -> {

                    // Any other status, such as 403 or 503, falls through to ResponseException2.
                    throw  ResponseException2("Error code : $statusCode" + "\n" + errorMessage1) }
            }
        }
        }
    }
