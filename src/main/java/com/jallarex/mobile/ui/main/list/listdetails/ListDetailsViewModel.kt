/*
 * Holds the list details screen state: arguments read from the saved state, a paged product flow
 * for that list, and the progress of deleting the whole list. A rename writes back to the saved
 * state. Removal posts Loading, then maps the use case result to Data or Error.
 */
package com.jallarex.mobile.ui.main.list.listdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.usecase.lists.GetProductListByIdUseCase
import com.jallarex.domain.usecase.lists.GetProductListByIdUseCaseParams
import com.jallarex.domain.usecase.lists.RemoveProductListByIdUseCase
import com.jallarex.domain.usecase.lists.RemoveProductListByIdUseCaseParams
import com.jallarex.mobile.ui.core.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@HiltViewModel
class ListDetailsViewModel @Inject constructor(
    private val getProductListByIdUseCase: GetProductListByIdUseCase,
    private val removeProductListByIdUseCase: RemoveProductListByIdUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Throws if the screen was opened without arguments under this key; every later !! on value
     * relies on this.
     */
    private val _arguments = MutableLiveData(savedStateHandle.get<ListDetailsArguments>("listDetailsArguments")!!)
    val arguments: LiveData<ListDetailsArguments> = _arguments

    private val _removeProductListUiState = MutableLiveData<UiState<Unit>>(UiState.Idle)
    val removeProductListUiState: LiveData<UiState<Unit>>
        get() = _removeProductListUiState

    fun onChangeListName(newListName: String) {
        val listDetails = _arguments.value!!.copy(name = newListName)
        // Updating both keeps the saved-state arguments in step with the shown name.
        savedStateHandle.set("listDetailsArguments", listDetails)
        _arguments.value = listDetails
    }

    /**
     * Each call builds a new flow for the current id; cachedIn keeps loaded pages in
     * viewModelScope, so collecting again does not start from scratch.
     */
    fun productListProducts(): Flow<PagingData<ProductInfo>> =
        getProductListByIdUseCase.invoke(GetProductListByIdUseCaseParams(productListId = _arguments.value!!.id))
            .distinctUntilChanged()
            .cachedIn(viewModelScope)

    fun removeProductList() {
        val args = _arguments.value!!
        // Loading is posted before the coroutine starts, so it comes before the result in posting
        // order.
        _removeProductListUiState.postValue(UiState.Loading())

        viewModelScope.launch {
            val result = removeProductListByIdUseCase.invoke(RemoveProductListByIdUseCaseParams(productListId = args.id))
            _removeProductListUiState.postValue(result.toRemoveProductListUiState())
        }
    }

    /**
     * Ok becomes Data(Unit), while Error keeps its type and message.
     */
    private fun Result<Unit>.toRemoveProductListUiState(): UiState<Unit> =
        when (this) {
            is Result.Ok -> UiState.Data(Unit)
            is Result.Error -> UiState.Error(this.errorType, this.errorMessage)
        }
}
