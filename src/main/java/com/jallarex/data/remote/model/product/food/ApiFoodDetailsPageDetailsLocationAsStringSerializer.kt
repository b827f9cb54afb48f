/*
 * Converts the location enum to and from a plain string: serialize writes the value's apiName, and
 * deserialize reads one string and resolves it through the enum's getByApiName.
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

object ApiFoodDetailsPageDetailsLocationAsStringSerializer : KSerializer<ApiFoodDetailsPageDetailsLocation> {
    /**
     * The STRING primitive descriptor tells formats such as JSON to expect a bare string rather
     * than an object.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("ApiFoodDetailsPageDetailsLocation", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ApiFoodDetailsPageDetailsLocation) {
        encoder.encodeString(value.apiName)
    }

    override fun deserialize(decoder: Decoder): ApiFoodDetailsPageDetailsLocation {
        return try {
            ApiFoodDetailsPageDetailsLocation.getByApiName(decoder.decodeString())
        } catch (e: ParseException) {
            // A ParseException from the lookup is logged and becomes UNKNOWN, so decoding of the
            // enclosing object goes on.
            Timber.e(e)
            ApiFoodDetailsPageDetailsLocation.UNKNOWN
        }
    }
}
