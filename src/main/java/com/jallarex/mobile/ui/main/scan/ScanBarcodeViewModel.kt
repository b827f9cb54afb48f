/*
 * Runs the barcode-scan screen: each requestScanBarcode call resets the state, takes one barcode
 * from the scanner stream, looks up the product by that code and reports Loading, Data or Error
 * through scannedProductState. Torch support and torch state come from their use cases as
 * LiveData, and toggleTorchMode switches the torch in viewModelScope. Analytics records whether a
 * scan found a product, and screen views pass straight through.
 */
package com.jallarex.mobile.ui.main.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jallarex.domain.core.ErrorType
import com.jallarex.domain.core.getOrThrow
import com.jallarex.domain.usecase.camera.ObserveScannedBarcodesUseCase
import com.jallarex.domain.usecase.camera.ObserveSupportsTorchModeUseCase
import com.jallarex.domain.usecase.camera.ObserveTorchModeUseCase
import com.jallarex.domain.usecase.camera.ToggleTorchModeUseCase
import com.jallarex.domain.usecase.product.GetProductByUpcCodeUseCase
import com.jallarex.domain.usecase.product.GetProductByUpcCodeUseCaseParams
import com.jallarex.mobile.analytics.HealthyLivingAnalytics
import com.jallarex.mobile.analytics.HealthyLivingEvent
import com.jallarex.mobile.ui.core.AnalyticsViewModel
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.ui.main.scan.model.ScannedProductInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

@HiltViewModel
class ScanBarcodeViewModel @Inject constructor(
    private val getProductByUpcCodeUseCase: GetProductByUpcCodeUseCase,
    private val observeScannedBarcodesUseCase: ObserveScannedBarcodesUseCase,
    private val toggleTorchModeUseCase: ToggleTorchModeUseCase,
    observeSupportsTorchModeUseCase: ObserveSupportsTorchModeUseCase,
    observeTorchModeUseCase: ObserveTorchModeUseCase,
    analytics: HealthyLivingAnalytics,
) : AnalyticsViewModel(analytics) {

    /**
     * Starts Idle; postValue allows updates from the collector's coroutine context, not only the
     * main thread.
     */
    private val _scannedProductState = MutableLiveData<UiState<ScannedProductInfo>>(UiState.Idle)
    val scannedProductState: LiveData<UiState<ScannedProductInfo>>
        get() = _scannedProductState

    /**
     * Holds the running scan collector so the next request can cancel it before starting another.
     */
    private var scanJob: Job? = null

    /**
     * asLiveData collects the use-case flow only while this LiveData has active observers.
     */
    val supportsTorchMode: LiveData<Boolean> =
        observeSupportsTorchModeUseCase().asLiveData()

    val torchMode: LiveData<Boolean> =
        observeTorchModeUseCase().asLiveData()

    fun requestScanBarcode() {
        _scannedProductState.postValue(UiState.Idle)
        // take(1) handles exactly one barcode per call. Each call replaces the previous call's
        // collector in viewModelScope, which is cancelled when the ViewModel is cleared.
        scanJob?.cancel()
        // Order matters: each catch only covers the operators above it, so scanner failures and
        // lookup failures are handled separately.
        scanJob = observeScannedBarcodesUseCase()
            .take(1)
            .map { result -> result.getOrThrow() }
            .catch {
                // After catch the flow completes without emitting, so a scanner failure skips
                // Loading, the lookup and analytics, and the state stays Error.
                _scannedProductState.postValue(UiState.Error(ErrorType.UNKNOWN_ERROR))
            }
            .onEach {
                // Posted before the lookup so the UI shows progress during the request.
                _scannedProductState.postValue(UiState.Loading())
            }
            .map { upcCode ->
                val productInfo = getProductByUpcCodeUseCase(
                    GetProductByUpcCodeUseCaseParams(upcCode)
                ).getOrThrow()
                // A null productInfo still yields Data; the catch below maps UnknownHostException
                // to NETWORK_ERROR and any other failure to UNKNOWN_ERROR.
                ScannedProductInfo(upcCode, productInfo)
            }
            .catch { e ->
                _scannedProductState.postValue(
                    when (e) {
                        is UnknownHostException -> UiState.Error(ErrorType.NETWORK_ERROR)
                        else -> UiState.Error(ErrorType.UNKNOWN_ERROR)
                    }
                )
            }
            .onEach { scannedProductInfo ->
                if (scannedProductInfo.productInfo == null) {
                    // Logged only when the lookup succeeded but returned no product.
                    analytics.logEvent(HealthyLivingEvent.ScannerNoResults)
                } else {
                    analytics.logEvent(HealthyLivingEvent.ScannerProductOpen)
                }
                _scannedProductState.postValue(UiState.Data(scannedProductInfo))
            }
            .launchIn(viewModelScope)
    }

    fun toggleTorchMode() {
        // Launched in viewModelScope so the toggle is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            toggleTorchModeUseCase()
        }
    }

    fun handleScreen(screenName: String, screenClass: KClass<*>) {
        analytics.trackScreen(screenName, screenClass)
    }
}
