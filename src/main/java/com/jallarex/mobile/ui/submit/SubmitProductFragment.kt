/*
 * Runs a step-by-step product submission flow. The view model owns the current step and its photo
 * URI, and this fragment redraws the screen each time that changes. The user picks a category,
 * then takes or skips a photo for each photo step, reviews them on a summary, and uploads. Clicks,
 * the back button and photos returned from the camera all go to the view model. When the step
 * becomes null, the fragment pops itself off the back stack. Every flow and observer is tied to
 * the view lifecycle, so all of them stop when the view is destroyed.
 */
package com.jallarex.mobile.ui.submit

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentSubmitProductBinding
import com.jallarex.mobile.extension.view.animateProgress
import com.jallarex.mobile.extension.getNavigationResult
import com.jallarex.mobile.extension.removeNavigationResult
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.flow.menuClicks
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.extension.view.updateMargins
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.submit.controller.SubmitProductCategoriesController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SubmitProductFragment : Hilt_SubmitProductFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Reading viewBinding outside that window
     * throws a NullPointerException.
     */
    private var _viewBinding: FragmentSubmitProductBinding? = null
    private val viewBinding get() = _viewBinding!!

    /**
     * Scoped to this fragment, so the wizard state outlives view recreation while the fragment
     * stays on the back stack.
     */
    private val viewModel: SubmitProductViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hands system back to the view model instead of popping the fragment. The callback only
        // runs while the fragment is started, and the view model signals leaving by emitting a
        // null step.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.previousStep()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentSubmitProductBinding.inflate(inflater, container, false)

        setupTakePhotoCallback()
        setupViews()
        setupInsets()

        return viewBinding.root
    }

    private fun setupTakePhotoCallback() {
        // Reads the photo URI that the camera destination returns under the "taken-photo-uri" key.
        // A null value is ignored; a non-null URI is removed under that key and then stored as the
        // current step's photo.
        findNavController().getNavigationResult<Uri>("taken-photo-uri")
            ?.observe(viewLifecycleOwner) {
                it ?: return@observe

                findNavController().removeNavigationResult<Uri>("taken-photo-uri")
                viewModel.currentStepPhotoUri(it)
            }
    }

    private fun setupViews() = viewBinding.apply {
        toolbar.navigationClicks()
            .onEach {
                viewModel.previousStep()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        toolbar.menuClicks()
            .onEach {
                // The toolbar menu action leaves the flow at once, without stepping back through
                // the earlier steps.
                findNavController().popBackStack()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        setupCategorySelection()

        // The range is 0 to the number of steps minus one; setupForStep feeds it each step's
        // ordinal plus one.
        progressIndicator.max = SubmitProductStep.values().size - 1

        // Each preview jumps to its photo step; step 0 is the category selection
        photoPreviewFlow.referencedIds.forEachIndexed { index, id ->
            viewBinding.root.findViewById<View>(id).clicks()
                .onEach {
                    viewModel.goToStep(index + 1)
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // A null step means back was pressed on the first step, or the flow otherwise ended, so
        // the fragment closes.
        viewModel.currentStep.observe(viewLifecycleOwner) { data ->
            if (data == null) {
                findNavController().popBackStack()
            } else {
                setupForStep(data)
            }
        }

        setupButtons()
        setupSummary()
    }

    private fun setupButtons() = viewBinding.apply {
        buttonGoBack.clicks()
            .onEach {
                viewModel.previousStep()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Skipping and accepting a photo both move forward; whether a photo is kept is left to the
        // view model.
        merge(
            buttonSkipStep.clicks(),
            buttonUsePhoto.clicks(),
        ).onEach {
            viewModel.nextStep()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        buttonUploadProduct.clicks()
            .onEach {
                viewModel.submitProduct()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        buttonShowSubmissions.clicks()
            .onEach {
                findNavController().safeNavigate(
                    nav_graph.action.to_submitted_products,
                    navOptions = navOptions {
                        // Removes the submit destination from the stack, so back from the
                        // submissions list does not reopen this flow.
                        popUpTo(nav_graph.dest.product_submit) {
                            inclusive = true
                        }
                    })
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupForStep(submitProductStepData: Pair<SubmitProductStep, Uri?>) = viewBinding.apply {
        val (step, photoUri) = submitProductStepData

        if (step == SubmitProductStep.SUBMITTED) {
            // With no navigation icon after submission, the toolbar offers no way back into the
            // finished flow.
            toolbar.navigationIcon = null
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_back)
        }


        textStepTitle.setText(step.stepTitleStringRes)
        textStepDescription.setText(step.stepDescriptionStringRes)
        textPhotoBackground.setText(step.stepPhotoDescriptionStringRes)

        // Ordinal 0, the category step, shows as 1, so the bar is never empty.
        progressIndicator.animateProgress(step.ordinal + 1)

        recyclerCategories.visibility =
            if (step == SubmitProductStep.SELECT_CATEGORY) View.VISIBLE else View.GONE

        // Visible on every step except category selection and the submitted screen, so it stays
        // visible on the summary too.
        scrollTakePhoto.visibility =
            if (step != SubmitProductStep.SELECT_CATEGORY && step != SubmitProductStep.SUBMITTED) View.VISIBLE else View.GONE

        layoutSubmitted.visibility = if (step == SubmitProductStep.SUBMITTED) View.VISIBLE else View.GONE

        layoutSummary.visibility = if (step == SubmitProductStep.SUMMARY) View.VISIBLE else View.GONE

        layoutPhotoPreview.visibility = if (step != SubmitProductStep.SUMMARY) View.VISIBLE else View.GONE

        textStepName.setText(step.stepSubtitleStringRes)

        progressIndicator.visibility = if (step != SubmitProductStep.SUBMITTED) View.VISIBLE else View.GONE

        // The take/skip pair and the use/retake pair never show together. For example, a photo
        // step with a URI shows only Use and Retake.
        buttonTakePhoto.visibility =
            if (step != SubmitProductStep.SUMMARY && photoUri == null) View.VISIBLE else View.GONE
        buttonSkipStep.visibility =
            if (step != SubmitProductStep.SUMMARY && photoUri == null) View.VISIBLE else View.GONE
        buttonUsePhoto.visibility =
            if (step != SubmitProductStep.SUMMARY && photoUri != null) View.VISIBLE else View.GONE
        buttonRetakePhoto.visibility =
            if (step != SubmitProductStep.SUMMARY && photoUri != null) View.VISIBLE else View.GONE

        // On the summary only Upload and Go back show, because every photo button above is hidden
        // there.
        buttonUploadProduct.visibility = if (step == SubmitProductStep.SUMMARY) View.VISIBLE else View.GONE
        buttonGoBack.visibility = if (step == SubmitProductStep.SUMMARY) View.VISIBLE else View.GONE

        if (photoUri == null) {
            // Clearing cancels any load still running for an earlier step, so a late image cannot
            // land on a step that has no photo.
            Glide
                .with(imagePhotoPreview.context)
                .clear(imagePhotoPreview)

            imagePhotoPreview.setImageDrawable(null)
        } else {
            Glide.with(imagePhotoPreview.context)
                .load(photoUri)
                .centerCrop()
                .into(imagePhotoPreview)
        }

        merge(
            buttonTakePhoto.clicks(),
            buttonRetakePhoto.clicks(),
        ).onEach {
            // The current step goes along as "submitProductStep", so the camera knows which photo
            // it is taking.
            findNavController().safeNavigate(
                nav_graph.action.from_submit_to_camera_photo,
                args = bundleOf("submitProductStep" to step)
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupCategorySelection() {
        val controller = SubmitProductCategoriesController()
        // Two-column grid of categories.
        viewBinding.recyclerCategories.layoutManager = GridLayoutManager(requireContext(), 2)
        viewBinding.recyclerCategories.setController(controller)

        controller.submitProductCategoryClicks()
            .onEach {
                // Stores the chosen category before advancing, so choosing a category also
                // completes the first step.
                viewModel.setSelectedCategory(it)
                viewModel.nextStep()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.submitProductCategories.observe(viewLifecycleOwner) {
            controller.setData(it)
        }
    }

    private fun setupSummary() = viewBinding.apply {
        viewModel.submitProductPictures.observe(viewLifecycleOwner) {
            // Upload is enabled once at least one picture is present. Each preview gets the entry
            // for its own step, which may be missing.
            buttonUploadProduct.isEnabled = it.isNotEmpty()

            photoPreviewTop.setPreviewUri(it[SubmitProductStep.PHOTO_TOP])
            photoPreviewBottom.setPreviewUri(it[SubmitProductStep.PHOTO_BOTTOM])

            photoPreviewLeft.setPreviewUri(it[SubmitProductStep.PHOTO_LEFT])
            photoPreviewRight.setPreviewUri(it[SubmitProductStep.PHOTO_RIGHT])

            photoPreviewFront.setPreviewUri(it[SubmitProductStep.PHOTO_FRONT])
            photoPreviewBack.setPreviewUri(it[SubmitProductStep.PHOTO_BACK])
        }
    }

    private fun setupInsets() = viewBinding.apply {
        root.systemBarInsetChanges()
            .onEach { insets ->
                root.setPadding(insets.left, root.paddingTop, insets.right, root.paddingBottom)

                // Pushes the toolbar below the status bar.
                toolbar.updateMargins(top = insets.top)
                // Each bottom-anchored container gets the bottom inset as padding, so its last
                // content clears the navigation bar.
                recyclerCategories.setPadding(
                    recyclerCategories.paddingLeft, recyclerCategories.paddingTop,
                    recyclerCategories.paddingRight, insets.bottom
                )
                scrollTakePhoto.setPadding(
                    scrollTakePhoto.paddingLeft, scrollTakePhoto.paddingTop,
                    scrollTakePhoto.paddingRight, insets.bottom
                )
                layoutSubmitted.setPadding(
                    layoutSubmitted.paddingLeft, layoutSubmitted.paddingTop,
                    layoutSubmitted.paddingRight, insets.bottom
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        // Dropped before super so the binding does not keep the destroyed view tree alive.
        _viewBinding = null
        super.onDestroyView()
    }
}
