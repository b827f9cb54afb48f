/*
 * Screen state is exactly one of idle, loading, error or loaded data.
 */
package com.jallarex.mobile.ui.core

import com.jallarex.domain.core.ErrorType

sealed class UiState<out T> {
    object Idle : UiState<Nothing>()
    data class Loading(val progress: Int = 0) : UiState<Nothing>()
    data class Error(
        val errorType: ErrorType,
        val errorMessage: String? = null,
    ) : UiState<Nothing>()
    data class Data<out T>(val data: T) : UiState<T>()
}

/**
 * Equality means only Loading(progress = 0) matches, so Loading(40) gives false.
 */
val <T> UiState<T>.isLoading: Boolean
    get() = this == UiState.Loading()
