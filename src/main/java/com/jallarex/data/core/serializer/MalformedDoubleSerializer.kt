/*
 * Replaces any value that is not a primitive with parseable content by 0.0 before Double decoding.
 * For example, null, objects, arrays and the text "abc" all decode as 0.0.
 */
package com.jallarex.data.core.serializer

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.doubleOrNull

object MalformedDoubleSerializer : JsonTransformingSerializer<Double>(
    Double.serializer()
) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return if (element is JsonPrimitive) {
            if (element.doubleOrNull == null)  JsonPrimitive(0.0) else element
        } else {
            JsonPrimitive(0.0)
        }
    }
}
