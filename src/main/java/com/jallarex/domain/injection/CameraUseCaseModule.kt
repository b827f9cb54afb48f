/*
 * Wires the camera use cases for Hilt: each provider takes a device abstraction that the graph
 * already binds, either EwgBarcodeScanner or EwgCamera, and wraps it in the matching Impl, which
 * it returns as its interface. Four of the five bindings draw on EwgBarcodeScanner, so scanning,
 * torch toggling and both torch observations act on one scanner only when that binding yields one
 * shared instance.
 */
package com.jallarex.domain.injection

import com.jallarex.domain.device.camera.EwgBarcodeScanner
import com.jallarex.domain.device.camera.EwgCamera
import com.jallarex.domain.usecase.camera.ObservePictureTakenUseCase
import com.jallarex.domain.usecase.camera.ObservePictureTakenUseCaseImpl
import com.jallarex.domain.usecase.camera.ObserveScannedBarcodesUseCase
import com.jallarex.domain.usecase.camera.ObserveScannedBarcodesUseCaseImpl
import com.jallarex.domain.usecase.camera.ObserveSupportsTorchModeUseCase
import com.jallarex.domain.usecase.camera.ObserveSupportsTorchModeUseCaseImpl
import com.jallarex.domain.usecase.camera.ObserveTorchModeUseCase
import com.jallarex.domain.usecase.camera.ObserveTorchModeUseCaseImpl
import com.jallarex.domain.usecase.camera.ToggleTorchModeUseCase
import com.jallarex.domain.usecase.camera.ToggleTorchModeUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so these bindings can be injected anywhere in the app graph;
 * the providers carry no scope annotation, so Dagger calls them again for each injection site.
 */
@Module
@InstallIn(SingletonComponent::class)
object CameraUseCaseModule {
    @Provides
    fun provideObserveScannedBarcodesUseCare(
        ewgBarcodeScanner: EwgBarcodeScanner
    ): ObserveScannedBarcodesUseCase {
        return ObserveScannedBarcodesUseCaseImpl(ewgBarcodeScanner)
    }

    @Provides
    fun provideObservePictureTakenUseCase(
        ewgCamera: EwgCamera
    ): ObservePictureTakenUseCase {
        return ObservePictureTakenUseCaseImpl(ewgCamera)
    }

    @Provides
    fun provideToggleTorchModeUseCase(
        ewgBarcodeScanner: EwgBarcodeScanner
    ): ToggleTorchModeUseCase {
        return ToggleTorchModeUseCaseImpl(ewgBarcodeScanner)
    }

    @Provides
    fun provideObserveTorchModeUseCase(
        ewgBarcodeScanner: EwgBarcodeScanner
    ): ObserveTorchModeUseCase {
        return ObserveTorchModeUseCaseImpl(ewgBarcodeScanner)
    }

    @Provides
    fun provideSupportsTorchModeUseCase(
        ewgBarcodeScanner: EwgBarcodeScanner
    ): ObserveSupportsTorchModeUseCase {
        return ObserveSupportsTorchModeUseCaseImpl(ewgBarcodeScanner)
    }
}
