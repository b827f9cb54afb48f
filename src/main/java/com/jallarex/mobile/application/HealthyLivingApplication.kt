/*
 * Performs process-wide startup: Hilt injects the worker factory and Crashlytics instance, then
 * onCreate turns on crash reporting, loads bundled emoji data, starts the Branch instance, and
 * starts the Sailthru Mobile engine with a default notification channel. WorkManager reads its
 * configuration through the Configuration.Provider property. That property builds a new
 * Configuration on each read, using the injected worker factory so that workers can receive
 * injected dependencies.
 */
package com.jallarex.mobile.application

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sailthru.mobile.sdk.NotificationConfig
import com.sailthru.mobile.sdk.SailthruMobile
import com.jallarex.mobile.R
import dagger.hilt.android.HiltAndroidApp
import io.branch.referral.Branch
import javax.inject.Inject

@HiltAndroidApp
class HealthyLivingApplication : Hilt_HealthyLivingApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    // WorkManager configuration that creates workers through the Hilt worker factory.
    private val workManagerConfigurationFix: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        // This call must come first: the generated Hilt base class injects the fields here, so the
        // lateinit fields are unset until it returns.
        super.onCreate()

        // Enable Firebase Crashlytics in all modes.
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true)

        EmojiCompat.init(BundledEmojiCompatConfig(this))

        Branch.getAutoInstance(this)

        setupNotifications()
    }

    private fun setupNotifications() {
        // enable Sailthru notifications
        val sailthru = SailthruMobile()
        val notificationConfig = NotificationConfig()
        notificationConfig.setDefaultNotificationChannel(
            NotificationChannel(
                getString(R.string.sailthru_channel_id),
                getString(R.string.sailthru_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
        sailthru.notificationConfig = notificationConfig
        sailthru.startEngine(this, getString(R.string.sailthru_key))
    }

    /**
     * This is rebuilt on every read, and reading it before injection throws, because workerFactory
     * is lateinit.
     */
    override val workManagerConfiguration: Configuration get() = workManagerConfigurationFix
}
