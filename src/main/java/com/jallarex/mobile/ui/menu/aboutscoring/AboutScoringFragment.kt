/*
 * Shows a menu of scoring topics: the toolbar's navigation button goes back one step, and each of
 * four buttons opens its own scoring-explanation destination through `safeNavigate`.
 * `onCreateView` inflates the binding and then wires the clicks in `setupViews`. Each click is
 * handled as a flow launched in the view lifecycle's scope, so handlers stop when the view is
 * destroyed, and `onDestroyView` then drops the binding.
 */
package com.jallarex.mobile.ui.menu.aboutscoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.mobile.databinding.FragmentAboutScoringBinding
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.navigation.nav_graph
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AboutScoringFragment : Hilt_AboutScoringFragment() {

    /**
     * The binding is non-null only between `onCreateView` and `onDestroyView`. Reading `binding`
     * outside that window throws `NullPointerException` from the `!!`.
     */
    private var _viewBinding: FragmentAboutScoringBinding? = null
    private val binding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _viewBinding = FragmentAboutScoringBinding.inflate(inflater, container, false)

        setupViews()

        return binding.root
    }

    private fun setupViews() {
        // Each collector is tied to the view lifecycle, so a recreated view gets fresh collectors
        // rather than duplicates from earlier views.
        binding.toolbar.navigationClicks()
            .onEach {
                findNavController().navigateUp()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.buttonAboutEwgVerifiedMark.clicks()
            .onEach {
                findNavController().safeNavigate(nav_graph.action.to_about_ewg_verified)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.buttonAboutFoodScories.clicks()
            .onEach {
                findNavController().safeNavigate(nav_graph.action.to_about_food)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.buttonAboutJallaRexRatings.clicks()
            .onEach {
                findNavController().safeNavigate(nav_graph.action.to_about_skin_deep)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.buttonAboutCleanersRatings.clicks()
            .onEach {
                findNavController().safeNavigate(nav_graph.action.to_about_cleaners)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        // This is cleared before calling `super`, so the fragment keeps no reference to the
        // discarded view hierarchy once its view is gone.
        _viewBinding = null
        super.onDestroyView()
    }
}
