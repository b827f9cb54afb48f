/*
 * Converts list domain forms into API request bodies and API list responses into domain results.
 * Product types are sent as their API names, and product ids are sent as strings.
 */
package com.jallarex.data.core.mapping

import com.jallarex.data.remote.model.lists.ApiAddProductToListRequest
import com.jallarex.data.remote.model.lists.ApiChangeListNameRequest
import com.jallarex.data.remote.model.lists.ApiCreateListRequest
import com.jallarex.data.remote.model.lists.ApiListProducts
import com.jallarex.data.remote.model.lists.ApiModifyListResponse
import com.jallarex.data.remote.model.lists.ApiRemoveProductFromListRequest
import com.jallarex.domain.model.lists.ChangeListNameForm
import com.jallarex.domain.model.lists.ChangeListNameResult
import com.jallarex.domain.model.lists.CreateListForm
import com.jallarex.domain.model.lists.ModifyListResult
import com.jallarex.domain.model.lists.ModifyProductInListForm
import com.jallarex.domain.model.lists.ProductList

fun CreateListForm.toApiCreateListRequest(): ApiCreateListRequest {
    return ApiCreateListRequest(name = name)
}

fun ApiModifyListResponse.toModifyListResult() = ModifyListResult(
    message = message,
    listId = listId
)

/**
 * The new name comes from the caller, while the message and list id come from the response.
 */
fun ApiModifyListResponse.toChangeListNameResult(newListName: String) = ChangeListNameResult(
    newListName = newListName,
    message = message,
    listId = listId
)

/**
 * productsCount comes from the API's itemsCount rather than from the number of items. Products are
 * ordered by position.
 */
fun ApiListProducts.toProductList(): ProductList {
    return ProductList(
        id = id,
        name = name,
        productsCount = itemsCount,
        products = items.toProductInfoList()
    )
}

fun List<ApiListProducts>.toProductListList(): List<ProductList> {
    // Lists are ordered by id from highest to lowest before mapping.
    return sortedByDescending { it.id }.map { it.toProductList() }
}

fun ChangeListNameForm.toApiChangeListNameRequest() = ApiChangeListNameRequest(
    newName = newName
)

fun ModifyProductInListForm.toApiAddProductToListRequest(): ApiAddProductToListRequest {
    return ApiAddProductToListRequest(
        productId = productId.toString(),
        productType = productType.toApiProductType().apiName
    )
}

/**
 * Identical to the add request except that it also sets destroy to true.
 */
fun ModifyProductInListForm.toApiRemoveProductFromListRequest(): ApiRemoveProductFromListRequest {
    return ApiRemoveProductFromListRequest(
        productId = productId.toString(),
        productType = productType.toApiProductType().apiName,
        destroy = true
    )
}
