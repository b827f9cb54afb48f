/*
 * Starts external activities: web links, a share chooser and a store review page. Each helper
 * builds an intent from a string resource or argument and hands it to the system.
 */
package com.jallarex.mobile.extension.platform

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat
import com.jallarex.mobile.R
import timber.log.Timber

fun Activity.openWebsite(uri: String) = startActivity(
    Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(uri)
    }
)

fun Activity.openAmazonUrl(asin: String) {
    // Only the first comma-separated entry is used, so "A1,B2" opens the URL for "A1". Split
    // always returns at least one element, so an empty asin still builds a URL.
    asin.split(',').firstOrNull()?.let {
        val url = getString(R.string.web_amazon_buy_url, it)
        openWebsite(url)
    }
}

fun Activity.shareApp() = ShareCompat
    .IntentBuilder(this)
    .setType("text/plain")
    .setChooserTitle(R.string.menu_item_share_the_app)
    .setText(getString(R.string.google_play_app_url))
    .startChooser()

/**
 * Tries the first store URL and, if no app can handle it, retries with the second; errors from the
 * retry are logged rather than thrown.
 */
fun Activity.launchReview() {
    try {
        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse(getString(R.string.google_play_url))
        )
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse(getString(R.string.google_play_app_url))
            )
            startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
