/*
 * Declares a parameterless use case returning a list of ShoppersGuide items.
 */
package com.jallarex.domain.usecase.shoppersguide

import com.jallarex.domain.core.NoParamUseCase
import com.jallarex.domain.model.shoppersguide.ShoppersGuide

interface GetShoppersGuideItemUseCase : NoParamUseCase<List<ShoppersGuide>>
