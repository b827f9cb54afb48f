/*
 * Declares the contract for recording a product as a recent search, returning nothing.
 */
package com.jallarex.domain.usecase.search

import com.jallarex.domain.core.UseCase

interface AddRecentSearchProductUseCase :
    UseCase<AddRecentSearchProductUseCaseParams, Unit> {

    override suspend operator fun invoke(param: AddRecentSearchProductUseCaseParams)
}
