package com.jallarex.mobile.view.input.validator

import com.jallarex.mobile.R

/**
 * Input validator that combines input validator rules
 */
object Validator {

    /**
     * Validate input by multiple input validators
     *
     * @param input String with input value to validate
     * @param validators comma separated vararg input validators
     *
     * @return message resource ID to indicate certain error message,
     *         or empty message if there are no any errors
     */
    fun validate(input: String?, vararg validators: InputValidator): Int {
        // Validators run in argument order and the first failure's message is returned, so order
        // decides which error is shown.
        for (validator in validators) {
            if (!validator.validate(input)) return validator.notMatchedMessage
        }
        // R.string.empty means no error; with no validators this is always returned.
        return R.string.empty
    }

}
