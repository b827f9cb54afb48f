/*
 * Inflates the recently viewed sub-header layout as a list item; its bind step sets nothing, so
 * every instance shows the same static layout.
 */
package com.jallarex.mobile.ui.main.home.model

import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemHomeRecentlyViewedSubHeaderBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

/**
 * The bind step never reads the data field.
 */
data class HomeRecentlyViewedSubHeaderModel(val data: Int = 0) :
    ViewBindingKotlinModel<ItemHomeRecentlyViewedSubHeaderBinding>(R.layout.item_home_recently_viewed_sub_header) {
    override fun ItemHomeRecentlyViewedSubHeaderBinding.bind() {
    }
}
