/*
 * Lets the user edit a list's name and save it through SharedModifyListViewModel. Typing, the
 * toolbar menu and the keyboard action feed the view model, and its LiveData drive the field text,
 * the save item, validation errors and the loading state. On success it shows the returned
 * message, passes the new name back as a navigation result and navigates up. onCreateView must
 * inflate the binding before any setup helper runs, because each helper reads viewBinding.
 */
package com.jallarex.mobile.ui.main.list.changelistname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.domain.core.ErrorType
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentChangeListNameBinding
import com.jallarex.mobile.extension.flow.menuClicks
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.extension.flow.editorActions
import com.jallarex.mobile.extension.flow.textChanges
import com.jallarex.mobile.extension.flow.touches
import com.jallarex.mobile.extension.livedata.observeOnce
import com.jallarex.mobile.extension.platform.setupFadeThroughTransition
import com.jallarex.mobile.extension.setNavigationResult
import com.jallarex.mobile.extension.view.activeInput
import com.jallarex.mobile.extension.view.changeIfNotSame
import com.jallarex.mobile.extension.view.hideKeyboard
import com.jallarex.mobile.extension.view.setErrorFromRes
import com.jallarex.mobile.extension.view.showKeyboard
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.ui.core.isLoading
import com.jallarex.mobile.ui.main.list.shared.SharedModifyListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ChangeListNameFragment : Hilt_ChangeListNameFragment() {
    private var _viewBinding: FragmentChangeListNameBinding? = null
    /**
     * Throws outside the onCreateView to onDestroyView window, because the backing field is null
     * there.
     */
    private val viewBinding get() = _viewBinding!!
    internal val viewModel: SharedModifyListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentChangeListNameBinding.inflate(inflater, container, false)
        setupFadeThroughTransition(viewBinding.root)
        handleArguments()
        setupViews()
        setupInsets()
        setupViewModelObservers()
        return viewBinding.root
    }

    private fun handleArguments() {
        // Prefills the field from the first arguments value only; null arguments leave the field
        // as it is.
        viewModel.arguments.observeOnce(viewLifecycleOwner) { arguments ->
            if (arguments == null) return@observeOnce
            with(viewBinding) {
                editListName.changeIfNotSame(arguments.name, true)
                editListName.showKeyboard()
            }
        }
    }

    private fun setupViews() = with(viewBinding) {
        // Each flow is collected in the view lifecycle scope, so collection stops when the view is
        // destroyed.
        root.touches().onEach {
            root.hideKeyboard()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        toolbar.navigationClicks().onEach {
            toolbar.hideKeyboard()
            findNavController().navigateUp()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        toolbar.touches().onEach {
            toolbar.hideKeyboard()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        toolbar.menuClicks().onEach {
            toolbar.hideKeyboard()
            viewModel.onSaveClick()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        editListName.showKeyboard()
        // Every edit is sent to the view model, and the listName observer below writes the value
        // back through changeIfNotSame.
        editListName.textChanges().onEach {
            viewModel.onListNameChange(it.toString())
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The keyboard action saves exactly as the menu item does.
        editListName.editorActions().onEach {
            editListName.hideKeyboard()
            viewModel.onSaveClick()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupInsets() = with(viewBinding.root) {
        systemBarInsetChanges().onEach {
            // Only the top padding follows the system bar inset; the left, right and bottom
            // padding are kept.
            setPadding(paddingLeft, it.top, paddingRight, paddingBottom)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupViewModelObservers() = with(viewBinding) {
        viewModel.listName.observe(viewLifecycleOwner) { listName ->
            editListName.changeIfNotSame(listName)
            // Save stays disabled while the field is empty; this runs after the text update, so it
            // checks the current text.
            toolbar.menu.findItem(R.id.action_save_list_name).isEnabled = !editListName.text.isNullOrEmpty()
        }

        viewModel.listNameValidation.observe(viewLifecycleOwner) { validationMsgId ->
            layoutEditListName.setErrorFromRes(validationMsgId)
        }

        viewModel.changeListNameUiState.observe(viewLifecycleOwner) { uiState ->
            showOrHideLoading(uiState.isLoading)

            // The result is stored under the key before navigating up, so the previous screen can
            // read the new name.
            if (uiState is UiState.Data) {
                Toast.makeText(requireContext(), uiState.data.message, Toast.LENGTH_LONG).show()
                findNavController().setNavigationResult(
                    "change_list_name_navigation_result",
                    uiState.data.newListName
                )
                findNavController().navigateUp()
            } else if (uiState is UiState.Error) {
                showError(uiState)
            }
        }
    }

    /**
     * While loading, input and save are off; once loading ends, save is turned back on even if the
     * field is empty, until listName emits again.
     */
    private fun showOrHideLoading(isLoading: Boolean) = with(viewBinding) {
        editListName.activeInput(!isLoading)
        toolbar.menu.findItem(R.id.action_save_list_name).isEnabled = !isLoading
    }

    private fun showError(error: UiState.Error) = with(viewBinding) {
        // Only SOMETHING_WENT_WRONG shows a field error; every other error type shows nothing
        // here.
        when (error.errorType) {
            ErrorType.SOMETHING_WENT_WRONG -> layoutEditListName.setErrorFromRes(R.string.error_something_went_wrong)
            else -> Unit
        }
    }

    override fun onDestroyView() {
        // Dropping the binding stops the fragment from holding views after its view is destroyed.
        _viewBinding = null
        super.onDestroyView()
    }
}
