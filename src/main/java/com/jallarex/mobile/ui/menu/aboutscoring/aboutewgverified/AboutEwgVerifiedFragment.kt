package com.jallarex.mobile.ui.menu.aboutscoring.aboutewgverified

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentAboutEwgVerifiedBinding
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.platform.openWebsite
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Fragment for the About EWG Verified page.
 */
@AndroidEntryPoint
class AboutEwgVerifiedFragment : Hilt_AboutEwgVerifiedFragment() {

    // Internal backing property for ViewBinding
    private var _viewBinding: FragmentAboutEwgVerifiedBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentAboutEwgVerifiedBinding.inflate(inflater, container, false)

        // Must come after the inflate above because setupViews reads the binding.
        setupViews()

        return viewBinding.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here to stop holding the
        // destroyed view hierarchy.
        _viewBinding = null
        super.onDestroyView()
    }

    /**
     * Sets up all views and click listeners for the screen.
     *
     * This includes:
     * - Toolbar navigation
     * - Read more button
     */
    private fun setupViews() {
        // Setup toolbar navigation
        viewBinding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Setup read more button
        viewBinding.buttonReadMore
            .clicks()
            .onEach { openWebsite(R.string.web_ewg_read_more_url) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
