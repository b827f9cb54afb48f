/*
 * Declares one suspend call that returns every shoppers' guide as a list.
 */
package com.jallarex.domain.repository

import com.jallarex.domain.model.shoppersguide.ShoppersGuide

interface ShoppersGuideRepository {
    suspend fun getShoppersGuides(): List<ShoppersGuide>
}
