/*
 * No-parameter Flow use case emitting scanned barcodes wrapped in Result2<String>.
 */
package com.jallarex.domain.usecase.camera

import com.jallarex.domain.core.FlowNoParamUseCase
import com.jallarex.domain.core.Result2

fun interface ObserveScannedBarcodesUseCase : FlowNoParamUseCase<Result2<String>>
