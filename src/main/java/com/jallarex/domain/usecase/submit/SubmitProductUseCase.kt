/*
 * Declares a use case that takes SubmitProductData and returns nothing.
 */
package com.jallarex.domain.usecase.submit

import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.submit.SubmitProductData

interface SubmitProductUseCase : UseCase<SubmitProductData, Unit>
