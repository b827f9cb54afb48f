/*
 * Declares a parameterless use case that exposes submitted products as a Flow of lists.
 */
package com.jallarex.domain.usecase.submit

import com.jallarex.domain.core.FlowNoParamUseCase
import com.jallarex.domain.model.submit.SubmittedProduct

interface GetSubmittedProductsUseCase : FlowNoParamUseCase<List<SubmittedProduct>>
