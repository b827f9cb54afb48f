/*
 * Holds the list-name form shared by the create-list and rename-list screens, keeping the typed
 * name in saved state and turning a submit into a use-case call. A submit reads the current name,
 * checks that it is not empty, posts the validation message and stops on failure. Otherwise it
 * posts Loading, runs the create or rename use case on the view model scope and posts the mapped
 * Data or Error state. Renaming also needs list arguments with an id to be present in saved state.
 */
package com.jallarex.mobile.ui.main.list.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.lists.ChangeListNameForm
import com.jallarex.domain.model.lists.ChangeListNameResult
import com.jallarex.domain.model.lists.CreateListForm
import com.jallarex.domain.model.lists.ModifyListResult
import com.jallarex.domain.usecase.lists.ChangeProductListNameByIdUseCase
import com.jallarex.domain.usecase.lists.ChangeProductListNameByIdUseCaseParams
import com.jallarex.domain.usecase.lists.CreateProductListUseCase
import com.jallarex.mobile.R
import com.jallarex.mobile.analytics.HealthyLivingAnalytics
import com.jallarex.mobile.analytics.HealthyLivingEvent
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.ui.main.list.listdetails.ListDetailsArguments
import com.jallarex.mobile.view.input.validator.NotEmptyInputValidator
import com.jallarex.mobile.view.input.validator.Validator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shared view model with the business logic of creating lists and changing list names
 */
@HiltViewModel
class SharedModifyListViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val createProductListUseCase: CreateProductListUseCase,
    private val changeProductListNameByIdUseCase: ChangeProductListNameByIdUseCase,
    private val analytics: HealthyLivingAnalytics,
) : ViewModel() {

    /**
     * Read once from saved state and null when no arguments were passed, which is fine for
     * creating but not for renaming.
     */
    private val _arguments =
        MutableLiveData<ListDetailsArguments?>(savedStateHandle.get("listDetailsArguments"))
    val arguments: LiveData<ListDetailsArguments?> = _arguments

    /**
     * Backed by SavedStateHandle, so the typed name is restored after the process is recreated.
     */
    private val _listName = savedStateHandle.getLiveData<String?>(KEY_LIST_NAME)
    /**
     * Holds a string resource id, where R.string.empty means no error, so the form starts with no
     * message.
     */
    private val _listNameValidation = MutableLiveData(R.string.empty)

    private val _createListUiState = MutableLiveData<UiState<ModifyListResult>>(UiState.Idle)
    private val _changeListNameUiState = MutableLiveData<UiState<ChangeListNameResult>>(UiState.Idle)

    val listName: LiveData<String?>
        get() = _listName
    val listNameValidation: LiveData<Int>
        get() = _listNameValidation
    val createListUiState: LiveData<UiState<ModifyListResult>>
        get() = _createListUiState
    val changeListNameUiState: LiveData<UiState<ChangeListNameResult>>
        get() = _changeListNameUiState

    /**
     * postValue applies the new name on the main thread later rather than at once.
     */
    fun onListNameChange(listName: String) {
        _listName.postValue(listName)
    }

    fun onCreateClick() {
        viewModelScope.launch {
            // A null name becomes "", so a name never typed fails validation just as an empty one
            // does.
            val listName = _listName.value.orEmpty()

            if (!validate(listName)) return@launch

            doCreateProductList(CreateListForm(listName))
        }
    }

    fun onSaveClick() {
        viewModelScope.launch {
            val listName = _listName.value.orEmpty()

            if (!validate(listName)) return@launch

            doChangeProductListName(ChangeListNameForm(listName))
        }
    }

    /**
     * Returns true only when the validator yields R.string.empty, and posts the resulting message
     * id either way so the field shows or clears its error.
     */
    private fun validate(listName: String): Boolean {
        return Validator.validate(listName, NotEmptyInputValidator).also { validation ->
            _listNameValidation.postValue(validation)
        } == R.string.empty
    }

    private fun doCreateProductList(createListForm: CreateListForm) {
        // Loading is posted before the coroutine starts, so the UI can show progress right after a
        // valid submit.
        _createListUiState.postValue(UiState.Loading())

        viewModelScope.launch {
            createProductListUseCase.invoke(createListForm)
                .also { result ->
                    if (result is Result.Ok) analytics.logEvent(HealthyLivingEvent.ListCreated)
                }
                .also { result ->
                    _createListUiState.postValue(result.toCreateListUiState())
                }
        }
    }

    /**
     * Maps a domain result to UI state and keeps the error type and message for the screen to
     * show.
     */
    private fun Result<ModifyListResult>.toCreateListUiState(): UiState<ModifyListResult> {
        return when (this) {
            is Result.Ok -> UiState.Data(value)
            is Result.Error -> UiState.Error(errorType, errorMessage)
        }
    }

    private fun doChangeProductListName(changeListNameForm: ChangeListNameForm) {
        _changeListNameUiState.postValue(UiState.Loading())

        viewModelScope.launch {
            val params = ChangeProductListNameByIdUseCaseParams(
                _arguments.value!!.id,
                changeListNameForm,
            )
            changeProductListNameByIdUseCase.invoke(params).also { result ->
                _changeListNameUiState.postValue(result.toChangeListNameUiState())
            }
        }
    }

    private fun Result<ChangeListNameResult>.toChangeListNameUiState(): UiState<ChangeListNameResult> {
        return when (this) {
            is Result.Ok -> UiState.Data(value)
            is Result.Error -> UiState.Error(errorType, errorMessage)
        }
    }

    override fun onCleared() {
        // update saved state value so the form data won't be lost.
        savedStateHandle[KEY_LIST_NAME] = _listName.value

        super.onCleared()
    }

    companion object {
        /**
         * Saved state key shared by the live name field and the write-back in onCleared.
         */
        private const val KEY_LIST_NAME = "list_name"
    }
}
