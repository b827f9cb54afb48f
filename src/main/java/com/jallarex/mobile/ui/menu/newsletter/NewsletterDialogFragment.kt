/*
 * Presents the newsletter signup as a dialog with a close icon that navigates up. Form wiring and
 * observation of the view model are delegated to a helper, which gets the fragment, the included
 * newsletter layout binding and this fragment's view model. Views are set up before observers are
 * attached. The dialog window is then widened to full width with side margins in onStart.
 */
package com.jallarex.mobile.ui.menu.newsletter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentDialogNewsletterBinding
import com.jallarex.mobile.extension.flow.clicks
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class NewsletterDialogFragment : Hilt_NewsletterDialogFragment() {

    private var _viewBinding: FragmentDialogNewsletterBinding? = null
    private val viewBinding get() = _viewBinding!!

    /**
     * Scoped to this dialog by viewModels(), so it survives configuration changes and is the same
     * instance passed to both helper calls.
     */
    private val viewModel: NewsletterViewModel by viewModels()
    private val helper = NewsletterViewHelper()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container, so sizing comes from the window settings applied in
        // onStart rather than from container layout params.
        _viewBinding = FragmentDialogNewsletterBinding.inflate(LayoutInflater.from(requireContext()))
        setupViews()
        return viewBinding.root
    }

    fun setupViews() {
        viewBinding.apply {
            imageClose.clicks()
                .onEach {
                    findNavController().navigateUp()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            helper.setupViews(
                this@NewsletterDialogFragment,
                layoutNewsletter,
                viewModel
            )
        }

        // Observers are attached only after the helper has wired the views, with the same layout
        // and view model.
        helper.setupViewModelObservers(
            this,
            viewBinding.layoutNewsletter,
            viewModel
        )
    }

    override fun onStart() {
        super.onStart()
        // The dialog is null-checked because a DialogFragment can run without showing a dialog.
        dialog?.window?.apply {
            val params = attributes
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, params.height)

            // The margin is a fraction of the display width, not pixels. For example, 48px of
            // spacing on a 1080px-wide display gives 48 / 1080 ≈ 0.044.
            attributes?.horizontalMargin = resources.getDimensionPixelSize(R.dimen.standard_screen_spacing).toFloat() /
                resources.displayMetrics.widthPixels
            // Reassigning attributes pushes the changed params back to the window; editing the
            // returned object alone does not apply them.
            attributes = attributes
        }
    }

    override fun onDestroyView() {
        _viewBinding = null
        super.onDestroyView()
    }

}
