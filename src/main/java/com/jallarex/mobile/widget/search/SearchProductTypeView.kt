/*
 * Shows one product type as a horizontal item with a label and a result count, and hides itself
 * when the count is not positive. Setting isActive swaps the item background, the count background
 * and the text colour together. A click reports the view's productType to the optional listener.
 * All constructor data is applied once in init, and onMeasure forces a fixed height and a right
 * margin on the layout params.
 */
package com.jallarex.mobile.widget.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.jallarex.domain.model.search.ProductType
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ViewSearchProductTypeBinding
import com.jallarex.mobile.extension.getColorFromRes
import com.jallarex.mobile.extension.view.setMargins

/**
 * A view that represents available product results for a selected [ProductType]
 */
@Keep
class SearchProductTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    val productType: ProductType = ProductType.COSMETIC,
    count: Int = 0,
    onProductTypeClick: SearchProductTypesLayout.OnProductTypeClickListener? = null,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Whether or not this [SearchProductTypeView] is active.
     */
    var isActive: Boolean = false
        set(value) {
            // The setter restyles on every assignment, even when the value does not change. The
            // constructor never assigns it, so the view keeps its unstyled look until isActive is
            // first set.
            field = value
            onActiveChange(field)
        }

    // region View binding
    private var _viewBinding: ViewSearchProductTypeBinding? = null
    private val viewBinding get() = checkNotNull(_viewBinding)
    // endregion

    // region Init
    init {
        orientation = HORIZONTAL
        // Passing this as the parent attaches the inflated children directly under this
        // LinearLayout.
        _viewBinding = ViewSearchProductTypeBinding.inflate(LayoutInflater.from(context), this)
        viewBinding.textName.setText(stringResForProductType(productType))
        viewBinding.textCount.setText(count.toString())
        // A count of 0 or below hides the view with GONE, so it takes no space in the row.
        visibility = if (count > 0) VISIBLE else GONE

        setOnClickListener {
            onProductTypeClick?.onProductTypeClick(productType)
        }
    }
    // endregion

    private fun setBackgroundResource(isActive: Boolean) = super.setBackgroundResource(
        if (isActive) R.drawable.bg_view_search_product_type_active
        else R.drawable.bg_view_search_product_type_unactive
    )

    private fun setCountBackgroundResource(isActive: Boolean) {
        viewBinding.textCount.setBackgroundResource(
            if (isActive) R.drawable.bg_view_search_product_type_count_active
            else R.drawable.bg_view_search_product_type_count_unactive
        )
    }

    private fun setTextColor(@ColorInt textColor: Int) {
        viewBinding.textName.setTextColor(textColor)
        viewBinding.textCount.setTextColor(textColor)
    }

    /**
     * White marks the active view and the purple colour marks the inactive one, applied to both
     * the label and the count.
     */
    private fun setTextColor(isActive: Boolean) = when {
        isActive -> setTextColor(context.getColorFromRes(R.color.white))
        else -> setTextColor(context.getColorFromRes(R.color.ewg_purple_style))
    }

    @StringRes
    private fun stringResForProductType(productType: ProductType): Int = when (productType) {
        ProductType.CLEANER -> R.string.search_product_type_label_cleaner
        ProductType.FOOD -> R.string.search_product_type_label_food
        ProductType.PERSONAL_CARE -> R.string.search_product_type_label_personal_care
        ProductType.SUNSCREEN -> R.string.search_product_type_label_sunscreen
        else -> R.string.empty
    }

    private fun onActiveChange(newActive: Boolean) {
        setBackgroundResource(newActive)
        setCountBackgroundResource(newActive)
        setTextColor(newActive)
    }

    /**
     * After the normal measure pass, the height is replaced by the search_product_type_view_height
     * dimension and setMargins is asked for a right margin. Reassigning layoutParams applies the
     * changed height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val params = layoutParams as ViewGroup.LayoutParams
        params.height = resources.getDimensionPixelSize(R.dimen.search_product_type_view_height)
        setMargins(right = resources.getDimensionPixelSize(R.dimen.search_product_type_view_end_spacing))
        layoutParams = params
    }

}
