/*
 * Runs a product search screen. Typed text is debounced and sent to SearchViewModel, and its
 * LiveData (query, recent products, results, loading flags, shown category) is copied into a
 * SearchController that drives the recycler. Filters are edited on another destination and come
 * back as a navigation result, which is read once and passed to the view model. Scrolling near the
 * end of the list asks the view model for the next page of the selected category. Every flow and
 * observer is tied to the view lifecycle, so the binding is only usable between onCreateView and
 * onDestroyView.
 */
package com.jallarex.mobile.ui.main.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallarex.domain.model.search.SearchFilters
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentSearchBinding
import com.jallarex.mobile.extension.getNavigationResult
import com.jallarex.mobile.extension.removeNavigationResult
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.flow.editorActions
import com.jallarex.mobile.extension.flow.menuClicks
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.extension.flow.textChanges
import com.jallarex.mobile.extension.platform.findActivityNavController
import com.jallarex.mobile.extension.platform.setupFadeThroughTransition
import com.jallarex.mobile.extension.view.changeIfNotSame
import com.jallarex.mobile.extension.view.hideKeyboard
import com.jallarex.mobile.extension.view.showKeyboard
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.main.search.controller.SearchController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

	private val viewModel: SearchViewModel by viewModels()

	private var _viewBinding: FragmentSearchBinding? = null
	/**
	 * Reading this before onCreateView or after onDestroyView throws, because the backing field is
	 * null then and the getter asserts non-null.
	 */
	internal val viewBinding: FragmentSearchBinding
		get() = _viewBinding!!

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Must be assigned before the setup calls below, since each of them reads viewBinding.
		_viewBinding = FragmentSearchBinding.inflate(inflater, container, false)

		setupFadeThroughTransition(viewBinding.root)

		setupViews()
		setupInsets()
		setupNavigationResultObservers()
		setupRecycler()

		return viewBinding.root
	}

	private fun setupViews() {
		val toolbar = viewBinding.toolbar
		val editSearch = viewBinding.editSearch

		toolbar.navigationClicks()
			.onEach {
				findActivityNavController().safeNavigate(nav_graph.action.to_menu)
			}.launchIn(viewLifecycleOwner.lifecycleScope)

		toolbar.menuClicks()
			.onEach {
				// Sends the current filters, or a default SearchFilters when none are set yet, so
				// the filter screen always gets a value.
				findNavController().safeNavigate(nav_graph.action.to_search_filters, bundleOf("searchFilters" to (viewModel.searchFilters.value ?: SearchFilters())))
			}.launchIn(viewLifecycleOwner.lifecycleScope)

		// The 350 ms debounce waits for a pause in typing, so quickly typing "milk" sends a single
		// query update with the full word.
		editSearch.textChanges()
			.debounce(350L)
			.onEach { viewModel.updateSearchQuery(it.toString()) }
			.launchIn(viewLifecycleOwner.lifecycleScope)

		// onStart raises the keyboard as soon as collection begins. Only the search IME action
		// hides it again.
		editSearch.editorActions()
			.onStart { viewBinding.editSearch.showKeyboard() }
			.filter { it == EditorInfo.IME_ACTION_SEARCH }
			.onEach { viewBinding.editSearch.hideKeyboard() }
			.launchIn(viewLifecycleOwner.lifecycleScope)
	}

	private fun setupInsets() {
		viewBinding.root.let { view ->
			view.systemBarInsetChanges()
				.onEach {
					// Top padding follows the system bar inset so content starts below the status
					// bar.
					view.updatePadding(top = it.top)
				}.launchIn(viewLifecycleOwner.lifecycleScope)
		}
	}

	private fun setupNavigationResultObservers() {
		// Null results are ignored. The result is removed once read, so the same filters are not
		// applied again if the observer fires later.
		findNavController().getNavigationResult<SearchFilters>("search_filters_apply_navigation_result")?.observe(viewLifecycleOwner) { searchFilters ->
			searchFilters?.let {
				findNavController().removeNavigationResult<SearchFilters>("search_filters_apply_navigation_result")
				viewModel.updateSearchFilters(searchFilters)
			}
		}
	}

	private fun setupRecycler() {
		/*
			Recycler setup
		 */
		val searchResultsController = SearchController()
		viewBinding.recycler.setController(searchResultsController)

		/*
			Observers
		 */
		viewModel.currentSearchQuery.observe(viewLifecycleOwner) {
			// A null query is treated as empty, which keeps the "what's new" text visible.
			val searchQuery = it ?: ""
			viewBinding.editSearch.changeIfNotSame(searchQuery, true)
			searchResultsController.searchQuery = searchQuery
			viewBinding.textWhatsNew.isGone = searchQuery.isNotEmpty()
		}
		viewModel.recentSearchProducts.observe(viewLifecycleOwner) {
			// The status label depends on whether any recent products exist.
			viewBinding.textWhatsNew.setText(if (it.isNotEmpty()) R.string.search_status_recent else R.string.search_status_start)
			searchResultsController.recentSearchProducts = it
		}
		viewModel.searchResults.observe(viewLifecycleOwner) {
			// The filter menu item and the category strip are shown only when the results are
			// non-empty.
			val hasResults = !it.isEmpty()

			searchResultsController.searchResults = it.results

			showSearchResultsControls(hasResults)
			viewBinding.layoutSearchProductTypes.updateViews(it.resultCount)
		}
		viewModel.loadingInitialPage.observe(viewLifecycleOwner) { searchResultsController.loadingInitial = it }
		viewModel.loadingNext.observe(viewLifecycleOwner) { searchResultsController.loadingNext = it }

		viewBinding.layoutSearchProductTypes.selectedProductTypeChanges()
			.onEach { viewModel.updateShownCategory(it) }
			.launchIn(viewLifecycleOwner.lifecycleScope)
		viewModel.shownCategory.observe(viewLifecycleOwner) {
			viewBinding.layoutSearchProductTypes.selectedProductType = it
			searchResultsController.selectedCategory = it
		}

		viewBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				// Check if we've reached the end of the list
				val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
				val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
				val totalItemCount = layoutManager.itemCount

				// If we've scrolled near the end of the list, load more items
				if (lastVisibleItemPosition > 0 && lastVisibleItemPosition + /*threshold*/ 8 >= totalItemCount) {
					// No page is requested while no category is selected.
					searchResultsController.selectedCategory?.let { viewModel.requestNextPage(category = it) }
				}
			}
		})

		/*
			Click listeners
		 */
		searchResultsController.scanProductClicks()
			.onEach {
				findNavController().safeNavigate(nav_graph.dest.scan_allow_access)
			}.launchIn(viewLifecycleOwner.lifecycleScope)
		searchResultsController.productInfoClicks()
			.onEach {
				// The product is recorded as recent before the activity-level navigation to the
				// product screen.
				viewModel.addRecentSearchProduct(it)
				viewModel.handleProductClick()
				findActivityNavController().safeNavigate(nav_graph.action.to_product, bundleOf("productInfo" to it))
			}.launchIn(viewLifecycleOwner.lifecycleScope)
	}

	// Helper Functions
	internal fun showSearchResultsControls(visibility : Boolean) {
		// The filter action is hidden and disabled together, so it cannot be triggered while it is
		// invisible.
		viewBinding.toolbar.menu.findItem(R.id.action_filter).apply {
			isVisible = visibility
			isEnabled = visibility
		}
		viewBinding.horizontalScrollView.isVisible = visibility
	}

	/*
		Override Functions
	 */
	override fun onResume() {
		super.onResume()

		viewModel.trackScreen("search_screen", SearchFragment::class)
	}

	override fun onPause() {
		// Runs before super.onPause, while the binding is still valid.
		viewBinding.editSearch.hideKeyboard()

		super.onPause()
	}

	override fun onDestroyView() {
		// Clearing the reference stops the fragment from holding the destroyed view hierarchy.
		_viewBinding = null

		super.onDestroyView()
	}
}
