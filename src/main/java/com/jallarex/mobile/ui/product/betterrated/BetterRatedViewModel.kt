/*
 * Builds the paged product flow for a category, using navigation arguments read from
 * SavedStateHandle.
 */
package com.jallarex.mobile.ui.product.betterrated

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.model.search.ProductType
import com.jallarex.domain.usecase.product.GetProductsByCategoryLinkUseCase
import com.jallarex.domain.usecase.product.GetProductsByCategoryLinkUseCaseParams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@HiltViewModel
class BetterRatedViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getProductsByCategoryLinkUseCase: GetProductsByCategoryLinkUseCase
) : ViewModel() {
    /**
     * Creates a new flow on each call, which is why the fragment keeps its result lazily. It
     * returns null when categoryLink is null or empty, or when productType is absent.
     */
    fun betterRatedProducts(): Flow<PagingData<ProductInfo>>? {
        val categoryLink = savedStateHandle.get<String>("categoryLink")
        val productType = savedStateHandle.get<ProductType>("productType")
        if (categoryLink.isNullOrEmpty() || productType == null) return null

        return getProductsByCategoryLinkUseCase(
            GetProductsByCategoryLinkUseCaseParams(
                categoryLink,
                productType
            )
        ).distinctUntilChanged()
            .cachedIn(viewModelScope)
    }
}
