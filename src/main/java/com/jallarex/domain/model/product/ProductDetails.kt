/*
 * Immutable product detail record holding identity and display fields, scores, and optional
 * sections of ingredients, findings, nutrition and processing data that default to null. Its
 * childProducts holds further ProductDetails, so one record can carry a nested tree of products.
 */
package com.jallarex.domain.model.product

import com.jallarex.domain.model.concern.ConcernScore
import com.jallarex.domain.model.search.NutritionFacts
import com.jallarex.domain.model.search.ProductScore
import com.jallarex.domain.model.search.ProductType

/**
 * score and isVerified have no defaults, so every caller must supply them; data-class equality
 * compares all properties, nested childProducts included.
 */
data class ProductDetails (
    val id: Int,
    val searchId: String,
    val productName: String,
    val category: String,
    val imageUrl: String,
    val productType: ProductType,
    val brandName: String,
    val score: ProductScore,
    val scoreMin: ProductScore = ProductScore(""),
    val scoreMax: ProductScore = ProductScore(""),
    val dataMin: String = "",
    val dataMax: String = "",
    val isKitParent: Boolean = false,
    val parentId: Int? = null,
    val isVerified: Boolean,
    val unitSize: String? = null,
    val asin: String? = null,
    val categoryLinkName: String? = null,
    val concernScores: List<ConcernScore>? = null,
    val ingredients: List<ProductIngredient>? = null,
    val findings: List<ProductFinding>? = null,
    val otherInformation: List<ProductOtherInformation>? = null,
    val nutritionAttributes: List<ProductNutritionAttribute>? = null,
    val processingAttributes: List<ProductProcessingAttribute>? = null,
    val nutritionFacts: NutritionFacts? = null,
    val childProducts: List<ProductDetails>? = null,
)
