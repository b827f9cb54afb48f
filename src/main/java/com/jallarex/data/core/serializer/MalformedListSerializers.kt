/*
 * Keeps primitives as they are and turns an array or object into its compact JSON text, so a field
 * typed String accepts nested data. For example, [1,2] decodes as the string "[1,2]".
 */
package com.jallarex.data.core.serializer

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

object MalformedListSerializers : JsonTransformingSerializer<String>(
    String.serializer()
) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return when (element) {
            is JsonPrimitive -> element
            else -> {
                JsonPrimitive(Json.encodeToString(JsonElement.serializer(), element))
            }
        }
    }
}
