/*
 * Holds either a success value or an error and lets calls be chained: onSuccess and onFailure run
 * a side effect and return the same instance, while map and flatMap change only the success side
 * and rebuild Failure with the same error.
 */
package app.notification.result

/**
 * A 2 case Result representation.
 * When SUCCESS returns value of [T].
 * When FAILURE returns value of [V].
 */
sealed class Result3<out T, out V> {
    fun onSuccess(block: (T) -> Unit): Result3<T, V> {
        when (this) {
            is Success -> block(value)
            is Failure -> Unit
        }
        return this
    }

    fun onFailure(block: (V) -> Unit): Result3<T, V> {
        when (this) {
            is Success -> Unit
            is Failure -> block(error)
        }
        return this
    }

    fun <B> map(mapping: (T) -> B): Result3<B, V> {
        return when (this) {
            is Success -> Success(mapping(value))
            is Failure -> Failure(error)
        }
    }

    /**
     * The mapping's own Result3 is returned as is, so a Failure it produces passes straight
     * through.
     */
    fun <B> flatMap(mapping: (T) -> Result3<B, @UnsafeVariance V>): Result3<B, V> {
        return when (this) {
            is Success -> mapping(value)
            is Failure -> Failure(error)
        }
    }
}
