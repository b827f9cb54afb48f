/*
 * Use case with no input that returns a stream of values.
 */
package com.jallarex.domain.core

import kotlinx.coroutines.flow.Flow

interface FlowNoParamUseCase<out R> {
    operator fun invoke(): Flow<R>
}
