/*
 * Typed wrapper that keeps a UPC code distinct from other String arguments.
 */
package com.jallarex.domain.usecase.product

import kotlin.jvm.JvmInline

@JvmInline
value class GetProductByUpcCodeUseCaseParams(val upcCode: String)
