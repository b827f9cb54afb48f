/*
 * Exercises sign-in, failed sign-in and token refresh through DataGraph's repositories against
 * BackendServer. Each test starts from a freshly reset backend and a new graph in which one
 * account has already signed up, so a token is stored in preferences. Tests then compare the token
 * stored in preferences with the sessions the backend holds. tearDown closes the graph's database.
 */
package com.jallarex.data

import android.app.Application
import com.jallarex.domain.core.ErrorType
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.lists.CreateListForm
import com.jallarex.domain.model.user.SignInForm
import com.jallarex.domain.model.user.SignUpForm
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import stubs.server.Session

/** Accounts and tokens through the repositories, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRepositoryTest {

    private lateinit var graph: DataGraph

    @Before
    fun setUp() {
        BackendServer.start()
        BackendServer.reset()
        graph = DataGraph()
        // Signs up before every test, so preferences already hold a token and user data.
        runBlocking { graph.authenticationRepository.signUp(SignUpForm(EMAIL, PASSWORD, PASSWORD, "US", "10001", false)) }
    }

    @After
    fun tearDown() = graph.database.close()

    @Test
    fun signUpThenSignInStoresTokenAndUser() = runBlocking {
        val signUpToken = graph.preferences.authenticationToken.value!!.authenticationToken
        val signedIn = graph.authenticationRepository.emailLogin(SignInForm(EMAIL, PASSWORD))

        assertEquals(EMAIL, (signedIn as Result.Ok).value.email)
        val token = graph.preferences.authenticationToken.value!!
        // Signing in issues a new token rather than reusing the one from sign-up.
        assertNotEquals(signUpToken, token.authenticationToken)
        assertTrue(token.authenticationToken in BackendServer.state.sessions)
        // The zip code comes from the sign-up form, so it was kept in preferences across sign-in.
        assertEquals("10001", graph.preferences.userData.value!!.zipCode)
        assertTrue(graph.authenticationRepository.isUserLoggedIn())
    }

    @Test
    fun wrongPasswordGivesInvalidCredentials() = runBlocking {
        val result = graph.authenticationRepository.emailLogin(SignInForm(EMAIL, "not-the-password"))

        // Compares by value: a wrong password gives exactly this error type.
        assertEquals(Result.Error(ErrorType.INVALID_LOGIN_CREDENTIALS), result)
    }

    @Test
    fun expiredTokenIsRefreshedOnA401AndTheCallRetried() = runBlocking {
        val old = graph.preferences.authenticationToken.value!!
        val sessions = BackendServer.state.sessions
        val session = sessions.getValue(old.authenticationToken)
        // Keeps the user and both tokens of the stored session and changes only its last field;
        // the test name calls the result an expired token.
        sessions[old.authenticationToken] = Session(session.userId, session.accessToken, session.refreshToken, 0)

        // This call goes through the authenticated client, whose RefreshTokenAuthenticator renews
        // the token after a 401 and retries the call.
        val created = graph.listsRepository.createProductList(CreateListForm("Pantry"))

        assertTrue(created is Result.Ok)
        val renewed = graph.preferences.authenticationToken.value!!
        assertNotEquals(old.refreshToken, renewed.refreshToken)
        // The backend drops the old access token and keeps the new one.
        assertTrue(renewed.authenticationToken in sessions && old.authenticationToken !in sessions)
    }

    private companion object {
        const val EMAIL = "ana@example.org"
        const val PASSWORD = "correct-horse"
    }
}
