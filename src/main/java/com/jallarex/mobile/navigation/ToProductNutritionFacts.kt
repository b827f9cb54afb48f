/*
 * Builds a navigation action to nav_graph.dest.product_nutrition_facts, attaching
 * ProductNutritionFactsSlideUpOptions as its navOptions block for the slide-up animation.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder

internal object ToProductNutritionFacts : (NavActionBuilder) -> Unit {
  override fun invoke(action: NavActionBuilder) {
    action.apply {
      destinationId = nav_graph.dest.product_nutrition_facts
      navOptions(ProductNutritionFactsSlideUpOptions)
    }
  }
}
