/*
 * Shows a confirmation dialog whose title and message come from string resource ids passed in the
 * fragment arguments. onCreateDialog inflates the binding, runs setupViews and then places the
 * binding's root view inside a Material alert dialog. setupViews reads the keys
 * "confirmationTitle", "confirmationMessage" and "isCancelable". The confirm button navigates up.
 */
package com.jallarex.mobile.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentConfirmationDialogBinding
import com.jallarex.mobile.extension.flow.clicks
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ConfirmationDialogFragment : DialogFragment() {

    private var _viewBinding: FragmentConfirmationDialogBinding? = null
    /**
     * Throws if read before onCreateDialog assigns _viewBinding.
     */
    private val viewBinding: FragmentConfirmationDialogBinding get() = _viewBinding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _viewBinding = FragmentConfirmationDialogBinding.inflate(LayoutInflater.from(requireContext()))
        // This must come after inflation because setupViews reads viewBinding.
        setupViews()
        return MaterialAlertDialogBuilder(
            requireContext(),
            R.style.Widget_HealthyLiving_ConfirmationDialog
        )
            .setView(viewBinding.root)
            .create()
    }

    private fun setupViews() {
        @StringRes val confirmationTitle = requireArguments().getInt("confirmationTitle")
        @StringRes val confirmationMessage = requireArguments().getInt("confirmationMessage")
        // requireArguments throws if the fragment has no arguments. A missing key makes getBoolean
        // return false, so the dialog cannot be cancelled by default.
        isCancelable = requireArguments().getBoolean("isCancelable")

        with(viewBinding) {
            textTitle.setText(getString(confirmationTitle))
            textMessage.setText(getString(confirmationMessage))
            // Each confirm click calls navigateUp. Collection runs in lifecycleScope, so it ends
            // when the fragment's lifecycle is destroyed.
            buttonConfirm.clicks()
                .onEach { findNavController().navigateUp() }
                .launchIn(lifecycleScope)
        }
    }
}
