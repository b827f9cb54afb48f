package com.jallarex.data.core.mapping

import com.jallarex.data.local.constant.ShoppersGuideCard
import com.jallarex.domain.model.shoppersguide.ShoppersGuide

/**
 * Extension functions to map shoppers guide cards to the domain layer.
 */
fun ShoppersGuideCard.toShoppersGuide(): ShoppersGuide {
    // Field-for-field copy. A card field added later is dropped unless it is listed here.
    return ShoppersGuide(
        title = this.title,
        subtitle = this.subtitle,
        webTitle = this.webTitle,
        webUrl = this.webUrl,
        background = this.background
    )
}
