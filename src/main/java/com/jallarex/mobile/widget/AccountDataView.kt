/*
 * Shows a titled block of account data in a vertical layout with a white background that inflates
 * its own child views. The title is read once, at construction, from the titleText XML attribute.
 * Callers set the body text later, and an empty body falls back to a placeholder message. Padding
 * is reapplied on every measure pass.
 */
package com.jallarex.mobile.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ViewAccountDataBinding
import com.jallarex.mobile.extension.getColorFromRes

/**
 * View to represent account data in styled for Account Screen
 */
class AccountDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var _viewBinding: ViewAccountDataBinding? = null
    /**
     * Throws if read while the backing field is null; the init block sets it before any other use.
     */
    private val viewBinding: ViewAccountDataBinding get() = _viewBinding!!

    init {
        orientation = VERTICAL
        setBackgroundColor(context.getColorFromRes(R.color.white))
        // init view binding
        _viewBinding = ViewAccountDataBinding.inflate(LayoutInflater.from(context), this)
        // get attributes
        val attributes: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AccountDataView,
            defStyleAttr,
            defStyleRes)
        // If the titleText attribute is missing, this reads null and the title stays empty.
        viewBinding.textTitle.text = attributes.getString(R.styleable.AccountDataView_titleText)
        // recycle attributes
        attributes.recycle()
    }

    /**
     * Set account body label
     *
     * @param text account body text
     */
    fun setBodyText(text: String) {
        // For example, an empty string shows the not-provided message, while "abc" is shown as it
        // is.
        viewBinding.textBody.text = if (text.isEmpty()) {
            context.getString(R.string.account_info_not_provided)
        } else {
            text
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // apply horizontal and vertical paddings
        val horPadding = resources.getDimensionPixelSize(R.dimen.standard_screen_spacing)
        val verPadding = resources.getDimensionPixelSize(R.dimen.account_data_view_vertical_padding)
        setPadding(horPadding, verPadding, horPadding, verPadding)
    }

}
