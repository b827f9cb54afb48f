/*
 * Use case mapping one input to a stream of values.
 */
package com.jallarex.domain.core

import kotlinx.coroutines.flow.Flow

interface FlowUseCase<in T, out R> {
    operator fun invoke(param: T): Flow<R>
}
