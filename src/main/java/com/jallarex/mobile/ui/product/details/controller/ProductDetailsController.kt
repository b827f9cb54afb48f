/*
 * Turns one ProductDetails and a list of better-rated products into the Epoxy models of a product
 * details screen, and exposes each kind of click on those models as a Flow. Assigning a different
 * productDetails or any betterRatedProducts list calls requestModelBuild, and buildModels then
 * emits a fixed order of sections: header, optional concern scores, nutrition facts, better-rated
 * products, ingredients or kit children, findings, other information and a closing note. Click
 * lambdas are read when models are built, so a click flow must be collected before the build that
 * should carry its handler, or another build must follow.
 */
package com.jallarex.mobile.ui.product.details.controller

import com.airbnb.epoxy.EpoxyController
import com.jallarex.domain.model.concern.ConcernScore
import com.jallarex.domain.model.product.ProductDetails
import com.jallarex.domain.model.product.ProductFinding
import com.jallarex.domain.model.product.ProductIngredient
import com.jallarex.domain.model.product.ProductOtherInformation
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.model.search.ProductType
import com.jallarex.mobile.ui.product.details.model.ProductDetailsBetterRatedSectionModel
import com.jallarex.mobile.ui.product.details.model.ProductDetailsDividerModel
import com.jallarex.mobile.ui.product.details.model.ProductDetailsEwgNoteModel
import com.jallarex.mobile.ui.product.details.model.ProductDetailsFindingModel
import com.jallarex.mobile.ui.product.details.model.ProductDetailsHeaderModel
import com.jallarex.mobile.ui.product.details.model.ProductDetailsHealthConcernsModel
import com.jallarex.mobile.ui.product.details.model.ProductDetailsIngredientModel
import com.jallarex.mobile.ui.product.details.model.ProductDetailsNutritionFactsModel
import com.jallarex.mobile.ui.product.details.model.ProductDetailsOtherInformationHeaderModel
import com.jallarex.mobile.ui.product.details.model.ProductDetailsOtherInformationModel
import com.jallarex.mobile.ui.product.details.model.ProductDetailsSection
import com.jallarex.mobile.ui.product.details.model.ProductDetailsSectionHeaderModel
import com.jallarex.mobile.ui.product.details.model.ProductDetailsSubProductModel
import com.jallarex.mobile.util.isMainThread
import kotlin.properties.Delegates.observable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class ProductDetailsController: EpoxyController() {

  /**
   * The setter compares with equals, so assigning an equal ProductDetails does not rebuild the
   * models.
   */
  var productDetails: ProductDetails? = null
    set(value) {
      if (field != value) {
        field = value
        requestModelBuild()
      }
    }

  /**
   * Unlike productDetails, this rebuilds on every assignment, even when the new list equals the
   * old one.
   */
  var betterRatedProducts: List<ProductInfo> by observable(emptyList()) { _, _, _ ->
    requestModelBuild()
  }

  /**
   * Each handler is null until its xxxClicks() flow is collected and is set back to null when that
   * collection ends; buildModels passes the current value into the models.
   */
  private var onImageClick: ((ProductDetails) -> Unit)? = null
  private var onScoreClick: ((ProductDetails) -> Unit)? = null
  private var onSaveClick: ((ProductDetails) -> Unit)? = null
  private var onShareClick: ((ProductDetails) -> Unit)? = null
  private var onBuyClick: ((String) -> Unit)? = null
  private var onIngredientClick: ((ProductIngredient) -> Unit)? = null
  private var onFindingClick: ((ProductFinding) -> Unit)? = null
  private var onOtherInfoClick: ((ProductOtherInformation) -> Unit)? = null
  private var onConcernClick: ((Pair<ProductDetails, ConcernScore>) -> Unit)? = null
  private var onNutritionFactsClick: ((ProductDetails) -> Unit)? = null
  private var onProductClick: ((ProductInfo) -> Unit)? = null
  private var onBetterRatedClick: ((ProductDetails) -> Unit)? = null
  private var onSubProductClick: ((ProductDetails) -> Unit)? = null

  /**
   * Combined with the product id into string ids, for example ID_HEADER and product id 42 give
   * "042" and ID_FOOTER gives "142"; headers that appear at most once use the bare number.
   */
  companion object {
    private const val ID_HEADER = 0
    private const val ID_FOOTER = 1
    private const val ID_HEADER_INGREDIENTS = 2
    private const val ID_HEADER_FINDINGS = 3
    private const val ID_HEADER_PRODUCTS = 4
    private const val ID_HEADER_OTHER_INFO = 5
    private const val ID_NUTRITION_FACTS = 6
    private const val ID_BETTER_RATED = 7
    private const val ID_DIVIDER = 8
    private const val ID_CONCERNS = 9
  }

  override fun buildModels() {
    // With no product set, no models are added at all.
    val product = productDetails ?: return
    val productId = product.id
    val productType = product.productType
    // Null and empty lists both count as having no ingredients.
    val hasIngredients = product.ingredients?.isNotEmpty() == true
    val hasFindings = !product.findings.isNullOrEmpty()
    val hasOtherInfo = !product.otherInformation.isNullOrEmpty()
    // A kit parent shows its child products in place of its ingredient rows.
    val isKitParent = product.isKitParent

    ProductDetailsHeaderModel(
      productDetails = product,
      onImageClick = onImageClick,
      onScoreClick = onScoreClick,
      onSaveClick = onSaveClick,
      onShareClick = onShareClick,
      onBuyClick = onBuyClick,
      onConcernClick = onConcernClick,
    )
      .id("$ID_HEADER${productId}")
      .addTo(this)

    // Concern scores are shown only for unverified personal care products; the section header
    // appears only when concernScores is non-null, and each score of 0 is skipped.
    if (!product.isVerified && product.productType == ProductType.PERSONAL_CARE) {
      ProductDetailsSectionHeaderModel(
        shouldBottomPaddingBeRemoved = true,
        section = ProductDetailsSection.INGREDIENT_CONCERNS,
      )
        .id("concerns$ID_HEADER_INGREDIENTS")
        .addIf(productDetails?.concernScores != null, this)

      // Ids use the list position, so reordering the scores changes which row each id names.
      product.concernScores?.forEachIndexed { index, concernScore ->
        ProductDetailsHealthConcernsModel(
          concernScore = concernScore,
        )
          .id("$ID_CONCERNS$index")
          .addIf(concernScore.score != 0, this)
      }
      // This divider is added for every unverified personal care product, even with no scores; the
      // "concerns" prefix keeps its id, e.g. "concerns842" for product 42, apart from the later
      // divider's "842".
      ProductDetailsDividerModel(
        shouldRemoveMargin = true,
      )
        .id("concerns" + "$ID_DIVIDER${productId}")
        .addTo(this)
    }

    // Added only when the product has nutrition facts.
    ProductDetailsNutritionFactsModel(
      productDetails = product,
      onNutritionFactsClick = onNutritionFactsClick,
    )
      .id("$ID_NUTRITION_FACTS${productId}")
      .addIf(product.nutritionFacts != null, this)

    // Needs both a non-empty list and a non-empty category link name.
    ProductDetailsBetterRatedSectionModel(
      productDetails = product,
      products = betterRatedProducts,
      onProductClick = onProductClick,
      onBetterRatedClick = onBetterRatedClick,
    )
      .id("$ID_BETTER_RATED${productId}")
      .addIf(betterRatedProducts.isNotEmpty() && !product.categoryLinkName.isNullOrEmpty(), this)

    // Shown when either preceding section is shown; && binds tighter than ||, so the condition
    // repeats the better-rated test exactly.
    ProductDetailsDividerModel()
      .id("$ID_DIVIDER$productId")
      .addIf(
        product.nutritionFacts != null ||
          betterRatedProducts.isNotEmpty() && !product.categoryLinkName.isNullOrEmpty(),
        this
      )

    // Hidden for kit parents, whose children are listed under the products header instead.
    ProductDetailsSectionHeaderModel(
      section = ProductDetailsSection.INGREDIENTS,
    )
      .id(ID_HEADER_INGREDIENTS)
      .addIf(hasIngredients && !isKitParent, this)

    // Ingredient scores are hidden only for verified cleaner or personal care products.
    val showShowMoreIngredients = (productType == ProductType.CLEANER ||
      productType == ProductType.PERSONAL_CARE) && product.isVerified

    // Cleaner ingredients cannot open ingredient details; ids join "i", the product id and the
    // ingredient id, so duplicate ingredient ids in one product would share an id.
    product.ingredients?.forEach { ingredient ->
      ProductDetailsIngredientModel(
        productIngredient = ingredient,
        onProductIngredientClick = onIngredientClick,
        canOpenIngredientDetails = productType != ProductType.CLEANER,
        shouldHideScore = showShowMoreIngredients,
      )
        .id("i" + "$productId${ingredient.id}")
        .addIf(!isKitParent && hasIngredients, this)
    }

    // Appears only for kit parents, even if childProducts is null or empty.
    ProductDetailsSectionHeaderModel(
      section = ProductDetailsSection.PRODUCTS,
    )
      .id(ID_HEADER_PRODUCTS)
      .addIf(isKitParent, this)

    // The id interpolates each child's string form plus its index, e.g. "s4" + child text + "0"
    // for the first child.
    product.childProducts?.forEachIndexed { index, info ->
      ProductDetailsSubProductModel(
        product = info,
        onProductClick = onSubProductClick,
      )
        .id("s$ID_HEADER_PRODUCTS$info$index")
        .addIf(isKitParent, this)
    }

    // Findings rows use addTo below; with a null or empty list no rows are made, so the header
    // condition alone decides visibility.
    ProductDetailsSectionHeaderModel(
      section = ProductDetailsSection.FINDINGS,
    )
      .id(ID_HEADER_FINDINGS)
      .addIf(hasFindings, this)

    product.findings?.forEachIndexed { index, finding ->
      ProductDetailsFindingModel(
        productFinding = finding,
        onProductFindingClick = onFindingClick,
      )
        .id("f$productId$index")
        .addTo(this)
    }

    // Same pattern as findings: the header depends on a non-empty list and rows are added per
    // item.
    ProductDetailsOtherInformationHeaderModel()
      .id(ID_HEADER_OTHER_INFO)
      .addIf(hasOtherInfo, this)

    product.otherInformation?.forEachIndexed { index, otherInfo ->
      ProductDetailsOtherInformationModel(
        productOtherInformation = otherInfo,
        onProductOtherInformationClick = onOtherInfoClick,
      )
        .id("o$productId$index")
        .addTo(this)
    }

    // Always the last model, for any product.
    ProductDetailsEwgNoteModel()
      .id("$ID_FOOTER$productId")
      .addTo(this)
  }

  /**
   * Installs a lambda that forwards each image click into the flow; conflate keeps only the newest
   * unread click when the collector lags, and awaitClose clears the handler when collection stops.
   * Collecting twice replaces the handler, so one collector at a time is expected.
   */
  fun imageClicks(): Flow<ProductDetails> = callbackFlow {
    isMainThread()
    this@ProductDetailsController.onImageClick = { trySend(it) }
    awaitClose { this@ProductDetailsController.onImageClick = null }
  }.conflate()

  fun scoreClicks(): Flow<ProductDetails> = callbackFlow {
    isMainThread()
    this@ProductDetailsController.onScoreClick = { trySend(it) }
    awaitClose { this@ProductDetailsController.onScoreClick = null }
  }.conflate()

  fun saveClicks(): Flow<ProductDetails> = callbackFlow {
    isMainThread()
    this@ProductDetailsController.onSaveClick = { trySend(it) }
    awaitClose { this@ProductDetailsController.onSaveClick = null }
  }.conflate()

  fun shareClicks(): Flow<ProductDetails> = callbackFlow {
    isMainThread()
    this@ProductDetailsController.onShareClick = { trySend(it) }
    awaitClose { this@ProductDetailsController.onShareClick = null }
  }.conflate()

  /**
   * Emits the String the header passes to its buy action rather than the product itself.
   */
  fun buyClicks(): Flow<String> = callbackFlow {
    isMainThread()
    this@ProductDetailsController.onBuyClick = { trySend(it) }
    awaitClose { this@ProductDetailsController.onBuyClick = null }
  }.conflate()

  /**
   * Emits the product together with the concern score the header reports as clicked.
   */
  fun concernClicks(): Flow<Pair<ProductDetails, ConcernScore>> = callbackFlow {
    isMainThread()
    this@ProductDetailsController.onConcernClick = { trySend(it) }
    awaitClose { this@ProductDetailsController.onConcernClick = null }
  }.conflate()

  fun nutritionFactsClicks(): Flow<ProductDetails> = callbackFlow {
    isMainThread()
    this@ProductDetailsController.onNutritionFactsClick = { trySend(it) }
    awaitClose { this@ProductDetailsController.onNutritionFactsClick = null }
  }.conflate()

  /**
   * Fed by items inside the better-rated section, not by the sub-product rows.
   */
  fun productClicks(): Flow<ProductInfo> = callbackFlow {
    isMainThread()
    this@ProductDetailsController.onProductClick = { trySend(it) }
    awaitClose { this@ProductDetailsController.onProductClick = null }
  }.conflate()

  /**
   * Fed by the kit child rows built for kit parents.
   */
  fun subProductClicks(): Flow<ProductDetails> = callbackFlow {
    isMainThread()
    this@ProductDetailsController.onSubProductClick = { trySend(it) }
    awaitClose { this@ProductDetailsController.onSubProductClick = null }
  }.conflate()

  /**
   * Fed by the better-rated section as a whole and emits the current product.
   */
  fun betterRatedClicks(): Flow<ProductDetails> = callbackFlow {
    isMainThread()
    this@ProductDetailsController.onBetterRatedClick = { trySend(it) }
    awaitClose { this@ProductDetailsController.onBetterRatedClick = null }
  }.conflate()

  /**
   * Fed by every ingredient row, including cleaner rows that cannot open ingredient details.
   */
  fun ingredientClicks(): Flow<ProductIngredient> = callbackFlow {
    isMainThread()
    this@ProductDetailsController.onIngredientClick = { trySend(it) }
    awaitClose { this@ProductDetailsController.onIngredientClick = null }
  }.conflate()

  /**
   * Fed by each finding row; emits the ProductFinding that was clicked.
   */
  fun findingClicks(): Flow<ProductFinding> = callbackFlow {
    isMainThread()
    this@ProductDetailsController.onFindingClick = { trySend(it) }
    awaitClose { this@ProductDetailsController.onFindingClick = null }
  }.conflate()

  /**
   * Fed by each other-information row; the header model above takes no click handler.
   */
  fun otherInfoClicks(): Flow<ProductOtherInformation> = callbackFlow {
    isMainThread()
    this@ProductDetailsController.onOtherInfoClick = { trySend(it) }
    awaitClose { this@ProductDetailsController.onOtherInfoClick = null }
  }.conflate()
}
