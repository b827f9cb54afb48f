/*
 * Signs a user up for newsletters and decides when the newsletter prompt should appear, backed by
 * a remote data source and local preferences. Signup sends a list request, then chains person-code
 * and activist-code calls keyed by the returned vanId, and finally sends a separate EWG request
 * whose outcome alone becomes the returned Result. A successful EWG signup sets the
 * subscribeNewsletter flag in the shared userData preference. That same flag is read both by the
 * subscription Flow and by the prompt check, which also uses launch dates, counts and the
 * constructor's intervals.
 */
package com.jallarex.data.repository

import com.jallarex.data.local.preference.HealthyLivingPreferences
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.datasource.NewsletterRemoteDataSource
import com.jallarex.data.remote.model.newsletter.PeopleActivistCodeRequest
import com.jallarex.data.remote.model.newsletter.PeopleCodeRequest
import com.jallarex.data.remote.model.newsletter.SignupEwgNewsletterRequest
import com.jallarex.data.remote.model.newsletter.SignupNewsletterRequest
import com.jallarex.data.remote.model.newsletter.SignupNewsletterResponse
import com.jallarex.domain.core.ErrorType
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.NewsletterForm
import com.jallarex.domain.repository.NewsletterRepository

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import timber.log.Timber

/**
 * The two intervals are injected as plain numbers: one counts days between prompts, the other
 * counts app launches between prompts.
 */
class NewsletterRepositoryImpl(
    private val newsletterRemoteDataSource: NewsletterRemoteDataSource,
    private val healthyLivingPreferences: HealthyLivingPreferences,
    private val showNewsletterAppLaunchCountInterval: Int,
    private val showNewsletterDaysInterval: Int,
) : NewsletterRepository {
    override fun userSubscribesNewsletter(): Flow<Boolean> {
        // A null userData emits false, so observers see "not subscribed" until user data exists.
        return healthyLivingPreferences.userData.map { it?.subscribeNewsletter ?: false }
    }

    override fun userSubscribedNewsletter() {
        healthyLivingPreferences.setUserData(
            healthyLivingPreferences.userData.value?.copy(subscribeNewsletter = true) ?: return
        )
    }

    override suspend fun signupNewsletter(newsletterForm: NewsletterForm): Result<Unit> {
        // Signup to newsletter email list
        val signupNewsletterRequest = SignupNewsletterRequest(
            listOf(SignupNewsletterRequest.Email(newsletterForm.email)),
            listOf(
                SignupNewsletterRequest.Address(
                    countryCode = newsletterForm.countryNameCode,
                    zipOrPostalCode = newsletterForm.zipCode
                )
            )
        )

        // Any failure of this first request is only logged and does not stop the EWG signup below.
        when (val signupResponse = newsletterRemoteDataSource.signupNewsletter(signupNewsletterRequest)) {
            is ApiResponse.Ok -> {
                // The Result from the person-code chain is discarded here, so it cannot change
                // what signupNewsletter returns.
                setupPersonCode(signupResponse.value)
            }
            is ApiResponse.Error -> {
                Timber.d("err: signupNewsletter")
                // TODO: handle personCode error
            }
            is ApiResponse.NetworkError -> {
                Timber.d("err: signupNewsletter")
                // TODO: handle personCode error
            }
            else -> Timber.d("err: signupNewsletter")
        }

        // Subscribe to EWG mailing list
        val signupEwgNewsletterRequest = SignupEwgNewsletterRequest(
            email = newsletterForm.email,
            country = newsletterForm.countryNameCode,
            zip = newsletterForm.zipCode
        )

        // Only this response decides the returned Result; any variant other than Ok or Error is
        // reported as NETWORK_ERROR.
        return when (val signupEwgResponse = newsletterRemoteDataSource.signupEwgNewsletter(signupEwgNewsletterRequest)) {
            is ApiResponse.Ok -> {
                // The flag is set only after EWG succeeds, so a failed EWG call leaves the user
                // unsubscribed locally.
                userSubscribedNewsletter()
                Result.Ok(Unit)
            }
            is ApiResponse.Error -> {
                Result.Error()
            }
            is ApiResponse.NetworkError -> {
                Result.Error(ErrorType.NETWORK_ERROR)
            }
            else -> Result.Error(ErrorType.NETWORK_ERROR)
        }
    }

    private suspend fun setupPersonCode(signupNewsletterResponse: SignupNewsletterResponse): Result<Any> {
        val vanId = signupNewsletterResponse.vanId
        // The activist-code call runs only if this call succeeds, so a failure here skips it and
        // returns that error.
        when (val personCodeResponse = newsletterRemoteDataSource.addPersonCode(vanId, PeopleCodeRequest(NEW_PERSON_CODE))) {
            is ApiResponse.Ok -> {
                return setupPersonActivistCode(vanId)

            }
            is ApiResponse.Error -> {
                return Result.Error()
            }
            is ApiResponse.NetworkError -> {
                return Result.Error(ErrorType.NETWORK_ERROR)
            }
            else -> return Result.Error(ErrorType.NETWORK_ERROR)
        }
    }

    private suspend fun setupPersonActivistCode(vanId: Long): Result<Any> {
        // The request holds one response built from EXISTING_PERSON_CODE with the literal values
        // "Apply" and "ActivistCode".
        val activistCodeRequest = PeopleActivistCodeRequest(
            listOf(PeopleActivistCodeRequest.Response(EXISTING_PERSON_CODE, "Apply", "ActivistCode")))
        return when (val personActivistCodeResponse = newsletterRemoteDataSource.addPersonActivistCode(vanId, activistCodeRequest)) {
            is ApiResponse.Ok -> {
                Result.Ok(Any())
            }
            is ApiResponse.Error -> {
                Result.Error()
            }
            is ApiResponse.NetworkError -> {
                Result.Error(ErrorType.NETWORK_ERROR)
            }
            else -> Result.Error(ErrorType.NETWORK_ERROR)
        }
    }

    /**
     * Each check can stop the prompt in turn; all four must pass. Example with 7 days and launch
     * interval 3: first launch on day 0, last shown on day 2, today day 10 and launch count 6
     * gives 10 ≥ 7, 10 ≥ 9, not subscribed and 6 % 3 == 0, so it shows.
     */
    override fun shouldShowNewsletter(): Boolean {
        val now = System.currentTimeMillis()
        val nextAppLaunchTime =
            healthyLivingPreferences.appFirstLaunchDate + TimeUnit.DAYS.toMillis(
                showNewsletterDaysInterval.toLong()
            )

        // Suppresses the prompt until the day interval has passed since the first launch.
        if (now < nextAppLaunchTime) return false

        val nextNewsletterViewTime =
            healthyLivingPreferences.getLastNewsletterShownDate() + TimeUnit.DAYS.toMillis(
                showNewsletterDaysInterval.toLong()
            )

        if (now < nextNewsletterViewTime) return false

        // A missing userData counts as not subscribed and does not block the prompt.
        if (healthyLivingPreferences.userData.value?.subscribeNewsletter == true) return false

        // The launch interval must be nonzero, since % by zero throws ArithmeticException.
        return healthyLivingPreferences.appLaunchCount % showNewsletterAppLaunchCountInterval == 0
    }

    companion object {
        private const val EXISTING_PERSON_CODE = 4561510L
        private const val NEW_PERSON_CODE = 1016676L
    }
}
