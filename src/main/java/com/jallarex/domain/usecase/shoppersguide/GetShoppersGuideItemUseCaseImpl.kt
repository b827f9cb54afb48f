/*
 * Fetches the shopper's guides by passing the call straight to the ShoppersGuideRepository
 * injected through the constructor. Nothing is filtered, sorted or cached here, so the list comes
 * back exactly as the repository returns it.
 */
package com.jallarex.domain.usecase.shoppersguide

import com.jallarex.domain.model.shoppersguide.ShoppersGuide
import com.jallarex.domain.repository.ShoppersGuideRepository
import javax.inject.Inject

class GetShoppersGuideItemUseCaseImpl @Inject constructor(
    private val shoppersGuideRepository: ShoppersGuideRepository
) : GetShoppersGuideItemUseCase {
    override suspend fun invoke(): List<ShoppersGuide> {
        return shoppersGuideRepository.getShoppersGuides()
    }
}
