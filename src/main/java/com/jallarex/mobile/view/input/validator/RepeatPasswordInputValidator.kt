package com.jallarex.mobile.view.input.validator

import com.jallarex.mobile.R

/**
 * Input Validator to validate if input repeated password match source password
 */
class RepeatPasswordInputValidator(private val password: String?) : InputValidator {
    /**
     * Plain equality: null input matches only a null source password.
     */
    override fun validate(input: String?) = input == password

    override val notMatchedMessage: Int
        get() = R.string.err_field_password_doesnt_match

}
