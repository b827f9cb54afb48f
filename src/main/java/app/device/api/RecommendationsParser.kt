/*
 * Function object that reads the "recommendations" value from a response and maps it with
 * RecommendationMapper. A missing key raises JSONException. A value of another type is logged. In
 * both cases the result is a Failure carrying status 200.
 */
package app.device.api

import app.notification.result.Failure
import app.notification.result.Result3
import app.notification.result.Success
import com.sailthru.mobile.sdk.HttpError
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object RecommendationsParser : (JSONObject) -> Result3<*, HttpError> {
    override fun invoke(recommendationsJson: JSONObject): Result3<*, HttpError> {
        val result: Result3<JSONArray, HttpError> = try {
            val recommendations = recommendationsJson.get("recommendations")
            if (recommendations is JSONArray) {
                Success(recommendations)
            } else {
                // The message names the expected and actual Kotlin classes, for example JSONObject
                // when the key holds an object instead of an array.
                val description = "Requested JSON type \"" + JSONArray::class + "\" for key \"recommendations\" does not match actual \"" + recommendations::class + "\""
                SailthruMobile2.getInstance().logger.e("SailthruMobile", description)
                Failure(HttpError(200, description))
            }
        } catch (e: JSONException) {
            Failure(HttpError(200, e))
        }
        return result.map(RecommendationMapper)
    }
}
