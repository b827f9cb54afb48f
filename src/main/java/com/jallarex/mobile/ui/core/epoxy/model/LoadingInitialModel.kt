/*
 * An Epoxy row that inflates the initial-loading layout; the controller adds it while a refresh
 * runs on an empty list.
 */
package com.jallarex.mobile.ui.core.epoxy.model

import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemLoadingInitialBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

class LoadingInitialModel :
    ViewBindingKotlinModel<ItemLoadingInitialBinding>(R.layout.item_loading_initial) {

    override fun ItemLoadingInitialBinding.bind() {

    }
}
