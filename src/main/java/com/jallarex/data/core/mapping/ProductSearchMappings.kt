/*
 * Converts between search API responses, the domain ProductInfo and SearchResults, the API sort
 * enum and the recent-search database entity. toProductSearchInfoList flattens the four API groups
 * into one list. toSearchResults keeps the groups apart, keyed by ProductType, together with their
 * totals. The enum mappings back the entity conversions, so a ProductInfo can be stored as a
 * RecentSearchProductEntity and read back.
 */
package com.jallarex.data.core.mapping

import com.jallarex.data.local.database.model.product.DbProductType
import com.jallarex.data.local.database.model.search.RecentSearchProductEntity
import com.jallarex.data.remote.model.lists.ApiProduct
import com.jallarex.data.remote.model.search.ApiSearchRequest
import com.jallarex.data.remote.model.search.ApiSearchResults
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.model.search.ProductScore
import com.jallarex.domain.model.search.ProductType
import com.jallarex.domain.model.search.SearchFilterSortType
import com.jallarex.domain.model.search.SearchResults

/**
 * Results come in a fixed order: cleaners, then personal care cosmetics, then foods, then
 * sunscreens. A null group or a null list is skipped. Cosmetics get PERSONAL_CARE or SUNSCREEN as
 * their productType depending on the group they came from.
 */
fun ApiSearchResults.toProductSearchInfoList() : List<ProductInfo> {
    val searchResults = mutableListOf<ProductInfo>()
    this.cleaners?.cleaners?.forEach {
        searchResults.add(it.toProductInfo())
    }
    this.jallarex?.cosmetics?.forEach {
        searchResults.add(it.toProductPersonalCareInfo())
    }
    this.foodscores?.foods?.forEach {
        searchResults.add(it.toProductInfo())
    }
    this.sunscreens?.cosmetics?.forEach {
        searchResults.add(it.toProductSunscreenInfo())
    }
    return searchResults
}

fun ApiSearchResults.toSearchResults(): SearchResults {

    // Counts come from each group's totalEntries, not from the size of the lists below, and a
    // missing group counts as 0.
    val allResults = mapOf(
        ProductType.FOOD to ( foodscores?.totalEntries ?: 0),
        ProductType.CLEANER to ( cleaners?.totalEntries ?: 0),
        ProductType.SUNSCREEN to (sunscreens?.totalEntries ?: 0),
        ProductType.PERSONAL_CARE to (jallarex?.totalEntries ?: 0)
    )

    // Here sunscreen and personal care cosmetics go through the plain toProductInfo, so their
    // productType is COSMETIC even though they sit under the SUNSCREEN or PERSONAL_CARE key. A
    // missing group maps to an empty list.
    val displayResults = mapOf(
        ProductType.FOOD to (foodscores?.foods?.map { it.toProductInfo() } ?: emptyList()),
        ProductType.CLEANER to (cleaners?.cleaners?.map { it.toProductInfo() } ?: emptyList()),
        ProductType.SUNSCREEN to (sunscreens?.cosmetics?.map { it.toProductInfo() } ?: emptyList()),
        ProductType.PERSONAL_CARE to (jallarex?.cosmetics?.map { it.toProductInfo() } ?: emptyList())
    )

    return SearchResults(
        resultCount = allResults,
        results = displayResults
    )
}

/**
 * The grade feeds both the score and the flag: isVerified is true only when the grade is exactly
 * "VERIFIED".
 */
fun ApiProduct.Cleaner.toProductInfo(): ProductInfo {
    return ProductInfo(
        id = this.id,
        searchId = this.id.toString(),
        productType = ProductType.CLEANER,
        imageUrl = this.browseImageUrl,
        productName = this.name,
        brandName = this.brandName,
        score = ProductScore(this.grade),
        isVerified = this.grade == "VERIFIED",
        unitSize = null
    )
}

/**
 * Missing scoreMin or scoreMax give a ProductScore of an empty string, and a missing isKitParent
 * gives false. This and the two mappers below differ only in productType.
 */
fun ApiProduct.Cosmetic.toProductInfo(): ProductInfo {
    return ProductInfo(
        id = this.productId,
        searchId = this.productId.toString(),
        productType = ProductType.COSMETIC,
        imageUrl = this.imageUrl,
        productName = this.name,
        brandName = this.brandName,
        score = ProductScore(this.score),
        scoreMin = ProductScore(this.scoreMin ?: ""),
        scoreMax = ProductScore(this.scoreMax ?: ""),
        dataMin = this.dataMin ?: "",
        dataMax = this.dataMax ?: "",
        isKitParent = this.isKitParent ?: false,
        parentId = this.parentId,
        isVerified = this.ewgVerified,
        unitSize = null
    )
}

fun ApiProduct.Cosmetic.toProductPersonalCareInfo(): ProductInfo {
    return ProductInfo(
        id = this.productId,
        searchId = this.productId.toString(),
        productType = ProductType.PERSONAL_CARE,
        imageUrl = this.imageUrl,
        productName = this.name,
        brandName = this.brandName,
        score = ProductScore(this.score),
        scoreMin = ProductScore(this.scoreMin ?: ""),
        scoreMax = ProductScore(this.scoreMax ?: ""),
        dataMin = this.dataMin ?: "",
        dataMax = this.dataMax ?: "",
        isKitParent = this.isKitParent ?: false,
        parentId = this.parentId,
        isVerified = this.ewgVerified,
        unitSize = null
    )
}

fun ApiProduct.Cosmetic.toProductSunscreenInfo(): ProductInfo {
    return ProductInfo(
        id = this.productId,
        searchId = this.productId.toString(),
        productType = ProductType.SUNSCREEN,
        imageUrl = this.imageUrl,
        productName = this.name,
        brandName = this.brandName,
        score = ProductScore(this.score),
        scoreMin = ProductScore(this.scoreMin ?: ""),
        scoreMax = ProductScore(this.scoreMax ?: ""),
        dataMin = this.dataMin ?: "",
        dataMax = this.dataMax ?: "",
        isKitParent = this.isKitParent ?: false,
        parentId = this.parentId,
        isVerified = this.ewgVerified,
        unitSize = null
    )
}

/**
 * searchId is the first UPC, or an empty string when the list is empty. brandName is always the
 * literal "FOOD", and the score is built from the overall score's string form.
 */
fun ApiProduct.Food.toProductInfo(): ProductInfo {
    return ProductInfo(
        id = this.productId,
        searchId = this.upcs.getOrNull(0) ?: "",
        productType = ProductType.FOOD,
        imageUrl = this.imageUrl,
        productName = this.name,
        brandName = "FOOD",
        score = ProductScore(this.scores.overall.toString()),
        isVerified = false,
        unitSize = this.productSize
    )
}


// API
fun SearchFilterSortType.toApiSearchRequestSort() : ApiSearchRequest.Sort ? {
    // BEST_MATCH returns null rather than a sort value. The other three map one to one.
    return when(this) {
        SearchFilterSortType.BEST_MATCH -> null
        SearchFilterSortType.ALPHABETICAL -> ApiSearchRequest.Sort.ALPHABETICAL
        SearchFilterSortType.BEST_SCORE -> ApiSearchRequest.Sort.SCORE
        SearchFilterSortType.WORST_SCORE -> ApiSearchRequest.Sort.REVERSE_SCORE
    }
}

// DB
fun DbProductType.toProductType() : ProductType {
    // Because this when is an expression, it must cover every DbProductType. Adding a constant to
    // either enum therefore forces an update here and in toDbProductType.
    return when(this) {
        DbProductType.CLEANER -> ProductType.CLEANER
        DbProductType.COSMETIC -> ProductType.COSMETIC
        DbProductType.FOOD -> ProductType.FOOD
        DbProductType.PERSONAL_CARE -> ProductType.PERSONAL_CARE
        DbProductType.SUNSCREEN -> ProductType.SUNSCREEN
    }
}

fun ProductType.toDbProductType() : DbProductType {
    return when(this) {
        ProductType.CLEANER -> DbProductType.CLEANER
        ProductType.COSMETIC -> DbProductType.COSMETIC
        ProductType.FOOD -> DbProductType.FOOD
        ProductType.PERSONAL_CARE -> DbProductType.PERSONAL_CARE
        ProductType.SUNSCREEN -> DbProductType.SUNSCREEN
    }
}

/**
 * Only the fields the entity holds come back; the rest of ProductInfo keeps its defaults. searchId
 * is rebuilt from id, so a food product saved with a UPC as its searchId returns with its id as
 * searchId.
 */
fun RecentSearchProductEntity.toProductInfo(): ProductInfo {
    return ProductInfo(
        id = this.id,
        searchId = this.id.toString(),
        productType = this.productType.toProductType(),
        imageUrl = this.imageUrl,
        productName = this.productName,
        brandName = this.brandName,
        score = ProductScore(this.score),
        isVerified = this.isVerified,
        unitSize = this.unitSize
    )
}

/**
 * Only these fields are stored: searchId, scoreMin, scoreMax, the data range, the kit fields and
 * parentId are dropped. The score is kept as its string.
 */
fun ProductInfo.toRecentSearchProductEntity(): RecentSearchProductEntity {
    return RecentSearchProductEntity(
        id = this.id,
        productType = this.productType.toDbProductType(),
        imageUrl = this.imageUrl,
        productName = this.productName,
        brandName = this.brandName,
        score = this.score.score,
        isVerified = this.isVerified,
        unitSize = this.unitSize
    )
}

fun List<RecentSearchProductEntity>.toProductInfoList() : List<ProductInfo> {
   // The order of the input list is kept.
   return this.map { it.toProductInfo() }
}
