/*
 * Restyles a Material text input layout so that its EditText switches between a normal look and an
 * error look. When the EditText is added, the normal style is applied, the hint and error are
 * turned off, and a clear-text end icon is installed. setErrorEnabled applies the error or normal
 * style only when the enabled flag actually changes. clearError removes the message, turns error
 * mode off and drops the error icon. updateBackground swaps the selector drawable but keeps the
 * drawable state of the background it replaces.
 */
package com.jallarex.mobile.view

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.jallarex.mobile.R

class EWGTextInputLayout : TextInputLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        // Tapping the error icon empties the input first and then calls clearError, which goes
        // through setErrorEnabled(false) and so restores the normal style.
        setErrorIconOnClickListener {
            editText?.setText("")
            clearError()
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (child is EditText) {
            styleNormalView()
            // setHintEnabled is overridden below, so this call reaches super with false whatever
            // value is passed.
            isHintEnabled = false
            isErrorEnabled = false
            endIconMode = END_ICON_CLEAR_TEXT
            endIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_clear_input)
        }
    }

    override fun setHintEnabled(enabled: Boolean) {
        // The floating hint is always kept disabled
        super.setHintEnabled(false)
    }

    override fun setErrorEnabled(enabled: Boolean) {
        // The flag is read before super changes it. If it already equals the requested value, the
        // method returns early, so repeated calls with the same value do not restyle the view
        // again.
        val prevState = isErrorEnabled
        super.setErrorEnabled(enabled)
        if (prevState == enabled) return
        if (enabled) {
            styleErrorView()
        } else {
            styleNormalView()
        }
    }

    fun clearError() {
        error = null
        isErrorEnabled = false
        // Passing 0 as the resource removes the icon that styleErrorView set.
        setErrorIconDrawable(0)
    }

    private fun styleNormalView() {
        editText?.setTextColor(ContextCompat.getColorStateList(context, R.color.selector_input_text))
        editText?.setHintTextColor(
            ContextCompat.getColorStateList(
                context,
                R.color.selector_input_hint
            )
        )
        updateBackground(R.drawable.selector_edit)
    }

    private fun styleErrorView() {
        // This runs only from setErrorEnabled(true), after super.setErrorEnabled has run, so the
        // error label is looked up once error mode is on.
        val errorTextView = findViewById<TextView>(com.google.android.material.R.id.textinput_error)
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.input_horizontal_padding)
        val labelPadding = resources.getDimensionPixelSize(R.dimen.input_error_label_vertical_padding)

        setErrorIconDrawable(R.drawable.ic_error)

        updateBackground(R.drawable.selector_edit_error)

        editText?.setTextAppearance(context, R.style.EditText_TextAppearance_ErrorInput)
        // The error hint uses one fixed colour, while styleNormalView uses state lists.
        editText?.setHintTextColor(ContextCompat.getColor(context, R.color.ewg_red_60))

        errorTextView.setTextAppearance(errorTextView.context, R.style.EditText_TextAppearance_ErrorLabel)
        errorTextView.setBackgroundResource(R.drawable.bg_input_error_label)
        errorTextView.setPadding(
            horizontalPadding,
            labelPadding,
            horizontalPadding,
            labelPadding
        )

        // Every child other than the EditText has its padding set to zero.
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            if (view !is EditText) {
                view!!.setPadding(0, 0, 0, 0)
            }
        }
    }

    private fun updateBackground(drawable: Int) {
        // The current background's state, such as focused or pressed, is saved so the new selector
        // shows the same state at once.
        val previousState = background?.state
        val errorBackground = ContextCompat.getDrawable(context, drawable)
        background = errorBackground
        // A background that is not a StateListDrawable keeps its own default state.
        if (previousState != null) {
            (errorBackground as? StateListDrawable)?.setState(previousState)
        }
    }
}
