/*
 * Builds the Epoxy rows for the ingredient details screen from three settable pieces of data, and
 * each setter asks for a rebuild. A rebuild adds info, about, one row per score type with hideable
 * sub-rows, and a scoring summary, but only while the info has a non-empty ingredient name. A map
 * keyed by score type holds which rows are expanded, and a row's click flips that entry and
 * rebuilds. Concern info clicks reach collectors through a callback flow, which installs the
 * handler that the info model receives.
 */
package com.jallarex.mobile.ui.product.ingredientdetails.controller

import com.airbnb.epoxy.EpoxyController
import com.jallarex.domain.model.concern.ConcernScore
import com.jallarex.domain.model.product.ProductIngredientDetailsAbout
import com.jallarex.domain.model.product.ProductIngredientDetailsInfo
import com.jallarex.domain.model.product.ProductIngredientScoreDetail
import com.jallarex.domain.model.product.ProductIngredientScoreType
import com.jallarex.mobile.ui.product.ingredientdetails.model.IngredientDetailsAboutModel
import com.jallarex.mobile.ui.product.ingredientdetails.model.IngredientDetailsAboutScoringModel
import com.jallarex.mobile.ui.product.ingredientdetails.model.IngredientDetailsInfoModel
import com.jallarex.mobile.ui.product.ingredientdetails.model.IngredientDetailsIngredientScoreModel
import com.jallarex.mobile.ui.product.ingredientdetails.model.IngredientDetailsScoreDetailModel
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class IngredientDetailsController : EpoxyController() {

    var ingredientDetailsInfo: ProductIngredientDetailsInfo? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var ingredientDetailsAbout: ProductIngredientDetailsAbout? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var ingredientScoreDetails: List<ProductIngredientScoreDetail>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    private var onConcernInfoClick: ((ConcernScore) -> Unit)? = null

    /**
     * A score type with no entry counts as collapsed. Entries are never cleared, so a type stays
     * expanded even after new score details are set.
     */
    private val ingredientScores = mutableMapOf<ProductIngredientScoreType, Boolean>()

    override fun buildModels() {
        // When the info is null or its name is empty, no models are built at all, so about and
        // score data stay hidden even if they are set.
        if (!ingredientDetailsInfo?.ingredientName.isNullOrEmpty()) {

            // Info
            ingredientDetailsInfo?.let { details ->
                IngredientDetailsInfoModel(
                    details,
                    onConcernInfoClick
                ).id(-1)
                    .addTo(this)
            }

            // About
            ingredientDetailsAbout?.let { details ->
                IngredientDetailsAboutModel(
                    details
                ).id(-2)
                    .addTo(this)
            }

            // Rating details
            ingredientScoreDetails?.let { scoredetails ->
                scoredetails.forEach { scoreDetailObj ->
                    val scoreType = scoreDetailObj.scoreType
                    val showDetails = ingredientScores[scoreType] ?: false
                    IngredientDetailsScoreDetailModel(
                        scoreDetailObj,
                        {
                            // This flips the value captured in this build: a collapsed type stores
                            // true, and the rebuild then adds its sub-rows.
                            ingredientScores[scoreType] = !showDetails
                            requestModelBuild()
                        },
                        showDetails
                    ).id(scoreDetailObj.scoreType.toString())
                        .addTo(this)

                    // Sub-row ids join the type and the index, so index 0 of a type shown as "X"
                    // gets "X0". addIf with false leaves the row out of the build.
                    scoreDetailObj.scoreInfo.forEachIndexed { index, info ->
                        IngredientDetailsIngredientScoreModel(info)
                            .id("${scoreDetailObj.scoreType}$index")
                            .addIf(showDetails, this)
                    }
                }
            }

            // Summary of scoring
            IngredientDetailsAboutScoringModel().id(-3).addTo(this)

        }
    }

    /**
     * conflate keeps only the latest click when the collector is slow. Closing the flow clears the
     * handler, so later clicks are no longer sent.
     */
    fun concernInfoClicks(): Flow<ConcernScore> = callbackFlow {
        isMainThread()
        onConcernInfoClick = { trySend(it) }
        awaitClose { onConcernInfoClick = null }
    }
        .conflate()
}
