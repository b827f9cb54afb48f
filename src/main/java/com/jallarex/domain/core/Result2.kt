package com.jallarex.domain.core

/**
 * A discriminated union that encapsulates successful outcome with a value of type [T]
 * or a failure with an arbitrary [Throwable] exception.
 */
data class Result2<out T> constructor(
    @PublishedApi
    internal val value: Any?
) : java.io.Serializable {
    // discovery

    /**
     * Returns `true` if this instance represents a successful outcome.
     * In this case [isFailure] returns `false`.
     */
    val isSuccess: Boolean get() = value !is Failure

    /**
     * Returns `true` if this instance represents a failed outcome.
     * In this case [isSuccess] returns `false`.
     */
    val isFailure: Boolean get() = value is Failure

    // value & exception retrieval

    /**
     * Returns the encapsulated value if this instance represents [success][isSuccess] or `null`
     * if it is [failure][isFailure].
     */
    fun getOrNull(): T? =
        when {
            // A success holding null also returns null, so check isSuccess to tell it apart from a
            // failure.
            isFailure -> null
            else -> value as T
        }

    /**
     * Returns the encapsulated [Throwable] exception if this instance represents [failure][isFailure] or `null`
     * if it is [success][isSuccess].
     */
    fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }

    /**
     * Returns a string `Success(v)` if this instance represents [success][isSuccess]
     * where `v` is a string representation of the value or a string `Failure(x)` if
     * it is [failure][isFailure] where `x` is a string representation of the exception.
     */
    override fun toString(): String =
        when (value) {
            is Failure -> value.toString() // "Failure($exception)"
            else -> "Success($value)"
        }

    // companion with constructors

    /**
     * Companion object for [Result2] class that contains its constructor functions
     * [success] and [failure].
     */
    companion object {
        /**
         * Returns an instance that encapsulates the given [value] as successful value.
         */
        @JvmName("success")
        fun <T> success(value: T): Result2<T> =
            Result2(value)

        /**
         * Returns an instance that encapsulates the given [Throwable] [exception] as failure.
         */
        @JvmName("failure")
        fun <T> failure(exception: Throwable): Result2<T> =
            Result2(createFailure(exception))
    }

    /**
     * Wrapping the exception lets a success hold a Throwable as its value without it being read as
     * a failure.
     */
    internal class Failure(
        val exception: Throwable
    ) : java.io.Serializable {
        /**
         * Since Result2 is a data class over value, two failures compare equal exactly when their
         * exceptions are equal.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}

/**
 * Wraps [exception] as the failure value of a [Result2] (kotlin.createFailure is internal to the stdlib
 * and makes kotlin.Result's own Failure, which Result2 does not recognise).
 */
@PublishedApi
internal fun createFailure(exception: Throwable): Any = Result2.Failure(exception)
