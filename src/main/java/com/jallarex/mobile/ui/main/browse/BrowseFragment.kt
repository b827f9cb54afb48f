/*
 * Drives a browse screen that reads its BrowseArguments from the fragment arguments and either
 * builds the screen or navigates up when they are absent. Three Epoxy controllers feed three
 * recyclers, and view model flows are collected in the view lifecycle scope. Each content emission
 * shows either a subcategory list or a paged product list. Controller clicks open product details
 * through the activity's navigation controller, or open another browse screen with arguments
 * derived from the current ones. The binding exists only between onCreateView and onDestroyView,
 * and every helper returns early when it is null.
 */
package com.jallarex.mobile.ui.main.browse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.jallarex.domain.model.category.Subcategory
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentBrowseBinding
import com.jallarex.mobile.extension.getColorFromRes
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.extension.platform.findActivityNavController
import com.jallarex.mobile.extension.view.updateMargins
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.core.epoxy.controller.ProductsInfoController
import com.jallarex.mobile.ui.main.browse.controller.BrowseCategoryController
import com.jallarex.mobile.ui.main.browse.controller.BrowseRecentlyAddedController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BrowseFragment : Hilt_BrowseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; helpers read it through a local so a
     * cleared binding makes them return instead of crash.
     */
    private var viewBinding: FragmentBrowseBinding? = null

    private val argsOrNull
        get() = arguments?.getParcelable<BrowseArguments>("browseArguments")

    /**
     * Throws if the bundle lacks "browseArguments"; it is only read on paths entered after
     * onCreateView found the arguments present.
     */
    val args
        get() = argsOrNull!!

    private val viewModel by viewModels<BrowseViewModel>()

    private val recentlyAddedController = BrowseRecentlyAddedController()
    private val categoryController = BrowseCategoryController()
    private val productInfoController = ProductsInfoController()

    /**
     * Remembers the listener currently registered on productInfoController so the next product
     * submission can swap it out.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentBrowseBinding.inflate(inflater, container, false)
        // The root is returned even when navigating away, since onCreateView must still hand back
        // a view.
        if (argsOrNull != null) {
            setupViews()
            setupInsets()
            setupClicks()
        } else {
            findNavController().navigateUp()
        }

        return viewBinding!!.root
    }

    private fun setupViews() {
        val binding = viewBinding ?: return
        // Collecting in the view lifecycle scope stops these flows when the view is destroyed, so
        // they never touch a stale binding.
        binding.toolbar
            .navigationClicks()
            .onEach { findNavController().navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        with(binding) {
            toolbar.title = args.title
            toolbar.subtitle = args.subtitle
            imageHeader.setImageResource(args.background)
            viewGradientLayer.setBackgroundResource(args.gradient)
            swipeRefreshLayout.setColorSchemeColors(requireContext().getColorFromRes(R.color.ewg_primary))
            recyclerRecent.setController(recentlyAddedController)
            recyclerCategories.setController(categoryController)
            recyclerProducts.setController(productInfoController)
        }
        // Recently added products are only collected when the arguments ask for them.
        if (args.showRecent) setupRecentlyAddedRecycler()
        setupContent()
    }

    private fun setupInsets() {
        val binding = viewBinding ?: return
        binding.toolbar
            .systemBarInsetChanges()
            .onEach { insets -> binding.toolbar.updateMargins(top = insets.top) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupRecentlyAddedRecycler() {
        val binding = viewBinding ?: return
        with(binding) {
            layoutRecentlyAdded.visibility = if (args.showRecent) View.VISIBLE else View.GONE
        }
        viewModel
            .recentlyAddedVerifiedProducts
            .onEach(recentlyAddedController::setData)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupContent() {
        viewModel
            .content
            .onEach {
                val categories = it.categories
                val products = it.products
                // An emission carrying neither list leaves whatever is currently shown untouched.
                if (categories == null && products == null) return@onEach
                // A non-empty category list wins over products. With an empty category list and
                // non-null products, the products are shown; with an empty list and null products,
                // nothing changes.
                if (categories?.isNotEmpty() == true) {
                    setupCategoryRecycler(categories, it.focusedCategory)
                } else if (products != null) {
                    setupProductsRecycler(products)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupCategoryRecycler(
        categories: List<Subcategory>,
        focusedCategory: String?
    ) {
        val binding = viewBinding ?: return
        with(binding) {
            recyclerCategories.visibility = View.VISIBLE
            swipeRefreshLayout.visibility = View.GONE
        }
        categoryController.showSubcategories = args.showSubcategories
        categoryController.subcategories = categories
        if (focusedCategory != null) {
            // Scrolls to the first subcategory whose name equals focusedCategory.
            binding.recyclerCategories.scrollToPosition(categories.indexOfFirst { it.name == focusedCategory })
        }
    }

    private fun setupProductsRecycler(products: PagingData<ProductInfo>) {
        val binding = viewBinding ?: return
        with(binding) {
            recyclerCategories.visibility = View.GONE
            swipeRefreshLayout.visibility = View.VISIBLE
        }

        // submitData suspends while this PagingData is being collected, so it runs in its own
        // coroutine tied to the view's lifetime.
        viewLifecycleOwner.lifecycleScope.launch {
            productInfoController.submitData(products)
        }

        // The refresh indicator is only ever switched off here, never on. For example, while
        // refreshing, a refresh state of NotLoading sets isRefreshing to false, while Loading
        // keeps it true.
        val listener: (CombinedLoadStates) -> Unit = {
            productInfoController.loadingStates = it

            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = it.refresh == LoadState.Loading
            }
        }
        // The new listener is added before the last one is removed: a differ once left without
        // listeners tells none added later.
        productInfoController.addLoadStateListener(listener)
        loadStateListener?.let(productInfoController::removeLoadStateListener)
        loadStateListener = listener

        // Reloads the paged products; the spinner shown by the swipe is cleared by the load state
        // listener once the refresh stops loading.
        binding.swipeRefreshLayout.setOnRefreshListener {
            productInfoController.refresh()
        }
    }

    private fun setupClicks() {
        recentlyAddedController
            .recentlyAddedVerifiedProductClicks()
            .onEach(::openProductDetails)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each click carries a category and an optional subcategory, which are repacked into the
        // pair openSubcategory expects.
        categoryController
            .subcategoryClicks()
            .onEach { (category, subcategory) -> openSubcategory(category to subcategory) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        productInfoController
            .productInfoClicks()
            .onEach(::openProductDetails)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun openProductDetails(productInfo: ProductInfo) {
        // The view model is told about the opened product before navigating away.
        viewModel.handleProductOpen(productInfo)
        // Product details are reached through the activity-level navigation controller, while
        // subcategories use this fragment's own controller.
        findActivityNavController().safeNavigate(
            nav_graph.action.to_product,
            bundleOf("productInfo" to productInfo)
        )
    }

    private fun openSubcategory(subcategory: Pair<Subcategory, Subcategory?>) {
        findNavController().safeNavigate(
            nav_graph.action.to_browse,
            bundleOf("browseArguments" to BrowseArguments.fromSubcategory(args, subcategory.first, subcategory.second))
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen tracks it again.
        viewModel.trackScreen("browse_screen", BrowseFragment::class)
    }

    override fun onDestroyView() {
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // lives on; any later helper call then returns early.
        viewBinding = null
        super.onDestroyView()
    }

}
