/*
 * Binds the header row of a product details list: name, image, score, action buttons and the score
 * section. bind() runs the setup helpers in a fixed order, and each one writes its own group of
 * views from productDetails. Whether childProducts is present picks between two layouts. With
 * child products, the header shows a min–max score range and a data range. Without them, it shows
 * a single score badge and up to four concern dials. Every tap goes through an optional callback,
 * so a null callback makes that tap do nothing.
 */
package com.jallarex.mobile.ui.product.details.model

import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jallarex.domain.model.concern.ConcernScore
import com.jallarex.domain.model.product.ProductDetails
import com.jallarex.domain.model.search.ProductType
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductDetailsHeaderBinding
import com.jallarex.mobile.extension.getColorFromRes
import com.jallarex.mobile.extension.model.applyTo
import com.jallarex.mobile.extension.model.getStringRes
import com.jallarex.mobile.util.ViewBindingKotlinModel
import com.jallarex.mobile.widget.DialView
import com.jallarex.mobile.widget.dial.DialScale
import kotlin.math.max

data class ProductDetailsHeaderModel(
    private val productDetails: ProductDetails,
    private val onImageClick: ((ProductDetails) -> Unit)? = null,
    private val onScoreClick: ((ProductDetails) -> Unit)? = null,
    private val onSaveClick: ((ProductDetails) -> Unit)? = null,
    private val onShareClick: ((ProductDetails) -> Unit)? = null,
    private val onBuyClick: ((String) -> Unit)? = null,
    private val onConcernClick: ((Pair<ProductDetails, ConcernScore>) -> Unit)? = null
) : ViewBindingKotlinModel<ItemProductDetailsHeaderBinding>(R.layout.item_product_details_header) {

    private fun getContext(binding: ItemProductDetailsHeaderBinding) = binding.root.context

    /**
     * The title, image, badge, text fields and buttons are set first, and the score section goes
     * last. setupScore chooses between the dial layout and the hidden layout, then adds the kit
     * range and the divider.
     */
    override fun ItemProductDetailsHeaderBinding.bind() {
        setupTitle(this)
        setupImage(this)
        setupProductScoreIcon(this)
        setupMiscData(this)
        setupButtons(this)
        setupScore(this)
    }

    private fun setupScore(binding: ItemProductDetailsHeaderBinding) {
        // Only verified CLEANER products count here. Those products and every PERSONAL_CARE
        // product hide the dial area, and every other type goes to setupDials. For example, an
        // unverified CLEANER gets dials.
        val showLifeScore = (productDetails.productType == ProductType.CLEANER && productDetails.isVerified)

        if (productDetails.productType == ProductType.PERSONAL_CARE || showLifeScore) {
            hideUnusedViews(binding)
        } else {
            setupDials(binding)
        }
        // Both of these run in either branch, so the kit range visibility and the header divider
        // are set on every bind.
        setupKitScoreRange(binding)
        setupHeaderDivider(binding)
    }

    private fun setupHeaderDivider(binding: ItemProductDetailsHeaderBinding) {
        binding.dividerHeader.visibility = View.VISIBLE
    }

    private fun setupKitScoreRange(binding: ItemProductDetailsHeaderBinding) {
        val communityRatings = productDetails.childProducts
        // A null list and an empty list both give false, so only a product with at least one child
        // product counts as having community ratings.
        val hasCommunityRatings = communityRatings?.isNotEmpty() == true

        val communityViews = listOf<View>(
            binding.leftScoreText,
            binding.dividerScore,
            binding.rightScoreText,
            binding.dataTitle,
            binding.dataRange,
            binding.secondKitsScoreDivider,
            binding.icon
        )
        // All seven kit views share one flag, so they appear or disappear together.
        communityViews.forEach { it.isVisible = hasCommunityRatings }

        productDetails.let { product ->
            binding.rightScoreText.showVerified(product.isVerified)
            binding.leftScoreText.showVerified(product.isVerified)


            // The min and max score texts are filled only for products with child products, which
            // are also the only ones where these views are visible.
            if (hasCommunityRatings) {
                product.scoreMin.applyTo(binding.leftScoreText.textScore, null)
                product.scoreMax.applyTo(binding.rightScoreText.textScore, null)
            }

            // Built as a leading space, dataMin, a dash and dataMax, then uppercased before it is
            // shown.
            val dataRange =
                " ${product.dataMin} - ${product.dataMax}"
            // The range text takes its colour from the higher of the two scores. For example, a
            // scoreMin of 2.5 and a scoreMax of 7.2 give 7.2, which maps to grade_high. The colour
            // is set even when the views are hidden.
            val maxScore = max(product.scoreMin.scoreNumber, product.scoreMax.scoreNumber)
            val colorById = colorResForScore(maxScore)
            val color = getContext(binding).getColorFromRes(colorById)
            binding.dataRange.setTextColor(color)
            binding.dataRange.text = dataRange.uppercase()

            binding.icon.setOnClickListener {
                onScoreClick?.invoke(productDetails)
            }
        }
    }

    private fun setupTitle(binding: ItemProductDetailsHeaderBinding) {
        // FOOD gets one attribution string, and COSMETIC, PERSONAL_CARE and SUNSCREEN share
        // another. Any other type gets the R.string.empty resource.
        binding.textTitle.text = when (productDetails.productType) {
            ProductType.FOOD -> getContext(binding).getString(R.string.product_details_powered_by_food_scores)
            ProductType.COSMETIC,
            ProductType.PERSONAL_CARE,
            ProductType.SUNSCREEN -> getContext(binding).getString(R.string.product_details_powered_by_skin_deep)
            else -> getContext(binding).getString(R.string.empty)
        }
    }

    private fun setupProductScoreIcon(binding: ItemProductDetailsHeaderBinding) {
        // This is the opposite of the kit flag: the single score badge shows only when
        // childProducts is null or empty.
        val showIcon = productDetails.childProducts.isNullOrEmpty()
        listOf<View>(
            binding.textDataAvailability,
            binding.textScoreValue,
            binding.scoreContainer,
            binding.imageVerified,
            binding.imageScoreInfo
        ).forEach { it.isVisible = showIcon }

        if (showIcon) {
            productDetails.score.applyTo(binding.textScoreValue, binding.textDataAvailability)
            // applyTo fills the score views first, and these lines then override visibility. A
            // verified product shows imageVerified in place of the numeric score and the data
            // availability text.
            binding.textScoreValue.isVisible = !productDetails.isVerified
            binding.textDataAvailability.isVisible = !productDetails.isVerified
            binding.imageVerified.isVisible = productDetails.isVerified
            binding.imageScoreInfo.setOnClickListener {
                onScoreClick?.invoke(productDetails)
            }
        }
    }

    private fun setupImage(binding: ItemProductDetailsHeaderBinding) {
        // The image is loaded from imageUrl, with a corner radius taken from a dimension resource
        // in pixels.
        Glide.with(binding.imageProduct.context)
            .load(productDetails.imageUrl)
            .transform(
                RoundedCorners(
                    binding.imageProduct.context.resources.getDimensionPixelSize(
                        R.dimen.product_details_product_image_corner_radius
                    )
                )
            )
            .into(binding.imageProduct)

        binding.imageProductContainer.setOnClickListener {
            onImageClick?.invoke(productDetails)
        }
    }

    private fun setupMiscData(binding: ItemProductDetailsHeaderBinding) {
        binding.textProductName.text = productDetails.productName
        binding.textCategory.text = productDetails.category
        binding.textUnitSize.text = productDetails.unitSize.orEmpty()
        // Only a null unitSize hides the view, so an empty string leaves it visible but blank.
        binding.textUnitSize.isVisible = productDetails.unitSize != null
    }

    private fun setupButtons(binding: ItemProductDetailsHeaderBinding) {
        // The buy button is hidden when asin is null or empty. When it is visible, its listener
        // passes asin, falling back to an empty string.
        binding.buttonBuy.visibility = if (productDetails.asin.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.buttonShare.setOnClickListener {
            onShareClick?.invoke(productDetails)
        }
        binding.buttonSave.setOnClickListener {
            onSaveClick?.invoke(productDetails)
        }
        binding.buttonBuy.setOnClickListener {
            onBuyClick?.invoke(productDetails.asin.orEmpty())
        }
    }

    private fun setupDials(binding: ItemProductDetailsHeaderBinding) {
        val communityRatings = productDetails.childProducts
        val hasCommunityRatings = communityRatings?.isNotEmpty() == true

        val dialViews = listOf(
            binding.dialConcern1,
            binding.dialConcern2,
            binding.dialConcern3,
            binding.dialConcern4,
        )

        // All four dials are hidden first, so a product with null concernScores returns with no
        // dials shown. In that case concernsFlow and secondDialsDivider keep whatever visibility
        // they already had.
        dialViews.forEach { it.isVisible = false }

        val concernScores = productDetails.concernScores ?: return
        binding.concernsFlow.isVisible = true

        // An odd number of concern scores wraps at three per row and an even number at two. For
        // example, three scores fit on one row, and four form two rows of two.
        val requiredElements = if (concernScores.size % 2 != 0) 3 else 2
        binding.concernsFlow.setMaxElementsWrap(requiredElements)

        concernScores.forEachIndexed { idx, concern ->
            if (idx < dialViews.size) {
                val view = dialViews[idx]

                val label = getContext(binding).getString(concern.getStringRes())

                // Dials are only shown for products without child products
                view.isVisible = !hasCommunityRatings
                // The dial's scale comes from the concern type. Score, label and info click are
                // set even when the dial is hidden.
                view.setScore(DialScale.fromConcernScale(concern.type.concernScoreScale), concern.score, label)
                view.setOnConcernInfoClick { onConcernClick?.invoke(productDetails to concern) }
            }
        }
        // This is reached only when concernScores is not null, and it follows the same kit flag as
        // the dials.
        binding.secondDialsDivider.isVisible = !hasCommunityRatings
    }

    private fun hideUnusedViews(binding: ItemProductDetailsHeaderBinding) {
        binding.secondDialsDivider.isVisible = false
        binding.concernsFlow.isVisible = false
    }

    /**
     * The ranges are closed and checked in order. For example, 7.2 gives grade_high and 10.0 gives
     * grade_highest. Negative scores and scores above 10 give grade_unknown.
     */
    private fun colorResForScore(score: Double): Int {
        return when (score) {
            in 0.0..1.9 -> R.color.grade_lowest
            in 2.0..2.9 -> R.color.grade_low
            in 3.0..6.9 -> R.color.grade_moderate
            in 7.0..8.9 -> R.color.grade_high
            in 9.0..10.0 -> R.color.grade_highest
            else -> R.color.grade_unknown
        }
    }
}
