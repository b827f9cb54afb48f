/*
 * Bundles what a browse screen displays: focused category name, subcategories and paged products,
 * each possibly null.
 */
package com.jallarex.mobile.ui.main.browse

import androidx.paging.PagingData
import com.jallarex.domain.model.category.Subcategory
import com.jallarex.domain.model.search.ProductInfo

class BrowseContent(val focusedCategory: String?, val categories: List<Subcategory>?, val products: PagingData<ProductInfo>?)
