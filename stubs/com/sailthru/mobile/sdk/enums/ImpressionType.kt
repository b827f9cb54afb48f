// Stand-in for the Sailthru Mobile SDK's ImpressionType (SDK not served): how a message was seen, as the device API names it.
package com.sailthru.mobile.sdk.enums

enum class ImpressionType(val value: String) {
    IMPRESSION_TYPE_IN_APP_VIEW("in_app_view"),
    IMPRESSION_TYPE_DETAIL_VIEW("detail_view")
}
