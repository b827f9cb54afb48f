/*
 * Suspending use case mapping one input to one result.
 */
package com.jallarex.domain.core

interface UseCase<in T, out R> {
    suspend operator fun invoke(param: T): R
}
