/*
 * Flattens API category trees into CategoryEntity rows with sequential integer ids and parent
 * links, and turns stored entities into domain models. Entities are numbered depth-first, so each
 * parent's descendants take the ids right after it. Main-category models take their display fields
 * from the MainCategory found by the entity id.
 */
package com.jallarex.data.core.mapping

import com.jallarex.data.local.constant.MainCategory
import com.jallarex.data.local.database.model.category.CategoryEntity
import com.jallarex.data.local.database.model.category.CategoryWithSubcategories
import com.jallarex.data.remote.model.category.ApiCategories
import com.jallarex.data.remote.model.category.ApiCategory
import com.jallarex.domain.model.category.BrowseCategory
import com.jallarex.domain.model.category.HomeCategory
import com.jallarex.domain.model.category.Subcategory
import com.jallarex.domain.model.category.SubmitProductCategory
import com.jallarex.domain.model.search.ProductType
import com.jallarex.mobile.data.R
import java.util.Locale

fun ApiCategories.toCategoryEntities(mainCategories: List<CategoryEntity>): List<CategoryEntity> {
    // Cleaners and cosmetics are both filed under EWG verified; a null group or null list
    // contributes nothing.
    val ewgCategories = (ewgVerified?.cleaners.orEmpty() +
            ewgVerified?.cosmetics.orEmpty()
            )
    // Inside apply, size is the list built so far, so each group starts numbering after everything
    // added before it: with 5 main entities, EWG starts at 5, and if it yields 3 rows sunscreens
    // start at 8.
    val categoryEntities = ArrayList<CategoryEntity>().apply {
        addAll(mainCategories)
        addAll(
            ewgCategories.toCategoryEntities(
                size,
                MainCategory.EWG_VERIFIED.id
            )
        )
        addAll(sunscreens.toCategoryEntities(size, MainCategory.SUNSCREENS.id))
        addAll(foods.toCategoryEntities(size, MainCategory.FOODS.id))
        addAll(cosmetics.toCategoryEntities(size, MainCategory.COSMETICS.id))
        addAll(cleaners.toCategoryEntities(size, MainCategory.CLEANERS.id))
    }
    return categoryEntities
}

/**
 * Returns every descendant, not just this level. Example with startId 10 and [A(children B, C),
 * D]: A=10, B=11 and C=12 with parent 10, then id becomes 12+1=13 and D=13.
 */
fun List<ApiCategory>.toCategoryEntities(
    startId: Int,
    parentId: Int?
): List<CategoryEntity> {
    val list = ArrayList<CategoryEntity>()
    var id = startId
    this.forEach { category ->
        list.add(category.toCategoryEntity(id, parentId = parentId))
        if (!category.categories.isNullOrEmpty()) {
            // Children take the ids right after their parent
            val children = category.categories.toCategoryEntities(id + 1, parentId = id)
            list.addAll(children)
            // children.size includes nested descendants, so the next sibling skips over the whole
            // subtree.
            id += children.size
        }
        id += 1
    }
    return list
}

/**
 * Only the first character is upper-cased, using the device's default locale; the other fields are
 * copied unchanged.
 */
fun ApiCategory.toCategoryEntity(id: Int, parentId: Int?): CategoryEntity {
    return CategoryEntity(
        id = id,
        parentId = parentId,
        name = name.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString()
        },
        target = target,
        param = param,
        value = value
    )
}

/**
 ***** CategoryEntities to UI Objects
 */

fun CategoryEntity.toBrowseCategory(): BrowseCategory {
    // Title, summary and visuals come from the MainCategory matched by id, not from the entity's
    // own name.
    val mainCategory = MainCategory.getById(id)
    return BrowseCategory(
        id = mainCategory.id,
        title = mainCategory.categoryName,
        summary = mainCategory.categorySummary,
        background = mainCategory.background,
        gradient = mainCategory.gradient
    )
}

fun CategoryEntity.toSubmitProductCategory(): SubmitProductCategory {
    val mainCategory = MainCategory.getById(id)

    // toProductType throws for any main category other than foods, cosmetics, sunscreens or
    // cleaners. A missing submit image falls back to the food drawable.
    return SubmitProductCategory(
        productType = mainCategory.toProductType(),
        title = mainCategory.categoryName,
        image = mainCategory.submitImage ?: R.drawable.img_food
    )
}

/**
 * ewgVerified is true only for the EWG_VERIFIED category id.
 */
fun CategoryEntity.toHomeCategory(): HomeCategory {
    val mainCategory = MainCategory.getById(id)

    return HomeCategory(
        id = mainCategory.id,
        ewgVerified = mainCategory.id == MainCategory.EWG_VERIFIED.id,
        title = mainCategory.categoryName,
        summary = mainCategory.categorySummary,
        background = mainCategory.background,
        gradient = mainCategory.gradient,
        promotedCategories = mainCategory.promotedCategories.map {
            HomeCategory.PromotedCategory(
                it.displayName,
                it.categoryName
            )
        },
        icon = mainCategory.categoryIcon,
        showSummary = mainCategory.showSummary
    )
}

/**
 ***** Entities to Subcategories
 */

fun CategoryEntity.toSubcategory(): Subcategory {
    // Produces a leaf with no children.
    return Subcategory(
        id = id,
        name = name,
        subcategories = emptyList()
    )
}

/**
 * Nests one level only, because each child is mapped with an empty subcategory list.
 */
fun CategoryWithSubcategories.toSubcategory(): Subcategory {
    return Subcategory(
        id = category.id,
        name = category.name,
        subcategories = subcategories.map {
            it.toSubcategory()
        }
    )
}

/**
 * Any MainCategory not listed here throws IllegalStateException.
 */
fun MainCategory.toProductType(): ProductType {
    return when (this) {
        MainCategory.FOODS -> ProductType.FOOD
        MainCategory.COSMETICS -> ProductType.PERSONAL_CARE
        MainCategory.SUNSCREENS -> ProductType.SUNSCREEN
        MainCategory.CLEANERS -> ProductType.CLEANER
        else -> throw IllegalStateException("Can't map ${this} to ProductType")
    }
}
