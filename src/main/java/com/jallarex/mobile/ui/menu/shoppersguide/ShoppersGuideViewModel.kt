/*
 * Exposes two pieces of screen state as LiveData: the newsletter subscription flag and the
 * shopper's guide list. The flag follows the observe use case's flow while the LiveData has active
 * observers. The list comes from a single call to the get use case.
 */
package com.jallarex.mobile.ui.menu.shoppersguide

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.jallarex.domain.model.shoppersguide.ShoppersGuide
import com.jallarex.domain.usecase.shoppersguide.GetShoppersGuideItemUseCase
import com.jallarex.domain.usecase.user.ObserveUserSubscribesNewsletterUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShoppersGuideViewModel @Inject constructor(
        private val getShoppersGuideItemUseCase: GetShoppersGuideItemUseCase,
        observeUserSubscribesNewsletterUseCase: ObserveUserSubscribesNewsletterUseCase
) : ViewModel() {


    val userSubscribesNewsletter: LiveData<Boolean> = observeUserSubscribesNewsletterUseCase().asLiveData()
    /**
     * The builder runs when this LiveData first gets an active observer and emits one list; once
     * it completes it does not run again.
     */
    val shoppersGuides: LiveData<List<ShoppersGuide>> = liveData {
        emit(getShoppersGuideItemUseCase())
    }
}
