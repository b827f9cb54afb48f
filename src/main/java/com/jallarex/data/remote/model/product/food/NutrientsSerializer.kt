/*
 * Reshapes flat nutrition JSON before ApiNutrients decodes it, so nested objects become nutrient
 * entries while scalar fields stay top-level.
 */
package com.jallarex.data.remote.model.product.food

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.buildJsonObject

object NutrientsSerializer : JsonTransformingSerializer<ApiNutrients>(ApiNutrients.serializer()) {

    // Gathers every object-valued entry under "nutrients" and keeps the other entries at the top level.
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return if (element is JsonObject) {
            buildJsonObject {
                // For example, {"serving_size":"30","fat":{…}} becomes
                // {"nutrients":{"fat":{…}},"serving_size":"30"}. Input with no objects still gets
                // an empty map.
                put("nutrients", JsonObject(element.filterValues { it is JsonObject }))
                for ((key, value) in element) {
                    if (value !is JsonObject) put(key, value)
                }
            }
        } else element
    }
}
