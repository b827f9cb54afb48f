/*
 * Supplies ingredient details to the screen as a flow. It reads the ingredient passed in saved
 * state and emits a partial details model built from it straight away. It then asks the use case
 * for the full details and, if that succeeds, emits them a second time with the ingredient's own
 * score kept.
 */
package com.jallarex.mobile.ui.product.ingredientdetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.jallarex.domain.model.product.ProductIngredient
import com.jallarex.domain.model.product.ProductIngredientDetails
import com.jallarex.domain.model.product.toProductIngredientDetails
import com.jallarex.domain.usecase.product.GetIngredientDetailsUseCase
import com.jallarex.domain.usecase.product.GetIngredientDetailsUseCaseParams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class IngredientDetailsViewModel @Inject constructor(
    private val getIngredientDetailsUseCase: GetIngredientDetailsUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * This is a cold flow, so each new collector reads saved state again and makes its own use
     * case call.
     */
    val ingredientDetails: Flow<ProductIngredientDetails> = flow {
        // If the key is missing or holds null, the flow completes without emitting anything.
        val productIngredient = savedStateHandle.get<ProductIngredient>("productIngredient")
        productIngredient?.let { ingredient ->
            // Emit the ingredient details model, without info about the ingredient
            emit(ingredient.toProductIngredientDetails())

            // Fetch the full ingredient details
            getIngredientDetailsUseCase(GetIngredientDetailsUseCaseParams(ingredient.id))
                .getOrNull()?.let { ingredientDetails ->
                    // Keep the score from the product ingredient after adding the other stuff in
                    emit(ingredientDetails.copy(score = ingredient.score))
                }
        }
    }
}
