/*
 * Interface with one method that takes an IngredientDetailsFragment so its dependencies can be
 * injected into it.
 */
package com.jallarex.mobile.ui.product.ingredientdetails;

public interface IngredientDetailsFragment_GeneratedInjector {
  void injectIngredientDetailsFragment(IngredientDetailsFragment ingredientDetailsFragment);
}
