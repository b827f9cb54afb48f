/*
 * Shows the splash layout and, after a two second delay, navigates to home through the
 * splash-to-home action. The view binding is only valid between onCreateView and onDestroyView.
 * The timer runs in lifecycleScope with launchWhenResumed, so navigation only happens while the
 * fragment is resumed and is cancelled with the fragment.
 */
package com.jallarex.mobile.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.mobile.databinding.FragmentSplashBinding
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.navigation.nav_graph
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    private var _viewBinding: FragmentSplashBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val viewBinding
        get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentSplashBinding.inflate(inflater, container, false)
        setupListeners()
        setupSplashTimer()
        return viewBinding.root
    }

    private fun setupSplashTimer() {
        // If the fragment is paused when the delay ends, navigation waits until it is resumed
        // again.
        lifecycleScope.launchWhenResumed {
            delay(SPLASH_DURATION)
            navigateToHome()
        }
    }

    private fun navigateToHome() {
        findNavController().safeNavigate(nav_graph.action.from_splash_to_home)
    }

    private fun setupListeners() {
    }

    override fun onDestroyView() {
        // Dropping the binding here stops the fragment from keeping the destroyed view alive.
        _viewBinding = null
        super.onDestroyView()
    }

    companion object {
        private const val SPLASH_DURATION = 2000L
    }
}
