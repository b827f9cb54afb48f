package com.jallarex.mobile.view.input.validator

/**
 * Input Validator to proceed fields validation
 */
interface InputValidator {

    /**
     * Validate input
     *
     * @param input String with input value to validate
     * @return true if input was validated
     *         false otherwise
     */
    fun validate(input: String?): Boolean

    /**
     * Show proper message in case if input wasn't validated
     */
    val notMatchedMessage: Int
}
