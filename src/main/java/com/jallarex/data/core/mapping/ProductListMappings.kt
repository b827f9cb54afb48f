package com.jallarex.data.core.mapping

import com.jallarex.data.remote.model.lists.ApiListProductItem
import com.jallarex.data.remote.model.lists.ApiProduct
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.model.search.ProductScore
import com.jallarex.domain.model.search.ProductType

fun ApiListProductItem.toProductInfo(): ProductInfo {
    // No else branch, so adding an ApiProduct subtype stops this from compiling until it is
    // handled.
    return when (val p = product) {
        is ApiProduct.Cleaner -> p.toProductListInfo()
        is ApiProduct.Cosmetic -> p.toProductListInfo()
        is ApiProduct.Food -> p.toProductListInfo()
    }
}

fun ApiProduct.Cleaner.toProductListInfo(): ProductInfo {
    return ProductInfo(
        id = id,
        productId = id.toString(),
        productType = ProductType.CLEANER,
        productImageUrl = browseImageUrl,
        displayName = name,
        brandName = business.name,
        overallScore = ProductScore(grade),
        ewgVerified = grade == "VERIFIED",
        productSize = null
    )
}

fun ApiProduct.Cosmetic.toProductListInfo(): ProductInfo {
    return ProductInfo(
        id = productId,
        productId = productId.toString(),
        productType = ProductType.COSMETIC,
        productImageUrl = imageUrl,
        displayName = name,
        brandName = brandName,
        overallScore = ProductScore(score),
        scoreMin = ProductScore(scoreMin.orEmpty()),
        scoreMax = ProductScore(scoreMax.orEmpty()),
        dataMin = dataMin.orEmpty(),
        dataMax = dataMax.orEmpty(),
        isKitParent = isKitParent ?: false,
        kitParentId = parentId,
        ewgVerified = ewgVerified,
        productSize = null
    )
}

fun ApiProduct.Food.toProductListInfo(): ProductInfo {
    return ProductInfo(
        id = productId,
        productId = upcs.getOrNull(0).orEmpty(),
        productType = ProductType.FOOD,
        productImageUrl = imageUrl,
        displayName = name,
        brandName = "FOOD",
        overallScore = ProductScore(scores.overall.toString()),
        ewgVerified = false,
        productSize = productSize
    )
}

fun List<ApiListProductItem>.toProductInfoList(): List<ProductInfo> {
    // sortedBy is stable, so items with equal positions keep the order the API returned.
    return sortedBy { it.position }.map { it.toProductInfo() }
}
