/*
 * Holds a timestamp as epoch milliseconds but reads and writes it as a dotted year.month.day
 * string, so only the calendar day survives a round trip.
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

object LongAsVersionStringSerializer : KSerializer<Long> {
    /**
     * The getter builds a new formatter on each access. Calls therefore share no formatter state
     * and need no locking.
     */
    private val dateVersionFormat: SimpleDateFormat
        get() = SimpleDateFormat("yyyy.MM.dd", Locale.US)
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(
            "Date",
            PrimitiveKind.LONG
        )

    override fun serialize(encoder: Encoder, value: Long) {
        var date = dateVersionFormat.format(Date(value))
        encoder.encodeString(date)
    }

    override fun deserialize(decoder: Decoder): Long {
        return try {
            // The parse gives midnight of that day in the JVM default time zone, and .time turns
            // it into epoch milliseconds.
            val dateString = decoder.decodeString()
            (dateVersionFormat.parse(dateString) ?: Date()).time
        } catch (e: ParseException) {
            // A ParseException is logged, and the current time in milliseconds is returned.
            Timber.e(e)
            Date().time
        }
    }
}
