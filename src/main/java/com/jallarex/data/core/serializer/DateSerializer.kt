/*
 * Converts a Date to and from a dotted year.month.day string. One SimpleDateFormat is shared by
 * every call, so each format and parse takes that formatter's lock.
 */
package com.jallarex.data.core.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateSerializer : KSerializer<Date> {
    /**
     * SimpleDateFormat holds mutable state and is not thread-safe, which is why every use is
     * synchronized. The time of day is dropped on write, and parsed dates fall at midnight in the
     * JVM default time zone.
     */
    private val dateVersionFormat = SimpleDateFormat("yyyy.MM.dd", Locale.US)
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(
            "Date",
            PrimitiveKind.STRING
        )

    override fun serialize(encoder: Encoder, value: Date) {
        val date = synchronized(dateVersionFormat) { dateVersionFormat.format(value) }
        encoder.encodeString(date)
    }

    override fun deserialize(decoder: Decoder): Date {
        return try {
            val dateString = decoder.decodeString()
            synchronized(dateVersionFormat) { dateVersionFormat.parse(dateString) } ?: Date()
        } catch (e: ParseException) {
            Timber.e(e)
            Date()
        }
    }
}
