/*
 * Shows a screen where the user enters a name for a new list and submits it, with the entered name
 * held in a view model scoped to this fragment. Typing pushes each change to the view model. Both
 * the toolbar menu action and the keyboard's editor action call onCreateClick. LiveData observers
 * write the name back, show validation errors and react to the create result; on success they show
 * a toast, set a navigation result and go back. The binding exists only between onCreateView and
 * onDestroyView, and every flow is collected in the view lifecycle scope so collection ends with
 * the view.
 */
package com.jallarex.mobile.ui.main.list.createlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.domain.core.ErrorType
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentCreateListBinding
import com.jallarex.mobile.extension.setNavigationResult
import com.jallarex.mobile.extension.flow.editorActions
import com.jallarex.mobile.extension.flow.textChanges
import com.jallarex.mobile.extension.flow.menuClicks
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.insetChanges
import com.jallarex.mobile.extension.flow.touches
import com.jallarex.mobile.extension.platform.setupFadeThroughTransition
import com.jallarex.mobile.extension.view.setErrorFromRes
import com.jallarex.mobile.extension.view.activeInput
import com.jallarex.mobile.extension.view.changeIfNotSame
import com.jallarex.mobile.extension.view.hideKeyboard
import com.jallarex.mobile.extension.view.showKeyboard
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.ui.core.isLoading
import com.jallarex.mobile.ui.main.list.shared.SharedModifyListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CreateListFragment : Hilt_CreateListFragment() {

    private val viewModel: SharedModifyListViewModel by viewModels()

    private var _viewBinding: FragmentCreateListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentCreateListBinding.inflate(inflater, container, false)
        setupFadeThroughTransition(viewBinding.root)
        return viewBinding.run {
            setupViews()
            setupInsets()
            setupViewModelObservers()
            root
        }
    }

    private fun FragmentCreateListBinding.setupViews() {
        // Touching any part of the root dismisses the keyboard.
        root.touches()
            .onEach { root.hideKeyboard() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        toolbar.run {
            navigationClicks()
                .onEach {
                    toolbar.hideKeyboard()
                    findNavController().navigateUp()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            touches()
                .onEach { toolbar.hideKeyboard() }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            menuClicks()
                .onEach {
                    toolbar.hideKeyboard()
                    viewModel.onCreateClick()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        editListName.run {
            // The name field requests the keyboard as soon as the view is built.
            showKeyboard()

            // Each edit is sent as a String. The listName observer then writes the value back
            // through changeIfNotSame.
            textChanges()
                .onEach { viewModel.onListNameChange(it.toString()) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            editorActions()
                .onEach {
                    editListName.hideKeyboard()
                    viewModel.onCreateClick()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun FragmentCreateListBinding.setupInsets() {
        root.insetChanges()
            .onEach { windowInsets ->
                val systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                // The top padding is always replaced by the system bar inset, while the other
                // sides keep their current values.
                root.setPadding(root.paddingLeft, systemInsets.top, root.paddingRight, root.paddingBottom)
                if (isAppNavigationGraph) {
                    // When the keyboard is open, its inset wins. For example, ime 800 and system
                    // 48 give 800; with the keyboard closed, ime 0 gives 48.
                    val requiredBottomPadding = if (imeInsets.bottom > 0) imeInsets.bottom else systemInsets.bottom
                    root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, requiredBottomPadding)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun FragmentCreateListBinding.setupViewModelObservers() {
        viewModel.listName.observe(viewLifecycleOwner) { listName ->
            editListName.changeIfNotSame(listName)
            // The create action is enabled only while the field holds text, read from the view
            // after the write-back. showOrHideLoading also sets this flag, so the last observer to
            // run decides.
            toolbar.menu.findItem(R.id.action_create_list).isEnabled =
                !viewBinding.editListName.text.isNullOrEmpty()
        }
        viewModel.listNameValidation.observe(viewLifecycleOwner) { messageId ->
            layoutEditListName.setErrorFromRes(messageId)
        }
        viewModel.createListUiState.observe(viewLifecycleOwner) { state ->
            showOrHideLoading(state.isLoading)

            when (state) {
                is UiState.Data -> {
                    Toast.makeText(requireContext(), state.data.message, Toast.LENGTH_LONG).show()
                    findNavController().run {
                        // The result is set before navigateUp so that the previous destination can
                        // read it after it returns.
                        setNavigationResult("is_loading_needed_navigation_result", true)
                        navigateUp()
                    }
                }
                is UiState.Error -> showError(state)
                else -> Unit
            }
        }
    }

    private fun FragmentCreateListBinding.showOrHideLoading(isLoading: Boolean) {
        editListName.activeInput(!isLoading)

        val isEnabled = !isLoading
        toolbar.menu.findItem(R.id.action_create_list).isEnabled = isEnabled
    }

    private fun FragmentCreateListBinding.showError(error: UiState.Error) {
        // Only SOMETHING_WENT_WRONG is shown on the name field; any other error type leaves the
        // field unchanged.
        when (error.errorType) {
            ErrorType.SOMETHING_WENT_WRONG -> {
                layoutEditListName.setErrorFromRes(R.string.error_something_went_wrong)
            }
            else -> Unit
        }
    }

    /**
     * True only when the controller's current graph has the same id as nav_graph. Only then is
     * bottom padding applied.
     */
    private val isAppNavigationGraph: Boolean
        get() = findNavController().graph.id == nav_graph.id

    override fun onDestroyView() {
        // The binding is cleared here so that no view references are held once the view is gone.
        _viewBinding = null
        super.onDestroyView()
    }
}
