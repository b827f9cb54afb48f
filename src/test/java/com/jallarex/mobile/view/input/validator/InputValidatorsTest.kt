/*
 * Checks Validator.validate, which returns the string resource of the first rule that fails,
 * taking the validators in argument order, or R.string.empty when every rule passes.
 * StrongPasswordInputValidator is also called directly, and its validate gives a Boolean.
 */
package com.jallarex.mobile.view.input.validator

import android.app.Application
import com.jallarex.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs under a plain Application, so the app's own Application setup does not run for these
 * checks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputValidatorsTest {

    @Test
    fun validatorReportsTheFirstFailingRuleInArgumentOrder() {
        assertEquals(R.string.err_field_required, Validator.validate("", NotEmptyInputValidator, IsEmailInputValidator))
        assertEquals(R.string.err_field_not_email, Validator.validate("someone", NotEmptyInputValidator, IsEmailInputValidator))
        assertEquals(R.string.empty, Validator.validate("someone@example.org", NotEmptyInputValidator, IsEmailInputValidator))
        // Two addresses joined by a comma do not make one email, even though each part would pass
        // on its own.
        assertEquals(R.string.err_field_not_email, Validator.validate("ann@example.org, bob@example.org", IsEmailInputValidator))
        // Null counts as empty for NotEmptyInputValidator.
        assertEquals(R.string.err_field_required, Validator.validate(null, NotEmptyInputValidator))
    }

    @Test
    fun strongPasswordNeedsEightCharactersWithLowerUpperAndDigit() {
        assertTrue(StrongPasswordInputValidator.validate("Abcdefg1"))
        // Each false case breaks exactly one rule. The first has seven characters, then one has no
        // capital, one has no lowercase and one has no digit.
        assertFalse(StrongPasswordInputValidator.validate("Abcdef1"))
        assertFalse(StrongPasswordInputValidator.validate("abcdefg1"))
        assertFalse(StrongPasswordInputValidator.validate("ABCDEFG1"))
        assertFalse(StrongPasswordInputValidator.validate("Abcdefgh"))
        // Emptiness is NotEmptyInputValidator's rule, not this one's.
        assertTrue(StrongPasswordInputValidator.validate(""))
    }

    @Test
    fun repeatedPasswordMustEqualTheFirstOne() {
        assertEquals(R.string.empty, Validator.validate("Secret12", RepeatPasswordInputValidator("Secret12")))
        assertEquals(
            R.string.err_field_password_doesnt_match,
            Validator.validate("Secret13", RepeatPasswordInputValidator("Secret12"))
        )
    }
}
