/*
 * Renders a fixed cleaner rating card whose grade is chosen once, at construction, from the
 * cleanerRatingGrade XML attribute. The attribute's integer is mapped to a grade by its position
 * in the private enum. That grade supplies the badge color and the title and body strings. The
 * EWG-verified grade shows a logo instead of the letter badge. Margins are reapplied on every
 * measure pass.
 */
package com.jallarex.mobile.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ViewCleanerRatingBinding
import com.jallarex.mobile.extension.getColorFromRes

/**
 * View Represent:
 * - cleaner product rating
 * - attributes: rating Enum grade
 */
class CleanerRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        orientation = HORIZONTAL
        val viewBinding = ViewCleanerRatingBinding.inflate(LayoutInflater.from(context), this)
        val attributes: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CleanerRatingView,
            defStyleAttr,
            defStyleRes)
        // The default of -1 stands for a missing attribute and falls through to the fallback
        // below.
        val ratingInt = attributes.getInt(R.styleable.CleanerRatingView_cleanerRatingGrade, -1)
        // The attribute is an enum ordinal: 0 is EWG_VERIFIED and 1 through 5 are A through F, so
        // a value of 2 selects B. Any value outside 0..5, including the -1 default, becomes
        // EWG_VERIFIED.
        val rating = if (ratingInt in 0..CleanerRatingGrade.values().lastIndex) {
            CleanerRatingGrade.values()[ratingInt]
        } else {
            CleanerRatingGrade.EWG_VERIFIED
        }
        val isEwgVerified = (rating == CleanerRatingGrade.EWG_VERIFIED)
        viewBinding.imageEwgVerifiedLogo.visibility = if (isEwgVerified) VISIBLE else GONE
        viewBinding.textGrade.apply {
            visibility = if (isEwgVerified) GONE else VISIBLE
            // The badge text is the enum constant's name, such as "C".
            this.text = rating.name
            // Tints the badge's existing background drawable. For EWG_VERIFIED the tint is
            // transparent, but the badge is hidden in that case anyway.
            background.setTint(context.getColorFromRes(rating.gradeColor))
        }
        viewBinding.textTitle.text = context.getString(rating.title)
        viewBinding.textBody.text = context.getString(rating.body)
        // recycle attributes
        attributes.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // apply horizontal and vertical margins
        (layoutParams as MarginLayoutParams).apply {
            val horMargin = resources.getDimensionPixelSize(R.dimen.cleaner_rating_view_horizontal_spacing)
            val verMargin = resources.getDimensionPixelSize(R.dimen.cleaner_rating_view_vertical_spacing)
            setMargins(horMargin, verMargin, horMargin, verMargin)
            // Assigns the params back through the setter, which requests a new layout so the
            // margins take effect.
            layoutParams = this
        }
    }

    /**
     * The order of the constants is part of the XML contract: reordering them or inserting new
     * ones changes which grade each attribute value selects.
     */
    private enum class CleanerRatingGrade(@ColorRes val gradeColor: Int,
                                          @StringRes val title: Int,
                                          @StringRes val body: Int) {
        EWG_VERIFIED(R.color.transparent,
                     R.string.about_cleaners_ratings_ewg_verified_title,
                     R.string.about_cleaners_ratings_ewg_verified_body),
        A(R.color.ewg_primary,
          R.string.about_cleaners_ratings_lowest_concern_title,
          R.string.about_cleaners_ratings_lowest_concern_body),
        B(R.color.yellow_green,
          R.string.about_cleaners_ratings_low_hazard_title,
          R.string.about_cleaners_ratings_low_hazard_body),
        C(R.color.saffron_mango,
          R.string.about_cleaners_ratings_moderate_concern_title,
          R.string.about_cleaners_ratings_moderate_concern_body),
        D(R.color.sandy_brown,
          R.string.about_cleaners_ratings_high_concern_title,
          R.string.about_cleaners_ratings_high_concern_body),
        F(R.color.ewg_red,
          R.string.about_cleaners_ratings_highest_concern_title,
          R.string.about_cleaners_ratings_highest_concern_body),
    }

}
