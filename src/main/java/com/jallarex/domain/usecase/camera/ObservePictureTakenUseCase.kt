/*
 * Functional Flow use case turning camera params into a Flow of kotlin.Result<Uri>.
 */
package com.jallarex.domain.usecase.camera

import android.net.Uri
import com.jallarex.domain.core.FlowUseCase
import kotlin.Result

fun interface ObservePictureTakenUseCase :
    FlowUseCase<ObservePictureTakenUseCaseParams, Result<Uri>>
