/*
 * Substitutes 0 for any value that intOrNull cannot read as an Int, before Int decoding. This
 * covers null, objects, arrays, fractions such as 3.5 and numbers outside the Int range.
 */
package com.jallarex.data.core.serializer

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.intOrNull

object MalformedIntSerializer : JsonTransformingSerializer<Int>(
    Int.serializer()
) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return if (element is JsonPrimitive) {
            if (element.intOrNull == null) JsonPrimitive(0) else element
        } else {
            JsonPrimitive(0)
        }
    }
}
