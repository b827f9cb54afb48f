/*
 * Exposes login state and product lists to a screen, and loads the lists through a use case each
 * time the private action value changes. switchMap drops the previous load's LiveData and starts a
 * new one for each new action.
 */
package com.jallarex.mobile.ui.main.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.jallarex.domain.model.lists.ProductList
import com.jallarex.domain.usecase.lists.GetProductListsUseCase
import com.jallarex.domain.usecase.user.ObserveUserLoggedInUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ListsViewModel @Inject constructor(
    private val getProductListsUseCase: GetProductListsUseCase,
    observeUserLoggedInUseCase: ObserveUserLoggedInUseCase
) : ViewModel() {

    private sealed class Action {
        object Init : Action()
        object Refresh : Action()
    }

    /**
     * Starting with Init means the first observer of productLists triggers a load without any
     * call.
     */
    private val action = MutableLiveData<Action>(Action.Init)

    val userLoggedIn: LiveData<Boolean> = observeUserLoggedInUseCase().asLiveData()

    val productLists: LiveData<List<ProductList>> =
        action.switchMap {
            liveData {
                emit(getProductListsUseCase())
            }
        }

    fun refreshProductLists() {
        // postValue can be called from any thread; several posts before the main thread runs keep
        // only the last, so they cause a single reload.
        action.postValue(Action.Refresh)
    }
}
