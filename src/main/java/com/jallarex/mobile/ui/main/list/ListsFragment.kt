/*
 * Shows the product lists screen by inflating a binding, turning toolbar and recycler clicks into
 * navigation, and feeding lists and login state from ListsViewModel into a ListsController. Every
 * click flow is launched in the view lifecycle scope, so it stops when the view is destroyed, and
 * the binding is cleared in onDestroyView. When a Boolean navigation result under
 * "is_loading_needed_navigation_result" arrives with value true, the lists are refreshed. Menu and
 * authentication screens are opened through findActivityNavController, while list screens use this
 * fragment's own nav controller.
 */
package com.jallarex.mobile.ui.main.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentListsBinding
import com.jallarex.mobile.extension.getNavigationResult
import com.jallarex.mobile.extension.removeNavigationResult
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.flow.menuClicks
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.extension.platform.findActivityNavController
import com.jallarex.mobile.extension.platform.setupFadeThroughTransition
import com.jallarex.mobile.navigation.BranchDeepLinkSharer
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.main.list.controller.ListsController
import com.jallarex.mobile.ui.main.list.listdetails.ListDetailsArguments
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ListsFragment : Hilt_ListsFragment() {

    private val viewModel: ListsViewModel by viewModels()
    private var _viewBinding: FragmentListsBinding? = null
    private val viewBinding get() = _viewBinding!! // Is between view creation and destruction

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is not attached here because the fragment manager adds the returned root
        // itself.
        _viewBinding = FragmentListsBinding.inflate(inflater, container, false)
        setupFadeThroughTransition(viewBinding.root)
        setupViews()
        setupInsets()
        setupNavigationResultObservers()
        setupRecycler()
        return viewBinding.root
    }

    override fun onDestroyView() {
        // Clearing the binding lets the old view hierarchy be released while the fragment instance
        // lives on, for example on the back stack; any later access through viewBinding throws.
        _viewBinding = null
        super.onDestroyView()
    }

    private fun setupViews() {
        viewBinding.toolbar
            .navigationClicks()
            .onEach {
                findActivityNavController().safeNavigate(nav_graph.action.to_menu)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.toolbar
            .menuClicks()
            .onEach {
                findNavController().safeNavigate(nav_graph.action.to_create_list)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupInsets() {
        with(viewBinding.root) {
            systemBarInsetChanges()
                .onEach { insets ->
                    updatePadding(top = insets.top)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setupNavigationResultObservers() {
        // When getNavigationResult returns null, no observer is registered and no refresh can be
        // triggered from here.
        findNavController()
            .getNavigationResult<Boolean>("is_loading_needed_navigation_result")
            ?.observe(viewLifecycleOwner) { hasChanges ->
                if (hasChanges != null) {
                    // The result is removed as soon as it is read, so it is not handled again when
                    // the view is recreated and the observer is registered anew; a false value is
                    // consumed as well but does not refresh.
                    findNavController().removeNavigationResult<Boolean>("is_loading_needed_navigation_result")
                    if(hasChanges)
                        viewModel.refreshProductLists()
                }
            }
    }

    private fun setupRecycler() {
        // A new controller is created for each view, so it never outlives the recycler it is set
        // on.
        val controller = ListsController()

        with(viewBinding.recycler) {
            setController(controller)
        }

        // Login and register clicks both lead to the same authentication chooser.
        controller
            .loginClicks()
            .onEach {
                findActivityNavController().safeNavigate(nav_graph.action.to_choose_authentication)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        controller
            .registerClicks()
            .onEach {
                findActivityNavController().safeNavigate(nav_graph.action.to_choose_authentication)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        controller
            .createNewListClicks()
            .onEach {
                findNavController().safeNavigate(nav_graph.action.to_create_list)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The clicked list's id, name and productsCount are packed into one ListDetailsArguments
        // under the key "listDetailsArguments".
        controller
            .productListClicks()
            .onEach { list ->
                findNavController().safeNavigate(nav_graph.action.to_list_details, bundleOf(
                    "listDetailsArguments" to ListDetailsArguments(list.id, list.name, list.productsCount)
                ))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        controller
            .shareClicks()
            .onEach { list ->
                BranchDeepLinkSharer.shareList(requireActivity(), list)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.productLists.observe(viewLifecycleOwner) { lists ->
            val newListMenu = viewBinding.toolbar.menu.findItem(R.id.action_new_list)
            // With zero lists the toolbar's new-list action is hidden and disabled, and with one
            // or more lists it is shown and enabled.
            newListMenu.isVisible = lists.isNotEmpty()
            newListMenu.isEnabled = lists.isNotEmpty()
            controller.productLists = lists
        }

        // Login state is pushed to the controller separately from the lists, so each can change
        // the recycler content on its own.
        viewModel.userLoggedIn.observe(viewLifecycleOwner) { isLoggedIn ->
            controller.userLoggedIn = isLoggedIn
        }
    }
}
