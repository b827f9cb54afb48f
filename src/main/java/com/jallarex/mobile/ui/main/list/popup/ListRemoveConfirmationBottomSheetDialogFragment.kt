/*
 * Shows a bottom sheet with a close icon, a cancel button and a confirm button. Close and cancel
 * only dismiss it, while confirm also passes true to setNavigationResult under a fixed key for the
 * caller to read. The view binding exists only between onCreateView and onDestroyView, and all
 * click handling is wired once in setupViews.
 */
package com.jallarex.mobile.ui.main.list.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jallarex.mobile.databinding.FragmentListRemoveConfirmationBottomSheetDialogBinding
import com.jallarex.mobile.extension.setNavigationResult
import com.jallarex.mobile.extension.flow.clicks
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ListRemoveConfirmationBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var _viewBinding: FragmentListRemoveConfirmationBottomSheetDialogBinding? = null
    /**
     * Non-null accessor for the binding; it throws if used before onCreateView or after
     * onDestroyView has cleared the backing field.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated from the fragment's context instead of the supplied inflater, and not attached
        // to the container.
        _viewBinding = FragmentListRemoveConfirmationBottomSheetDialogBinding.inflate(
            LayoutInflater.from(requireContext())
        )
        setupViews()
        return viewBinding.root
    }

    private fun setupViews() {
        // Each click flow is collected in the fragment's lifecycleScope, so collection stops when
        // that scope is cancelled.
        viewBinding.imageClose.clicks()
            .onEach { dismiss() }
            .launchIn(lifecycleScope)

        viewBinding.buttonCancel.clicks()
            .onEach { dismiss() }
            .launchIn(lifecycleScope)

        viewBinding.buttonConfirm.clicks()
            .onEach {
                dismiss()
                // Only the confirm path produces a result; cancelling or closing leaves no value
                // under this key.
                findNavController().setNavigationResult(
                    key = "list_remove_confirmation_navigation_result",
                    value = true
                )
            }
            .launchIn(lifecycleScope)
    }

    override fun onDestroyView() {
        // Dropping the binding keeps view references from outliving the destroyed view.
        _viewBinding = null
        super.onDestroyView()
    }
}
