/*
 * Serializes the rating enum as a bare string: each value is written as its apiName and read back
 * through getByApiName. The descriptor declares a STRING primitive, so formats expect a plain
 * string.
 */
package com.jallarex.data.remote.model.product.food

import java.text.ParseException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import timber.log.Timber

object ApiFoodDetailsPageDetailsRatingAsStringSerializer : KSerializer<ApiFoodDetailsPageDetailsRating> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("ApiFoodDetailsPageDetailsRating", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ApiFoodDetailsPageDetailsRating) {
        encoder.encodeString(value.apiName)
    }

    /**
     * Bad input ends as UNKNOWN on both paths: getByApiName returns it for an unmatched string
     * such as "mixed", and a ParseException is logged and mapped to it here.
     */
    override fun deserialize(decoder: Decoder): ApiFoodDetailsPageDetailsRating {
        return try {
            ApiFoodDetailsPageDetailsRating.getByApiName(decoder.decodeString())
        } catch (e: ParseException) {
            Timber.e(e)
            ApiFoodDetailsPageDetailsRating.UNKNOWN
        }
    }
}
