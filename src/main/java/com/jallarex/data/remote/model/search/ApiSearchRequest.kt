/*
 * Holds the parameters of one product search and flattens them into string query parameters for a
 * remote request. Callers fill the constructor, and getQueryMap turns it into a map: five keys are
 * always present and each optional filter adds its own key. The nested enums carry the exact
 * strings the request expects, so enum constant names never reach the map. Filters for cosmetics,
 * foods, cleaners and sunscreens live side by side, and any set together are all sent.
 */
package com.jallarex.data.remote.model.search

/**
 * Only uuid, page and perPage lack defaults. Every other field defaults to null or false, which
 * keeps its parameter out of the map.
 */
data class ApiSearchRequest(
    val uuid: String,
    val search: String = "",
    val page: Int,
    val perPage: Int,
    // Generic data
    val sort: Sort? = null,
    val direction: Direction = Direction.ASCENDING,
    val onlyEwg: Boolean = false,
    // Data for Cosmetics
    val cosmeticsCategory: String? = null,
    val cosmeticsMarketTarget: MarketTarget? = null,
    val cosmeticsCurrentSunscreens: Boolean = false,
    val cosmeticsWebscore: Int? = null,
    val cosmeticsOnly: Boolean = false,
    // Data for Foods
    val foodCategory: String? = null,
    val foodOverallScore: Int? = null,
    val foodBpaFree: Boolean = false,
    val foodOrganic: Boolean = false,
    val foodGmoFree: Boolean = false,
    val foodsOnly: Boolean = false,
    // Data for Cleaners
    val cleanerMenuItemId: String? = null,
    val cleanerGrade: Int? = null,
    val cleanersOnly: Boolean = false,
    // Data for Sunscreens
    val sunscreensCategory: String? = null,
    val sunscreensOnly: Boolean = false,
) {
    /**
     * Each apiName is the value sent under the "sort" key. The constant name itself is never sent.
     */
    enum class Sort(val apiName: String) {
        NEWEST("newest"),
        SCORE("score"),
        REVERSE_SCORE("reverse-score"),
        ALPHABETICAL("alphabetical"),
        REVERSE_ALPHABETICAL("reverse-alphabetical"),
    }

    enum class MarketTarget(val apiName: String) {
        KINKY_HAIR("kinky_hair"),
        MEN("men"),
        BLACK_WOMEN("black_women"),
        BLACK_MEN("black_men"),
    }

    /**
     * Unlike sort, direction is never null, so "direction" is always sent, as "asc" unless set
     * otherwise.
     */
    enum class Direction(val apiName: String) {
        ASCENDING("asc"),
        DESCENDING("desc"),
    }

    /**
     * With uuid "u", page 1, perPage 20 and foodOrganic true, the map is {uuid=u, page=1,
     * per_page=20, search=, direction=asc, organic=on}. An empty search is still sent as an empty
     * value.
     */
    fun getQueryMap(): Map<String, String> {
        // mutableMapOf keeps insertion order, so the always-present keys come first. Each key
        // below is set at most once, so no filter overwrites another.
        return mutableMapOf(
            "uuid" to this.uuid,
            "page" to this.page.toString(),
            "per_page" to this.perPage.toString(),
            "search" to this.search,
            "direction" to this.direction.apiName,
        ).apply {
            // The properties are vals on this instance, so after the null check they smart-cast to
            // non-null inside apply.
            if (this@ApiSearchRequest.sort != null) {
                this["sort"] = this@ApiSearchRequest.sort.apiName
            }
            // A false flag leaves the key out rather than sending a false value. "Y" is the only
            // value this flag can send.
            if (this@ApiSearchRequest.onlyEwg) {
                this["limit_to_ewgv"] = "Y"
            }
            if (this@ApiSearchRequest.cosmeticsCategory != null) {
                this["category"] = this@ApiSearchRequest.cosmeticsCategory
            }
            if (this@ApiSearchRequest.cosmeticsMarketTarget != null) {
                this["marketed_for"] = this@ApiSearchRequest.cosmeticsMarketTarget.apiName
            }
            if (this@ApiSearchRequest.cosmeticsCurrentSunscreens) {
                this["limit_to_current_sunscreens"] = "Y"
            }
            if (this@ApiSearchRequest.cosmeticsWebscore != null) {
                this["webscore"] = this@ApiSearchRequest.cosmeticsWebscore.toString()
            }
            if (this@ApiSearchRequest.foodCategory != null) {
                this["food_category"] = this@ApiSearchRequest.foodCategory
            }
            if (this@ApiSearchRequest.foodOverallScore != null) {
                this["overall_score"] = this@ApiSearchRequest.foodOverallScore.toString()
            }
            // The food flags send "on", while the *Only flags below send "true". Each literal must
            // match what that parameter expects.
            if (this@ApiSearchRequest.foodBpaFree) {
                this["bpa_free"] = "on"
            }
            if (this@ApiSearchRequest.foodOrganic) {
                this["organic"] = "on"
            }
            if (this@ApiSearchRequest.foodGmoFree) {
                this["gmo_free"] = "on"
            }
            if (this@ApiSearchRequest.cleanerMenuItemId != null) {
                this["project_menu_item_id"] = this@ApiSearchRequest.cleanerMenuItemId
            }
            if (this@ApiSearchRequest.cleanerGrade != null) {
                this["grade"] = this@ApiSearchRequest.cleanerGrade.toString()
            }
            if (this@ApiSearchRequest.cleanersOnly) {
                this["cleaners_only"] = "true"
            }
            if (this@ApiSearchRequest.foodsOnly) {
                this["foods_only"] = "true"
            }
            if (this@ApiSearchRequest.cosmeticsOnly) {
                this["cosmetics_only"] = "true"
            }
            if (this@ApiSearchRequest.sunscreensOnly) {
                this["sunscreens_only"] = "true"
            }
            // The sunscreen category goes out under "best_sunscreen", not "category", so it never
            // collides with cosmeticsCategory.
            if (this@ApiSearchRequest.sunscreensCategory != null) {
                this["best_sunscreen"] = this@ApiSearchRequest.sunscreensCategory
            }
        }
    }
}
