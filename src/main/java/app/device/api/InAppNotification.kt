/*
 * Builds the banner views from the builder's fields, adds them over the activity's content,
 * reports the impression at once, and then starts loading the image in a coroutine. show has to
 * run first, because it stores the icon view that onImageLoaded later fills. onImageLoaded reads
 * its bitmap from the public image field.
 */
package app.device.api

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.notification.result.ImageResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * A banner over the top of the activity with the message's title, text and round image. Showing it
 * reports the impression; a tap runs the click listener and removes the banner.
 */
class InAppNotification(private val builder: InAppNotificationBuilder) {
    /**
     * Read by onImageLoaded; while it is null, that call does nothing.
     */
    var image: Bitmap? = null
    val imageResult = ImageResult(null)
    /**
     * Set by show; before that it is null, so onImageLoaded has no view to fill.
     */
    private var imageView: ImageView? = null

    interface ImpressionListener {
        fun onImpression(notification: InAppNotification)
    }

    class InAppNotificationBuilder(val activity: Activity) {
        var title: String? = null
        var text: String? = null
        var imageUrl: String? = null
        var impressionListener: ImpressionListener? = null
        var clickListener: View.OnClickListener? = null
    }

    fun show() {
        val activity = builder.activity
        val density = activity.resources.displayMetrics.density
        // Sizes are in dp scaled to pixels: at density 2.0 the padding is 24 px and the icon is 96
        // px square.
        val padding = (12 * density).toInt()
        // Hidden until an image is shown, so the text column takes its space.
        val icon = ImageView(activity).apply { visibility = View.GONE }
        imageView = icon
        val texts = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            builder.title?.let { addView(TextView(activity).apply { text = it; setTextColor(Color.WHITE) }) }
            builder.text?.let { addView(TextView(activity).apply { text = it; setTextColor(Color.WHITE) }) }
        }
        val banner = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(Color.argb(230, 33, 33, 33))
            setPadding(padding, padding, padding, padding)
            addView(icon, LinearLayout.LayoutParams((48 * density).toInt(), (48 * density).toInt()))
            // A width of 0 with weight 1 lets the text column fill whatever width the icon leaves.
            addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        // Once removed, the banner has no parent, so on a second tap the safe cast skips removing
        // it again.
        banner.setOnClickListener { view ->
            builder.clickListener?.onClick(view)
            (banner.parent as? ViewGroup)?.removeView(banner)
        }
        activity.addContentView(banner, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        builder.impressionListener?.onImpression(this)

        val url = builder.imageUrl
        if (!url.isNullOrEmpty()) {
            // Uses the activity's lifecycle scope when it has one, which cancels the load when the
            // activity is destroyed; otherwise it uses a MainScope.
            val scope = (activity as? LifecycleOwner)?.lifecycleScope ?: MainScope()
            scope.launch { LoadBitmapTask(this@InAppNotification, url).run() }
        }
    }

    /**
     * Shows the loaded image cut to a circle; without one the banner stays text only.
     */
    fun onImageLoaded(loaded: Boolean) {
        val bitmap = image ?: return
        imageView?.run {
            // A false flag still shows the bitmap, without the circle cut.
            setImageBitmap(if (loaded) CircleBitmapTransform(bitmap.width).transform(bitmap) else bitmap)
            visibility = View.VISIBLE
        }
    }
}
