/*
 * Maps a search result to a ProductDetails by position, passing an empty string as the fourth
 * argument.
 */
@file:JvmName("ProductInfoKt")

package com.jallarex.domain.model.search

import com.jallarex.domain.model.product.ProductDetails

fun ProductInfo.toProductDetails() = ProductDetails(
    id,
    searchId,
    productName,
    "",
    imageUrl,
    productType,
    brandName,
    score,
    scoreMin ,
    scoreMax ,
    dataMin ,
    dataMax ,
    isKitParent,
    parentId ,
    isVerified,
    unitSize
)
