/*
 * Suspending use case with no input, producing a single value.
 */
package com.jallarex.domain.core

interface NoParamUseCase<out T> {
    suspend operator fun invoke(): T
}
