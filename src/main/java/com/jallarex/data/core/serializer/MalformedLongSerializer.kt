/*
 * Substitutes 0L for null, objects, arrays and primitives whose content longOrNull cannot read,
 * such as "1.5" or plain text. Malformed fields then decode as zero instead of throwing.
 */
package com.jallarex.data.core.serializer

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.longOrNull

object MalformedLongSerializer : JsonTransformingSerializer<Long>(
    Long.serializer()
) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return if (element is JsonPrimitive) {
            if (element.longOrNull == null) JsonPrimitive(0L) else element
        } else {
            JsonPrimitive(0L)
        }
    }
}
