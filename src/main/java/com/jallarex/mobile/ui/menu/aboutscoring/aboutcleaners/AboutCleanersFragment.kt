/*
 * Shows the cleaners-rating explanation screen, where the toolbar's navigation button goes back
 * and a read-more button opens a web page. `onCreateView` inflates the binding before `setupViews`
 * reads it, and `onDestroyView` clears it.
 */
package com.jallarex.mobile.ui.menu.aboutscoring.aboutcleaners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentAboutCleanersBinding
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.platform.openWebsite
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AboutCleanersFragment: Hilt_AboutCleanersFragment() {

    private var _viewBinding: FragmentAboutCleanersBinding? = null
    private val binding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _viewBinding = FragmentAboutCleanersBinding.inflate(inflater, container, false)

        setupViews()

        return binding.root
    }

    private fun setupViews() {
        // This is a plain view listener, not a flow, so it is released together with the toolbar
        // view.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.buttonReadMore.clicks()
            .onEach {
                // This passes a string resource id, not a URL string, to `openWebsite`.
                openWebsite(R.string.web_cleaner_score_read_more_url)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        // This drops the view binding so that it does not outlive the destroyed view.
        _viewBinding = null
        super.onDestroyView()
    }
}
