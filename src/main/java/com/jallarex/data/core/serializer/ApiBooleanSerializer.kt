/*
 * Normalises loose boolean values before the nullable boolean serializer decodes them. String
 * primitives are matched case-insensitively against two key lists, and other primitives keep only
 * a real JSON boolean.
 */
package com.jallarex.data.core.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.boolean

/**
 * This serializer fixes an issue where booleans can be string, 0 or 1, "Y" or "N".
 * Anything that is not recognised becomes null.
 */
@Suppress("UNCHECKED_CAST")
object ApiBooleanSerializer : JsonTransformingSerializer<Boolean>(
    Boolean.serializer().nullable as KSerializer<Boolean>
) {
    /**
     * Matching uses the lowercased content, so "Y", "y" and "ON" all match. The two lists share no
     * entry, so at most one of the branches below sets the result.
     */
    private val trueKeys = listOf("true", "y", "on", "t", "1")
    private val falseKeys = listOf("false", "n", "off", "f", "0")
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // This is the default for objects, arrays and every primitive that neither branch
        // recognises.
        var result: JsonElement = JsonNull
        if (element is JsonPrimitive) {
            if (element.isString) {
                if (trueKeys.contains(element.content.lowercase())) {
                    result = JsonPrimitive(true)
                }
                if (falseKeys.contains(element.content.lowercase())) {
                    result = JsonPrimitive(false)
                }
            } else {
                // Only an unquoted true or false yields a value here. The JSON null literal leaves
                // the result as JsonNull.
                if (element.booleanOrNull != null) {
                    result = JsonPrimitive(element.boolean)
                }
            }
        }
        return result
    }
}
