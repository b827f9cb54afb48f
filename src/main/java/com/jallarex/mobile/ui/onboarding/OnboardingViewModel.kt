/*
 * Keeps the onboarding's current page index in SavedStateHandle-backed LiveData so it survives
 * recreation. It also exposes the user's logged-in state as LiveData built from a use case flow.
 */
package com.jallarex.mobile.ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.jallarex.domain.usecase.user.ObserveUserLoggedInUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    userLoggedInUseCase: ObserveUserLoggedInUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts at 0 when no value was saved under the key.
     */
    private var _page = savedStateHandle.getLiveData(KEY_PAGE, 0)

    val page: LiveData<Int>
        get() = _page

    val userLoggedIn: LiveData<Boolean> = userLoggedInUseCase().asLiveData()

    fun onPageUpdated(page: Int) {
        // postValue delivers on the main thread later, and a newer call can replace a value that
        // has not yet been delivered.
        _page.postValue(page)
    }

    override fun onCleared() {
        savedStateHandle.set(KEY_PAGE, _page.value)
        super.onCleared()
    }

    companion object {
        private const val KEY_PAGE = "page"
    }
}
