/*
 * Turns the referring parameters of an opened Branch link into a typed navigation target: a
 * product, a list or a password-reset code. get reads the type key first, then only the keys that
 * type needs. It returns null when the type is unknown or a required value is absent or malformed.
 * The public key and type constants are the ones the sharer writes into outgoing links, so both
 * sides must change together.
 */
package com.jallarex.mobile.navigation

import com.jallarex.data.remote.model.product.ApiProductType
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.mobile.ui.main.list.listdetails.ListDetailsArguments
import org.json.JSONObject

sealed class BranchDeepLink {
    data class Product(val productArguments: ProductInfo) : BranchDeepLink()

    data class List(val screenArguments: ListDetailsArguments) : BranchDeepLink()

    data class ResetPassword(val code: String) : BranchDeepLink()

    companion object {
        /*
         * Keys and type values of the Branch link data.
         */
        const val KEY_TYPE = "type"
        /**
         * The backslash keeps the dollar sign literal rather than starting a Kotlin string
         * template.
         */
        private const val KEY_CANONICAL_ID = "\$canonical_identifier"
        private const val KEY_IMAGE_URL = "\$og_image_url"
        const val KEY_PRODUCT_CATEGORY = "product_category"
        const val KEY_IS_VERIFIED = "is_verified"
        const val KEY_PRODUCT_ID = "product_id"

        const val KEY_LIST_ID = "list_id"
        const val KEY_FALLBACK_URL = "\$fallback_url"
        const val KEY_DESKTOP_DEEPLINK_PATH = "\$desktop_deeplink_path"

        private const val KEY_CODE = "code"

        const val TYPE_LIST = "list"
        const val TYPE_PRODUCT = "product"
        private const val TYPE_RESET_PASSWORD = "resetPassword"

        fun get(referringParams: JSONObject): BranchDeepLink? {
            // optString gives an empty string for a missing key, which matches no branch and falls
            // to the else null.
            val type = referringParams.optString(KEY_TYPE) ?: return null
            return when (type) {
                TYPE_LIST -> {
                    // A missing or non-numeric id fails toIntOrNull, e.g. "42" gives 42, but "" or
                    // "abc" drops the link.
                    val listId = referringParams.optString(KEY_LIST_ID).toIntOrNull() ?: return null
                    List(
                        ListDetailsArguments(
                            id = listId,
                        ),
                    )
                }
                TYPE_PRODUCT -> {
                    val id = referringParams.optString(KEY_CANONICAL_ID).toIntOrNull() ?: return null
                    // has() is checked because optString would otherwise turn an absent key into
                    // an empty search id.
                    val searchId = referringParams.optString(KEY_PRODUCT_ID)
                        .takeIf { referringParams.has(KEY_PRODUCT_ID) } ?: return null
                    // Strict parsing accepts only "true" or "false", as written by
                    // Boolean.toString in the sharer; "True" gives null and rejects the link.
                    val isVerified =
                        referringParams.optString(KEY_IS_VERIFIED).toBooleanStrictOrNull()
                            ?: return null
                    val category =
                        referringParams.optString(KEY_PRODUCT_CATEGORY)
                            ?: return null
                    Product(
                        ProductInfo(
                            id = id,
                            searchId = searchId,
                            productType = ApiProductType.getByApiName(category).toProductType(),
                            imageUrl = referringParams.optString(KEY_IMAGE_URL) ?: "",
                            isVerified = isVerified,
                        ),
                    )
                }
                TYPE_RESET_PASSWORD -> {
                    // Same presence check as the search id, so an absent code yields null rather
                    // than an empty code.
                    val code = referringParams.optString(KEY_CODE)
                        .takeIf { referringParams.has(KEY_CODE) } ?: return null
                    ResetPassword(code)
                }
                else -> null
            }
        }
    }
}
