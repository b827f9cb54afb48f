package com.jallarex.mobile.ui.menu.aboutscoring.aboutfoodscores

import android.os.Bundle
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentAboutFoodScoresBinding
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.platform.openWebsite
import com.jallarex.mobile.extension.view.setTextAppearanceSpan
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Fragment for the About Food Scores detail page.
 *
 * It includes:
 * - Criteria texts with a styled heading
 * - Links to external resources (read more, methodology, FAQ)
 */
@AndroidEntryPoint
class AboutFoodScoresFragment : Hilt_AboutFoodScoresFragment() {

    // Internal backing property for ViewBinding
    private var _viewBinding: FragmentAboutFoodScoresBinding? = null
    /**
     * Throws if read outside the window from onCreateView to onDestroyView.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentAboutFoodScoresBinding.inflate(inflater, container, false)

        // Must come after the inflate above because setupViews and setupCriteria read the binding.
        setupViews()

        return viewBinding.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here to stop holding the
        // destroyed view hierarchy.
        _viewBinding = null
        super.onDestroyView()
    }

    /**
     * Sets up all views and interactions for the screen.
     *
     * This includes:
     * - Toolbar navigation
     * - Links section buttons (Read more, View methodology, FAQ)
     * - Criteria section styling
     */
    private fun setupViews() {
        // Setup toolbar navigation
        viewBinding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Link section buttons - these open external URLs
        viewBinding.buttonReadMore
            .clicks()
            .onEach { openWebsite(R.string.web_food_score_read_more_url) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.buttonReadMethodology
            .clicks()
            .onEach { openWebsite(R.string.web_food_score_methodology_url) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.buttonFaq
            .clicks()
            .onEach { openWebsite(R.string.web_food_score_faq_url) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Reads the criterion texts that the inflated layout has already set, so it depends on
        // running after inflation.
        setupCriteria()
    }

    /**
     * Applies the criterion text appearance to the part of each criterion text
     * that comes before and including the first period.
     */
    private fun setupCriteria() {
        val criterionTextAppearance =
            TextAppearanceSpan(requireContext(), R.style.TextAppearance_HealthyLiving_FoodScores_Criterion)
        viewBinding.apply {
            setupCriterionSpan(textCriterionIngredientConcerns, criterionTextAppearance)
            setupCriterionSpan(textCriterionNutrition, criterionTextAppearance)
            setupCriterionSpan(textCriterionProcessing, criterionTextAppearance)
        }
    }

    /**
     * Applies the text appearance to the beginning of a criterion text.
     * Styles the text from the start up to and including the first period.
     *
     * @param textView The TextView to style
     * @param textAppearanceSpan The TextAppearanceSpan to apply
     */
    private fun setupCriterionSpan(textView: TextView, textAppearanceSpan: TextAppearanceSpan) {
        // For example, in "Nutrition. Rest" the period is at index 9, so the range 0 to 10 covers
        // "Nutrition.". If there is no period, indexOf returns -1 and the range is 0 to 0, which
        // is empty.
        val endIndex = textView.text.indexOf(".") + 1
        textView.setTextAppearanceSpan(textAppearanceSpan, 0, endIndex)
    }
}
