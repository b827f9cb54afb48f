/*
 * Serializes the section enum as a bare string, writing apiName and resolving a decoded string
 * through getByApiName, under a STRING primitive descriptor.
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

object ApiFoodDetailsPageDetailsSectionAsStringSerializer : KSerializer<ApiFoodDetailsPageDetailsSection> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("ApiFoodDetailsPageDetailsSection", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ApiFoodDetailsPageDetailsSection) {
        encoder.encodeString(value.apiName)
    }

    /**
     * Bad input ends as NONE on both paths: getByApiName returns it for any unmatched string, and
     * a ParseException is logged with Timber and mapped to it here, so decoding of the enclosing
     * object goes on.
     */
    override fun deserialize(decoder: Decoder): ApiFoodDetailsPageDetailsSection {
        return try {
            ApiFoodDetailsPageDetailsSection.getByApiName(decoder.decodeString())
        } catch (e: ParseException) {
            Timber.e(e)
            ApiFoodDetailsPageDetailsSection.NONE
        }
    }
}
