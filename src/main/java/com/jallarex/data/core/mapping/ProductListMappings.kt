/*
 * Maps API list items to ProductInfo by dispatching on the three ApiProduct kinds. Each kind fills
 * searchId, score, verification and unit size in its own way.
 */
package com.jallarex.data.core.mapping

import com.jallarex.data.remote.model.lists.ApiListProductItem
import com.jallarex.data.remote.model.lists.ApiProduct
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.model.search.ProductScore
import com.jallarex.domain.model.search.ProductType

fun ApiListProductItem.toProductInfo(): ProductInfo {
    // The when has no else, so it compiles only while these three branches cover every ApiProduct
    // subtype; a new subtype needs a branch here.
    return when (val p = product) {
        is ApiProduct.Cleaner -> p.toProductListInfo()
        is ApiProduct.Cosmetic -> p.toProductListInfo()
        is ApiProduct.Food -> p.toProductListInfo()
    }
}

/**
 * searchId is the numeric id as text. The product counts as verified only when its grade is
 * exactly "VERIFIED".
 */
fun ApiProduct.Cleaner.toProductListInfo(): ProductInfo {
    return ProductInfo(
        id = id,
        searchId = id.toString(),
        productType = ProductType.CLEANER,
        imageUrl = browseImageUrl,
        productName = name,
        brandName = business.name,
        score = ProductScore(grade),
        isVerified = grade == "VERIFIED",
        unitSize = null
    )
}

/**
 * Missing score bounds and data ranges become empty strings, and a null isKitParent becomes false.
 */
fun ApiProduct.Cosmetic.toProductListInfo(): ProductInfo {
    return ProductInfo(
        id = productId,
        searchId = productId.toString(),
        productType = ProductType.COSMETIC,
        imageUrl = imageUrl,
        productName = name,
        brandName = brandName,
        score = ProductScore(score),
        scoreMin = ProductScore(scoreMin.orEmpty()),
        scoreMax = ProductScore(scoreMax.orEmpty()),
        dataMin = dataMin.orEmpty(),
        dataMax = dataMax.orEmpty(),
        isKitParent = isKitParent ?: false,
        parentId = parentId,
        isVerified = ewgVerified,
        unitSize = null
    )
}

/**
 * searchId is the first UPC, or empty when there is none. The brand is always the literal "FOOD",
 * and the product is never marked verified.
 */
fun ApiProduct.Food.toProductListInfo(): ProductInfo {
    return ProductInfo(
        id = productId,
        searchId = upcs.getOrNull(0).orEmpty(),
        productType = ProductType.FOOD,
        imageUrl = imageUrl,
        productName = name,
        brandName = "FOOD",
        score = ProductScore(scores.overall.toString()),
        isVerified = false,
        unitSize = productSize
    )
}

fun List<ApiListProductItem>.toProductInfoList(): List<ProductInfo> {
    // Items are ordered by ascending position before they are converted.
    return sortedBy { it.position }.map { it.toProductInfo() }
}
