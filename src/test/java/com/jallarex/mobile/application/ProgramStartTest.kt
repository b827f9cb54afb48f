/*
 * Runs the app as the host starts it. The first test reaches home through Flows, which passes the
 * introduction. It then waits for the category names from the backend stub's catalog and reflects
 * into EmojiCompat to see which config loaded it. A second launch in the same run must land on
 * home directly. The second test asks the Application's WorkManager configuration for a worker by
 * class name and checks that it gets the submit worker.
 */
package com.jallarex.mobile.application

import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.work.Configuration
import androidx.work.workDataOf
import com.jallarex.mobile.Flows
import com.jallarex.mobile.host.AppRunner
import com.jallarex.mobile.host.Host
import com.jallarex.mobile.work.SubmitProductWorker
import com.jallarex.mobile.work.SubmitProductWorkerTest
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubs.server.BackendServer
import java.util.concurrent.Executors

/** The program's start as the host runs it: the Application and launcher activity from the manifest. */
@RunWith(AppRunner::class)
class ProgramStartTest {

    @Test
    fun homeShowsServedCategoriesAndTheIntroductionOnlyOnTheFirstStart() {
        val first = Flows.startAtHome()
        // Collects the names of the cosmetics categories under ewg_verified, as the stub backend
        // serves them.
        val verified = BackendServer.catalog.categories["ewg_verified"]!!.jsonObject["cosmetics"]!!.jsonArray
            .map { it.jsonObject["name"]!!.jsonPrimitive.content }
        Host.waitUntil { Host.visibleTexts(first).containsAll(verified) }
        // Emoji are set up by the app (EmojiCompat.init with its bundled config), not by a library's default
        val loader = EmojiCompat::class.java.getDeclaredField("mMetadataLoader").apply { isAccessible = true }.get(EmojiCompat.get())
        assertEquals(BundledEmojiCompatConfig::class.java, loader.javaClass.enclosingClass)

        // The wait stops at whichever screen comes first, and the assertion then requires home. If
        // the introduction appeared again, this test would fail.
        val second = Host.launch().get()
        Host.waitUntil { Host.screen(second).startsWith("Onboarding") || Host.screen(second).endsWith("HomeFragment") }
        assertEquals("MainNavigationFragment > HomeFragment", Host.screen(second))
    }

    @Test
    fun workManagerCreatesTheSubmitWorkerThroughHilt() {
        val app = RuntimeEnvironment.getApplication() as Configuration.Provider
        val executor = Executors.newSingleThreadExecutor()
        val parameters = SubmitProductWorkerTest.parameters(workDataOf(), 0, executor)
        // The worker is created by class name through the configured factory, with an empty input
        // and parameters from SubmitProductWorkerTest.
        val worker = app.workManagerConfiguration.workerFactory
            .createWorkerWithDefaultFallback(RuntimeEnvironment.getApplication(), SubmitProductWorker::class.java.name, parameters)
        assertTrue(worker is SubmitProductWorker)
        // The executor was only passed into the parameters and is shut down so its thread does not
        // linger.
        executor.shutdown()
    }
}
