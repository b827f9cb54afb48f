package com.jallarex.mobile.view.input.validator

import android.util.Patterns
import com.jallarex.mobile.R

/**
 * Input Validator to validate input is an email address
 */
object IsEmailInputValidator : InputValidator {

    /**
     * Validate input
     *
     * @param input String with input value to validate
     * @return true if input was validated
     *         false otherwise
     */
    override fun validate(input: String?) = Patterns.EMAIL_ADDRESS.matcher(input ?: "").matches()

    /**
     * Message shown when validate fails. Null input is matched as an empty string, so it fails.
     */
    override val notMatchedMessage: Int
        get() = R.string.err_field_not_email

}
