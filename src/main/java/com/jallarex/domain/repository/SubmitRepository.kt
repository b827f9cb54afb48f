/*
 * Exposes submitted products as a Flow of lists that callers collect.
 */
package com.jallarex.domain.repository

import com.jallarex.domain.model.submit.SubmittedProduct
import kotlinx.coroutines.flow.Flow

interface SubmitRepository {
    fun getSubmittedProducts(): Flow<List<SubmittedProduct>>
}
