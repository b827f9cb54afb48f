/*
 * Replaces anything that is not a JSON object, such as an array, a string or null, with an empty
 * object. The field then decodes as an empty map of String to Int instead of failing.
 */
package com.jallarex.data.core.serializer

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer

object MalformedElementSerializers : JsonTransformingSerializer<Map<String, Int>>(
    MapSerializer(
        String.serializer(),
        Int.serializer()
    )
) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return if (element is JsonObject) element else JsonObject(mapOf())
    }
}
