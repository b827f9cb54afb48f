package com.jallarex.data.repository

import androidx.core.net.toFile

import com.jallarex.data.local.database.datasource.SubmitProductDbDataSource
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.datasource.SubmitProductRemoteDataSource
import com.jallarex.domain.model.submit.SubmissionImage
import com.jallarex.domain.model.submit.SubmissionStatus
import com.jallarex.domain.model.submit.SubmitProductData
import com.jallarex.domain.model.submit.SubmittedProduct
import com.jallarex.domain.repository.SubmitProductRepository

import java.util.Date

class SubmitProductRepositoryImpl(
  private val submitProductRemoteDataSource: SubmitProductRemoteDataSource,
  private val submitProductDbDataSource: SubmitProductDbDataSource
) : SubmitProductRepository {
  override suspend fun submitProduct(productData: SubmitProductData) {
    // submissionDate is the time of this call, not of the upload.
    val submittedProduct = SubmittedProduct(
      upc = productData.barcode,
      status = SubmissionStatus.SUBMITTED,
      images = productData.photoUris.map { uri ->
        // A photo without a path aborts the whole submission
        val relativePath = uri.encodedPath ?: return
        // toFile throws IllegalArgumentException unless the URI has the file scheme.
        val fileName = uri.toFile().name
        SubmissionImage(fileName, relativePath)
      },
      submissionDate = Date(),
    )
    // The record is stored locally before uploading, so it stays with status SUBMITTED even if the
    // upload throws.
    submitProductDbDataSource.addSubmittedProduct(submittedProduct)
    // A failed upload throws, so the worker retries it.
    check(submitProductRemoteDataSource.uploadProduct(productData) is ApiResponse.Ok) { "Upload failed" }
  }
}
