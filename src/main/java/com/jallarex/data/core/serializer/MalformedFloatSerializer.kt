/*
 * Substitutes 0f for null, objects, arrays and any primitive whose content does not parse as a
 * float, before the Float serializer decodes it. Parseable primitives pass through untouched.
 */
package com.jallarex.data.core.serializer

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.floatOrNull

object MalformedFloatSerializer : JsonTransformingSerializer<Float>(
    Float.serializer()
) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return if (element is JsonPrimitive) {
            if (element.floatOrNull == null) JsonPrimitive(0f) else element
        } else {
            JsonPrimitive(0f)
        }
    }
}
