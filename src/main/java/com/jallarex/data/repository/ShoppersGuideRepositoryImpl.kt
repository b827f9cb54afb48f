/*
 * Builds the shopper's guides from the fixed ShoppersGuideCard constants, one guide per constant
 * in declaration order, without any remote or database call.
 */
package com.jallarex.data.repository

import com.jallarex.data.core.mapping.toShoppersGuide
import com.jallarex.data.local.constant.ShoppersGuideCard
import com.jallarex.domain.model.shoppersguide.ShoppersGuide
import com.jallarex.domain.repository.ShoppersGuideRepository

class ShoppersGuideRepositoryImpl : ShoppersGuideRepository {
  override suspend fun getShoppersGuides(): List<ShoppersGuide> = ShoppersGuideCard.values()
    .map { shoppersGuideCard ->
      shoppersGuideCard.toShoppersGuide()
    }
}
