package com.jallarex.mobile.view.input.validator

import com.jallarex.mobile.R

/**
 * Input Validator to validate input is not weak password
 */
object StrongPasswordInputValidator : InputValidator {

    /**
     * Validation rules: strong password should contain at least one character in each category
     *                   (lower case, upper case, digits) and length at least 8
     */
    override fun validate(input: String?): Boolean {
        val chars = input?.toCharArray()
        // Null or empty input passes; only non-empty input is checked for strength.
        if (chars == null || chars.isEmpty()) return true
        var hasLower = false
        var hasUpper = false
        var hasDigit = false
        for (c in chars) {
            // Each character counts toward at most one category. Other characters count toward
            // none but still add to the length.
            when {
                c.isLowerCase() -> hasLower = true
                c.isUpperCase() -> hasUpper = true
                c.isDigit() -> hasDigit = true
            }
        }
        // For example, "Abcdefg1" passes with 8 chars, and "Abcdef1" fails on length.
        return hasLower && hasUpper && hasDigit && chars.size >= 8
    }

    override val notMatchedMessage: Int
        get() = R.string.err_field_weak_password

}
