package com.jallarex.mobile.ui.submit.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.jallarex.domain.model.submit.SubmittedProduct
import com.jallarex.domain.usecase.submit.GetSubmittedProductsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for SubmittedProductsFragment
 */
@HiltViewModel
class SubmittedProductsViewModel @Inject constructor(
    getSubmittedProductsUseCase: GetSubmittedProductsUseCase
) : ViewModel() {
    /**
     * List of submitted products
     */
    val submittedProducts: LiveData<List<SubmittedProduct>> = getSubmittedProductsUseCase().asLiveData()
}
