/*
 * Shows a bottom sheet where the user picks one "show" filter and one sort order for search
 * results, then hands the choice back to the previous navigation destination. Incoming arguments
 * seed the view model. Button clicks become flows that push updates into the view model, and the
 * view model's show and sort LiveData decide which buttons look selected. Apply closes the sheet
 * and posts a SearchFilters through the navigation controller under a fixed key. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.jallarex.mobile.ui.main.search.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jallarex.domain.model.search.SearchFilterShowType
import com.jallarex.domain.model.search.SearchFilterSortType
import com.jallarex.domain.model.search.SearchFilters
import com.jallarex.mobile.databinding.FragmentSearchFilterBottomSheetDialogBinding
import com.jallarex.mobile.extension.setNavigationResult
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.flow.menuClicks
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.livedata.observeOnce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchFilterBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var _viewBinding: FragmentSearchFilterBottomSheetDialogBinding? = null
    /**
     * Non-null accessor over _viewBinding; it throws if used before onCreateView or after
     * onDestroyView, when the backing field is null.
     */
    private val viewBinding: FragmentSearchFilterBottomSheetDialogBinding get() = _viewBinding!!

    private val viewModel by viewModels<SearchFilterViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _viewBinding = FragmentSearchFilterBottomSheetDialogBinding.inflate(LayoutInflater.from(requireContext()))

        // All three steps run here, after the binding exists, because they reach the buttons and
        // register observers on the view lifecycle owner of this view instance.
        handleArguments()
        setupViews()
        setupViewModelObservers()

        return viewBinding.root
    }

    private fun handleArguments() {
        // Uses observeOnce, so the filters are seeded from the arguments a single time per call
        // rather than on every later emission.
        viewModel.arguments.observeOnce(viewLifecycleOwner) {
            viewModel.updateFilters(it)
        }
    }

    private fun setupViews() = viewBinding.run {
        // Each control's click flow is collected in lifecycleScope and turns one click into one
        // view-model update or action.
        toolbar.navigationClicks()
            .onEach { dismiss() }
            .launchIn(lifecycleScope)

        // The toolbar menu resets both filters to a default SearchFilters(); the observers below
        // then re-highlight the matching buttons.
        toolbar.menuClicks()
            .onEach { viewModel.updateFilters(SearchFilters()) }
            .launchIn(lifecycleScope)

        buttonShowAll.clicks()
            .onEach { viewModel.updateFilterShowType(SearchFilterShowType.ALL) }
            .launchIn(lifecycleScope)

        buttonShowEwgVerified.clicks()
            .onEach { viewModel.updateFilterShowType(SearchFilterShowType.EWG_VERIFIED) }
            .launchIn(lifecycleScope)

        buttonShowOrganic.clicks()
            .onEach { viewModel.updateFilterShowType(SearchFilterShowType.ORGANIC) }
            .launchIn(lifecycleScope)

        buttonSortByBestMatch.clicks()
            .onEach { viewModel.updateFilterSortType(SearchFilterSortType.BEST_MATCH) }
            .launchIn(lifecycleScope)

        buttonSortByAlphabetically.clicks()
            .onEach { viewModel.updateFilterSortType(SearchFilterSortType.ALPHABETICAL) }
            .launchIn(lifecycleScope)

        buttonSortByBestScore.clicks()
            .onEach { viewModel.updateFilterSortType(SearchFilterSortType.BEST_SCORE) }
            .launchIn(lifecycleScope)

        buttonSortByWorstScore.clicks()
            .onEach { viewModel.updateFilterSortType(SearchFilterSortType.WORST_SCORE) }
            .launchIn(lifecycleScope)

        buttonApply.clicks()
            .onEach { onApplyClick() }
            .launchIn(lifecycleScope)

        // The explicit return makes the run block yield Unit instead of the Job returned by the
        // last launchIn.
        return@run
    }

    private fun setupViewModelObservers() {
        viewModel.filterShowType.observe(viewLifecycleOwner) { filterShowType ->
            if (filterShowType != null) {
                selectShowItem(filterShowType)
            }
        }

        viewModel.filterSortType.observe(viewLifecycleOwner) { filterSortType ->
            if (filterSortType != null) {
                selectSortByItem(filterSortType)
            }
        }
    }

    /**
     * Exactly one show button ends up activated; for example, ORGANIC activates only
     * buttonShowOrganic and deactivates the other two.
     */
    private fun selectShowItem(filterShowType: SearchFilterShowType) = viewBinding.run {
        updateSelection(buttonShowAll, selected = (filterShowType == SearchFilterShowType.ALL))
        updateSelection(buttonShowEwgVerified, selected = (filterShowType == SearchFilterShowType.EWG_VERIFIED))
        updateSelection(buttonShowOrganic, selected = (filterShowType == SearchFilterShowType.ORGANIC))
    }

    private fun selectSortByItem(filterSortType: SearchFilterSortType) = viewBinding.run {
        updateSelection(buttonSortByBestMatch, selected = (filterSortType == SearchFilterSortType.BEST_MATCH))
        updateSelection(buttonSortByAlphabetically, selected = (filterSortType == SearchFilterSortType.ALPHABETICAL))
        updateSelection(buttonSortByBestScore, selected = (filterSortType == SearchFilterSortType.BEST_SCORE))
        updateSelection(buttonSortByWorstScore, selected = (filterSortType == SearchFilterSortType.WORST_SCORE))
    }

    private fun updateSelection(button: Button, selected: Boolean) {
        // Selection is expressed only through isActivated; no other state of the button is
        // changed.
        button.isActivated = selected
    }

    private fun onApplyClick() {
        dismiss()
        // The result is built from the view model's current values. If no sort type was ever set,
        // for example, the posted filters carry BEST_MATCH.
        findNavController().setNavigationResult(
            "search_filters_apply_navigation_result",
            SearchFilters(
                viewModel.filterShowType.value ?: SearchFilterShowType.ALL,
                viewModel.filterSortType.value ?: SearchFilterSortType.BEST_MATCH,
            ),
        )
    }

    override fun onDestroyView() {
        // Clearing the field makes later viewBinding access throw instead of reaching views that
        // have been destroyed.
        _viewBinding = null
        super.onDestroyView()
    }
}
