/*
 * Reduces a detailed product record to the smaller ProductInfo summary; JvmName fixes the
 * Java-visible class name as ProductDetailsKt.
 */
@file:JvmName("ProductDetailsKt")

package com.jallarex.domain.model.product

import com.jallarex.domain.model.search.ProductInfo

/**
 * Copies shared fields one by one; category, asin, categoryLinkName, nutritionFacts and every
 * list, childProducts included, are dropped.
 */
fun ProductDetails.toProductInfo() : ProductInfo {
    return ProductInfo(
        id = this.id,
        searchId = this.searchId,
        productType = this.productType,
        brandName = this.brandName,
        imageUrl = this.imageUrl,
        productName = this.productName,
        score = this.score,
        scoreMin = this.scoreMin,
        scoreMax = this.scoreMax,
        dataMin = this.dataMin,
        dataMax = this.dataMax,
        isKitParent = this.isKitParent,
        parentId = this.parentId,
        isVerified = this.isVerified,
        unitSize = this.unitSize,
    )
}
