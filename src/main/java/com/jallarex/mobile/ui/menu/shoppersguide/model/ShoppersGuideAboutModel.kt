package com.jallarex.mobile.ui.menu.shoppersguide.model

import com.jallarex.domain.model.shoppersguide.ShoppersGuide
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemShoppersGuideAboutBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

/**
 * The guide without a background: its about text (the subtitle, else the title) as plain text,
 * which opens the guide like a card does.
 */
data class ShoppersGuideAboutModel(
    val shoppersGuide: ShoppersGuide,
    val onCardClick: ((ShoppersGuide) -> Unit)? = null
) : ViewBindingKotlinModel<ItemShoppersGuideAboutBinding>(R.layout.item_shoppers_guide_about) {

    override fun ItemShoppersGuideAboutBinding.bind() {
        textAbout.setText(shoppersGuide.subtitle ?: shoppersGuide.title)
        // A null callback makes the tap do nothing.
        root.setOnClickListener { onCardClick?.invoke(shoppersGuide) }
    }
}
