/*
 * Builds the lists screen from two inputs, the user's product lists and the login state, and turns
 * taps into Flows. Each input setter requests a rebuild. Each click Flow installs its handler
 * while collected. Models capture the handler present at build time, so a Flow collected after a
 * build reaches rows only after the next rebuild.
 */
package com.jallarex.mobile.ui.main.list.controller

import com.airbnb.epoxy.EpoxyController
import com.jallarex.domain.model.lists.ProductList
import com.jallarex.mobile.ui.main.list.model.ListsEmptyStateModel
import com.jallarex.mobile.ui.main.list.model.ListsProductListModel
import com.jallarex.mobile.ui.main.list.model.ListsRegisterLoginModel
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.channels.awaitClose

internal class ListsController : EpoxyController() {

    /**
     * Every assignment requests a rebuild, even when the same list is set again; null shows
     * neither list rows nor the empty state.
     */
    var productLists: List<ProductList>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var userLoggedIn: Boolean? = null
        set(value) {
            // Rebuilds only when the value changes, so setting the same login state again does
            // nothing.
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    /**
     * Custom model click handlers.
     */
    private var onProductListClick: ((ProductList) -> Unit)? = null
    private var onShareClick: ((ProductList) -> Unit)? = null
    private var onLoginClick: (() -> Unit)? = null
    private var onRegisterClick: (() -> Unit)? = null
    private var onCreateNewListClick: (() -> Unit)? = null

    override fun buildModels() {
        // Until the login state has been set, no models are added at all.
        val isLoggedIn = userLoggedIn ?: return

        //Display list of user lists (or empty state) if logged in.
        productLists?.forEach { productList ->
            ListsProductListModel(
                productList,
                onProductListClick,
                onShareClick
            ).id(productList.id).addIf(isLoggedIn, this)
        }
        // This model and the login/register model share id -1; they never clash, since one needs
        // isLoggedIn true and the other false.
        if (productLists?.isEmpty() == true) {
            ListsEmptyStateModel(
                onCreateNewListClick = onCreateNewListClick
            ).id(-1L).addIf(isLoggedIn, this)
        }


        //Display login and register buttons if not authenticated.
        ListsRegisterLoginModel(
            onLoginClick = onLoginClick,
            onRegisterClick = onRegisterClick
        ).id(-1L).addIf(isLoggedIn.not(), this)
    }

    //--- Model click listeners
    fun loginClicks(): Flow<Unit> {
        // The handler is set when collection starts and cleared in awaitClose, so a later
        // collector replaces an earlier one's handler; conflate keeps only the latest click for a
        // slow collector.
        return callbackFlow {
            isMainThread()
            onLoginClick = { trySend(Unit) }
            awaitClose { onLoginClick = null }
        }.conflate()
    }

    fun registerClicks(): Flow<Unit> {
        return callbackFlow {
            isMainThread()
            onRegisterClick = { trySend(Unit) }
            awaitClose { onRegisterClick = null }
        }.conflate()
    }

    fun createNewListClicks(): Flow<Unit> {
        return callbackFlow {
            isMainThread()
            onCreateNewListClick = { trySend(Unit) }
            awaitClose { onCreateNewListClick = null }
        }.conflate()
    }

    fun productListClicks(): Flow<ProductList> {
        return callbackFlow {
            isMainThread()
            onProductListClick = { productList -> trySend(productList) }
            awaitClose { onProductListClick = null }
        }.conflate()
    }

    fun shareClicks(): Flow<ProductList> {
        return callbackFlow {
            isMainThread()
            onShareClick = { productList -> trySend(productList) }
            awaitClose { onShareClick = null }
        }.conflate()
    }

}
