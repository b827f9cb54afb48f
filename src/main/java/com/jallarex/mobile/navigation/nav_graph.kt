/*
 * Hands out integer IDs to navigation destinations and actions while the program runs, and gathers
 * string keys for their arguments. One private counter, starting at 1, is shared by the outer
 * object and by the dest and action objects. Each val reads the counter and then increments it, so
 * no ID repeats within a process. The outer object always takes 1 and 2, because a nested object
 * that reads the counter initializes nav_graph first. Which nested object gets the next block
 * depends on whether dest or action is touched first, so no ID should be treated as a fixed
 * number.
 */
package com.jallarex.mobile.navigation

object nav_graph {

    /**
     * Post-increment returns the current value and then advances, so the first read yields 1 and
     * leaves 2. Starting at 1 means no generated ID is 0.
     */
    private var counter = 1

    /**
     * Vals in this object are initialized in declaration order, so id is 1 and nested_id is 2.
     */
    val id = counter++
    val nested_id = counter++

    object dest {
        // All 53 destination IDs are assigned in one consecutive run, in the order written here.
        // If dest is the first nested object used, splash is 3 and web is 55. If action was used
        // earlier, its 50 IDs come first, so splash becomes 53 and web becomes 105. Reordering or
        // inserting entries shifts every later value.
        val splash = counter++
        val onboarding = counter++
        val main = counter++
        val home = counter++

        val recently_viewed = counter++
        val search = counter++
        val search_filters = counter++

        val scan_allow_access  = counter++
        val scan  = counter++
        val scan_not_found  = counter++

        val lists = counter++
        val list_create = counter++
        val list_details = counter++
        val list_edit = counter++
        val list_remove_products = counter++
        val list_remove_confirm = counter++
        val list_rename = counter++
        val list_add_product = counter++

        val browse_root = counter++
        val browse = counter++

        val product = counter++
        val product_image = counter++
        val product_ingredient = counter++
        val product_concern_details = counter++
        val product_more_details = counter++
        val products_better_rated = counter++
        val product_nutrition_facts = counter++

        val account = counter++
        val choose_authentication = counter++
        val login_email = counter++
        val signup_email = counter++
        val reset_password = counter++
        val change_password = counter++
        val delete_account = counter++
        val confirm_delete_account = counter++
        val forgot_password = counter++

        val after_social_login = counter++

        val submitted_products = counter++
        val product_submit = counter++
        val camera_photo = counter++

        val menu = counter++
        val shoppers_guide = counter++
        val newsletter = counter++
        val newsletter_dialog = counter++

        val about = counter++
        val about_scoring = counter++
        val about_ewg_verified = counter++
        val about_food = counter++
        val about_skin_deep = counter++
        val about_cleaners = counter++

        val information = counter++
        val confirmation = counter++

        val web = counter++
    }

    /**
     * Compile-time string constants, each equal to its own name. They never touch the counter, so
     * unlike the IDs they stay the same whatever order the objects are initialized in.
     */
    object args {
        const val title = "title"
        const val url = "url"
        const val summary = "summary"
        const val information = "information"
        const val actionLabel = "actionLabel"
        const val imageUrl = "imageUrl"
        const val productName = "productName"
        const val productType = "productType"
        const val emoji = "emoji"
        const val popToDestination = "popToDestination"
        const val destinationId = "destinationId"
        const val focusedTabRes = "focusedTabRes"
        const val showSummary = "showSummary"
        const val submitProductStep = "submitProductStep"
        const val forgotPasswordCode = "forgotPasswordCode"
        const val confirmationTitle = "confirmationTitle"
        const val confirmationMessage = "confirmationMessage"
        const val isCancelable = "isCancelable"
        const val readMore = "readMore"

        const val productId = "productId"

        const val nutritionFacts = "nutritionFacts"
        const val productInfo = "productInfo"
        const val productIngredient = "productIngredient"
        const val productConcernDetailsArguments = "productConcernDetailsArguments"

        const val searchFilters = "searchFilters"
        const val listDetailsArguments = "listDetailsArguments"
        const val deletionReason = "deletionReason"

        const val createListArguments = "createListArguments"
        const val browseArguments = "browseArguments"
        const val categoryLink = "categoryLink"
        const val barcode = "barcode"
    }

    /**
     * Action IDs come from the same counter as destination IDs, so an action ID never equals a
     * destination ID or the outer two. The 50 entries take one consecutive run: 56 to 105 when
     * dest was initialized first, or 3 to 52 when action comes first.
     */
    object action {

        /**
         * Gets the lowest ID in this object, which is the counter value at the moment action is
         * first accessed.
         */
        val from_splash_to_home = counter++

        val from_product_to_product_more_details = counter++
        val from_product_to_product_image = counter++

        val from_submit_to_camera_photo = counter++

        val from_account_to_change_password = counter++
        val from_account_to_delete_account = counter++

        val from_delete_account_to_confirm = counter++

        val from_scan_to_scan_not_found = counter++
        val from_scan_not_found_to_scan = counter++
        val from_home_to_scan = counter++

        val from_choose_authentication_to_login_email = counter++
        val from_choose_authentication_to_signup_email = counter++
        val from_email_login_to_reset_password = counter++

        // navigate to
        val to_home = counter++
        val to_menu = counter++
        val to_about = counter++
        val to_recently_viewed_products = counter++
        val to_shoppers_guide = counter++
        val to_web = counter++
        val to_onboarding = counter++
        val to_better_rated_products = counter++
        val to_product = counter++
        val to_nutrition_facts = counter++
        val to_concern_details = counter++
        val to_ingredient = counter++

        val to_about_scoring = counter++
        val to_about_ewg_verified = counter++
        val to_about_food = counter++
        val to_about_skin_deep = counter++
        val to_about_cleaners = counter++

        val to_submitted_products = counter++
        val to_submit_product = counter++

        val to_account = counter++

        val to_forgot_password = counter++

        val to_after_social_login = counter++

        val to_newsletter = counter++
        val to_newsletter_dialog = counter++

        val to_choose_authentication = counter++

        val to_information = counter++
        val to_confirmation = counter++

        val to_lists_add_product = counter++
        val to_create_list = counter++
        val to_browse = counter++
        val to_recently_viewed = counter++
        val to_list_details = counter++
        val to_search_filters = counter++
        val to_edit_list = counter++
        val to_list_remove_products = counter++
        val to_list_remove_confirm = counter++
        val to_list_rename = counter++
    }
}
