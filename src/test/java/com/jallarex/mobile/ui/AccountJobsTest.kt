/*
 * Drives sign-in, sign-up, password reset and change, account deletion, sign-out, token refresh
 * and the newsletter through the app's menu, against the backend server. Private helpers chain the
 * navigation steps (menu, then choosing authentication, then the account screen); each step taps
 * and then waits for the named screen. Each test reads the backend's state to check what the app
 * sent, and reads the app's preferences to check what it stored. The backend is reset before each
 * test, so users and sessions added inside a test are the only ones present.
 */
package com.jallarex.mobile.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.core.content.edit
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.jallarex.mobile.Flows
import com.jallarex.mobile.Flows.await
import com.jallarex.mobile.Flows.tap
import com.jallarex.mobile.Flows.type
import com.jallarex.mobile.R
import com.jallarex.mobile.host.AppRunner
import com.jallarex.mobile.host.Host
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.activity.HealthyLivingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import stubs.server.ProductList
import stubs.server.Session
import stubs.server.User
import java.net.HttpURLConnection
import java.net.URL

/** Authentication and the account, through the menu, against the backend replacement. */
@RunWith(AppRunner::class)
class AccountJobsTest {

    /**
     * These are getters, so every use reads the live server state and the current Application's
     * preferences.
     */
    private val state get() = BackendServer.state
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is the same preferences file that holds KEY_AUTHENTICATION_TOKEN and KEY_PUSH_TOKEN.
     */
    private val prefs get() = app.getSharedPreferences(app.getString(com.jallarex.mobile.data.R.string.preferences_name), Context.MODE_PRIVATE)

    /**
     * Only a reset happens here. Starting the server is left to the app's launch.
     */
    @Before
    fun setUp() = BackendServer.reset()

    @Test
    fun chooseAuthenticationButtonsLeadWhereTheySay() {
        val activity = chooseAuthentication(Flows.startAtHome())
        tap(activity, R.id.button_log_in_with_email)
        await(activity, "EmailLoginFragment")
        // Back from each form must return to the choice screen before the next button is tried.
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity, "ChooseAuthenticationFragment")
        tap(activity, R.id.button_sign_up_with_email)
        await(activity, "EmailSignupFragment")
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity, "ChooseAuthenticationFragment")
        tap(activity, R.id.text_skip)
        await(activity, "MenuFragment")
    }

    @Test
    fun googleSignInSendsTheIdTokenAndStoresTheUser() {
        val activity = googleSignIn(Flows.startAtHome(), "grace@example.com")
        await(activity, "AfterSocialLoginFragment")
        // The sign-in must have created this user on the backend.
        val user = state.user("grace@example.com")!!
        assertEquals("google_android", user.provider)
        // The stored token is a larger string, so the check only requires that it contains the
        // access token of one of this user's sessions.
        assertTrue(state.sessions.values.any { it.userId == user.id && it.accessToken in prefs.getString("KEY_AUTHENTICATION_TOKEN", "")!! })
        // The e-mail from the Google account must be filled into the profile form.
        assertEquals("grace@example.com", editText(activity, R.id.edit_email))
    }

    @Test
    fun profileAfterSocialLoginIsSentAndStored() {
        val activity = googleSignIn(Flows.startAtHome(), "grace@example.com")
        await(activity, "AfterSocialLoginFragment")
        type(activity, R.id.edit_zip_code, "94110")
        val subscribe = activity.findViewById<android.widget.CheckBox>(R.id.checkbox_subscribe_newsletter)
        // A tap toggles the box, so it is tapped only when unchecked, leaving it checked either
        // way.
        if (!subscribe.isChecked) tap(subscribe)
        tap(activity, R.id.button_sign_up)
        await(activity, "MenuFragment")
        val user = state.user("grace@example.com")!!
        assertEquals("94110", user.zipCode)
        // The failure message shows both values, so a mismatch shows which one was wrong.
        assertTrue("${user.country} ${user.subscribeNewsletter}", user.country == "US" && user.subscribeNewsletter)
        assertTrue(activity.findViewById<View>(R.id.button_my_account).isShown)
    }

    @Test
    fun emailSignInShowsTheAccountInTheMenu() {
        val activity = Flows.startAtHome()
        Flows.signIn(activity, "ada@example.com", "password1")
        menu(activity)
        assertTrue(activity.findViewById<View>(R.id.button_my_account).isShown)
        assertFalse(activity.findViewById<View>(R.id.button_create_an_account).isShown)
    }

    @Test
    fun wrongPasswordAndEmptyFieldsShowTheirErrors() {
        // The user is stored under its id, 1. This password differs from the one typed at 611,
        // which makes the login fail.
        state.users[1] = User(1, "ada@example.com", "password1", "US", "10001", false)
        val activity = chooseAuthentication(Flows.startAtHome())
        tap(activity, R.id.button_log_in_with_email)
        await(activity, "EmailLoginFragment")
        // Both fields are empty, so each layout must show the required-field error.
        tap(activity, R.id.button_log_in)
        Host.waitUntil { error(activity, R.id.layout_edit_email) == activity.getString(R.string.err_field_required) }
        assertEquals(activity.getString(R.string.err_field_required), error(activity, R.id.layout_edit_password))
        type(activity, R.id.edit_email, "ada@example.com")
        type(activity, R.id.edit_password, "password2")
        tap(activity, R.id.button_log_in)
        Host.waitUntil { error(activity, R.id.layout_edit_password) == activity.getString(R.string.error_invalid_login_credentials) }
        // After the refused login the screen must still be the login form alone, with no nested or
        // later screen.
        assertEquals("EmailLoginFragment", Host.screen(activity))
        // A refused login must store no token.
        assertTrue(prefs.getString("KEY_AUTHENTICATION_TOKEN", null) == null)
    }

    @Test
    fun signUpSendsTheFormAndSignsIn() {
        // The password has no upper-case letter, so the first sign-up attempt is refused.
        val activity = signUp(Flows.startAtHome(), "lin@example.com", "sunflower77")
        Host.waitUntil { error(activity, R.id.layout_edit_password) != null }
        assertTrue(error(activity, R.id.layout_edit_password)!!.contains("upper-case")) // the rule that refused it
        // The expected country is read from the picker's default rather than fixed, so the test
        // does not depend on the device's locale.
        val country = activity.findViewById<CountryCodePicker>(R.id.country_picker).selectedCountryNameCode
        type(activity, R.id.edit_password, "Secret123")
        type(activity, R.id.edit_confirm_password, "Secret123")
        tap(activity, R.id.button_sign_up)
        await(activity, "MenuFragment")
        val user = state.user("lin@example.com")!!
        // Checks the password, zip code and country the backend received from the second attempt.
        assertEquals(listOf("Secret123", "60601", country), listOf(user.password, user.zipCode, user.country))
        assertTrue(activity.findViewById<View>(R.id.button_my_account).isShown)
    }

    @Test
    fun takenEmailIsRefused() {
        state.users[1] = User(1, "lin@example.com", "password1", "US", "10001", false)
        val activity = signUp(Flows.startAtHome(), "lin@example.com")
        Host.waitUntil { error(activity, R.id.layout_edit_email) == activity.getString(R.string.error_email_taken) }
        // The refused sign-up must not add a second user.
        assertEquals(1, state.users.size)
    }

    @Test
    fun resetEmailIsRequested() {
        state.users[1] = User(1, "ada@example.com", "password1", "US", "10001", false)
        val activity = chooseAuthentication(Flows.startAtHome())
        tap(activity, R.id.button_log_in_with_email)
        await(activity, "EmailLoginFragment")
        tap(activity, R.id.text_forgot_password)
        await(activity, "ResetPasswordFragment")
        type(activity, R.id.edit_email, "ada@example.com")
        tap(activity, R.id.button_submit)
        dialog(activity, "InformationDialogFragment")
        // The backend must now hold a reset code for this e-mail.
        assertTrue(state.resetCode("ada@example.com") != null)
    }

    @Test
    fun resetLinkCodeSetsANewPassword() {
        state.users[1] = User(1, "ada@example.com", "password1", "US", "10001", false)
        // Asks the backend directly for a reset code, as the app would, so the code's link exists
        // before the app starts.
        post("mobile_users/password_reset?uuid=x", """{"email":"ada@example.com"}""") // the e-mail with the link
        // With the introduction marked as shown, the launch goes straight to the link's screen.
        prefs.edit { putBoolean("KEY_ONBOARDING_WAS_SHOWN", true) }
        // The reset link becomes the data of the launcher intent, so the app opens on the
        // forgot-password screen.
        val activity = Host.launch(Uri.parse(state.resetCode("ada@example.com")!!.link)).get()
        await(activity, "ForgotPasswordFragment")
        type(activity, R.id.edit_new_password, "Newpass99")
        type(activity, R.id.edit_confirm_new_password, "Newpass99")
        tap(activity, R.id.button_apply_new_password)
        // After a new password is applied, the app is expected on home, inside the main
        // navigation.
        await(activity, "MainNavigationFragment > HomeFragment")
        assertEquals("Newpass99", state.user("ada@example.com")!!.password)
        // Signing in with the new password proves the backend accepts it.
        Flows.signIn(activity, "ada@example.com", "Newpass99")
    }

    @Test
    fun changePasswordStoresTheNewOneAndItsToken() {
        val activity = Flows.startAtHome()
        Flows.signIn(activity)
        account(activity)
        tap(activity, R.id.button_change_password)
        await(activity, "ChangePasswordFragment")
        type(activity, R.id.edit_new_password, "Changed12")
        // The confirmation differs from the new password by one character, so the mismatch error
        // is expected before anything is sent.
        type(activity, R.id.edit_confirm_new_password, "Changed1")
        tap(activity, R.id.button_apply_new_password)
        Host.waitUntil { error(activity, R.id.layout_edit_confirm_new_password) == activity.getString(R.string.err_field_password_doesnt_match) }
        type(activity, R.id.edit_confirm_new_password, "Changed12")
        tap(activity, R.id.button_apply_new_password)
        await(activity, "AccountInfoFragment")
        assertEquals("Changed12", state.user("ada@example.com")!!.password)
        // The token stored after the change must be a session the backend still accepts.
        assertTrue(storedToken() in state.sessions)
    }

    @Test
    fun deleteAccountWithAReasonSignsOut() {
        val activity = Flows.startAtHome()
        Flows.signIn(activity)
        account(activity)
        tap(activity, R.id.button_delete_account)
        await(activity, "DeleteAccountFragment")
        tap(activity.findViewById(R.id.radio_reason_privacy))
        tap(activity, R.id.button_confirm)
        val dialog = dialog(activity, "ConfirmDeleteAccountDialogFragment")
        dialog.findViewById<EditText>(R.id.edit_confirm).let { it.setText(it.hint) } // the word the dialog asks for
        // Lets the app handle the text change before the confirm button is tapped.
        Host.settle(java.time.Duration.ofMillis(300))
        // The button is looked up in the dialog's own window, not the activity's.
        tap(dialog.findViewById(R.id.button_confirm))
        await(activity, "MenuFragment")
        // The backend must have deleted the user, and the menu must again offer account creation.
        assertTrue(state.user("ada@example.com") == null)
        assertTrue(activity.findViewById<View>(R.id.button_create_an_account).isShown)
    }

    @Test
    fun signOutRemovesTheTokenAndTheDevice() {
        // The push token is stored before start, so signing in registers it with the backend.
        prefs.edit { putString("KEY_PUSH_TOKEN", "fcm-token-1") }
        val activity = Flows.startAtHome()
        Flows.signIn(activity)
        Host.waitUntil { state.devices.values.any { it.token == "fcm-token-1" } }
        account(activity)
        tap(activity, R.id.button_log_out)
        await(activity, "MenuFragment")
        // Sign-out must remove both the device and the session on the backend.
        assertTrue(state.devices.isEmpty() && state.sessions.isEmpty())
        assertTrue(prefs.getString("KEY_AUTHENTICATION_TOKEN", null) == null)
        assertTrue(activity.findViewById<View>(R.id.button_create_an_account).isShown)
    }

    @Test
    fun accountInfoShowsTheStoredUser() {
        val activity = Flows.startAtHome()
        Flows.signIn(activity)
        account(activity)
        // The account screen must show the stored user's e-mail, country and zip code.
        assertTrue(Host.visibleTexts(activity).containsAll(listOf("ada@example.com", "US", "10001")))
    }

    @Test
    fun notificationsSwitchDeletesOrAddsTheDevice() {
        prefs.edit { putString("KEY_PUSH_TOKEN", "fcm-token-1") }
        val activity = Flows.startAtHome()
        Flows.signIn(activity)
        account(activity)
        Host.waitUntil { state.devices.isNotEmpty() }
        // The first tap must delete the device; the second must register it again with the same
        // stored token.
        tap(activity.findViewById(R.id.switch_notifications))
        Host.waitUntil { state.devices.isEmpty() }
        tap(activity.findViewById(R.id.switch_notifications))
        Host.waitUntil { state.devices.values.singleOrNull()?.token == "fcm-token-1" }
    }

    @Test
    fun expiredTokenIsRefreshedOnA401AndTheCallRepeated() {
        val activity = Flows.startAtHome()
        val user = Flows.signIn(activity)
        // A list owned by the signed-in user; seeing its name proves the lists call succeeded.
        state.lists[50] = ProductList(50, user.id, "Pantry")
        val old = state.sessions.values.single()
        // The session is rebuilt under the same tokens with its last field set to 0, which the
        // test expects the backend to refuse, so the app has to refresh.
        state.sessions[old.accessToken] = Session(old.userId, old.accessToken, old.refreshToken, 0)
        // Taps the view whose id is the lists destination's id.
        tap(activity.findViewById<View>(nav_graph.dest.lists))
        Host.waitUntil { "Pantry" in Host.visibleTexts(activity) }
        // The refresh must replace the old session, and the token the app now holds must be the
        // new one.
        assertTrue(old.accessToken !in state.sessions && storedToken() in state.sessions)
    }

    @Test
    fun refusedRefreshTokenSignsOut() {
        val activity = Flows.startAtHome()
        Flows.signIn(activity)
        // No session is left, so neither the access token nor the refresh token is accepted. A
        // failed refresh is expected to clear the stored token.
        state.sessions.clear()
        tap(activity.findViewById<View>(nav_graph.dest.lists))
        Host.waitUntil { prefs.getString("KEY_AUTHENTICATION_TOKEN", null) == null }
        menu(activity)
        assertTrue(activity.findViewById<View>(R.id.button_create_an_account).isShown)
    }

    @Test
    fun newsletterSignUpRunsTheNewsletterCallsAndHidesTheMenuItem() {
        val activity = Flows.startAtHome()
        Flows.signIn(activity)
        menu(activity)
        tap(activity, R.id.button_newsletter)
        await(activity, "NewsletterFragment")
        // The e-mail is filled in asynchronously, so the test waits for it before tapping.
        Host.waitUntil { editText(activity, R.id.edit_email) == "ada@example.com" }
        val country = activity.findViewById<CountryCodePicker>(R.id.country_picker).selectedCountryNameCode
        tap(activity, R.id.button_sign_up)
        val dialog = dialog(activity, "InformationDialogFragment")
        val person = state.newsletterPeople.values.single()
        assertEquals(country, person.countryCode)
        // The newsletter calls must arrive in this order: first find or create the person, then
        // codes, then canvass responses, each under the person's vanId.
        assertEquals(listOf("people/findOrCreate", "people/${person.vanId}/codes", "people/${person.vanId}/canvassResponses"),
            state.newsletterCalls.map { it.path })
        // The person's codes followed by its activist codes must equal exactly these two ids, in
        // this order.
        assertEquals(listOf(1016676L, 4561510L), person.codes + person.activistCodes)
        assertEquals("ada@example.com", state.newsletterSubscriptions.single().email)
        // The dialog's action button must close it and return to the menu, where the newsletter
        // entry is then hidden.
        tap(dialog.findViewById(R.id.button_action))
        await(activity, "MenuFragment")
        assertFalse(activity.findViewById<View>(R.id.button_newsletter).isShown)
    }

    /**
     * Opens the menu from the toolbar's navigation button and returns the same activity, so calls
     * can be chained.
     */
    private fun menu(activity: HealthyLivingActivity): HealthyLivingActivity {
        Flows.tapNavigation(activity.findViewById(R.id.toolbar))
        await(activity, "MenuFragment")
        return activity
    }

    /**
     * Builds on menu(): account creation leads to the choice of sign-in methods.
     */
    private fun chooseAuthentication(activity: HealthyLivingActivity): HealthyLivingActivity {
        tap(menu(activity), R.id.button_create_an_account)
        await(activity, "ChooseAuthenticationFragment")
        return activity
    }

    /**
     * Expects a signed-in user, since the menu must show the account button.
     */
    private fun account(activity: HealthyLivingActivity) {
        tap(menu(activity), R.id.button_my_account)
        await(activity, "AccountInfoFragment")
    }

    /** Taps "Continue with Google" and answers as Google's sign-in activity does, with an id token for [email]. */
    private fun googleSignIn(activity: HealthyLivingActivity, email: String): HealthyLivingActivity {
        // Tapping the button starts Google's sign-in activity for a result. The shadow records
        // that request, and the lines below answer it.
        tap(chooseAuthentication(activity), R.id.button_continue_with_google)
        val started = shadowOf(activity).nextStartedActivityForResult
        val account = GoogleSignInAccount.zaa("1", email, email, "Grace", "Grace", "Hopper", null, Long.MAX_VALUE / 1000, "1", emptySet<com.google.android.gms.common.api.Scope>())
        assertEquals(email, account.idToken)
        // Delivers RESULT_OK with the account and a success status under the extra keys the
        // sign-in client reads, as if the started activity had returned.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        return activity
    }

    /**
     * Fills the sign-up form with a fixed zip code and taps sign up. It does not wait, so callers
     * wait for an error or for the next screen.
     */
    private fun signUp(activity: HealthyLivingActivity, email: String, password: String = "Secret123"): HealthyLivingActivity {
        tap(chooseAuthentication(activity), R.id.button_sign_up_with_email)
        await(activity, "EmailSignupFragment")
        type(activity, R.id.edit_email, email)
        type(activity, R.id.edit_password, password)
        type(activity, R.id.edit_confirm_password, password)
        type(activity, R.id.edit_zip_code, "60601")
        tap(activity, R.id.button_sign_up)
        return activity
    }

    /** The window of the dialog fragment [name] (these dialogs build their view in onCreateDialog). */
    private fun dialog(activity: HealthyLivingActivity, name: String): View {
        // runCatching turns a timeout, or any other failure while waiting, into an AssertionError
        // that names the screen under the missing dialog.
        runCatching { Host.waitUntil { Host.shownDialog(activity, name) != null } }
            .onFailure { throw AssertionError("No $name over ${Host.screen(activity)}") }
        // These dialogs build their views in onCreateDialog, so their views live in the dialog's
        // own window rather than the activity's.
        return Host.shownDialog(activity, name)!!.dialog!!.window!!.decorView
    }

    /**
     * Returns the layout's error text, or null when no error is set.
     */
    private fun error(activity: Activity, id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString()

    private fun editText(activity: Activity, id: Int) = activity.findViewById<EditText>(id).text.toString()

    /**
     * Returns the first string value in the stored JSON, or empty when nothing is stored. For
     * example {"a":"x1","b":"y"} gives x1.
     */
    private fun storedToken() = prefs.getString("KEY_AUTHENTICATION_TOKEN", "")!!.substringAfter("\":\"").substringBefore('"')

    /**
     * Posts JSON straight to the backend's API, bypassing the app. Any answer other than 200
     * throws with the response code as the message.
     */
    private fun post(path: String, body: String) = (URL("${BackendServer.BASE_URL}/api/$path").openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(body.toByteArray()) }
        check(responseCode == 200) { "$responseCode" }
        disconnect()
    }
}
