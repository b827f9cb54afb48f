/*
 * Binds one product list as an item showing its name and a pluralized product count, with list and
 * share callbacks, and feeds the list's products to a nested recycler through its own controller.
 */
package com.jallarex.mobile.ui.main.list.model

import com.jallarex.domain.model.lists.ProductList
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemListsProductListBinding
import com.jallarex.mobile.ui.main.list.controller.ListsProductListProductController
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class ListsProductListModel(
    val productList: ProductList,
    val onProductListClick: ((ProductList) -> Unit)?,
    val onShareClick: ((ProductList) -> Unit)? = null
) :
    ViewBindingKotlinModel<ItemListsProductListBinding>(R.layout.item_lists_product_list) {
    override fun ItemListsProductListBinding.bind() {
        root.setOnClickListener { onProductListClick?.invoke(productList) }
        textName.setText(productList.name)
        // The count is both the plural selector and the format argument, so a count of 3 picks the
        // plural form and fills it with 3.
        textItemsCount.setText(
            textItemsCount.resources.getQuantityString(
                R.plurals.lists_products_count,
                productList.productsCount,
                productList.productsCount
            )
        )
        textShare.setOnClickListener { onShareClick?.invoke(productList) }
        // A new controller is created on each bind.
        val controller = ListsProductListProductController()
        recyclerProducts.setController(controller)
        controller.setData(productList.products)
    }
}
