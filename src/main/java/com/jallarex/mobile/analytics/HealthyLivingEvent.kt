/*
 * Defines the closed set of healthy-living analytics events, each with a fixed event name and an
 * optional map of parameters. Events that carry no data are singleton objects that keep the empty
 * default map. Events that carry data are classes that build their map once from their constructor
 * arguments. A reporter such as the Sailthru one reads only name and params, so a new event needs
 * a subtype here with its name string and its parameter keys.
 */
package com.jallarex.mobile.analytics

import com.jallarex.domain.model.user.DeleteAccountReason

/**
 * Sealed, so every subtype lives in this file and a when over events can be exhaustive.
 */
sealed class HealthyLivingEvent {

    abstract val name: String
    /**
     * Defaults to an empty map, and the Sailthru reporter sends only the name when it is empty.
     * Subclasses may narrow the value type to String because Kotlin's read-only Map is covariant
     * in its values.
     */
    open val params: Map<String, Any> = mapOf()

    object ListCreated : HealthyLivingEvent() {
        override val name: String
            get() = "list_created"
    }

    object CreateSocialAccount : HealthyLivingEvent() {
        override val name: String
            get() = "create_account_social"
    }

    object CreateEmailAccount : HealthyLivingEvent() {
        override val name: String
            get() =  "create_account_email"
    }

    object JoinedNewsletter : HealthyLivingEvent() {
        override val name: String
            get() =  "joined_newsletter"
    }

    object SearchProductOpen : HealthyLivingEvent() {
        override val name: String
            get() =  "search_product_open"
    }

    class BrowseProductOpen(productName: String): HealthyLivingEvent() {
        /**
         * Declared above params on purpose. Kotlin runs property initializers in declaration
         * order, so a key declared below the map would still be null when the map is built.
         */
        private val PARAM_NAME = "name"

        override val name: String
            get() =  "browse_product_open"
        /**
         * Built once at construction from the argument, so BrowseProductOpen("Oat milk") gives the
         * map {name=Oat milk}.
         */
        override val params: Map<String, String> = mapOf(
            PARAM_NAME to productName
        )
    }

    class HomeProductOpen(productName: String): HealthyLivingEvent() {
        /**
         * Uses the same key as BrowseProductOpen, so both events report the product under name and
         * differ only in event name.
         */
        private val PARAM_NAME = "name"

        override val name: String
            get() =  "home_product_name"
        override val params: Map<String, String> = mapOf(
            PARAM_NAME to productName
        )
    }

    object ScannerProductOpen : HealthyLivingEvent() {
        override val name: String
            get() =  "scanner_product_open"
    }

    object SkipLoginClicked : HealthyLivingEvent() {
        override val name: String
            get() =  "tap_login_skip"
    }

    object LoginGoogleClicked : HealthyLivingEvent() {
        override val name: String
            get() =  "tap_login_google"
    }

    object LoginEmailClicked : HealthyLivingEvent() {
        override val name: String
            get() =  "tap_login_email"
    }

    object ScannerNoResults : HealthyLivingEvent() {
        override val name: String
            get() =  "scanner_no_results"
    }

    object ShareAppClicked : HealthyLivingEvent() {
        override val name: String
            get() =  "share_app"
    }

    object SearchNoResults : HealthyLivingEvent() {
        override val name: String
            get() =  "search_no_results"
    }

    /**
     * Sends the raw query text as given, with no trimming or length check here.
     */
    class SearchStart(query: String): HealthyLivingEvent() {
        private val PARAM_TEXT = "text"

        override val name: String
            get() =  "search_start"
        /**
         * Even an empty query produces a one-entry map, so the reporter takes the parameterized
         * path rather than logging the name alone.
         */
        override val params: Map<String, String> = mapOf(
            PARAM_TEXT to query
        )
    }

    object SignupEmailClicked : HealthyLivingEvent() {
        override val name: String
            get() =  "tap_email_signup"
    }

    object EmailSignup : HealthyLivingEvent() {
        override val name: String
            get() =  "email_sign_up"
    }

    class AccountDeleted(reason: DeleteAccountReason): HealthyLivingEvent() {
        private val PARAM_REASON = "reason"

        override val name: String
            get() =  "delete_account"
        /**
         * Stores the reason's name string, not the reason object, so the value stays a String that
         * reporters can serialize.
         */
        override val params: Map<String, String> = mapOf(
            PARAM_REASON to reason.name
        )
    }

    /**
     * All three arguments are strings, so every value in this map is a String.
     */
    class ProductOpen(searchId: String, productName: String, productCategory: String): HealthyLivingEvent() {
        private val PARAM_ID = "id"
        private val PARAM_NAME = "name"
        private val PARAM_CATEGORY = "category"

        override val name: String
            get() =  "open_product"
        /**
         * The id key carries searchId, unlike the product-scoped events below, which send an Int
         * under product_id.
         */
        override val params: Map<String, String> = mapOf(
            PARAM_ID to searchId,
            PARAM_NAME to productName,
            PARAM_CATEGORY to productCategory,
        )
    }

    class ProductDialClicked(productId: Int, productName: String, productCategory: String, dialType: String): HealthyLivingEvent() {
        private val PARAM_PRODUCT_ID = "product_id"
        private val PARAM_PRODUCT_NAME = "product_name"
        private val PARAM_PRODUCT_CATEGORY = "product_category"
        private val PARAM_DIAL_TYPE = "dial"

        override val name: String
            get() =  "click_product_dial"
        /**
         * Typed Map<String, Any> because productId is an Int. The Sailthru reporter puts an Int
         * into JSON as a number, so productId 42 becomes "product_id":42.
         */
        override val params: Map<String, Any> = mapOf(
            PARAM_PRODUCT_ID to productId,
            PARAM_PRODUCT_NAME to productName,
            PARAM_PRODUCT_CATEGORY to productCategory,
            PARAM_DIAL_TYPE to dialType
        )
    }

    class ProductScoreClicked(productId: Int, productName: String, productCategory: String): HealthyLivingEvent() {
        private val PARAM_PRODUCT_ID = "product_id"
        private val PARAM_PRODUCT_NAME = "product_name"
        private val PARAM_PRODUCT_CATEGORY = "product_category"

        override val name: String
            get() =  "click_product_score"
        /**
         * Same three product keys as ProductDialClicked but without the dial entry.
         */
        override val params: Map<String, Any> = mapOf(
            PARAM_PRODUCT_ID to productId,
            PARAM_PRODUCT_NAME to productName,
            PARAM_PRODUCT_CATEGORY to productCategory
        )
    }

    class NutritionsClicked(productId: Int, productName: String, productCategory: String): HealthyLivingEvent() {
        private val PARAM_PRODUCT_ID = "product_id"
        private val PARAM_PRODUCT_NAME = "product_name"
        private val PARAM_PRODUCT_CATEGORY = "product_category"

        override val name: String
            get() =  "click_nutritions"
        /**
         * Carries exactly the keys and value types of ProductScoreClicked, so the two are told
         * apart only by event name.
         */
        override val params: Map<String, Any> = mapOf(
            PARAM_PRODUCT_ID to productId,
            PARAM_PRODUCT_NAME to productName,
            PARAM_PRODUCT_CATEGORY to productCategory
        )
    }

    class FindingClicked(productId: Int, productName: String, productCategory: String, findingName: String): HealthyLivingEvent() {
        private val PARAM_PRODUCT_ID = "product_id"
        private val PARAM_PRODUCT_NAME = "product_name"
        private val PARAM_PRODUCT_CATEGORY = "product_category"
        private val PARAM_FINDING_NAME = "finding_name"

        override val name: String
            get() =  "click_finding"
        /**
         * Adds finding_name to the three shared product keys, which makes four entries in all.
         */
        override val params: Map<String, Any> = mapOf(
            PARAM_PRODUCT_ID to productId,
            PARAM_PRODUCT_NAME to productName,
            PARAM_PRODUCT_CATEGORY to productCategory,
            PARAM_FINDING_NAME to findingName
        )
    }

    class IngredientClicked(productId: Int, productName: String, productCategory: String, ingredientName: String) : HealthyLivingEvent() {
        private val PARAM_PRODUCT_ID = "product_id"
        private val PARAM_PRODUCT_NAME = "product_name"
        private val PARAM_PRODUCT_CATEGORY = "product_category"
        private val PARAM_INGREDIENT_NAME = "ingredient_name"

        override val name: String
            get() =  "click_ingredient"
        /**
         * Same four-key shape as FindingClicked, with the last key naming the ingredient instead
         * of a finding.
         */
        override val params: Map<String, Any> = mapOf(
            PARAM_PRODUCT_ID to productId,
            PARAM_PRODUCT_NAME to productName,
            PARAM_PRODUCT_CATEGORY to productCategory,
            PARAM_INGREDIENT_NAME to ingredientName,
        )
    }

    /**
     * Has no parameters like the other objects, so it reports its name alone.
     */
    object OnboardingSignupClicked : HealthyLivingEvent() {
        override val name: String
            get() =  "onboarding_signup"
    }
}
