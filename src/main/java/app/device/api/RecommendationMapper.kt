package app.device.api

import org.json.JSONArray

/**
 * Maps the recommendations array to a list of plain values (maps, lists, strings and numbers).
 */
object RecommendationMapper : (JSONArray) -> List<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(recommendations: JSONArray): List<Any?> = JsonConverter.convert(recommendations) as List<Any?>
}
