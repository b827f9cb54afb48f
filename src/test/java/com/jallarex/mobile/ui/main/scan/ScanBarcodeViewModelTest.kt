/*
 * Checks ScanBarcodeViewModel with hand-written fakes: a lookup that records every code and
 * replies through answer, a frame source that returns whatever frames holds at the time, a torch
 * that does nothing, and analytics that collect events. scan asks the view model for a scan, runs
 * the main looper until it is idle and then reads scannedProductState. Tests reassign answer and
 * frames between scans, and each later scan sees the new behaviour because the fakes read these
 * fields on every call.
 */
package com.jallarex.mobile.ui.main.scan

import android.app.Application
import android.os.Looper
import com.jallarex.domain.core.ErrorType
import com.jallarex.domain.core.Result2
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.model.search.ProductType
import com.jallarex.domain.usecase.camera.ToggleTorchModeUseCase
import com.jallarex.domain.usecase.product.GetProductByUpcCodeUseCase
import com.jallarex.domain.usecase.product.GetProductByUpcCodeUseCaseParams
import com.jallarex.mobile.analytics.HealthyLivingAnalytics
import com.jallarex.mobile.analytics.HealthyLivingEvent
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.ui.main.scan.model.ScannedProductInfo
import java.net.UnknownHostException
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanBarcodeViewModelTest {

    /**
     * Every lookup returns this product unless answer is replaced. Its upc equals the first frame
     * code used below.
     */
    private val soap = ProductInfo(7, "0123", ProductType.CLEANER, "", isVerified = false)
    private val lookups = mutableListOf<String>()
    private val events = mutableListOf<HealthyLivingEvent>()
    private var answer: (String) -> Result2<ProductInfo> = { Result2.success(soap) }
    /**
     * Empty by default. The lambda passed to the view model reads this field each time, so
     * reassigning it between scans takes effect.
     */
    private var frames: Flow<Result2<String>> = flowOf()

    private val viewModel = ScanBarcodeViewModel(
        object : GetProductByUpcCodeUseCase {
            override suspend fun invoke(param: GetProductByUpcCodeUseCaseParams): Result2<ProductInfo> {
                lookups += param.upcCode
                return answer(param.upcCode)
            }
        },
        { frames },
        object : ToggleTorchModeUseCase {
            override suspend fun invoke() = Unit
        },
        { flowOf(false) },
        { flowOf(false) },
        object : HealthyLivingAnalytics {
            override fun logEvent(event: HealthyLivingEvent) { events += event }
            override fun trackScreen(screenName: String, screenClass: KClass<*>) = Unit
        },
    )

    private fun scan(): UiState<ScannedProductInfo>? {
        viewModel.requestScanBarcode()
        // The state is read only after the main looper has run all of its queued work.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.scannedProductState.value
    }

    @Test
    fun eachRequestLooksUpOnlyTheFirstBarcodeSeen() {
        var framesRead = 0
        frames = flow {
            for (code in listOf("0123", "0123", "0456")) {
                framesRead++
                emit(Result2.success(code))
            }
        }
        assertEquals(UiState.Data(ScannedProductInfo("0123", soap)), scan())
        assertEquals(listOf("0123"), lookups)
        // framesRead is 1: collection stopped after the first code, so the duplicate code and 0456
        // were never produced.
        assertEquals(1, framesRead)
        // A found product logs exactly one ScannerProductOpen event.
        assertEquals(listOf(HealthyLivingEvent.ScannerProductOpen), events)

        // A new request starts a new scan, which again stops at its first barcode.
        scan()
        assertEquals(listOf("0123", "0123"), lookups)

        // A request made again while one waits (the view made anew) replaces it: one lookup
        val camera = MutableSharedFlow<Result2<String>>(extraBufferCapacity = 1)
        frames = camera
        scan()
        // The second request replaces the first. If both kept collecting, 0456 would be looked up
        // twice instead of once.
        scan()
        camera.tryEmit(Result2.success("0456"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("0123", "0123", "0456"), lookups)
    }

    @Test
    fun unknownCodeIsDataWithoutProductAndFailuresAreErrors() {
        frames = flowOf(Result2.success("999"))
        @Suppress("UNCHECKED_CAST")
        answer = { Result2.success(null) as Result2<ProductInfo> }
        assertEquals(UiState.Data(ScannedProductInfo("999", null)), scan())
        assertEquals(listOf(HealthyLivingEvent.ScannerNoResults), events)

        answer = { Result2.failure(UnknownHostException()) }
        // UnknownHostException maps to NETWORK_ERROR, and the other failure here maps to
        // UNKNOWN_ERROR.
        assertEquals(UiState.Error(ErrorType.NETWORK_ERROR), scan())
        answer = { Result2.failure(IllegalStateException()) }
        assertEquals(UiState.Error(ErrorType.UNKNOWN_ERROR), scan())

        // A failing scanner ends the request before any lookup.
        frames = flowOf(Result2.failure(IllegalStateException("camera")))
        // Cleared first so that the empty check covers only this scan.
        lookups.clear()
        assertEquals(UiState.Error(ErrorType.UNKNOWN_ERROR), scan())
        assertEquals(emptyList<String>(), lookups)
    }
}
