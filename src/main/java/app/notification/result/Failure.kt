/*
 * Error case of Result3; its type parameters shadow the Success and Failure class names.
 */
package app.notification.result

data class Failure<Success, Failure>(val error: Failure) : Result3<Success, Failure>()
