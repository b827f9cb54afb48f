/*
 * Typed wrapper for an ingredient id, so a bare Int cannot be passed by mistake.
 */
package com.jallarex.domain.usecase.product

import kotlin.jvm.JvmInline

@JvmInline
value class GetIngredientDetailsUseCaseParams(val ingredientId: Int)
