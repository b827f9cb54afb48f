package com.jallarex.mobile.ui.menu.shoppersguide.model

import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemShoppersGuideJoinEmailBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

/**
 * Invites the user to the newsletter; the controller adds it only while they are not subscribed.
 */
data class ShoppersGuideJoinEmailModel(
    val onJoinEmailClick: (() -> Unit)? = null
) : ViewBindingKotlinModel<ItemShoppersGuideJoinEmailBinding>(R.layout.item_shoppers_guide_join_email) {

    override fun ItemShoppersGuideJoinEmailBinding.bind() {
        buttonEmail.setOnClickListener { onJoinEmailClick?.invoke() }
    }
}
