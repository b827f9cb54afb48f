/*
 * Contract for a parameterless suspending use case that yields a Boolean.
 */
package com.jallarex.domain.usecase.category

import com.jallarex.domain.core.NoParamUseCase

interface UpdateCategoriesUseCase : NoParamUseCase<Boolean>
