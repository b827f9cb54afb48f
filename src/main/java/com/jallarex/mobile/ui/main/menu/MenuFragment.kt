/*
 * Builds the menu screen, where each entry either moves to another destination through the
 * navigation controller or starts a share or rate-the-app action on the hosting activity. The view
 * is inflated in onCreateView, which then wires the toolbar, LiveData observers and click flows in
 * that order. Two LiveData values from MenuViewModel (login state and newsletter subscription)
 * decide which entries are visible. All click flows are collected in the view lifecycle scope, and
 * the binding is released in onDestroyView.
 */
package com.jallarex.mobile.ui.main.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentMenuBinding
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.platform.launchReview
import com.jallarex.mobile.extension.platform.shareApp
import com.jallarex.mobile.navigation.nav_graph
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Menu screen with access to:
 * - Login / Account
 * - Home tab
 * - About
 * - Newsletter
 * - Legal
 */
@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment() {

    /**
     * Nullable so the binding can be dropped in onDestroyView while the fragment instance lives
     * on, for example on the back stack.
     */
    private var _viewBinding: FragmentMenuBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns the binding or after
     * onDestroyView clears it, so use it only while the view exists.
     */
    private val viewBinding: FragmentMenuBinding get() = _viewBinding!!
    /**
     * Scoped to this fragment, so the same view model instance is returned when the view is
     * recreated.
     */
    private val viewModel: MenuViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _viewBinding = FragmentMenuBinding.inflate(inflater, container, false)
        setupViews()
        return viewBinding.root
    }

    /**
     * Setup toolbar close action, observers and listeners
     */
    private fun setupViews() {
        // Each flow is launched in the view lifecycle scope, so its collector is cancelled when
        // the view is destroyed and a recreated view does not pile up duplicate handlers.
        viewBinding.toolbar.navigationClicks()
            .onEach { findNavController().navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        setupObservers()
        setupListeners()
    }

    private fun setupObservers() {

        // Logged-in state switches two groups of entries. For example, true hides the
        // create-account entry and shows the four account-only entries, while false does the
        // reverse.
        viewModel.userLoggedIn.observe(viewLifecycleOwner) { isLoggedIn ->
            // "Create An Account" is visible only when not logged in
            viewBinding.buttonCreateAnAccount.isVisible = isLoggedIn.not()
            // When user is logged In, we can show options specific for logged in users
            viewBinding.buttonMyAccount.isVisible = isLoggedIn
            viewBinding.buttonYourProductLists.isVisible = isLoggedIn
            viewBinding.buttonRecentlyViewedItems.isVisible = isLoggedIn
            viewBinding.buttonSubmittedProducts.isVisible = isLoggedIn
        }

        // The newsletter entry appears only while the user is not subscribed, so a change to true
        // removes it even while the menu is open.
        viewModel.userSubscribesNewsletter.observe(viewLifecycleOwner) { userSubscribesNewsletter ->
            // When user is already subscribed we can hide this menu option
            viewBinding.buttonNewsletter.isVisible = userSubscribesNewsletter.not()
        }
    }

    private fun setupListeners() {

        // Menu items listeners
        setupMenuItemsListeners()

        // Bottom items listeners
        setupBottomItemsListeners()
    }

    private fun setupMenuItemsListeners() {
        // The home entry and the product-lists entry use the same to_home action and differ only
        // in the focusedTabRes value they pass (home or lists).
        viewBinding.buttonHome.clicks()
            .onEach {
                findNavController().safeNavigate(
                    res = nav_graph.action.to_home,
                    args = bundleOf("focusedTabRes" to nav_graph.dest.home)
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.buttonIntroduction.clicks()
            .onEach {
                findNavController().navigate(nav_graph.action.to_onboarding)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        viewBinding.buttonCreateAnAccount.clicks()
            .onEach {
                findNavController().safeNavigate(nav_graph.action.to_choose_authentication)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.buttonMyAccount.clicks()
            .onEach {
                findNavController().safeNavigate(nav_graph.action.to_account)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.buttonYourProductLists.clicks()
            .onEach {
                findNavController().safeNavigate(
                    res = nav_graph.action.to_home,
                    args = bundleOf("focusedTabRes" to nav_graph.dest.lists)
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.buttonRecentlyViewedItems.clicks()
            .onEach {
                findNavController().safeNavigate(nav_graph.action.to_recently_viewed_products)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.buttonSubmittedProducts.clicks()
            .onEach {
                findNavController().safeNavigate(nav_graph.action.to_submitted_products)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.buttonAboutScoring.clicks()
            .onEach {
                findNavController().safeNavigate(nav_graph.action.to_about_scoring)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.buttonShoppersGuides.clicks()
            .onEach {
                findNavController().safeNavigate(nav_graph.action.to_shoppers_guide)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.buttonAboutEwgAndTheApp.clicks()
            .onEach {
                findNavController().safeNavigate(nav_graph.action.to_about)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.buttonNewsletter.clicks()
            .onEach {
                findNavController().safeNavigate(nav_graph.action.to_newsletter)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.buttonShareTheApp.clicks()
            .onEach {
                // The view model is called first. If the fragment is detached, activity is null,
                // the share sheet is skipped and only the view model call happens.
                viewModel.handleShareApp()
                activity?.let { a -> a.shareApp() }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.buttonRateTheApp.clicks()
            .onEach {
                // Nothing happens if the fragment has no activity when the click arrives.
                activity?.let { a -> a.launchReview() }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupBottomItemsListeners() {
        // Both bottom links reuse the to_web action and differ only in the title and url strings.
        // These strings are resolved from resources on each click, so they follow the current
        // locale.
        viewBinding.textTermsAndConditions.clicks()
            .onEach {
                findNavController().safeNavigate(
                    res = nav_graph.action.to_web,
                    args = bundleOf(
                        "title" to getString(R.string.menu_item_terms_and_conditions),
                        "url" to getString(R.string.web_terms_and_conditions_url)
                    )
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.textPrivacy.clicks()
            .onEach {
                findNavController().safeNavigate(
                    res = nav_graph.action.to_web,
                    args = bundleOf(
                        "title" to getString(R.string.menu_item_privacy),
                        "url" to getString(R.string.web_privacy_url)
                    )
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }


    override fun onDestroyView() {
        // The binding is cleared before super so nothing holds the old view hierarchy, and any
        // later viewBinding access fails fast instead of touching a destroyed view.
        _viewBinding = null
        super.onDestroyView()
    }
}
