/*
 * Builds ShoppersGuideViewModel instances for Dagger from two use case providers: the guide item
 * getter and the newsletter subscription observer. get() resolves both providers and hands the
 * results to newInstance, which calls the constructor with the arguments in that same order.
 */
package com.jallarex.mobile.ui.menu.shoppersguide;

import com.jallarex.domain.usecase.shoppersguide.GetShoppersGuideItemUseCase;
import com.jallarex.domain.usecase.user.ObserveUserSubscribesNewsletterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppersGuideViewModel_Factory implements Factory<ShoppersGuideViewModel> {
  private final Provider<GetShoppersGuideItemUseCase> getShoppersGuideItemUseCaseProvider;

  private final Provider<ObserveUserSubscribesNewsletterUseCase> observeUserSubscribesNewsletterUseCaseProvider;

  public ShoppersGuideViewModel_Factory(
      Provider<GetShoppersGuideItemUseCase> getShoppersGuideItemUseCaseProvider,
      Provider<ObserveUserSubscribesNewsletterUseCase> observeUserSubscribesNewsletterUseCaseProvider) {
    this.getShoppersGuideItemUseCaseProvider = getShoppersGuideItemUseCaseProvider;
    this.observeUserSubscribesNewsletterUseCaseProvider = observeUserSubscribesNewsletterUseCaseProvider;
  }

  @Override
  public ShoppersGuideViewModel get() {
    // Both providers are queried on each call, so every view model gets whatever instances the
    // bindings yield at that moment. The argument order must match the constructor: guide item use
    // case first, newsletter observer second.
    return newInstance(getShoppersGuideItemUseCaseProvider.get(), observeUserSubscribesNewsletterUseCaseProvider.get());
  }

  public static ShoppersGuideViewModel_Factory create(
      Provider<GetShoppersGuideItemUseCase> getShoppersGuideItemUseCaseProvider,
      Provider<ObserveUserSubscribesNewsletterUseCase> observeUserSubscribesNewsletterUseCaseProvider) {
    return new ShoppersGuideViewModel_Factory(getShoppersGuideItemUseCaseProvider, observeUserSubscribesNewsletterUseCaseProvider);
  }

  /**
   * Static so that callers already holding both use cases can build the view model without going
   * through providers.
   */
  public static ShoppersGuideViewModel newInstance(
      GetShoppersGuideItemUseCase getShoppersGuideItemUseCase,
      ObserveUserSubscribesNewsletterUseCase observeUserSubscribesNewsletterUseCase) {
    return new ShoppersGuideViewModel(getShoppersGuideItemUseCase, observeUserSubscribesNewsletterUseCase);
  }
}
