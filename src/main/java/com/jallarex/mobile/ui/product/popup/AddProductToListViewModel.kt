/*
 * Backs a popup that adds the current product to one of the user's lists. Lists load through
 * productLists, a switchMap over the action LiveData, so each posted action reruns the lists use
 * case. addProductToList reads the product id and type from saved state, calls the add use case in
 * viewModelScope and reports progress and outcome through uiState.
 */
package com.jallarex.mobile.ui.product.popup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.lists.ModifyListResult
import com.jallarex.domain.model.lists.ModifyProductInListForm
import com.jallarex.domain.model.lists.ProductList
import com.jallarex.domain.model.search.ProductType
import com.jallarex.domain.usecase.lists.AddProductToListByIdUseCase
import com.jallarex.domain.usecase.lists.AddProductToListByIdUseCaseParams
import com.jallarex.domain.usecase.lists.GetProductListsUseCase
import com.jallarex.mobile.ui.core.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddProductToListViewModel @Inject constructor(
    private val getProductListsUseCase: GetProductListsUseCase,
    private val addProductToListByIdUseCase: AddProductToListByIdUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starting with Init means the first observer of productLists triggers a load without any
     * explicit call.
     */
    private val action: MutableLiveData<Action> = MutableLiveData(Action.Init)
    val productLists: LiveData<List<ProductList>> = action.switchMap {
        // Each action creates a new liveData block, whose result replaces the previous load's.
        liveData {
            emit(getProductListsUseCase())
        }
    }

    private val _uiState = MutableLiveData<UiState<ModifyListResult>>(UiState.Idle)
    val uiState: LiveData<UiState<ModifyListResult>>
        get() = _uiState

    fun addProductToList(productList: ProductList) {
        // Loading is posted before the saved-state check. The add runs only when both productId
        // and productType are present.
        _uiState.postValue(UiState.Loading())

        val productId = savedStateHandle.get<Int>("productId")
        val productType = savedStateHandle.get<ProductType>("productType")

        if (productId != null && productType != null) {
            viewModelScope.launch {
                val modificationForm = ModifyProductInListForm(productId, productType)
                val addProductToListParameters = AddProductToListByIdUseCaseParams(productList.id, modificationForm)

                val result = addProductToListByIdUseCase(addProductToListParameters)
                _uiState.postValue(result.toUiState())
            }
        }
    }

    private sealed class Action {
        object Init : Action()
        object Refresh : Action()
    }

    /**
     * Maps the use-case result one to one: Ok becomes Data with its value, and Error keeps its
     * error type and message.
     */
    private fun Result<ModifyListResult>.toUiState(): UiState<ModifyListResult> {
        return when (this) {
            is Result.Ok -> UiState.Data(value)
            is Result.Error -> UiState.Error(errorType, errorMessage)
        }
    }

    fun refreshProductLists() {
        // Refresh carries no data; posting any action simply reruns the lists load.
        action.postValue(Action.Refresh)
    }
}
