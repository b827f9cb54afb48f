/*
 * Loads images into ImageViews with Glide, either from a URL with optional styling or from a
 * resource that starts animating once shown, and tints views from a color resource. Each call
 * starts a fresh request bound to the view's context.
 */
package com.jallarex.mobile.extension.view

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import com.jallarex.mobile.extension.getColorFromRes

/**
 * Builds one request and applies each option only when given. A radius of null or of 0 or less
 * means no rounding. The request is then sent into this view.
 */
fun ImageView.loadImage(
    url: String,
    @DrawableRes placeholderResourceId: Int? = null,
    @DrawableRes errorResourceId: Int? = null,
    roundedCornerRadius: Int? = null,
    crossFade: Boolean = true
) {
    val request = Glide.with(context).load(url)

    placeholderResourceId?.let { request.placeholder(placeholderResourceId) }
    errorResourceId?.let { request.error(it) }
    if (roundedCornerRadius != null && roundedCornerRadius > 0) {
        request.transform(RoundedCorners(roundedCornerRadius))
    }
    if (crossFade) {
        // Cross-fade is enabled on the factory, so the placeholder fades out as the image fades
        // in.
        request.transition(
            DrawableTransitionOptions.withCrossFade(
                DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true)
                    .build()
            )
        )
    }
    request.into(this)
}

@Suppress("DEPRECATION")
fun ImageView.loadImageWithAnimation(@DrawableRes imageId: Int, @DrawableRes errorImageId: Int) {
    // Uses a custom target instead of loading straight into the view, so the drawable can be
    // started after it is set.
    Glide.with(context).load(imageId).into(object : CustomViewTarget<ImageView, Drawable>(this) {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            setImageResource(errorImageId)
        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // Animatable drawables start once shown; other drawables are just displayed.
            setImageDrawable(resource)
            (drawable as? Animatable)?.start()
        }

        // The current image is left in place when the request is cleared.
        override fun onResourceCleared(placeholder: Drawable?) {
            // Nothing to clean up
        }
    })
}

fun ImageView.setColorFilterFromRes(@ColorRes color: Int) =
    setColorFilter(context.getColorFromRes(color))
