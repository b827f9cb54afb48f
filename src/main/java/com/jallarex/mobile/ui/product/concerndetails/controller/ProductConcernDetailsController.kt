/*
 * Builds the Epoxy list for one concern's detail screen: a dial for the score, then rows chosen by
 * the concern's type. The score is fixed at construction. Findings, nutrition attributes and
 * processing attributes arrive later through setters, and each setter requests a new model build,
 * so callers may set them in any order and at any time. buildModels reads whichever lists are
 * current. A type's section stays empty until its list is set and non-empty. Each row is one of
 * the view-binding models defined alongside this controller.
 */
package com.jallarex.mobile.ui.product.concerndetails.controller

import com.airbnb.epoxy.EpoxyController
import com.jallarex.domain.model.concern.ConcernScore
import com.jallarex.domain.model.concern.ConcernType
import com.jallarex.domain.model.product.ProductFinding
import com.jallarex.domain.model.product.ProductNutritionAttribute
import com.jallarex.domain.model.product.ProductNutritionType
import com.jallarex.domain.model.product.ProductProcessingAttribute
import com.jallarex.mobile.ui.product.concerndetails.model.ProductConcernDetailsConcernDescriptionModel
import com.jallarex.mobile.ui.product.concerndetails.model.ProductConcernDetailsConcernModel
import com.jallarex.mobile.ui.product.concerndetails.model.ProductConcernDetailsHeader
import com.jallarex.mobile.ui.product.concerndetails.model.ProductConcernDetailsHeaderModel
import com.jallarex.mobile.ui.product.concerndetails.model.ProductConcernDetailsMethodology
import com.jallarex.mobile.ui.product.concerndetails.model.ProductConcernDetailsMethodologyModel
import com.jallarex.mobile.ui.product.concerndetails.model.ProductConcernDetailsNutritionAttributeModel
import com.jallarex.mobile.ui.product.concerndetails.model.ProductConcernDetailsProcessingAttributeModel
import com.jallarex.mobile.ui.product.details.model.ProductDetailsFindingModel

class ProductConcernDetailsController(
    private val concernScore: ConcernScore
) : EpoxyController() {

    /**
     * Setting any of these three lists, even to null or to the same value, asks Epoxy to rebuild.
     * Only the list that matches concernScore.type is ever shown.
     */
    var findings: List<ProductFinding>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var nutritionAttributes: List<ProductNutritionAttribute>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var processingAttributes: List<ProductProcessingAttribute>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * The order of the addTo calls is the on-screen order: the dial first, then one section. Types
     * other than the three handled here get only the text description, which those three never
     * show.
     */
    override fun buildModels() {
        setupConcernDial()
        when (concernScore.type) {
            ConcernType.INGREDIENT -> setupIngredientConcernDetails()
            ConcernType.NUTRITION -> setupNutritionConcernDetails()
            ConcernType.PROCESSING -> setupProcessingConcernDetails()
            else -> setupConcernDescription()
        }
    }

    /**
     * The fixed id lets Epoxy's diffing match the dial from one rebuild to the next.
     */
    private fun setupConcernDial() {
        ProductConcernDetailsConcernModel(
            concernScore = concernScore
        ).id("concern_dial").addTo(this)
    }

    private fun setupConcernDescription() {
        ProductConcernDetailsConcernDescriptionModel(
            concernScore = concernScore
        ).id("concern_description").addTo(this)
    }

    private fun setupIngredientConcernDetails() {
        // When findings is null or empty, nothing is added here, so the screen shows only the
        // dial, with no header and no methodology note.
        if (!findings.isNullOrEmpty()) {
            ProductConcernDetailsHeaderModel(
                productConcernDetailsHeader = ProductConcernDetailsHeader.TOP_FINDING
            ).id("header_top_finding").addTo(this)
            // Ids come from list position, so reordering findings makes Epoxy rebind existing ids
            // to different content rather than move rows.
            findings?.forEachIndexed { index, finding ->
                ProductDetailsFindingModel(finding, showAction = false
                ).id("finding_$index").addTo(this)
            }
            ProductConcernDetailsMethodologyModel(
                productConcernDetailsMethodology = ProductConcernDetailsMethodology.INGREDIENT
            ).id("methodology_ingredient").addTo(this)
        }
    }

    private fun setupNutritionConcernDetails() {
        if (!nutritionAttributes.isNullOrEmpty()) {
            ProductConcernDetailsHeaderModel(
                productConcernDetailsHeader = ProductConcernDetailsHeader.POSITIVE_NUTRITION_ATTRIBUTES
            ).id("header_positive_nutrition").addTo(this)
            // Indexes count within the filtered group. For types [NEGATIVE, POSITIVE, NEGATIVE]
            // the ids are positive_nutrition_0, then negative_nutrition_0 and
            // negative_nutrition_1. The prefixes keep the two groups' ids apart.
            nutritionAttributes?.filter {
                it.type == ProductNutritionType.POSITIVE
            }?.forEachIndexed { index, nutritionAttribute ->
                ProductConcernDetailsNutritionAttributeModel(
                    productNutritionAttribute = nutritionAttribute
                ).id("positive_nutrition_$index").addTo(this)
            }
            // This header is added whenever the whole list is non-empty, so a list that holds only
            // positive attributes still shows a negative heading with no rows under it.
            ProductConcernDetailsHeaderModel(
                productConcernDetailsHeader = ProductConcernDetailsHeader.NEGATIVE_NUTRITION_ATTRIBUTES
            ).id("header_negative_nutrition").addTo(this)
            // An attribute whose type is neither POSITIVE nor NEGATIVE matches neither filter and
            // is not shown.
            nutritionAttributes?.filter {
                it.type == ProductNutritionType.NEGATIVE
            }?.forEachIndexed { index, nutritionAttribute ->
                ProductConcernDetailsNutritionAttributeModel(
                    productNutritionAttribute = nutritionAttribute
                ).id("negative_nutrition_$index").addTo(this)
            }
            ProductConcernDetailsMethodologyModel(
                productConcernDetailsMethodology = ProductConcernDetailsMethodology.NUTRITION
            ).id("methodology_nutrition").addTo(this)
        }
    }

    private fun setupProcessingConcernDetails() {
        // Follows the same pattern as the ingredient section: a header, one row per attribute in
        // list order with positional ids, then the methodology note. All of it is skipped when the
        // list is null or empty.
        if (!processingAttributes.isNullOrEmpty()) {
            ProductConcernDetailsHeaderModel(
                productConcernDetailsHeader = ProductConcernDetailsHeader.PROCESSING_ATTRIBUTES
            ).id("header_processing").addTo(this)
            processingAttributes?.forEachIndexed { index, processingAttribute ->
                ProductConcernDetailsProcessingAttributeModel(
                    productProcessingAttribute = processingAttribute
                ).id("processing_$index").addTo(this)
            }
            ProductConcernDetailsMethodologyModel(
                productConcernDetailsMethodology = ProductConcernDetailsMethodology.PROCESSING
            ).id("methodology_processing").addTo(this)
        }
    }
}
