/*
 * Shows an about screen whose toolbar navigation arrow goes back up the navigation stack and whose
 * read-more button opens a web page given by a string resource. The binding is created in
 * onCreateView, wired in setupViews and cleared in onDestroyView, so the non-null accessor is only
 * valid between those two callbacks.
 */
package com.jallarex.mobile.ui.menu.aboutscoring.aboutskindeep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentAboutJallaRexBinding
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.platform.openWebsite
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AboutJallaRexFragment : Hilt_AboutJallaRexFragment() {

    private var _viewBinding: FragmentAboutJallaRexBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so any new use must stay inside
     * the view lifecycle.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentAboutJallaRexBinding.inflate(inflater, container, false)
        setupViews()
        return viewBinding.root
    }

    private fun setupViews() {
        viewBinding.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            // Collection runs in the view lifecycle scope, so it stops with the view instead of
            // outliving it and touching a nulled binding.
            buttonReadMore.clicks()
                .onEach {
                    this@AboutJallaRexFragment.openWebsite(R.string.web_jallarex_read_more_url)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun onDestroyView() {
        // Dropping the reference lets the view hierarchy be freed while the fragment itself may
        // stay alive, for example on the back stack.
        _viewBinding = null
        super.onDestroyView()
    }

}
