/*
 * Reshapes ingredient score JSON before it decodes into ApiIngredientScoreDetails, gathering
 * array-valued keys under one score_details object beside the remaining keys; non-object input
 * passes through unchanged.
 */
package com.jallarex.data.remote.model.product.cosmetic

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer

object IngredientScoreDetailsSerializer : JsonTransformingSerializer<ApiIngredientScoreDetails>(
    tSerializer = ApiIngredientScoreDetails.serializer()
) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        if (element is JsonObject) {
            // Array-valued entries are grouped under "score_details"; all other entries stay at the top level.
            val scoreDetails = element.filterValues { it is JsonArray }
            val others = element.filterValues { it !is JsonArray }
            // A non-array score_details key in the input lands in others and, being added last,
            // replaces the grouped object.
            return JsonObject(mapOf("score_details" to JsonObject(scoreDetails)) + others)
        }
        return element
    }
}
