/*
 * Wraps the message returned after adding a recently viewed product as its own type.
 */
package com.jallarex.domain.model.lists

@JvmInline
value class AddRecentlyViewedProductResult(val message: String)
