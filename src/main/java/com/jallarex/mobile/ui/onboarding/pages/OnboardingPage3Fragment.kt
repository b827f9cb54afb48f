/*
 * Shows the final onboarding page, whose sign-up button depends on the login state from
 * OnboardingPage3ViewModel. When the user is logged in, the button is hidden. When logged out,
 * each click logs an analytics event through the view model, pops this page, and navigates to
 * choose authentication. Click collection runs in the view lifecycle scope, so it stops with the
 * view.
 */
package com.jallarex.mobile.ui.onboarding.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.mobile.databinding.FragmentOnboardingPage3Binding
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.navigation.nav_graph
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class OnboardingPage3Fragment : Hilt_OnboardingPage3Fragment() {

    private var _viewBinding: FragmentOnboardingPage3Binding? = null
    private val viewBinding get() = _viewBinding!!
    internal val viewModel: OnboardingPage3ViewModel by viewModels()
    /**
     * Holds the current click collector so that a later logged-out emission can replace it.
     */
    private var signUpClicksJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = FragmentOnboardingPage3Binding.inflate(inflater, container, false)
        setupViews()
        return viewBinding.root
    }

    private fun setupViews() = with(viewBinding) {
        viewModel.userLoggedIn.observe(viewLifecycleOwner) { logged ->
            if (logged) {
                buttonSignUp.visibility = View.GONE
            } else {
                // userLoggedIn can emit false repeatedly, and cancelling the previous job keeps a
                // single click collector per button.
                signUpClicksJob?.cancel()
                signUpClicksJob = buttonSignUp.clicks()
                    .onEach {
                        viewModel.handleSignup()
                        findNavController().run {
                            // This page is popped before navigating, so back navigation from
                            // authentication does not return here.
                            popBackStack()
                            safeNavigate(nav_graph.action.to_choose_authentication)
                        }
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
        }
    }

    override fun onDestroyView() {
        _viewBinding = null
        super.onDestroyView()
    }
}
