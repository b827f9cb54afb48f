/*
 * Holds the ListDetailsArguments for one product list, read from SavedStateHandle, and exposes
 * that list's products as a cached paging flow. removeProductFromList calls the removal use case
 * and reports Loading, then Data or Error, through uiState. onRemoveProduct is a separate step
 * that lowers the stored product count and marks that a removal happened. The count is written
 * both to LiveData and back to SavedStateHandle, so the new count survives state restoration.
 */
package com.jallarex.mobile.ui.main.list.removeproduct

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.lists.ModifyListResult
import com.jallarex.domain.model.lists.ModifyProductInListForm
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.usecase.lists.GetProductListByIdUseCase
import com.jallarex.domain.usecase.lists.GetProductListByIdUseCaseParams
import com.jallarex.domain.usecase.lists.RemoveProductFromListByIdUseCase
import com.jallarex.domain.usecase.lists.RemoveProductFromListByIdUseCaseParams
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.ui.main.list.listdetails.ListDetailsArguments
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@HiltViewModel
class ListRemoveProductsViewModel @Inject constructor(
    private val getProductListByIdUseCase: GetProductListByIdUseCase,
    private val removeProductFromListByIdUseCase: RemoveProductFromListByIdUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The arguments must already be in SavedStateHandle under KEY_ARGUMENTS, or the not-null
     * assertion throws when the ViewModel is built.
     */
    private val _arguments =
        MutableLiveData(savedStateHandle.get<ListDetailsArguments>(KEY_ARGUMENTS)!!)
    val arguments: LiveData<ListDetailsArguments> = _arguments

    /**
     * Starts as Idle and moves to Loading, then Data or Error, for each removal request.
     */
    private val _uiState = MutableLiveData<UiState<ModifyListResult>>(UiState.Idle)
    val uiState: LiveData<UiState<ModifyListResult>> get() = _uiState

    private val _wasProductRemoved = MutableLiveData(false)
    val wasProductRemoved: LiveData<Boolean> = _wasProductRemoved

    /**
     * Does not look at uiState, so callers decide when a removal counts; for example,
     * productsCount 5 becomes 4.
     */
    fun onRemoveProduct() {
        val currentArguments = _arguments.value!!
        // Only the first call changes the value, so observers get one update to true.
        if (!_wasProductRemoved.value!!) {
            _wasProductRemoved.value = true
        }

        val updatedArguments = currentArguments.copy(
            productsCount = currentArguments.productsCount - 1
        )
        savedStateHandle[KEY_ARGUMENTS] = updatedArguments
        _arguments.value = updatedArguments
    }

    /**
     * Reads the list id at call time; each call builds a new flow, and cachedIn shares its loaded
     * pages across collectors until viewModelScope ends.
     */
    fun listProducts(): Flow<PagingData<ProductInfo>> {
        val currentArguments = _arguments.value!!
        return getProductListByIdUseCase(
            param = GetProductListByIdUseCaseParams(
                productListId = currentArguments.id
            )
        ).distinctUntilChanged().cachedIn(viewModelScope)
    }

    fun removeProductFromList(product: ProductInfo) {
        val currentArguments = _arguments.value!!
        // The list id is captured before launching, and Loading is posted before the use case
        // runs.
        _uiState.postValue(UiState.Loading())
        viewModelScope.launch {
            val result = removeProductFromListByIdUseCase(
                param = RemoveProductFromListByIdUseCaseParams(
                    productListId = currentArguments.id,
                    modifyProductInListForm = ModifyProductInListForm(
                        productId = product.id,
                        productType = product.productType
                    )
                )
            )
            _uiState.postValue(result.toUiState())
        }
    }

    /**
     * Result.Ok becomes Data with its value, and Result.Error becomes Error carrying the same
     * error type and message.
     */
    private fun Result<ModifyListResult>.toUiState(): UiState<ModifyListResult> {
        return when (this) {
            is Result.Ok -> {
                UiState.Data(data = this.value)
            }
            is Result.Error -> {
                UiState.Error(
                    errorType = this.errorType,
                    errorMessage = this.errorMessage
                )
            }
        }
    }

    companion object {
        const val KEY_ARGUMENTS = "listDetailsArguments"
    }
}
