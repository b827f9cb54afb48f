/*
 * Declares the use case that returns all product lists and takes no parameters.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.core.NoParamUseCase
import com.jallarex.domain.model.lists.ProductList

interface GetProductListsUseCase : NoParamUseCase<List<ProductList>>
