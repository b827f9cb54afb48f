package com.jallarex.mobile.ui.menu.shoppersguide.model

import androidx.core.view.isVisible
import com.jallarex.domain.model.shoppersguide.ShoppersGuide
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemShoppersGuideCardBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

/**
 * A guide on its background colour. The subtitle line is hidden when the guide has none.
 */
data class ShoppersGuideCardModel(
    val shoppersGuide: ShoppersGuide,
    val onCardClick: ((ShoppersGuide) -> Unit)? = null
) : ViewBindingKotlinModel<ItemShoppersGuideCardBinding>(R.layout.item_shoppers_guide_card) {

    override fun ItemShoppersGuideCardBinding.bind() {
        shoppersGuide.background?.let { root.setBackgroundColor(it) }
        title.setText(shoppersGuide.title)
        subtitle.isVisible = shoppersGuide.subtitle != null
        shoppersGuide.subtitle?.let { subtitle.setText(it) }
        // The ripple view covers the whole card, so it takes the taps.
        viewRipple.setOnClickListener { onCardClick?.invoke(shoppersGuide) }
    }
}
