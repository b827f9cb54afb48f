/*
 * Runs a product submission as background work by reading the barcode, category ordinal and
 * picture URI strings from the work input, building SubmitProductData and passing it to the
 * injected use case. Missing or invalid input ends the work as failed with no retry, while an
 * exception from the use case leads to a retry until the run attempt count reaches 5.
 */
package com.jallarex.mobile.work

import android.content.Context
import android.net.Uri
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.jallarex.domain.model.search.ProductType
import com.jallarex.domain.model.submit.SubmitProductData
import com.jallarex.domain.usecase.submit.SubmitProductUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

@HiltWorker
class SubmitProductWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val submitProductUseCase: SubmitProductUseCase
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        Timber.d("Work starting ${tags.first()}")
        // setupData returns null when any field is missing, so bad input fails at once rather than
        // being retried.
        val workData = setupData() ?: return Result.failure()
        Timber.d("Work data $workData")

        return try {
            submitProductUseCase(workData)
            Result.success()
        } catch (e: Exception) {
            // runAttemptCount starts at 0, so runs 0 to 4 retry and the sixth run's failure is
            // final.
            if (runAttemptCount < 5) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }

    private fun setupData(): SubmitProductData? {
        val productBarcode = inputData.getString(KEY_PRODUCT_BARCODE)
        val productCategory =
            ProductType.values().getOrNull(inputData.getInt(KEY_PRODUCT_CATEGORY, -1))
        val productPictures = inputData.getStringArray(KEY_PRODUCT_PICTURES)?.map { Uri.parse(it) }

        // This check ensures the barcode and the picture list are non-null and non-empty, which
        // the !! below depend on.
        return if (productBarcode.isNullOrEmpty().not() &&
            productCategory != null &&
            productPictures.isNullOrEmpty().not()
        ) {
            SubmitProductData(
                productBarcode!!,
                productCategory,
                productPictures!!
            )
        } else {
            null
        }
    }

    /**
     * Whoever enqueues the work puts a string, an int ordinal and a string array under these keys.
     */
    companion object {
        const val KEY_PRODUCT_BARCODE = "SubmitProductWorker.KEY_PRODUCT_BARCODE"
        const val KEY_PRODUCT_CATEGORY = "SubmitProductWorker.KEY_PRODUCT_CATEGORY"
        const val KEY_PRODUCT_PICTURES = "SubmitProductWorker.KEY_PRODUCT_PICTURES"

    }
}
