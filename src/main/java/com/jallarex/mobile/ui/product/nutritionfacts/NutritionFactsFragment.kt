/*
 * Fills a nutrition facts screen from fragment arguments: product name and image, servings,
 * calories with a daily-percent line, and a recycler of nutrient sections driven by a
 * NutritionFactsController. handleArguments runs the section setters only when all three arguments
 * are present. Each setter writes straight into the binding, so it must run after inflation. The
 * close button navigates up through a click flow scoped to the view lifecycle.
 */
package com.jallarex.mobile.ui.product.nutritionfacts

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.domain.model.search.NutritionFacts
import com.jallarex.domain.model.search.ProductNutrientSection
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentNutritionFactsBinding
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.view.loadImage
import com.jallarex.mobile.ui.product.nutritionfacts.controller.NutritionFactsController
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NutritionFactsFragment : Fragment() {

    private var _viewBinding: FragmentNutritionFactsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, which clears the backing field.
     */
    private val viewBinding: FragmentNutritionFactsBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentNutritionFactsBinding.inflate(inflater, container, false)
        handleArguments()
        setupViews()
        return viewBinding.root
    }

    private fun handleArguments() {
        val productName = arguments?.getString("productName")
        val imageUrl = arguments?.getString("imageUrl")
        val nutritionFacts = arguments?.getParcelable<NutritionFacts>("nutritionFacts")
        // If any argument is missing, or the name or URL is empty, nothing is filled in and the
        // layout keeps its inflated defaults.
        if (productName.isNullOrEmpty() || imageUrl.isNullOrEmpty() || nutritionFacts == null) return

        viewBinding.imageNutrition.loadImage(imageUrl)
        viewBinding.textNutritionName.text = productName
        setServingSection(nutritionFacts)
        setCaloriesSection(nutritionFacts.calories)
        setupRecycler(nutritionFacts.productNutrientSections)
    }

    private fun setServingSection(nutritionFacts: NutritionFacts) {
        // The count both selects the plural form and fills its placeholder.
        val servings =
            viewBinding.textServingsPerContainer.resources.getQuantityString(
                R.plurals.servings_count,
                nutritionFacts.servingsPerContainer,
                nutritionFacts.servingsPerContainer
            )
        // Joins two size and unit pairs, e.g. size 1, unit cup, part two 240, unit g gives "1 cup
        // 240 (g)".
        val servingsSize =
            "${nutritionFacts.servingSize} ${nutritionFacts.servingUom} ${nutritionFacts.servingSizePartTwo} (${nutritionFacts.servingUomPartTwo})"
        viewBinding.textServingsPerContainer.text = servings
        viewBinding.textServingSize.text = servingsSize
    }

    private fun setCaloriesSection(calories: Double) {
        // toInt truncates toward zero, so 250.9 calories shows as 250.
        viewBinding.textCaloriesNumber.text = calories.toInt().toString()

        val text =
            viewBinding.textDaily.context.getString(R.string.nutrition_facts_daily_percent, getPercentOfDailyCalories(calories))
        val styledText: SpannableString = SpannableString(text)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(viewBinding.textDaily.context, R.color.unactive_text))
        // Colors from the first line break of the formatted string to its end, leaving the first
        // line in the default color.
        styledText.setSpan(colorSpan, styledText.indexOf('\n'), styledText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.textDaily.text = styledText
    }

    private fun setupViews() {
        viewBinding.buttonClose.clicks()
            .onEach {
                findNavController().navigateUp()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupRecycler(productNutrientSections: List<ProductNutrientSection>) {
        val nutritionFactsController = NutritionFactsController()
        viewBinding.recycler.setController(nutritionFactsController)
        nutritionFactsController.productNutrientSections = productNutrientSections
    }

    override fun onDestroyView() {
        _viewBinding = null
        super.onDestroyView()
    }

    /**
     * Percent of a 2,000-calorie reference, e.g. 250 calories gives (100 × 250) / 2000 = 12.5.
     */
    private fun getPercentOfDailyCalories(calories: Double) = (100 * calories) / 2_000.0
}
