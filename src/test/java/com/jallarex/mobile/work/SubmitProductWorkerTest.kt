/*
 * Drives SubmitProductWorker by hand, without WorkManager. run builds the worker's parameters from
 * a chosen input and attempt number, gives it a fake SubmitProductUseCase and blocks on startWork
 * for the result. The fake records each SubmitProductData it receives and throws IOException while
 * uploadFails is set. A test can therefore check both what the worker decoded from its input and
 * whether it answered success, retry or failure.
 */
package com.jallarex.mobile.work

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.google.common.util.concurrent.Futures
import com.jallarex.domain.model.search.ProductType
import com.jallarex.domain.model.submit.SubmitProductData
import com.jallarex.domain.usecase.submit.SubmitProductUseCase
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubmitProductWorkerTest {

    /**
     * Shared by every run within one test. The fake appends before it may throw, so failed uploads
     * are recorded too.
     */
    private val submitted = mutableListOf<SubmitProductData>()
    private var uploadFails = false

    /**
     * The category goes in as its ordinal and the pictures as strings. The worker is expected to
     * turn them back into ProductType.FOOD and a list of Uri, as the first test checks.
     */
    private val input = workDataOf(
        SubmitProductWorker.KEY_PRODUCT_BARCODE to "0123",
        SubmitProductWorker.KEY_PRODUCT_CATEGORY to ProductType.FOOD.ordinal,
        SubmitProductWorker.KEY_PRODUCT_PICTURES to arrayOf("file:///front.jpg"),
    )

    private fun run(inputData: Data, attempt: Int): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val parameters = parameters(inputData, attempt, executor)
        val useCase = object : SubmitProductUseCase {
            override suspend fun invoke(param: SubmitProductData) {
                submitted += param
                if (uploadFails) throw IOException("offline")
            }
        }
        // get blocks until the worker's future completes. Each run's executor is then shut down so
        // its thread does not outlive the run.
        return SubmitProductWorker(ApplicationProvider.getApplicationContext(), parameters, useCase)
            .startWork().get()
            .also { executor.shutdown() }
    }

    companion object {
        /** What WorkManager hands a worker it creates: [inputData], the run [attempt], the [executor] it runs on. */
        fun parameters(inputData: Data, attempt: Int, executor: Executor) = WorkerParameters(
            UUID.randomUUID(), inputData, listOf("0123"), WorkerParameters.RuntimeExtras(), attempt, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() }
        )
    }

    @Test
    fun failedUploadsRetryFiveTimesThenGiveUp() {
        assertEquals(ListenableWorker.Result.success(), run(input, 0))
        assertEquals(SubmitProductData("0123", ProductType.FOOD, listOf(Uri.parse("file:///front.jpg"))), submitted[0])

        uploadFails = true
        // While uploads fail, runs numbered 0 and 4 still ask for a retry and run 5 fails, so the
        // limit falls between attempts 4 and 5.
        assertEquals(ListenableWorker.Result.retry(), run(input, 0))
        assertEquals(ListenableWorker.Result.retry(), run(input, 4))
        assertEquals(ListenableWorker.Result.failure(), run(input, 5))
    }

    @Test
    fun incompleteInputFailsWithoutUploading() {
        // putAll copies the valid input, then one key is overwritten: either with no pictures, or
        // with a category number the test expects no ProductType to have.
        val noPictures = Data.Builder().putAll(input).putStringArray(SubmitProductWorker.KEY_PRODUCT_PICTURES, arrayOf()).build()
        val badCategory = Data.Builder().putAll(input).putInt(SubmitProductWorker.KEY_PRODUCT_CATEGORY, 99).build()
        assertEquals(ListenableWorker.Result.failure(), run(noPictures, 0))
        assertEquals(ListenableWorker.Result.failure(), run(badCategory, 0))
        assertEquals(emptyList<SubmitProductData>(), submitted)
    }
}
