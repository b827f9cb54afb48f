/*
 * Success case of Result3, whose value feeds onSuccess, map and flatMap.
 */
package app.notification.result

data class Success<out T, out V>(val value: T) : Result3<T, V>()
