/*
 * Top-level product categories as enum constants, each bundling a title, summary, artwork,
 * promoted keywords, an optional icon and submit image, and a search parameter. The companion
 * lookups scan all constants in a straight pass. They throw NoSuchElementException when nothing
 * matches, so callers must pass a known id or param.
 */
package com.jallarex.data.local.constant

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jallarex.mobile.data.R

/**
 * The fixed top-level categories. Declaration order is the display order and id doubles as the
 * stored category id, so ids stay below the first subcategory id (the count of entries).
 * apiParam is the search parameter that subcategories of this group carry as their param.
 */
enum class MainCategory(
    val id: Int,
    @StringRes val categoryName: Int,
    @StringRes val categorySummary: Int,
    @DrawableRes val background: Int,
    @DrawableRes val gradient: Int,
    val promotedCategories: List<PromotedCategory>,
    @DrawableRes val categoryIcon: Int?,
    val showSummary: Boolean,
    @DrawableRes val submitImage: Int?,
    val apiParam: String?
) {
    /**
     * The only constant with an icon and without a submit image or apiParam; its background and
     * gradient use the same drawable.
     */
    EWG_VERIFIED(
        0,
        R.string.main_category_ewg_verified_title,
        R.string.main_category_verified_summary,
        R.drawable.gradient_category_verified,
        R.drawable.gradient_category_verified,
        listOf(
            PromotedCategory(R.string.main_category_ewg_promoted_1, "Skin care"),
            PromotedCategory(R.string.main_category_ewg_promoted_2, "Hair care"),
            PromotedCategory(R.string.main_category_ewg_promoted_3, "Laundry")
        ),
        R.drawable.ic_ewg_verified_white,
        true,
        null,
        null
    ),
    /**
     * From here on, each category has a photo background, a separate gradient, no icon and a
     * submit image. Each apiParam is distinct, so getByApiParam finds exactly one match.
     */
    SUNSCREENS(
        1,
        R.string.main_category_sunscreens_title,
        R.string.main_category_sunscreens_summary,
        R.drawable.img_sunscreens,
        R.drawable.gradient_category_sunscreens,
        listOf(
            PromotedCategory(R.string.main_sunscreen_cleaner_promoted_1, "Beach & sport"),
            PromotedCategory(R.string.main_sunscreen_cleaner_promoted_2, "Kids")
        ),
        null,
        true,
        R.drawable.img_sunscreens_submit,
        "best_sunscreen"
    ),
    /**
     * With EWG_VERIFIED at 0, each id equals the constant's ordinal, for example FOODS is id 2 and
     * ordinal 2. getById does not rely on this, so reordering constants changes display order
     * without changing ids.
     */
    FOODS(
        2,
        R.string.main_category_food_title,
        R.string.main_category_food_summary,
        R.drawable.img_food,
        R.drawable.gradient_category_food,
        listOf(
            PromotedCategory(R.string.main_category_food_promoted_1, "Dairy"),
            PromotedCategory(R.string.main_category_food_promoted_2, "Snacks"),
            PromotedCategory(R.string.main_category_food_promoted_3, "Breakfast")
        ),
        null,
        true,
        R.drawable.img_food_submit,
        "food_category"
    ),
    /**
     * Promoted names here repeat ones under EWG_VERIFIED ("Skin care", "Hair care"), so a
     * categoryName need not be unique across groups.
     */
    COSMETICS(
        3,
        R.string.main_category_personal_care_title,
        R.string.main_category_personal_care_summary,
        R.drawable.img_personal_care,
        R.drawable.gradient_category_personal_care,
        listOf(
            PromotedCategory(R.string.main_category_cosmetics_promoted_1, "Skin care"),
            PromotedCategory(R.string.main_category_cosmetics_promoted_2, "Hair care"),
            PromotedCategory(R.string.main_category_cosmetics_promoted_3, "Oral care")
        ),
        null,
        true,
        R.drawable.img_personal_care_submit,
        "category"
    ),
    /**
     * Highest id, 4, one below the entry count of 5, which keeps it under the first subcategory
     * id.
     */
    CLEANERS(
        4,
        R.string.main_category_household_cleaners_title,
        R.string.main_category_household_cleaners_summary,
        R.drawable.img_household_cleaner,
        R.drawable.gradient_category_household_cleaners,
        listOf(
            PromotedCategory(R.string.main_category_cleaner_promoted_1, "Laundry"),
            PromotedCategory(R.string.main_category_cleaner_promoted_2, "Kitchen"),
            PromotedCategory(R.string.main_category_cleaner_promoted_3, "Bathroom")
        ),
        null,
        true,
        R.drawable.img_household_cleaner_submit,
        "project_menu_item_id"
    );

    /**
     * A keyword shown on a home card; categoryName is the subcategory name it opens.
     */
    class PromotedCategory(@StringRes val displayName: Int, val categoryName: String)

    /**
     * Both lookups run on every call with no cached map, walking a fresh values() array each time.
     */
    companion object {
        /**
         * Example: getById(4) returns CLEANERS, while getById(5) throws NoSuchElementException.
         */
        fun getById(id: Int): MainCategory = values().first { it.id == id }

        /**
         * Main categories carry no param, which gives EWG_VERIFIED.
         */
        fun getByApiParam(param: String?): MainCategory = values().first { it.apiParam == param }
    }
}
