/*
 * Shows an information dialog with a text, an emoji and an action button, each taken from a
 * resource id in the fragment arguments. onCreateDialog inflates the binding, runs setupViews and
 * wraps the binding's root in a Material alert dialog. The button's target comes from
 * "destinationId" and "popToDestination". onDestroyView releases the binding.
 */
package com.jallarex.mobile.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentInformationDialogBinding
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.safeNavigate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InformationDialogFragment : DialogFragment() {

    private var _viewBinding: FragmentInformationDialogBinding? = null
    private val viewBinding: FragmentInformationDialogBinding get() = _viewBinding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _viewBinding = FragmentInformationDialogBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
        setupViews()
        return MaterialAlertDialogBuilder(
            requireContext(),
            R.style.Widget_HealthyLiving_InformationDialog
        )
            .setView(viewBinding.root)
            .create()
    }

    private fun setupViews() {
        @StringRes val information = requireArguments().getInt("information")
        @StringRes val emoji = requireArguments().getInt("emoji")
        @StringRes val actionLabel = requireArguments().getInt("actionLabel")
        // If the key is missing, getInt returns 0, and navigate treats 0 as a plain navigate-up.
        @IdRes val destinationId = requireArguments().getInt("destinationId")
        val isCancelable = requireArguments().getBoolean("isCancelable")
        val popToDestination = requireArguments().getBoolean("popToDestination")

        // The `this.` prefix is needed because the local val has the same name as the property.
        this.isCancelable = isCancelable

        with(viewBinding) {
            textInformation.setText(getString(information))
            textEmoji.setText(getString(emoji))
            buttonAction.setText(getString(actionLabel))
            buttonAction.clicks()
                .onEach { navigate(destinationId, popToDestination) }
                .launchIn(lifecycleScope)
        }
    }

    /**
     * The branches are checked in order. An id of 0 calls navigateUp even when popToDestination is
     * true. A non-zero id with popToDestination true pops back to that destination. Otherwise the
     * code navigates to the id. For example, (0, true) goes up, while (id, false) navigates
     * forward.
     */
    private fun navigate(destinationId: Int?, popToDestination: Boolean) {
        when {
            destinationId == 0 || destinationId == null -> findNavController().navigateUp()
            // Passing false leaves the destination itself on the stack as the new top.
            popToDestination -> findNavController().popBackStack(destinationId, false)
            else -> findNavController().safeNavigate(destinationId)
        }
    }

    override fun onDestroyView() {
        // After this point, reading viewBinding throws.
        _viewBinding = null
        super.onDestroyView()
    }
}
