/*
 * Writes an ApiProductType as its apiName string and reads it back through
 * ApiProductType.getByApiName. Round trips depend on getByApiName mapping each apiName back to its
 * own constant.
 */
package com.jallarex.data.core.serializer

import com.jallarex.data.remote.model.product.ApiProductType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import timber.log.Timber
import java.text.ParseException

object ApiProductTypeAsStringSerializer : KSerializer<ApiProductType> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(
            "ApiProductType",
            PrimitiveKind.STRING
        )

    override fun serialize(encoder: Encoder, value: ApiProductType) {
        encoder.encodeString(value.apiName)
    }

    override fun deserialize(decoder: Decoder): ApiProductType {
        return try {
            decoder.decodeString().let { productType ->
                ApiProductType.getByApiName(productType)
            }
        } catch (e: ParseException) {
            Timber.e(e)
            ApiProductType.UNKNOWN
        }
    }
}
