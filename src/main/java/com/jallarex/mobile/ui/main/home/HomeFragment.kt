/*
 * Builds the home screen: a toolbar menu button, a three-part info text with a colored middle
 * part, a search field that only navigates, and a recycler driven by a category controller.
 * onCreateView inflates the binding and runs the setup steps in order. Each setup step tied to a
 * view lifecycle or its scope stops when the view is destroyed. Controller clicks become
 * navigation actions, some on the fragment's nav controller and some on the activity's, with
 * bundles keyed "browseArguments" or "productInfo". ViewModel LiveData feeds the controller's
 * properties.
 */
package com.jallarex.mobile.ui.main.home

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentHomeBinding
import com.jallarex.mobile.extension.platform.findActivityNavController
import com.jallarex.mobile.extension.platform.setupFadeThroughTransition
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.extension.flow.touches
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.main.browse.BrowseArguments
import com.jallarex.mobile.ui.main.home.controller.HomeCategoryController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

  /**
   * Scoped to the fragment, not its view, so it outlives view recreation while observers are
   * re-attached on each onCreateView.
   */
  private val viewModel: HomeViewModel by viewModels()

  private var _viewBinding: FragmentHomeBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView, so callbacks that can outlive the
   * view must check the backing field instead.
   */
  private val viewBinding: FragmentHomeBinding get() = _viewBinding!!

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    _viewBinding = FragmentHomeBinding.inflate(inflater, container, false)
    setupFadeThroughTransition(viewBinding.root)
    setupViews()
    setupInsets()
    setupRecycler()
    return viewBinding.root
  }

  /**
   * The search field is never typed into here: touches are filtered to ACTION_UP so one tap
   * navigates once, instead of also firing on the down and move events of the same gesture.
   */
  private fun setupViews() {
    // click listeners
    viewBinding.toolbar
      .navigationClicks()
      .onEach { findActivityNavController().safeNavigate(nav_graph.action.to_menu) }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // set text info for section
    viewBinding.textInfo.text = SpannableStringBuilder().apply {
      append(getString(R.string.home_info_part_1))

      // create span for second part of text
      val ewgPrimaryColor = ContextCompat.getColor(requireContext(), R.color.ewg_primary)
      // A single span object covers one range, so it is created once and attached only to the
      // second part.
      val foregroundColorSpan = ForegroundColorSpan(ewgPrimaryColor)

      // append second part of text and set the span
      val startIndex: Int = length
      // startIndex was read before this append, so the span covers exactly part 2; for example, a
      // 10-character part 1 and 5-character part 2 give the range 10 to 15.
      append(getString(R.string.home_info_part_2))
      // INCLUSIVE_EXCLUSIVE lets text inserted at the start take the color but not text inserted
      // at the end, so part 3 below stays uncolored.
      setSpan(foregroundColorSpan, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

      append(getString(R.string.home_info_part_3))
    }.let { SpannedString(it) }

    // navigate to search page
    viewBinding.editSearch
      .touches()
      .filter { it.action == MotionEvent.ACTION_UP }
      .onEach { findNavController().safeNavigate(nav_graph.dest.search) }
      .launchIn(viewLifecycleOwner.lifecycleScope)
  }

  private fun setupInsets() {
    val root = viewBinding.root
    // Only the top padding is replaced with the system bar inset, keeping the content below the
    // status bar while other padding stays as laid out.
    root.systemBarInsetChanges()
      .onEach { insets ->
        root.updatePadding(
          top = insets.top
        )
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)
  }

  private fun setupRecycler() {
    // create controller
    val controller = HomeCategoryController()

    // set controller
    viewBinding.recycler.setController(controller)

    // listen to category clicks
    controller.homeCategoryClicks()
      .onEach { category ->
        val destination = nav_graph.action.to_browse
        // A plain category passes null as the keyword, while promoted clicks below pass the
        // keyword's name.
        val arguments = bundleOf(
          "browseArguments" to BrowseArguments.fromHomeCategory(requireContext(), category, null)
        )
        findNavController().safeNavigate(destination, arguments)
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // listen to promoted category clicks
    controller.promotedCategoryClicks()
      .onEach { (category, keyword) ->
        val destination = nav_graph.action.to_browse
        val arguments = bundleOf(
          "browseArguments" to BrowseArguments.fromHomeCategory(requireContext(), category, keyword.name)
        )
        findNavController().safeNavigate(destination, arguments)
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // on login clicked navigate to authentication page
    controller.loginClicks()
      .onEach {
        // go the authentication page to login
        val resId = nav_graph.action.to_choose_authentication
        // Login and register both lead to the same authentication destination with no argument
        // telling them apart.
        findActivityNavController().safeNavigate(resId)
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // on register clicked navigate to authentication page
    controller.registerClicks()
      .onEach {
        // go the authentication page to register
        val resId = nav_graph.action.to_choose_authentication
        findActivityNavController().safeNavigate(resId)
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // handle recently viewed product
    controller.recentlyViewedProductClicks()
      .onEach {
        val destination = nav_graph.action.to_product
        val arguments = bundleOf("productInfo" to it)
        // The product screen is reached through the activity's nav controller, not this
        // fragment's.
        findActivityNavController().safeNavigate(destination, arguments)
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // go to recently viewed page on view more
    controller.viewMoreClicks()
      .onEach { findNavController().safeNavigate(nav_graph.action.to_recently_viewed) }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // scroll to top when items are inserted
    controller.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
      override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // The adapter observer is not removed on destroy, so it can fire after onDestroyView; the
        // backing field is checked because the accessor would throw.
        if (_viewBinding == null) return
        viewBinding.recycler.scrollToPosition(0)
      }
    })

    // observe home categories
    viewModel.homeCategories.observe(
      viewLifecycleOwner,
      { controller.homeCategories = it }
    )

    // observe user logged in
    viewModel.userLoggedIn.observe(
      viewLifecycleOwner,
      { controller.userLoggedIn = it }
    )

    // observe recently viewed products
    viewModel.homeRecentlyViewedProducts.observe(
      viewLifecycleOwner,
      { controller.recentlyViewedProducts = it }
    )
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so returning from another screen records the home screen again.
    viewModel.trackScreen("home_category_screen", HomeFragment::class)

    // clear focus
    viewBinding.editSearch.clearFocus()
  }

  override fun onDestroyView() {
    // Clearing the binding drops references to the destroyed views; callbacks that check the
    // backing field then do nothing.
    _viewBinding = null
    super.onDestroyView()
  }
}
