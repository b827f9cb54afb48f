/*
 * Converts network response models for cosmetics, sunscreens, kit child products, cleaners,
 * ingredients and foods into the app's domain product types. Each product mapper builds a fixed
 * list of ConcernScore values by passing text levels or numeric scores through a small private
 * scale function. It then maps the ingredients and fills a ProductDetails. Food findings are a
 * single list that is filtered by location and section into four separate domain lists. The enum
 * mappers send anything they do not list to an UNKNOWN or NONE value, so new server values never
 * stop a mapping.
 */
package com.jallarex.data.core.mapping

import com.jallarex.data.remote.model.product.ApiProductByUpcResponse
import com.jallarex.data.remote.model.product.cleaner.ApiCleanerIngredient
import com.jallarex.data.remote.model.product.cleaner.CleanerDetailsResponse
import com.jallarex.data.remote.model.product.cosmetic.ApiChildProduct
import com.jallarex.data.remote.model.product.cosmetic.ApiCosmeticIngredients
import com.jallarex.data.remote.model.product.cosmetic.ApiIngredient
import com.jallarex.data.remote.model.product.cosmetic.ApiIngredientScore
import com.jallarex.data.remote.model.product.cosmetic.ApiIngredientScoreType
import com.jallarex.data.remote.model.product.cosmetic.CosmeticDetailsResponse
import com.jallarex.data.remote.model.product.food.ApiFoodDetailsPageDetails
import com.jallarex.data.remote.model.product.food.ApiFoodDetailsPageDetailsLocation
import com.jallarex.data.remote.model.product.food.ApiFoodDetailsPageDetailsRating
import com.jallarex.data.remote.model.product.food.ApiFoodDetailsPageDetailsSection
import com.jallarex.data.remote.model.product.food.FoodDetailsResponse
import com.jallarex.domain.model.concern.ConcernScore
import com.jallarex.domain.model.concern.ConcernType
import com.jallarex.domain.model.product.ProductDetails
import com.jallarex.domain.model.product.ProductDetailsFoodLocation
import com.jallarex.domain.model.product.ProductDetailsFoodRating
import com.jallarex.domain.model.product.ProductDetailsFoodSection
import com.jallarex.domain.model.product.ProductFinding
import com.jallarex.domain.model.product.ProductIngredient
import com.jallarex.domain.model.product.ProductIngredientDetails
import com.jallarex.domain.model.product.ProductIngredientDetailsAbout
import com.jallarex.domain.model.product.ProductIngredientScore
import com.jallarex.domain.model.product.ProductIngredientScoreDetail
import com.jallarex.domain.model.product.ProductIngredientScoreType
import com.jallarex.domain.model.product.ProductNutritionAttribute
import com.jallarex.domain.model.product.ProductNutritionType
import com.jallarex.domain.model.product.ProductOtherInformation
import com.jallarex.domain.model.product.ProductProcessingAttribute
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.model.search.ProductScore
import com.jallarex.domain.model.search.ProductType

/**
 * The branch is chosen by data, not by a flag. A non-null sunscreen gives two scores, HAZARD and
 * UV_BALANCE, and type SUNSCREEN. Any other product gets four cosmetic scores and type
 * PERSONAL_CARE. A kit parent reads the "Min" concern fields and also maps its children.
 */
fun CosmeticDetailsResponse.toProductDetails(): ProductDetails {
    val productIngredients = arrayListOf<ProductIngredient>()
    val concernScores: List<ConcernScore>
    val type: ProductType
    // Only kit parents carry sub products
    var subProducts: List<ProductDetails>? = null

    // Copying the property into a local val lets Kotlin smart-cast it to non-null inside the
    // branch.
    val apiSunscreen = sunscreen
    if (apiSunscreen != null) {
        concernScores = listOf(
            ConcernScore(
                ConcernType.HAZARD,
                sunscreenScore(apiSunscreen.healthHazard.orEmpty())
            ),
            ConcernScore(
                ConcernType.UV_BALANCE,
                uvaScore(apiSunscreen.uvaProtection.orEmpty())
            )
        )
        type = ProductType.SUNSCREEN
    } else {
        // The comparison with true treats a null isKitParent the same as false.
        if (isKitParent == true) {
            concernScores = listOf(
                ConcernScore(
                    ConcernType.CANCER,
                    cosmeticScore(concerns.cancerNewMin.orEmpty())
                ),
                ConcernScore(
                    ConcernType.ALLERGY,
                    cosmeticScore(concerns.allergyNewMin.orEmpty())
                ),
                ConcernScore(
                    ConcernType.DEVELOPMENT,
                    cosmeticScore(concerns.devRepNewMin.orEmpty())
                ),
                ConcernScore(
                    ConcernType.USE_RESTRICTIONS,
                    cosmeticScore(concerns.useResLevelMin.orEmpty())
                )
            )
            // This stays null when childProducts is null, so a kit parent without children has
            // null rather than an empty list.
            subProducts = childProducts.toSubProducts()
        } else {
            concernScores = listOf(
                ConcernScore(
                    ConcernType.CANCER,
                    cosmeticScore(concerns.cancerNew.orEmpty())
                ),
                ConcernScore(
                    ConcernType.ALLERGY,
                    cosmeticScore(concerns.allergyNew.orEmpty())
                ),
                ConcernScore(
                    ConcernType.DEVELOPMENT,
                    cosmeticScore(concerns.devRepNew.orEmpty())
                ),
                ConcernScore(
                    ConcernType.USE_RESTRICTIONS,
                    cosmeticScore(concerns.useResLevel.orEmpty())
                )
            )
        }
        type = ProductType.PERSONAL_CARE
    }

    // Ingredients keep the order the response gives them.
    for (ingredient in ingredients) {
        productIngredients.add(ingredient.toProductIngredient())
    }

    // Only the first category entry is used, uppercased. An empty category list gives "". Missing
    // brand, kit and verified values fall back to "" or false, while a missing min or max score
    // becomes an empty ProductScore.
    return ProductDetails(
        id = productId,
        searchId = productId.toString(),
        productName = name,
        category = category.firstOrNull()?.uppercase() ?: "",
        imageUrl = imageUrl,
        ingredients = productIngredients,
        concernScores = concernScores,
        productType = type,
        brandName = brandName ?: "",
        score = ProductScore(score),
        scoreMin = ProductScore(scoreMin.orEmpty()),
        scoreMax = ProductScore(scoreMax.orEmpty()),
        dataMin = dataMin.orEmpty(),
        dataMax = dataMax.orEmpty(),
        isKitParent = isKitParent ?: false,
        parentId = parentId,
        isVerified = ewgVerified ?: false,
        childProducts = subProducts,
        asin = asin
    )
}

/**
 * Cleaner scores are numeric and go through cleanerConcernScore. A missing formulation or score
 * becomes 0.0, which maps to 1, the lowest level, not 0. isVerified comes from the caller because
 * it is not read from the response.
 */
fun CleanerDetailsResponse.toProductDetails(isVerified: Boolean = false): ProductDetails {
    val concernScores: List<ConcernScore> = listOf(
        ConcernScore(
            ConcernType.ASTHMA,
            cleanerConcernScore(currentFormulation?.scores?.asthmaScore ?: 0.0)
        ),
        ConcernScore(
            ConcernType.ENVIRONMENT,
            cleanerConcernScore(currentFormulation?.scores?.environmentScore ?: 0.0)
        ),
        ConcernScore(
            ConcernType.SKIN,
            cleanerConcernScore(currentFormulation?.scores?.skinScore ?: 0.0)
        ),
        ConcernScore(
            ConcernType.DEVELOPMENT,
            cleanerConcernScore(currentFormulation?.scores?.devReproScore ?: 0.0)
        )
    )

    val productIngredients = arrayListOf<ProductIngredient>()
    // With no formulation or no ingredient list, the product ends up with an empty ingredient
    // list.
    currentFormulation?.ingredients?.let { ingredients ->
        for (ingredient in ingredients) {
            productIngredients.add(ingredient.toProductIngredient())
        }
    }

    // Category is always "" for cleaners, and the score comes from the grade. scoreMin, scoreMax,
    // dataMin and dataMax are not passed here.
    return ProductDetails(
        id = id,
        searchId = id.toString(),
        productName = name,
        category = "",
        imageUrl = mediumImageUrl,
        ingredients = productIngredients,
        concernScores = concernScores,
        productType = ProductType.CLEANER,
        brandName = brandName ?: "",
        score = ProductScore(grade),
        isVerified = isVerified,
        asin = asin,
    )
}

/**
 * A null list maps to null rather than an empty list, which matches the null default of
 * subProducts in the cosmetic mapper.
 */
fun List<ApiChildProduct>?.toSubProducts(): List<ProductDetails>? = this?.map {
    it.toProductDetails()
}

fun ApiChildProduct.toProductDetails(): ProductDetails {
    // The score text joins webScore and dataLevel with an underscore. For example, 3 and "Limited"
    // give "3_Limited".
    val score = ProductScore("${webScore}_$dataLevel")

    // Child products have no brand, category or image, so these are filled with "". Every label
    // ingredient gets the child's own combined score, and dataMin and dataMax both hold the single
    // dataLevel.
    return ProductDetails(
        id = prodId,
        searchId = prodId.toString(),
        productName = name,
        category = "",
        imageUrl = "",
        ingredients = ingredientsList(labelIngredients, score),
        productType = ProductType.COSMETIC,
        brandName = "",
        score = score,
        scoreMin = ProductScore(""),
        scoreMax = ProductScore(""),
        dataMin = dataLevel,
        dataMax = dataLevel,
        isVerified = ewgVerified ?: false
    )
}

/**
 * Concerns may be null as a whole. Each missing level then becomes "" and maps to 0 through
 * cosmeticScore's fallback branch.
 */
fun ApiCosmeticIngredients.toProductIngredientDetails(): ProductIngredientDetails = ProductIngredientDetails(
    id = id,
    name = name,
    score = ProductScore(webScore.toString()),
    concernScores = listOf(
        ConcernScore(ConcernType.CANCER, cosmeticScore(concerns?.cancer.orEmpty())),
        ConcernScore(ConcernType.ALLERGY, cosmeticScore(concerns?.allergy.orEmpty())),
        ConcernScore(ConcernType.DEVELOPMENT, cosmeticScore(concerns?.devRep.orEmpty())),
        ConcernScore(ConcernType.USE_RESTRICTIONS, cosmeticScore(concerns?.useRestrictions.orEmpty()))
    ),
    ingredientDetailsAbout = ProductIngredientDetailsAbout(
        ingredientName = name,
        description = description,
        otherConcerns = concerns?.otherConcerns,
        synonyms = synonyms,
    ),
    ingredientScoreDetails = scoreDetails.scoreDetails.toProductIngredientScoreDetailList()
)

/**
 * Each map key is resolved to an ApiIngredientScoreType with getByApiName and then to the domain
 * type. Its list of scores is mapped item by item. The output order follows the map's iteration
 * order.
 */
fun Map<String, List<ApiIngredientScore>>.toProductIngredientScoreDetailList(): List<ProductIngredientScoreDetail> = map { entry ->
    ProductIngredientScoreDetail(
        scoreType = ApiIngredientScoreType.getByApiName(entry.key).toProductIngredientScoreType(),
        scoreInfo = entry.value.toProductIngredientScoreList()
    )
}

fun List<ApiIngredientScore>.toProductIngredientScoreList(): List<ProductIngredientScore> = map {
    it.toProductIngredientScore()
}

fun ApiIngredientScore.toProductIngredientScore(): ProductIngredientScore = ProductIngredientScore(
    name = name,
    shortReference = shortReference,
    reference = reference
)

/**
 * This is a one-to-one copy of the listed constants. Any other ApiIngredientScoreType value
 * becomes UNKNOWN.
 */
fun ApiIngredientScoreType.toProductIngredientScoreType(): ProductIngredientScoreType = when (this) {
    ApiIngredientScoreType.DATA_GAPS -> ProductIngredientScoreType.DATA_GAPS
    ApiIngredientScoreType.IRRITATION -> ProductIngredientScoreType.IRRITATION
    ApiIngredientScoreType.CANCER -> ProductIngredientScoreType.CANCER
    ApiIngredientScoreType.BIOCHEMICAL_OR_CELLULAR_LEVEL -> ProductIngredientScoreType.BIOCHEMICAL_OR_CELLULAR_LEVEL
    ApiIngredientScoreType.DEVELOPMENTAL_REPRODUCTIVE_TOXICITY -> ProductIngredientScoreType.DEVELOPMENTAL_REPRODUCTIVE_TOXICITY
    ApiIngredientScoreType.EXPOSURE -> ProductIngredientScoreType.EXPOSURE
    ApiIngredientScoreType.ALLERGIES_IMMUNOTOXICITY -> ProductIngredientScoreType.ALLERGIES_IMMUNOTOXICITY
    ApiIngredientScoreType.INFORMATIONAL -> ProductIngredientScoreType.INFORMATIONAL
    ApiIngredientScoreType.DECREASED_SKIN_ABSORPTION -> ProductIngredientScoreType.DECREASED_SKIN_ABSORPTION
    ApiIngredientScoreType.PERSISTENCE_AND_BIOACCUMULATION -> ProductIngredientScoreType.PERSISTENCE_AND_BIOACCUMULATION
    ApiIngredientScoreType.ECOTOXICOLOGY -> ProductIngredientScoreType.ECOTOXICOLOGY
    ApiIngredientScoreType.ENHANCED_SKIN_ABSORPTION -> ProductIngredientScoreType.ENHANCED_SKIN_ABSORPTION
    ApiIngredientScoreType.MUTATION -> ProductIngredientScoreType.MUTATION
    ApiIngredientScoreType.MULTIPLE -> ProductIngredientScoreType.MULTIPLE
    ApiIngredientScoreType.MISCELLANEOUS -> ProductIngredientScoreType.MISCELLANEOUS
    ApiIngredientScoreType.VIOLATION -> ProductIngredientScoreType.VIOLATION
    ApiIngredientScoreType.NEUROTOXICITY -> ProductIngredientScoreType.NEUROTOXICITY
    ApiIngredientScoreType.ENDOCRINE -> ProductIngredientScoreType.ENDOCRINE
    ApiIngredientScoreType.OCCUPATIONAL_HAZARDS -> ProductIngredientScoreType.OCCUPATIONAL_HAZARDS
    else -> ProductIngredientScoreType.UNKNOWN
}

/**
 * The match ignores case, so "High" gives 3. An empty or unrecognised level gives 0, the value for
 * a missing hazard.
 */
private fun sunscreenScore(score: String) = when (score.lowercase()) {
    "low" -> 1
    "moderate" -> 2
    "high" -> 3
    else -> 0
}

/**
 * Here a lower number means better protection: "excellent" is 1 and "poor" is 4. Empty or unknown
 * text gives 0.
 */
private fun uvaScore(score: String) = when (score.lowercase()) {
    "excellent" -> 1
    "good" -> 2
    "moderate" -> 3
    "poor" -> 4
    else -> 0
}

/**
 * "low" and "low_moderate" share level 1, so the scale has only three real steps plus 0 for
 * missing or unknown text.
 */
private fun cosmeticScore(score: String): Int = when (score.lowercase()) {
    "low",
    "low_moderate" -> 1
    "moderate" -> 2
    "high" -> 3
    else -> 0
}

/**
 * The buckets are: zero or negative gives 1, above 0 up to 4 gives 2, above 4 up to 7 gives 3, and
 * above 7 gives 4. For example, 5.5 lands in 3. The 0.0 default for missing scores therefore reads
 * as the best level.
 */
private fun cleanerConcernScore(score: Double): Int = when {
    score <= 0.0 -> 1
    score <= 4.0 -> 2
    score <= 7.0 -> 3
    else -> 4
}

/**
 * Any value below 2, including negatives, becomes 1. Anything else is truncated toward zero and
 * not capped, so 2.9 gives 2 and 7.4 gives 7.
 */
private fun foodConcernScore(score: Double): Int = when {
    score < 2 -> 1
    else -> score.toInt()
}

/**
 * Every group is converted, but only the first ProductInfo is returned. The groups are read in a
 * fixed order: cleaners, then cosmetics, then foods, then sunscreens. A UPC that matches several
 * groups therefore resolves to the earliest one, and null is returned when all groups are empty or
 * missing.
 */
fun ApiProductByUpcResponse.toProductInfo(): ProductInfo? {
    val products = arrayListOf<ProductInfo>()
    cleaners?.cleaners?.let {
        for (product in it) {
            products.add(product.toProductInfo())
        }
    }
    jallarex?.cosmetics?.let {
        for (product in it) {
            products.add(product.toProductInfo())
        }
    }
    foodscores?.foods?.let {
        for (product in it) {
            products.add(product.toProductInfo())
        }
    }
    sunscreens?.cosmetics?.let {
        for (product in it) {
            products.add(product.toProductInfo())
        }
    }
    return products.firstOrNull()
}

/**
 * The text is split on commas without trimming, so "Water, Glycerin" gives "Water" and " Glycerin"
 * with a leading space. An empty string still gives one ingredient with an empty name. Every entry
 * has id 0 and shares the score passed in.
 */
fun ingredientsList(labelIngredients: String, score: ProductScore): List<ProductIngredient> {
    val list = mutableListOf<ProductIngredient>()
    val ingredients = labelIngredients.split(",")
    for (ingredient in ingredients) {
        list.add(
            ProductIngredient(
                id = 0,
                name = ingredient,
                score = score,
            )
        )
    }
    return list
}

/**
 * The cleaner ingredient's grade becomes its score directly.
 */
fun ApiCleanerIngredient.toProductIngredient(): ProductIngredient {
    return ProductIngredient(
        id = id,
        name = ingredientName,
        score = ProductScore(grade),
    )
}

/**
 * A null ingredient score becomes an empty ProductScore rather than null.
 */
fun ApiIngredient.toProductIngredient(): ProductIngredient {
    return ProductIngredient(
        id = ingredientId,
        name = name,
        score = ProductScore(score ?: ""),
    )
}

/**
 * Food products get three concern scores, each passed through foodConcernScore. searchId is the
 * first UPC, or "" when there is none. When findings is null, all four derived lists are null
 * rather than empty, and the overall score is kept as its text form.
 */
fun FoodDetailsResponse.toProductDetails(): ProductDetails {
    val concernScores: List<ConcernScore> = listOf(
        ConcernScore(
            type = ConcernType.INGREDIENT,
            score = foodConcernScore(scores.ingredientScore)
        ),
        ConcernScore(
            type = ConcernType.NUTRITION,
            score = foodConcernScore(scores.nutritionScore)
        ),
        ConcernScore(
            type = ConcernType.PROCESSING,
            score = foodConcernScore(scores.processingScore)
        )
    )

    return ProductDetails(
        id = productId,
        searchId = upcs?.firstOrNull().orEmpty(),
        productName = name,
        category = categoryDisplayName.uppercase(),
        imageUrl = imageUrl,
        concernScores = concernScores,
        productType = ProductType.FOOD,
        brandName = brandName.orEmpty(),
        score = ProductScore(score = scores.overall.toString()),
        isVerified = false,
        asin = asin,
        unitSize = productSize,
        categoryLinkName = categoryLinkName,
        findings = findings?.toProductFindingList(),
        otherInformation = findings?.toProductOtherInformationList(),
        nutritionAttributes = findings?.toProductNutritionAttributeList(),
        processingAttributes = findings?.toProductProcessingAttributeList(),
        nutritionFacts = nutrients.toNutritionFacts(addedSugarIngredients)
    )
}

/**
 * Any rating constant not listed becomes UNKNOWN.
 */
fun ApiFoodDetailsPageDetailsRating.toProductDetailsFoodRating(): ProductDetailsFoodRating =
    when (this) {
        ApiFoodDetailsPageDetailsRating.POSITIVE -> ProductDetailsFoodRating.POSITIVE
        ApiFoodDetailsPageDetailsRating.NEGATIVE -> ProductDetailsFoodRating.NEGATIVE
        ApiFoodDetailsPageDetailsRating.NEUTRAL -> ProductDetailsFoodRating.NEUTRAL
        ApiFoodDetailsPageDetailsRating.NO_BULLET -> ProductDetailsFoodRating.NO_BULLET
        else -> ProductDetailsFoodRating.UNKNOWN
    }

/**
 * Locations outside the three listed ones become UNKNOWN. Such entries are then dropped by every
 * list filter below.
 */
fun ApiFoodDetailsPageDetailsLocation.toProductDetailsFoodLocation(): ProductDetailsFoodLocation =
    when (this) {
        ApiFoodDetailsPageDetailsLocation.TOP_FINDINGS -> ProductDetailsFoodLocation.TOP_FINDINGS
        ApiFoodDetailsPageDetailsLocation.OTHER_INFORMATION -> ProductDetailsFoodLocation.OTHER_INFORMATION
        ApiFoodDetailsPageDetailsLocation.CONCERN_DETAILS -> ProductDetailsFoodLocation.CONCERN_DETAILS
        else -> ProductDetailsFoodLocation.UNKNOWN
    }

/**
 * Any section other than NUTRITION or PROCESSING becomes NONE.
 */
fun ApiFoodDetailsPageDetailsSection.toProductDetailsFoodSection(): ProductDetailsFoodSection =
    when (this) {
        ApiFoodDetailsPageDetailsSection.NUTRITION -> ProductDetailsFoodSection.NUTRITION
        ApiFoodDetailsPageDetailsSection.PROCESSING -> ProductDetailsFoodSection.PROCESSING
        else -> ProductDetailsFoodSection.NONE
    }

/**
 * Only TOP_FINDINGS entries are kept, in their original order.
 */
fun List<ApiFoodDetailsPageDetails>.toProductFindingList(): List<ProductFinding> = this
    .filter { it.location == ApiFoodDetailsPageDetailsLocation.TOP_FINDINGS }
    .map { it.toProductFinding() }

/**
 * Only OTHER_INFORMATION entries are kept. They share the summary and read-more text shape with
 * findings but carry no rating.
 */
fun List<ApiFoodDetailsPageDetails>.toProductOtherInformationList(): List<ProductOtherInformation> = this
    .filter { it.location == ApiFoodDetailsPageDetailsLocation.OTHER_INFORMATION }
    .map { it.toProductOtherInformation() }

/**
 * Only CONCERN_DETAILS entries in the NUTRITION section are used. For each entry, all positive
 * attributes are appended before its negative ones, so the output groups by entry first and by
 * sign second.
 */
fun List<ApiFoodDetailsPageDetails>.toProductNutritionAttributeList(): List<ProductNutritionAttribute> {
    val list = mutableListOf<ProductNutritionAttribute>()
    val filtered = this
        .filter { it.location == ApiFoodDetailsPageDetailsLocation.CONCERN_DETAILS }
        .filter { it.section == ApiFoodDetailsPageDetailsSection.NUTRITION }
    filtered.forEach { details ->
        list.addAll(details.positiveNutritionContent.toProductNutritionAttributeList(ProductNutritionType.POSITIVE))
        list.addAll(details.negativeNutritionContent.toProductNutritionAttributeList(ProductNutritionType.NEGATIVE))
    }
    return list
}

/**
 * Only CONCERN_DETAILS entries in the PROCESSING section are kept. Each one becomes one attribute.
 */
fun List<ApiFoodDetailsPageDetails>.toProductProcessingAttributeList(): List<ProductProcessingAttribute> = this
    .filter { it.location == ApiFoodDetailsPageDetailsLocation.CONCERN_DETAILS }
    .filter { it.section == ApiFoodDetailsPageDetailsSection.PROCESSING }
    .map { it.toProductProcessingAttribute() }

/**
 * A null rating becomes UNKNOWN, so the domain finding always has a rating.
 */
fun ApiFoodDetailsPageDetails.toProductFinding(): ProductFinding = ProductFinding(
    summary = this.summaryText,
    readMore = readMoreText,
    rating = this.rating?.toProductDetailsFoodRating() ?: ProductDetailsFoodRating.UNKNOWN,
)

/**
 * Each map entry becomes one attribute, with the key as its name and the value as its score, all
 * tagged with the given type.
 */
fun Map<String, Int>.toProductNutritionAttributeList(productNutritionType: ProductNutritionType): List<ProductNutritionAttribute> = this.map {
    ProductNutritionAttribute(
        type = productNutritionType,
        name = it.key,
        score = it.value,
    )
}

/**
 * Only the summary and read-more text are carried over; location, section and rating are dropped.
 */
fun ApiFoodDetailsPageDetails.toProductOtherInformation(): ProductOtherInformation = ProductOtherInformation(
    summary = this.summaryText,
    readMore = readMoreText,
)

/**
 * Only the summary text is used, and it becomes the attribute's name.
 */
fun ApiFoodDetailsPageDetails.toProductProcessingAttribute(): ProductProcessingAttribute = ProductProcessingAttribute(
    name = this.summaryText,
)
