/*
 * Contract for a no-argument use case that emits lists of browse categories.
 */
package com.jallarex.domain.usecase.category

import com.jallarex.domain.core.FlowNoParamUseCase
import com.jallarex.domain.model.category.BrowseCategory

interface GetBrowseCategoriesUseCase : FlowNoParamUseCase<List<BrowseCategory>>
