/*
 * Shows the user's account details and lets them toggle notifications, open the password-change or
 * account-deletion screens, and log out. onCreateView inflates the binding, then turns view events
 * into flows that are collected on the view lifecycle scope, and observes the view model's
 * LiveData. User actions go to the view model. Its uiState then enables or disables the controls,
 * shows a toast and navigates up when data arrives, or shows an error toast. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.jallarex.mobile.ui.account.accountinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.domain.core.ErrorType
import com.jallarex.mobile.databinding.FragmentAccountInfoBinding
import com.jallarex.mobile.R
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.flow.toggles
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.ui.core.isLoading
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AccountInfoFragment : Hilt_AccountInfoFragment() {
    private var _viewBinding: FragmentAccountInfoBinding? = null
    /**
     * Non-null accessor that throws if it is read before inflation or after onDestroyView has
     * cleared the backing field.
     */
    private val viewBinding: FragmentAccountInfoBinding get() = _viewBinding!!

    private val viewModel by viewModels<AccountInfoViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentAccountInfoBinding.inflate(
            inflater,
            container,
            false
        )
        // Both setup calls read viewBinding, so they must run after the binding is assigned above.
        setupViews()
        setupViewModelObservers()
        return viewBinding.root
    }

    private fun setupViews() {
        viewBinding.apply {
            // Each flow is launched in the view lifecycle scope, so its collection is cancelled
            // when the view is destroyed, even if the fragment itself stays alive.
            toolbar.navigationClicks().onEach {
                findNavController().navigateUp()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            buttonChangePassword.clicks().onEach {
                findNavController().safeNavigate(
                    nav_graph.action.from_account_to_change_password
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            buttonDeleteAccount.clicks().onEach {
                findNavController().safeNavigate(
                    nav_graph.action.from_account_to_delete_account
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            switchNotifications.toggles().onEach {
                viewModel.setNotificationsEnabled(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            buttonLogOut.clicks().onEach {
                viewModel.onLogOutClick()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setupViewModelObservers() {
        viewModel.notificationsEnabled.observe(viewLifecycleOwner) {
            // Null values are skipped, so the switch keeps whatever state it already has.
            if (it == null) return@observe
            viewBinding.switchNotifications.isChecked = it
        }

        viewModel.accountData.observe(viewLifecycleOwner) {
            // Null account data leaves the three fields as they are.
            if (it == null) return@observe
            viewBinding.apply {
                accountDataEmail.setBodyText(it.email)
                accountDataCountry.setBodyText(it.country)
                accountDataZip.setBodyText(it.zipCode)
            }
        }

        viewModel.uiState.observe(viewLifecycleOwner) {
            // Runs for every state before the when, so all four controls follow the isLoading
            // value of each emission, including Data and Error.
            showOrHideLoading(it.isLoading)

            when (it) {
                is UiState.Data -> {
                    Toast.makeText(
                        requireContext(),
                        it.data.message,
                        Toast.LENGTH_LONG
                    ).show()

                    // After a Data state, the message is shown and the screen is left.
                    findNavController().navigateUp()
                }
                is UiState.Error -> showError(it)
                else -> {}
            }
        }
    }

    private fun showOrHideLoading(isLoading: Boolean) {
        viewBinding.apply {
            switchNotifications.isEnabled = !isLoading
            buttonChangePassword.isEnabled = !isLoading
            buttonDeleteAccount.isEnabled = !isLoading
            buttonLogOut.isEnabled = !isLoading
        }
    }

    private fun showError(errorState: UiState.Error) {
        // Only UNKNOWN_ERROR produces a message; any other error type is silently ignored.
        when (errorState.errorType) {
            ErrorType.UNKNOWN_ERROR -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.error_unknown),
                    Toast.LENGTH_LONG
                ).show()
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        // The binding is cleared so that views are not held after the view is destroyed; any later
        // viewBinding access throws.
        _viewBinding = null
        super.onDestroyView()
    }
}
