/*
 * Shows a bottom sheet with a close button and three list-edit actions. Each action closes the
 * sheet and stores the matching ListEditNavigationResult as a navigation result under
 * "list_edit_navigation_result", where the screen that opened it can read it. The view binding
 * lives only from onCreateView until onDestroyView.
 */
package com.jallarex.mobile.ui.main.list.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jallarex.mobile.databinding.FragmentListEditBottomSheetDialogBinding
import com.jallarex.mobile.extension.setNavigationResult
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.ui.main.list.shared.ListEditNavigationResult
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ListEditBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * This is the backing field for binding; binding throws if it is read while this field is
     * null.
     */
    private var _viewBinding: FragmentListEditBottomSheetDialogBinding? = null
    private val binding: FragmentListEditBottomSheetDialogBinding
        get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates using the fragment's context and does not attach the view to the container.
        _viewBinding = FragmentListEditBottomSheetDialogBinding.inflate(LayoutInflater.from(requireContext()))

        setupViews()

        return binding.root
    }

    private fun setupViews() {
        // Each click stream is collected in lifecycleScope, and setupViews runs on every
        // onCreateView.
        binding.imageClose.clicks()
            .onEach { dismiss() }
            .launchIn(lifecycleScope)

        binding.buttonChangeListName.clicks()
            .onEach { onActionClick(ListEditNavigationResult.CHANGE_LIST_NAME) }
            .launchIn(lifecycleScope)

        binding.buttonRemoveProducts.clicks()
            .onEach { onActionClick(ListEditNavigationResult.REMOVE_PRODUCTS) }
            .launchIn(lifecycleScope)

        binding.buttonRemoveEntireList.clicks()
            .onEach { onActionClick(ListEditNavigationResult.REMOVE_ENTIRE_LIST) }
            .launchIn(lifecycleScope)
    }

    private fun onActionClick(
        listEditNavigationResult: ListEditNavigationResult,
    ) {
        // The sheet is dismissed first, and then the result is stored; the receiving side must use
        // exactly the same key string.
        dismiss()

        findNavController().setNavigationResult(
            "list_edit_navigation_result",
            listEditNavigationResult,
        )
    }

    override fun onDestroyView() {
        // The binding is cleared before the superclass call, so no reference to the destroyed view
        // remains.
        _viewBinding = null
        super.onDestroyView()
    }
}
