/*
 * Tracks the main screen's first-run steps: whether the intro animation has played, whether
 * onboarding was seen, and whether the newsletter should be offered. The animation flag is kept in
 * SavedStateHandle so it survives process recreation. The other two values are read from use cases
 * only when observed or collected. Onboarding completion is written back through a use case.
 */
package com.jallarex.mobile.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.jallarex.domain.usecase.onboarding.GetWasOnboardingShownUseCase
import com.jallarex.domain.usecase.onboarding.SetOnboardingShownUseCase
import com.jallarex.domain.usecase.user.ShouldShowNewsletterUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class MainNavigationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getWasOnboardingShownUseCase: GetWasOnboardingShownUseCase,
    private val setOnboardingShownUseCase: SetOnboardingShownUseCase,
    private val shouldShowNewsletterUseCase: ShouldShowNewsletterUseCase
) : ViewModel() {

    /**
     * Backed by saved state under WAS_ANIMATION_SHOWN_KEY, starting false when nothing is stored.
     */
    private val _wasAnimationShown: MutableLiveData<Boolean> = savedStateHandle.getLiveData(WAS_ANIMATION_SHOWN_KEY, false)
    /**
     * A cold Flow, so every collection calls the use case again and emits one value.
     */
    val shouldShowNewsletter: Flow<Boolean> = flow { emit(shouldShowNewsletterUseCase.invoke()) }
    val wasAnimationShown: LiveData<Boolean> = _wasAnimationShown

    /**
     * Each call builds a new LiveData, which runs the use case once it gets an active observer.
     */
    fun wasOnboardingShown(): LiveData<Boolean> = liveData {
        emit(getWasOnboardingShownUseCase.invoke())
    }

    fun onAnimationShown() {
        // postValue delivers the update on the main thread later, so wasAnimationShown may still
        // read false right after this call.
        _wasAnimationShown.postValue(true)
    }

    fun onOnboardingShown() {
        // Runs in viewModelScope, so the write is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            setOnboardingShownUseCase.invoke()
        }
    }

    override fun onCleared() {
        savedStateHandle[WAS_ANIMATION_SHOWN_KEY] = wasAnimationShown.value
        super.onCleared()
    }

    companion object {
        private const val WAS_ANIMATION_SHOWN_KEY = "was_animation_shown"
    }

}
