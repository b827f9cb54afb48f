/*
 * Picks the concrete ApiProduct subtype from the "product_type" field of a JSON object before any
 * other field is decoded. The element must be an object, and a type with no branch here stops
 * decoding with an exception.
 */
package com.jallarex.data.core.serializer

import com.jallarex.data.remote.model.lists.ApiProduct
import com.jallarex.data.remote.model.product.ApiProductType
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ApiProductSerializer : JsonContentPolymorphicSerializer<ApiProduct>(ApiProduct::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<ApiProduct> {
        val jsonObject = element.jsonObject
        // A missing key is looked up as an empty string rather than failing at this step.
        val productType = jsonObject["product_type"]?.jsonPrimitive?.content ?: ""
        return when (ApiProductType.getByApiName(productType)) {
            // Sunscreen is decoded with the cosmetic shape, so both types share
            // ApiProduct.Cosmetic.
            ApiProductType.SUNSCREEN -> ApiProduct.Cosmetic.serializer()
            ApiProductType.COSMETIC -> ApiProduct.Cosmetic.serializer()
            ApiProductType.FOOD -> ApiProduct.Food.serializer()
            ApiProductType.CLEANER -> ApiProduct.Cleaner.serializer()
            else -> {
                throw Exception("Key 'product_type' not found or does not matches any type")
            }
        }
    }
}
