/*
 * Shows a Material alert dialog in which the user types a confirmation text and then confirms or
 * cancels deleting the account. onCreateDialog inflates the view and then calls setupViews.
 * setupViews turns text edits and button clicks into flows that call the view model. LiveData
 * observers push the view model's text and UI state back into the views. While loading, every
 * control and dismissal is blocked. Success pops back to the menu, and an error shows a toast and
 * then resets the view model's delete state.
 */
package com.jallarex.mobile.ui.account.delete.confirm

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jallarex.domain.core.ErrorType
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentDeleteDialogConfirmBinding
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.flow.textChanges
import com.jallarex.mobile.extension.view.changeIfNotSame
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.core.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ConfirmDeleteAccountDialogFragment : Hilt_ConfirmDeleteAccountDialogFragment() {

    private var _viewBinding: FragmentDeleteDialogConfirmBinding? = null
    /**
     * Throws if read before onCreateDialog inflates the binding or after onDestroyView clears it.
     */
    private val viewBinding get() = _viewBinding!!

    private val viewModel: ConfirmDeleteAccountViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view is inflated here rather than in onCreateView because the dialog builder takes
        // it directly, and setupViews must run after this line since it reads the binding.
        _viewBinding = FragmentDeleteDialogConfirmBinding.inflate(LayoutInflater.from(requireContext()))

        setupViews()

        return MaterialAlertDialogBuilder(
            requireContext(),
            R.style.Widget_HealthyLiving_ConfirmationDialog,
        )
            .setView(
                viewBinding.root,
            )
            .create()
    }

    fun setupViews() {
        viewBinding.editConfirm.textChanges()
            .onEach { viewModel.onConfirmDeleteTextChange(it.toString()) }
            .launchIn(lifecycleScope)

        viewBinding.buttonConfirm.clicks()
            .onEach { viewModel.onConfirmDeleteClicked() }
            .launchIn(lifecycleScope)

        viewBinding.buttonCancel.clicks()
            .onEach { findNavController().navigateUp() }
            .launchIn(lifecycleScope)

        viewModel.confirmDeleteText.observe(this) {
            viewBinding.editConfirm.changeIfNotSame(it)
        }

        viewModel.uiState.observe(this) { uiState ->
            val isLoading = uiState is UiState.Loading
            viewBinding.buttonCancel.isEnabled = !isLoading
            viewBinding.buttonConfirm.isEnabled = !isLoading
            viewBinding.editConfirm.isEnabled = !isLoading
            // Keeps the back button and taps outside the dialog from dismissing it while the
            // request runs.
            isCancelable = !isLoading

            if (uiState is UiState.Data) {
                // With inclusive false, the menu destination stays on the back stack, and this
                // dialog and anything above the menu are removed.
                findNavController().popBackStack(nav_graph.dest.menu, false)
            }

            if (uiState is UiState.Error) {
                when (uiState.errorType) {
                    ErrorType.NETWORK_ERROR -> {
                        Toast.makeText(
                            requireContext(),
                            R.string.error_network_error,
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                    else -> {
                        Toast.makeText(
                            requireContext(),
                            R.string.delete_account_error,
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                }
                // LiveData redelivers its latest value to each new observer, so an Error left in
                // place could show the toast again.
                viewModel.resetDeleteState()
            }
        }
    }

    override fun onDestroyView() {
        // Drops the binding so the inflated views are not held after the view is destroyed.
        _viewBinding = null
        super.onDestroyView()
    }
}
