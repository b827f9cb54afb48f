/*
 * Builds Branch share links for a product or a list and opens Branch's share sheet from the given
 * activity. Each method fills a BranchUniversalObject with an id and title, attaches link
 * properties carrying the control parameters that BranchDeepLink.get reads back when the link is
 * opened, and styles the sheet with app strings. Both private extension helpers mutate and return
 * their receiver, so they slot into the builder chains.
 */
package com.jallarex.mobile.navigation

import android.app.Activity
import android.content.Context
import com.jallarex.data.remote.model.product.ApiProductType
import com.jallarex.domain.model.lists.ProductList
import com.jallarex.domain.model.product.ProductDetails
import com.jallarex.mobile.R
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.SharingHelper
import io.branch.referral.util.LinkProperties
import io.branch.referral.util.ShareSheetStyle

object BranchDeepLinkSharer {
    fun shareProduct(
        activity: Activity,
        productDetails: ProductDetails,
    ) {
        BranchUniversalObject()
            .setCanonicalIdentifier(productDetails.id.toString())
            .setContentImageUrl(productDetails.imageUrl)
            .setTitle(productDetails.productName)
            .showShareSheet(
                activity,
                LinkProperties()
                    .applyDefaults(activity)
                    .addControlParameter(BranchDeepLink.KEY_TYPE, BranchDeepLink.TYPE_PRODUCT)
                    .addControlParameter(
                        BranchDeepLink.KEY_PRODUCT_CATEGORY,
                        ApiProductType.fromProductType(productDetails.productType).apiName,
                    ).addControlParameter(
                        BranchDeepLink.KEY_IS_VERIFIED,
                        productDetails.isVerified.toString(),
                    ).addControlParameter(BranchDeepLink.KEY_PRODUCT_ID, productDetails.searchId),
                ShareSheetStyle(
                    activity,
                    activity.getString(R.string.app_name),
                    activity.getString(R.string.share_product_body, productDetails.productName),
                ).applyDefaults(),
                null,
            )
    }

    fun shareList(
        activity: Activity,
        productList: ProductList,
    ) {
        // One web address, built from the list id through a format string resource, serves as both
        // the fallback URL and the desktop path.
        val fallbackUrl = activity.getString(R.string.web_shared_list_url, productList.id.toString())
        BranchUniversalObject()
            .setCanonicalIdentifier(productList.id.toString())
            .setTitle(productList.name)
            .showShareSheet(
                activity,
                LinkProperties()
                    .applyDefaults(activity)
                    .addControlParameter(BranchDeepLink.KEY_TYPE, BranchDeepLink.TYPE_LIST)
                    .addControlParameter(BranchDeepLink.KEY_LIST_ID, productList.id.toString())
                    .addControlParameter(BranchDeepLink.KEY_FALLBACK_URL, fallbackUrl)
                    .addControlParameter(BranchDeepLink.KEY_DESKTOP_DEEPLINK_PATH, fallbackUrl),
                ShareSheetStyle(
                    activity,
                    activity.getString(R.string.app_name),
                    activity.getString(R.string.share_list_body, productList.name),
                ).applyDefaults(),
                null,
            )
    }

    /*
     * Channel, feature and campaign shared by all links
     */
    private fun LinkProperties.applyDefaults(context: Context): LinkProperties {
        setChannel(context.getString(R.string.branch_channel))
        setFeature(context.getString(R.string.branch_feature))
        setCampaign(context.getString(R.string.branch_campaign))
        // Returning the receiver lets this call sit first in the LinkProperties chain, before the
        // control parameters are added.
        return this
    }

    private fun ShareSheetStyle.applyDefaults(): ShareSheetStyle {
        addPreferredSharingOption(SharingHelper.SHARE_WITH.TWITTER)
        addPreferredSharingOption(SharingHelper.SHARE_WITH.EMAIL)
        addPreferredSharingOption(SharingHelper.SHARE_WITH.GMAIL)
        addPreferredSharingOption(SharingHelper.SHARE_WITH.MESSAGE)
        addPreferredSharingOption(SharingHelper.SHARE_WITH.HANGOUT)
        setAsFullWidthStyle(true)
        setStyleResourceID(android.R.style.Widget_ListView_White)
        return this
    }
}
