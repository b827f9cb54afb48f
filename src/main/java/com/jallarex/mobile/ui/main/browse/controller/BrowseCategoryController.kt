/*
 * Builds an Epoxy list of categories, adding each category's nested subcategories directly after
 * it when that category is expanded, and reports clicks as a Flow of parent and clicked pairs.
 * Assigning the list triggers a rebuild. Models capture the click callback as it is at build time,
 * so clicks reach the Flow only from models built while it is being collected.
 */
package com.jallarex.mobile.ui.main.browse.controller

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.jallarex.domain.model.category.Subcategory
import com.jallarex.mobile.ui.main.browse.model.BrowseCategoryModel
import com.jallarex.mobile.ui.main.browse.model.BrowseNestedCategoryModel
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class BrowseCategoryController : EpoxyController() {

    public var subcategories: List<Subcategory>? = null
        set(value) {
            field = value
            // Every assignment rebuilds, including null, which produces no models.
            requestModelBuild()
        }

    /**
     * Changing this does not rebuild on its own; it takes effect at the next build.
     */
    public var showSubcategories: Boolean = false

    private var onCategoryClick: ((Subcategory, Subcategory?)-> Unit)? = null

    fun subcategoryClicks(): Flow<Pair<Subcategory, Subcategory?>> = callbackFlow {
        isMainThread()
        onCategoryClick = { parent, clicked -> trySend(parent to clicked) }
        // Clears the callback when the collector cancels, so later builds pass null.
        awaitClose { onCategoryClick = null }
    }.conflate()

    override fun buildModels() {
        val subcategories = subcategories ?: return

        subcategories.forEach {
            // The rebuild lambda lets the model refresh the list itself.
            val model: EpoxyModel<View> = BrowseCategoryModel(it, showSubcategories, { requestModelBuild() }, onCategoryClick)
                .id(it.id)
            model.addTo(this)

            // Nested rows are added right after their parent, so they appear beneath it.
            if (it.showChildren) {
                it.subcategories.forEach { nested ->
                    BrowseNestedCategoryModel(it, nested, onCategoryClick)
                        .id(nested.id)
                        .addTo(this)
                }
            }
        }
    }
}
