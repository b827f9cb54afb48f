/*
 * Renders an empty-state item whose create-new-list button runs a callback supplied by the caller.
 */
package com.jallarex.mobile.ui.main.list.model

import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemListsEmptyStateBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class ListsEmptyStateModel(
    val data: Int = 0,
    val onCreateNewListClick: (() -> Unit)? = null
) :
    ViewBindingKotlinModel<ItemListsEmptyStateBinding>(R.layout.item_lists_empty_state) {
    override fun ItemListsEmptyStateBinding.bind() {
        // If the callback is null, tapping the button does nothing.
        buttonCreateNewList.setOnClickListener { onCreateNewListClick?.invoke() }
    }
}
