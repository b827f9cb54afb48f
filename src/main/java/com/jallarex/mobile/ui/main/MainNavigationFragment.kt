/*
 * Hosts the bottom-navigation shell. It inflates a binding and builds the nested nav graph in code
 * when the child NavController has none. It then fills the bottom bar with five tabs wired to that
 * controller. Camera permission decides whether scanning opens through the activity's controller
 * or through the in-tab permission screen. An activity-scoped view model drives the newsletter
 * dialog, one-time onboarding and whether the scan icon animates.
 */
package com.jallarex.mobile.ui.main

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentMainNavigationBinding
import com.jallarex.mobile.extension.platform.findActivityNavController
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.flow.keyboardInsetChanges
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.extension.livedata.observeOnce
import com.jallarex.mobile.extension.view.loadImageWithAnimation
import com.jallarex.mobile.extension.view.scaleWithAnimation
import com.jallarex.mobile.extension.view.updateMargins
import com.jallarex.mobile.navigation.actions
import com.jallarex.mobile.navigation.destinations
import com.jallarex.mobile.navigation.nav_graph
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MainNavigationFragment : Hilt_MainNavigationFragment() {
    private var _viewBinding: FragmentMainNavigationBinding? = null
    /**
     * Throws if read between onDestroyView and the next onCreateView, because _viewBinding is null
     * then.
     */
    private val viewBinding: FragmentMainNavigationBinding get() = _viewBinding!!

    private lateinit var navController: NavController

    private val viewModel: MainNavigationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentMainNavigationBinding.inflate(inflater, container, false)
        // Runs first because handleArguments, onResume and the scan click path all read
        // navController, which is assigned here.
        setupNavigation()
        handleArguments()
        setupInsets()
        setupObservers()
        return viewBinding.root
    }

    private fun setupNavigation() {
        viewBinding.scanClickOverlay.clicks()
            .onEach { navigateToScanner() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // A null tint list lets the selector drawables keep their own colors instead of the bar's
        // tint.
        viewBinding.bottomNavigationView.itemIconTintList = null
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        navController.apply {
            // The graph is built only when the controller has no current destination. This keeps
            // an existing graph and back stack from being replaced when the view is created again.
            if (currentDestination == null) {
                graph = NavGraphBuilder(navigatorProvider, nav_graph.nested_id, nav_graph.dest.home).apply {
                    destinations()
                    actions()
                }.build()
            }
        }

        with(viewBinding.bottomNavigationView) {
            menu.clear()
            menu.add(Menu.NONE, nav_graph.dest.home, Menu.NONE, R.string.nav_home).apply { setIcon(R.drawable.selector_home) }
            menu.add(Menu.NONE, nav_graph.dest.search, Menu.NONE, R.string.nav_find).apply { setIcon(R.drawable.selector_find) }
            // The scan item gets no icon. imageScan supplies its image, and taps on
            // scanClickOverlay call navigateToScanner.
            menu.add(Menu.NONE, nav_graph.dest.scan_allow_access, Menu.NONE, R.string.nav_scan)
            menu.add(Menu.NONE, nav_graph.dest.lists, Menu.NONE, R.string.nav_lists).apply { setIcon(R.drawable.selector_lists) }
            menu.add(Menu.NONE, nav_graph.dest.browse_root, Menu.NONE, R.string.nav_browse).apply { setIcon(R.drawable.selector_browse) }
            setupWithNavController(navController)
            // Replaces the listener set by setupWithNavController. Switching tabs then navigates
            // with saveState = false, so the stack of the tab being left is not saved for later
            // restore.
            setOnItemSelectedListener { item ->
                NavigationUI.onNavDestinationSelected(item, navController, saveState = false)
            }
        }
    }

    private fun handleArguments() {
        // The argument holds a destination id, and 0 means no tab was requested. For example,
        // nav_graph.dest.lists navigates to the lists tab unless it is already current.
        val focusedTab = arguments?.getInt(KEY_FOCUSED_TAB) ?: 0
        if (focusedTab == 0) return

        if (focusedTab == nav_graph.dest.scan_allow_access) {
            navigateToScanner()
        } else if (navController.currentDestination?.id != focusedTab) {
            navController.navigate(focusedTab)
        }

        // Removed after use so a later onCreateView does not repeat the navigation.
        arguments?.remove(KEY_FOCUSED_TAB)
    }

    private fun navigateToScanner() {
        // If camera permission is granted, the activity's controller opens the scanner. Otherwise
        // the tab controller shows the permission screen.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            findActivityNavController().safeNavigate(nav_graph.action.from_home_to_scan)
        } else {
            navController.safeNavigate(nav_graph.dest.scan_allow_access)
        }
    }

    private fun setupInsets() {
        val bn = viewBinding.bottomNavigationView
        // Captured once, so each inset emission adds to the original padding rather than to the
        // previous result.
        val bnBottomPadding = bn.paddingBottom

        bn.systemBarInsetChanges()
            .onEach { insets ->
                bn.updatePadding(bottom = bnBottomPadding + insets.bottom)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        val navHostFragment = viewBinding.navHostFragment
        // The margin is the keyboard inset minus the bottom bar's height, clamped at zero. With an
        // 800px keyboard and a 150px bar the margin is 650. With the keyboard hidden (inset 0) it
        // stays 0.
        navHostFragment.keyboardInsetChanges(false)
            .onEach { insets ->
                navHostFragment.updateMargins(bottom = (insets.bottom - viewBinding.bottomNavigationView.height).coerceAtLeast(0))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupObservers() {
        viewModel.shouldShowNewsletter
            .onEach { shouldShow ->
                if (shouldShow) {
                    findNavController().safeNavigate(nav_graph.action.to_newsletter_dialog)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Runs only for the first value. onOnboardingShown is called before navigating to
        // onboarding.
        viewModel.wasOnboardingShown().observeOnce(viewLifecycleOwner) { wasShown ->
            if (!wasShown) {
                viewModel.onOnboardingShown()
                findNavController().navigate(nav_graph.action.to_onboarding)
            }
        }
        // Shows the static scan image once the animation has been shown. Otherwise it plays the
        // animated drawable, ending on the same image, and scales the view from 0.75 to 1.
        viewModel.wasAnimationShown.observe(viewLifecycleOwner) { wasShown ->
            if (wasShown) {
                viewBinding.imageScan.setImageResource(R.drawable.scan166)
            } else {
                viewBinding.imageScan.loadImageWithAnimation(R.drawable.animated_scan, R.drawable.scan166)
                viewBinding.imageScan.scaleWithAnimation(fromScale = 0.75f, toScale = 1f)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-selects the bar item matching the current destination, so the highlighted tab matches
        // what the controller shows when the fragment resumes.
        navController.currentDestination?.id?.let { destId ->
            viewBinding.bottomNavigationView.selectedItemId = destId
        }
    }

    override fun onDestroyView() {
        _viewBinding = null
        // Marks the scan animation as shown, so the next view of this fragment uses the static
        // image.
        viewModel.onAnimationShown()
        super.onDestroyView()
    }

    companion object {
        /**
         * Read in handleArguments as an Int destination id.
         */
        const val KEY_FOCUSED_TAB = "focusedTabRes"
    }
}
