package com.jallarex.mobile.view.input.validator

import com.jallarex.mobile.R

/**
 * Input Validator to validate input is not empty
 */
object NotEmptyInputValidator : InputValidator {
    /**
     * Null counts as empty, so both null and "" fail.
     */
    override fun validate(input: String?): Boolean = input?.isNotEmpty() ?: false

    override val notMatchedMessage: Int
        get() = R.string.err_field_required

}
