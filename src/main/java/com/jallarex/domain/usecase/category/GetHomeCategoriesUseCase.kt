/*
 * Contract for a no-argument use case that emits lists of home categories.
 */
package com.jallarex.domain.usecase.category

import com.jallarex.domain.core.FlowNoParamUseCase
import com.jallarex.domain.model.category.HomeCategory

interface GetHomeCategoriesUseCase : FlowNoParamUseCase<List<HomeCategory>>
