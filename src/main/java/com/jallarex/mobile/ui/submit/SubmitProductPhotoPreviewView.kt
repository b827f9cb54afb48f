/*
 * A compound view that inflates its preview layout into itself and shows a photo loaded with
 * Glide. The label text comes from the android:text attribute set in XML. setPreviewUri either
 * loads a URI centre-cropped into the image, or cancels any Glide request and empties the image.
 */
package com.jallarex.mobile.ui.submit

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ViewSubmitProductPhotoPreviewBinding

class SubmitProductPhotoPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    val viewBinding =
        ViewSubmitProductPhotoPreviewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.theme
            .obtainStyledAttributes(attrs, R.styleable.SubmitProductPhotoPreviewView, 0, 0)
            .run {
                try {
                    // When the attribute is absent, getString returns null and the label shows no
                    // text.
                    viewBinding.textSide.text = getString(R.styleable.SubmitProductPhotoPreviewView_android_text)
                } finally {
                    // Recycling inside finally returns the TypedArray even if setting the text
                    // throws.
                    recycle()
                }
            }

    }

    fun setPreviewUri(uri: Uri?) {
        if (uri == null) {
            // Clearing first cancels a load still in flight, which could otherwise fill the image
            // after it was emptied.
            Glide.with(context).clear(viewBinding.imagePreview)
            viewBinding.imagePreview.setImageDrawable(null)
        } else {
            Glide.with(context)
                .load(uri)
                .centerCrop()
                .into(viewBinding.imagePreview)
        }
    }
}
