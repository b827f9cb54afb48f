/*
 * Drives the photo screen's camera state. A picture request is collected once and moves
 * takenPhotoUri from Idle to Loading, then to Data or Error. Torch support and torch mode are
 * streamed straight from use-case flows. The screen supplies the executor for each request, and
 * torch toggles run in viewModelScope.
 */
package com.jallarex.mobile.ui.submit.take_photo

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jallarex.domain.core.ErrorType
import com.jallarex.domain.usecase.camera.ObservePictureTakenUseCase
import com.jallarex.domain.usecase.camera.ObservePictureTakenUseCaseParams
import com.jallarex.domain.usecase.camera.ObserveSupportsTorchModeUseCase
import com.jallarex.domain.usecase.camera.ObserveTorchModeUseCase
import com.jallarex.domain.usecase.camera.ToggleTorchModeUseCase
import com.jallarex.mobile.ui.core.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take

@HiltViewModel
class TakePhotoViewModel @Inject constructor(
    private val observePictureTakenUseCase: ObservePictureTakenUseCase,
    private val toggleTorchModeUseCase: ToggleTorchModeUseCase,
    observeSupportsTorchModeUseCase: ObserveSupportsTorchModeUseCase,
    observeTorchModeUseCase: ObserveTorchModeUseCase,
) : ViewModel() {

    /**
     * Starts as Idle, so observers get a value before any request is made.
     */
    private val _takenPhotoUri = MutableLiveData<UiState<Uri>>(UiState.Idle)
    val takenPhotoUri: LiveData<UiState<Uri>> = _takenPhotoUri

    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    val supportsTorchMode = observeSupportsTorchModeUseCase().asLiveData()
    val torchMode = observeTorchModeUseCase().asLiveData()

    fun requestTakePicture(cameraExecutor: ExecutorService) {
        // take(1) stops after the first result. Catch sits before onEach, so a failed Result posts
        // Error and no Data. A repeated call starts a second collection alongside the first.
        observePictureTakenUseCase(ObservePictureTakenUseCaseParams(cameraExecutor))
            .take(1)
            .onStart { _takenPhotoUri.postValue(UiState.Loading()) }
            .map { it.getOrThrow() }
            .catch { _takenPhotoUri.postValue(UiState.Error(ErrorType.UNKNOWN_ERROR)) }
            .onEach { _takenPhotoUri.postValue(UiState.Data(it)) }
            .launchIn(viewModelScope)
    }

    fun toggleTorchMode() {
        viewModelScope.launch { toggleTorchModeUseCase() }
    }
}
