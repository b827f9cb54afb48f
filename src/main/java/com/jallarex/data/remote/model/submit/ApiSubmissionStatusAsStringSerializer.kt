package com.jallarex.data.remote.model.submit

import java.text.ParseException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import timber.log.Timber

/**
 * A custom Kotlinx Serializer for ApiSubmissionStatus.
 *
 * This serializer converts ApiSubmissionStatus enum instances to their string representations
 * and vice versa. It handles the special case where unknown API values are mapped to the UNKNOWN enum.
 */
internal object ApiSubmissionStatusAsStringSerializer : KSerializer<ApiSubmissionStatus> {
    /**
     * A primitive string descriptor makes the status a bare JSON string.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("ApiSubmissionStatus", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ApiSubmissionStatus) {
        // Writes apiName, so every value, UNKNOWN included, decodes back to itself through
        // getByApiName.
        encoder.encodeString(value.apiName)
    }

    override fun deserialize(decoder: Decoder): ApiSubmissionStatus {
        return try {
            val apiSubmissionStatusString = decoder.decodeString()
            // Unrecognised status strings map to UNKNOWN here rather than throwing.
            ApiSubmissionStatus.getByApiName(apiSubmissionStatusString)
        } catch (e: ParseException) {
            Timber.e(e)
            ApiSubmissionStatus.UNKNOWN
        }
    }
}
