/*
 * Hosts a three-page onboarding pager with a page indicator, a next arrow and a skip/close button.
 * Pager selections are sent to the view model, whose saved page then moves the indicator and, on
 * the last page, swaps the arrow for the skip button. The button's label follows the logged-in
 * state. The binding exists from onCreateView to onDestroyView, and the click flows, observers and
 * back callback are all tied to the view lifecycle.
 */
package com.jallarex.mobile.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentOnboardingBinding
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.view.hide
import com.jallarex.mobile.extension.view.reveal
import com.jallarex.mobile.ui.onboarding.pages.OnboardingPage1Fragment
import com.jallarex.mobile.ui.onboarding.pages.OnboardingPage2Fragment
import com.jallarex.mobile.ui.onboarding.pages.OnboardingPage3Fragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment() {

    private val viewModel: OnboardingViewModel by viewModels()

    private var _viewBinding: FragmentOnboardingBinding? = null
    /**
     * Throws if read before onCreateView assigns the binding or after onDestroyView clears it.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentOnboardingBinding.inflate(inflater, container, false)

        setupViews()
        // LiveData only delivers once the view is started, so the adapter set by setupViewPager is
        // already in place when the page observer checks itemCount.
        setupObservers()
        setupViewPager()

        return viewBinding.root
    }

    private fun setupViews() = viewBinding.run {
        arrowNextPage.clicks().onEach { goToNextPage() }.launchIn(viewLifecycleOwner.lifecycleScope)
        buttonSkip.clicks().onEach { findNavController().navigateUp() }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.userLoggedIn.observe(viewLifecycleOwner) { loggedIn ->
            viewBinding.buttonSkip.setText(if (loggedIn) R.string.onboarding_3_button_close else R.string.onboarding_3_button_skip)
        }
    }

    private fun goToNextPage() {
        val viewPager = viewBinding.viewPager
        // With three pages, currentItem 2 gives 3 == 3, so the arrow does nothing on the last
        // page. A null adapter never counts as the last page.
        val isLastPage = viewPager.currentItem + 1 == viewPager.adapter?.itemCount

        // Changing currentItem fires onPageSelected, which pushes the new index to the view model.
        if (!isLastPage) viewPager.currentItem += 1
    }

    private fun setupObservers() {
        viewModel.page.observe(viewLifecycleOwner) { page ->
            viewBinding.tripleDot.translateToPage(page)

            // On the last page the skip button replaces the next arrow
            if (page + 1 == viewBinding.viewPager.adapter?.itemCount) {
                viewBinding.arrowNextPage.hide { viewBinding.buttonSkip.reveal() }
            } else {
                viewBinding.buttonSkip.hide { viewBinding.arrowNextPage.reveal() }
            }
        }
    }

    private fun setupViewPager() {
        viewBinding.viewPager.run {
            adapter = ViewPagerAdapter(
                listOf(
                    OnboardingPage1Fragment(),
                    OnboardingPage2Fragment(),
                    OnboardingPage3Fragment()
                ),
                this@OnboardingFragment
            )
            setPageTransformer(DepthPageTransformer())
            // Selections from swipes, the arrow and the back button all pass through here to the
            // view model.
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        viewModel.onPageUpdated(position)
                    }
                }
            )
        }

        // Back steps through the pages before leaving the onboarding
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // While this callback is registered it takes every back press, and it is removed with
            // the view lifecycle.
            goToPreviousPage()
        }
    }

    private fun goToPreviousPage() {
        val viewPager = viewBinding.viewPager
        viewPager.run {
            // On the first page, back pops this destination instead of stepping to a previous
            // page.
            if (currentItem > 0) {
                currentItem -= 1
            } else findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        _viewBinding = null
        super.onDestroyView()
    }
}
