/*
 * Inflates the view-more layout as a list item and forwards taps on its button to a callback
 * supplied by the caller.
 */
package com.jallarex.mobile.ui.main.home.model

import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemHomeRecentlyViewedViewMoreBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class HomeRecentlyViewedViewMoreModel(
    val data: Int = 0,
    val onViewMoreClick: (() -> Unit)? = null
) : ViewBindingKotlinModel<ItemHomeRecentlyViewedViewMoreBinding>(R.layout.item_home_recently_viewed_view_more) {

    override fun ItemHomeRecentlyViewedViewMoreBinding.bind() {
        buttonViewMore.setOnClickListener {
            // With the default null callback, a tap does nothing.
            onViewMoreClick?.invoke()
        }
    }
}
