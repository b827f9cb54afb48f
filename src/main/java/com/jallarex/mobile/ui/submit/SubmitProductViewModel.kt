/*
 * Holds the state of the product submission flow: the barcode from saved state, the chosen
 * category, photos keyed by step, and the current step paired with that step's photo. The screen
 * moves between steps with nextStep, previousStep or goToStep, and records a photo for whichever
 * step is current. submitProduct enqueues a one-time SubmitProductWorker with the barcode,
 * category ordinal and photo URIs, then advances one step.
 */
package com.jallarex.mobile.ui.submit

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.jallarex.domain.model.category.SubmitProductCategory
import com.jallarex.domain.usecase.category.GetSubmitProductsCategoriesUseCase
import com.jallarex.mobile.work.SubmitProductWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubmitProductViewModel @Inject constructor(
    private val getSubmitProductsCategoriesUseCase: GetSubmitProductsCategoriesUseCase,
    private val workManager: WorkManager,
    private val connectedWorkConstraints: Constraints,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Null when the "barcode" argument is absent, and submitProduct then does nothing.
     */
    private val barcode: String? =
        savedStateHandle["barcode"]

    private val submitProductCategory = MutableLiveData<SubmitProductCategory?>()
    /**
     * The use case runs once this LiveData gets an active observer, and its result is emitted
     * once.
     */
    val submitProductCategories = liveData {
        emit(getSubmitProductsCategoriesUseCase())
    }
    private val _submitProductPictures = MutableLiveData<Map<SubmitProductStep, Uri>>()
    val submitProductPictures: LiveData<Map<SubmitProductStep, Uri>> = _submitProductPictures

    /**
     * A null step means navigation ran past either end of SubmitProductStep.
     */
    private val _currentStep = MutableLiveData<Pair<SubmitProductStep, Uri?>?>(
        SubmitProductStep.SELECT_CATEGORY to null
    )
    val currentStep: LiveData<Pair<SubmitProductStep, Uri?>?> = _currentStep


    fun setSelectedCategory(category: SubmitProductCategory) {
        submitProductCategory.postValue(category)
    }

    /**
     * A photo for a step that already has one replaces it. Both updates are posted, so they reach
     * .value only on a later main-thread pass.
     */
    fun currentStepPhotoUri(uri: Uri) {
        val step = currentStep.value?.first ?: return
        _submitProductPictures.postValue(
            (submitProductPictures.value ?: mapOf()).toMutableMap().apply {
                put(step, uri)
            }
        )
        _currentStep.postValue(step to uri)
    }

    fun nextStep() {
        // With no next step this passes -1, so goToStep sets the current step to null.
        goToStep(currentStep.value?.first?.next?.ordinal ?: -1)
    }

    fun previousStep() {
        goToStep(currentStep.value?.first?.previous?.ordinal ?: -1)
    }

    /**
     * It uses setValue, so it must run on the main thread. The target step is paired with any
     * photo stored for it earlier.
     */
    fun goToStep(step: Int) {
        val nextStep = SubmitProductStep.values().getOrNull(step)
        if (nextStep == null) _currentStep.value = null
        else _currentStep.value = nextStep to _submitProductPictures.value?.get(nextStep)
    }

    fun submitProduct() {
        val category = submitProductCategory.value
        val barcodeProduct = barcode.orEmpty()
        val pictures = submitProductPictures.value
        // Submission needs at least one photo, a category and a non-empty barcode.
        if (pictures.isNullOrEmpty() || category == null || barcodeProduct.isEmpty()) return
        val work = OneTimeWorkRequestBuilder<SubmitProductWorker>()
            .setInputData(
                workDataOf(
                    "SubmitProductWorker.KEY_PRODUCT_BARCODE" to barcodeProduct,
                    "SubmitProductWorker.KEY_PRODUCT_CATEGORY" to category.productType.ordinal,
                    "SubmitProductWorker.KEY_PRODUCT_PICTURES" to pictures.map { it.value.toString() }
                        .toTypedArray()
                )
            )
            .setConstraints(connectedWorkConstraints)
            .addTag(barcodeProduct)
            .build()
        workManager.enqueue(work)
        nextStep()
    }
}
