/*
 * Defines the dependency-injection component tree for the app's Hilt graph, with one nested class
 * for each Android scope. SingletonC is the root; each Builder module names its child
 * subcomponent, so the tree runs Singleton → ActivityRetained and Service, ActivityRetained →
 * Activity and ViewModel, Activity → Fragment and View, Fragment → ViewWithFragment. Each
 * component implements the injector interfaces of the classes it fills, plus the entry points
 * Hilt's component managers use to fetch the next builder down. A child sees every binding of its
 * ancestors, so a module's place in this tree fixes both its lifetime and who can use it.
 */
package com.jallarex.mobile.application;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.jallarex.data.injection.ApiModule;
import com.jallarex.data.injection.DataSourceModule;
import com.jallarex.data.injection.DatabaseModule;
import com.jallarex.data.injection.RepositoryModule;
import com.jallarex.data.injection.SharedPreferencesModule;
import com.jallarex.device.injection.CameraModule;
import com.jallarex.domain.injection.CameraUseCaseModule;
import com.jallarex.domain.injection.ListsUseCaseModule;
import com.jallarex.domain.injection.NotificationUseCaseModule;
import com.jallarex.domain.injection.OnboardingUseCaseModule;
import com.jallarex.domain.injection.ProductUseCaseModule;
import com.jallarex.domain.injection.RecentlyViewedUseCaseModule;
import com.jallarex.domain.injection.SearchUseCaseModule;
import com.jallarex.domain.injection.ShoppersGuideUseCaseModule;
import com.jallarex.domain.injection.SubmitProductUseCaseModule;
import com.jallarex.domain.injection.SubmitUseCaseModule;
import com.jallarex.domain.injection.UseCaseModule;
import com.jallarex.domain.injection.UserUseCaseModule;
import com.jallarex.mobile.analytics.AnalyticsModule;
import com.jallarex.mobile.injection.FirebaseModule;
import com.jallarex.mobile.injection.SailthruModule;
import com.jallarex.mobile.injection.WorkModule;
import com.jallarex.mobile.service.PushNotificationService_GeneratedInjector;
import com.jallarex.mobile.ui.account.accountinfo.AccountInfoFragment_GeneratedInjector;
import com.jallarex.mobile.ui.account.accountinfo.AccountInfoViewModel_HiltModules;
import com.jallarex.mobile.ui.account.aftersociallogin.AfterSocialLoginFragment_GeneratedInjector;
import com.jallarex.mobile.ui.account.aftersociallogin.AfterSocialLoginViewModel_HiltModules;
import com.jallarex.mobile.ui.account.changepassword.ChangePasswordFragment_GeneratedInjector;
import com.jallarex.mobile.ui.account.changepassword.ChangePasswordViewModel_HiltModules;
import com.jallarex.mobile.ui.account.chooseauthentication.ChooseAuthenticationFragment_GeneratedInjector;
import com.jallarex.mobile.ui.account.chooseauthentication.ChooseAuthenticationViewModel_HiltModules;
import com.jallarex.mobile.ui.account.delete.DeleteAccountFragment_GeneratedInjector;
import com.jallarex.mobile.ui.account.delete.DeleteAccountViewModel_HiltModules;
import com.jallarex.mobile.ui.account.delete.confirm.ConfirmDeleteAccountDialogFragment_GeneratedInjector;
import com.jallarex.mobile.ui.account.delete.confirm.ConfirmDeleteAccountViewModel_HiltModules;
import com.jallarex.mobile.ui.account.emaillogin.EmailLoginFragment_GeneratedInjector;
import com.jallarex.mobile.ui.account.emaillogin.EmailLoginViewModel_HiltModules;
import com.jallarex.mobile.ui.account.emailsignup.EmailSignupFragment_GeneratedInjector;
import com.jallarex.mobile.ui.account.emailsignup.EmailSignupViewModel_HiltModules;
import com.jallarex.mobile.ui.account.forgotpassword.ForgotPasswordFragment_GeneratedInjector;
import com.jallarex.mobile.ui.account.forgotpassword.ForgotPasswordViewModel_HiltModules;
import com.jallarex.mobile.ui.account.resetpassword.ResetPasswordFragment_GeneratedInjector;
import com.jallarex.mobile.ui.account.resetpassword.ResetPasswordViewModel_HiltModules;
import com.jallarex.mobile.ui.activity.HealthyLivingActivity_GeneratedInjector;
import com.jallarex.mobile.ui.activity.HealthyLivingViewModel_HiltModules;
import com.jallarex.mobile.ui.main.MainNavigationFragment_GeneratedInjector;
import com.jallarex.mobile.ui.main.MainNavigationViewModel_HiltModules;
import com.jallarex.mobile.ui.main.browse.BrowseFragment_GeneratedInjector;
import com.jallarex.mobile.ui.main.browse.BrowseViewModel_HiltModules;
import com.jallarex.mobile.ui.main.browse.root.BrowseRootFragment_GeneratedInjector;
import com.jallarex.mobile.ui.main.browse.root.BrowseRootViewModel_HiltModules;
import com.jallarex.mobile.ui.main.home.HomeFragment_GeneratedInjector;
import com.jallarex.mobile.ui.main.home.HomeViewModel_HiltModules;
import com.jallarex.mobile.ui.main.list.ListsFragment_GeneratedInjector;
import com.jallarex.mobile.ui.main.list.ListsViewModel_HiltModules;
import com.jallarex.mobile.ui.main.list.changelistname.ChangeListNameFragment_GeneratedInjector;
import com.jallarex.mobile.ui.main.list.createlist.CreateListFragment_GeneratedInjector;
import com.jallarex.mobile.ui.main.list.listdetails.ListDetailsFragment_GeneratedInjector;
import com.jallarex.mobile.ui.main.list.listdetails.ListDetailsViewModel_HiltModules;
import com.jallarex.mobile.ui.main.list.removeproduct.ListRemoveProductsFragment_GeneratedInjector;
import com.jallarex.mobile.ui.main.list.removeproduct.ListRemoveProductsViewModel_HiltModules;
import com.jallarex.mobile.ui.main.list.shared.SharedModifyListViewModel_HiltModules;
import com.jallarex.mobile.ui.main.menu.MenuFragment_GeneratedInjector;
import com.jallarex.mobile.ui.main.menu.MenuViewModel_HiltModules;
import com.jallarex.mobile.ui.main.scan.ScanAllowCameraFragment_GeneratedInjector;
import com.jallarex.mobile.ui.main.scan.ScanBarcodeFragment_GeneratedInjector;
import com.jallarex.mobile.ui.main.scan.ScanBarcodeViewModel_HiltModules;
import com.jallarex.mobile.ui.main.scan.ScanProductNotFoundFragment_GeneratedInjector;
import com.jallarex.mobile.ui.main.search.SearchFragment_GeneratedInjector;
import com.jallarex.mobile.ui.main.search.SearchViewModel_HiltModules;
import com.jallarex.mobile.ui.main.search.popup.SearchFilterViewModel_HiltModules;
import com.jallarex.mobile.ui.menu.aboutapp.AboutAppFragment_GeneratedInjector;
import com.jallarex.mobile.ui.menu.aboutscoring.AboutScoringFragment_GeneratedInjector;
import com.jallarex.mobile.ui.menu.aboutscoring.aboutcleaners.AboutCleanersFragment_GeneratedInjector;
import com.jallarex.mobile.ui.menu.aboutscoring.aboutewgverified.AboutEwgVerifiedFragment_GeneratedInjector;
import com.jallarex.mobile.ui.menu.aboutscoring.aboutfoodscores.AboutFoodScoresFragment_GeneratedInjector;
import com.jallarex.mobile.ui.menu.aboutscoring.aboutskindeep.AboutJallaRexFragment_GeneratedInjector;
import com.jallarex.mobile.ui.menu.newsletter.NewsletterDialogFragment_GeneratedInjector;
import com.jallarex.mobile.ui.menu.newsletter.NewsletterFragment_GeneratedInjector;
import com.jallarex.mobile.ui.menu.newsletter.NewsletterViewModel_HiltModules;
import com.jallarex.mobile.ui.menu.recentlyviewed.RecentlyViewedFragment_GeneratedInjector;
import com.jallarex.mobile.ui.menu.recentlyviewed.RecentlyViewedViewModel_HiltModules;
import com.jallarex.mobile.ui.menu.shoppersguide.ShoppersGuideFragment_GeneratedInjector;
import com.jallarex.mobile.ui.menu.shoppersguide.ShoppersGuideViewModel_HiltModules;
import com.jallarex.mobile.ui.onboarding.OnboardingFragment_GeneratedInjector;
import com.jallarex.mobile.ui.onboarding.OnboardingViewModel_HiltModules;
import com.jallarex.mobile.ui.onboarding.pages.OnboardingPage3Fragment_GeneratedInjector;
import com.jallarex.mobile.ui.onboarding.pages.OnboardingPage3ViewModel_HiltModules;
import com.jallarex.mobile.ui.product.betterrated.BetterRatedProductsFragment_GeneratedInjector;
import com.jallarex.mobile.ui.product.betterrated.BetterRatedViewModel_HiltModules;
import com.jallarex.mobile.ui.product.concerndetails.ProductConcernDetailsFragment_GeneratedInjector;
import com.jallarex.mobile.ui.product.details.ProductDetailsFragment_GeneratedInjector;
import com.jallarex.mobile.ui.product.details.ProductDetailsViewModel_HiltModules;
import com.jallarex.mobile.ui.product.imagezoom.ProductImageZoomFragment_GeneratedInjector;
import com.jallarex.mobile.ui.product.ingredientdetails.IngredientDetailsFragment_GeneratedInjector;
import com.jallarex.mobile.ui.product.ingredientdetails.IngredientDetailsViewModel_HiltModules;
import com.jallarex.mobile.ui.product.moredetails.ProductMoreDetailsFragment_GeneratedInjector;
import com.jallarex.mobile.ui.product.popup.AddProductToListBottomSheetDialogFragment_GeneratedInjector;
import com.jallarex.mobile.ui.product.popup.AddProductToListViewModel_HiltModules;
import com.jallarex.mobile.ui.splash.SplashFragment_GeneratedInjector;
import com.jallarex.mobile.ui.submit.SubmitProductFragment_GeneratedInjector;
import com.jallarex.mobile.ui.submit.SubmitProductViewModel_HiltModules;
import com.jallarex.mobile.ui.submit.list.SubmittedProductsFragment_GeneratedInjector;
import com.jallarex.mobile.ui.submit.list.SubmittedProductsViewModel_HiltModules;
import com.jallarex.mobile.ui.submit.take_photo.TakePhotoFragment_GeneratedInjector;
import com.jallarex.mobile.ui.submit.take_photo.TakePhotoViewModel_HiltModules;
import com.jallarex.mobile.ui.web.WebViewFragment_GeneratedInjector;
import com.jallarex.mobile.work.SubmitProductWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested components and modules; all of the graph is described by the
 * annotations on those nested types, and Dagger checks it at compile time, so a missing or
 * misplaced binding shows up as a build error rather than a runtime crash.
 */
public final class HealthyLivingApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private HealthyLivingApplication_HiltComponents() {
  }

  /**
   * Built fresh for each view model the Hilt factory creates, as a child of ActivityRetainedC
   * because ViewModelCBuilderModule is installed there. Each BindsModule listed here supplies one
   * view model class for the factory to look up, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is what the factory entry point reads them
   * through. A new view model needs its BindsModule here and its KeyModule in ActivityRetainedC;
   * the 35 view models listed here and there match one for one.
   */
  @Subcomponent(
      modules = {
          AccountInfoViewModel_HiltModules.BindsModule.class,
          AddProductToListViewModel_HiltModules.BindsModule.class,
          AfterSocialLoginViewModel_HiltModules.BindsModule.class,
          BetterRatedViewModel_HiltModules.BindsModule.class,
          BrowseRootViewModel_HiltModules.BindsModule.class,
          BrowseViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChooseAuthenticationViewModel_HiltModules.BindsModule.class,
          ConfirmDeleteAccountViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          EmailLoginViewModel_HiltModules.BindsModule.class,
          EmailSignupViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HealthyLivingViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IngredientDetailsViewModel_HiltModules.BindsModule.class,
          ListDetailsViewModel_HiltModules.BindsModule.class,
          ListRemoveProductsViewModel_HiltModules.BindsModule.class,
          ListsViewModel_HiltModules.BindsModule.class,
          MainNavigationViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          NewsletterViewModel_HiltModules.BindsModule.class,
          OnboardingPage3ViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          ProductDetailsViewModel_HiltModules.BindsModule.class,
          RecentlyViewedViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          ScanBarcodeViewModel_HiltModules.BindsModule.class,
          SearchFilterViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SharedModifyListViewModel_HiltModules.BindsModule.class,
          ShoppersGuideViewModel_HiltModules.BindsModule.class,
          SubmitProductViewModel_HiltModules.BindsModule.class,
          SubmittedProductsViewModel_HiltModules.BindsModule.class,
          TakePhotoViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The builder Hilt obtains through ViewModelComponentBuilder; ViewModelCBuilderModule binds
    // this concrete type to that interface so generic code can start a ViewModelC without naming
    // it.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Lives as long as an activity's retained state, so it outlives activity recreation on
   * configuration changes and holds the bindings that must survive it. The KeyModule of each view
   * model sits here, one level above ViewModelC, so the factory can tell which classes are Hilt
   * view models before it builds one. ActivityCBuilderModule and ViewModelCBuilderModule make
   * ActivityC and ViewModelC its children, and the lifecycle and SavedStateHandle modules give
   * those children access to the retained lifecycle and saved state.
   */
  @Subcomponent(
      modules = {
          AccountInfoViewModel_HiltModules.KeyModule.class,
          AddProductToListViewModel_HiltModules.KeyModule.class,
          AfterSocialLoginViewModel_HiltModules.KeyModule.class,
          BetterRatedViewModel_HiltModules.KeyModule.class,
          BrowseRootViewModel_HiltModules.KeyModule.class,
          BrowseViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChooseAuthenticationViewModel_HiltModules.KeyModule.class,
          ConfirmDeleteAccountViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          EmailLoginViewModel_HiltModules.KeyModule.class,
          EmailSignupViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HealthyLivingViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IngredientDetailsViewModel_HiltModules.KeyModule.class,
          ListDetailsViewModel_HiltModules.KeyModule.class,
          ListRemoveProductsViewModel_HiltModules.KeyModule.class,
          ListsViewModel_HiltModules.KeyModule.class,
          MainNavigationViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          NewsletterViewModel_HiltModules.KeyModule.class,
          OnboardingPage3ViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          ProductDetailsViewModel_HiltModules.KeyModule.class,
          RecentlyViewedViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          ScanBarcodeViewModel_HiltModules.KeyModule.class,
          SearchFilterViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SharedModifyListViewModel_HiltModules.KeyModule.class,
          ShoppersGuideViewModel_HiltModules.KeyModule.class,
          SubmitProductViewModel_HiltModules.KeyModule.class,
          SubmittedProductsViewModel_HiltModules.KeyModule.class,
          TakePhotoViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Reached by SingletonC's entry point for ActivityRetainedComponentBuilder, which
    // ActivityRetainedCBuilderModule binds to this type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One instance per activity, a child of ActivityRetainedC. It injects only
   * HealthyLivingActivity, the single activity listed among its injector interfaces.
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children, and the
   * two entry points for FragmentComponentManager and ViewComponentManager are how those managers
   * pull the builders out of this component. The DefaultViewModelFactories module and entry point
   * give the activity the Hilt view-model factory instead of the default one.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements HealthyLivingActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityRetainedC's entry point for ActivityComponentBuilder reaches this builder through
    // ActivityCBuilderModule's binding.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One instance per fragment, created from ActivityC's FragmentComponentBuilder. Every
   * Fragment_GeneratedInjector it implements gives it an inject method for that fragment class, so
   * a fragment missing from this list cannot be field-injected. Some listed fragments have no
   * matching view model module in ViewModelC, so they take their bindings directly from this scope
   * and its ancestors. ViewWithFragmentCBuilderModule adds ViewWithFragmentC as its only child,
   * and DefaultViewModelFactories.FragmentEntryPoint supplies the Hilt view-model factory to
   * fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements
      AccountInfoFragment_GeneratedInjector, AfterSocialLoginFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector, ChooseAuthenticationFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector, ConfirmDeleteAccountDialogFragment_GeneratedInjector,
      EmailLoginFragment_GeneratedInjector, EmailSignupFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector, ResetPasswordFragment_GeneratedInjector,
      MainNavigationFragment_GeneratedInjector, BrowseFragment_GeneratedInjector,
      BrowseRootFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      ListsFragment_GeneratedInjector, ChangeListNameFragment_GeneratedInjector,
      CreateListFragment_GeneratedInjector, ListDetailsFragment_GeneratedInjector,
      ListRemoveProductsFragment_GeneratedInjector, MenuFragment_GeneratedInjector,
      ScanAllowCameraFragment_GeneratedInjector, ScanBarcodeFragment_GeneratedInjector,
      ScanProductNotFoundFragment_GeneratedInjector, SearchFragment_GeneratedInjector,
      AboutAppFragment_GeneratedInjector, AboutScoringFragment_GeneratedInjector,
      AboutCleanersFragment_GeneratedInjector, AboutEwgVerifiedFragment_GeneratedInjector,
      AboutFoodScoresFragment_GeneratedInjector, AboutJallaRexFragment_GeneratedInjector,
      NewsletterDialogFragment_GeneratedInjector, NewsletterFragment_GeneratedInjector,
      RecentlyViewedFragment_GeneratedInjector, ShoppersGuideFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector, OnboardingPage3Fragment_GeneratedInjector,
      BetterRatedProductsFragment_GeneratedInjector,
      ProductConcernDetailsFragment_GeneratedInjector, ProductDetailsFragment_GeneratedInjector,
      ProductImageZoomFragment_GeneratedInjector, IngredientDetailsFragment_GeneratedInjector,
      ProductMoreDetailsFragment_GeneratedInjector,
      AddProductToListBottomSheetDialogFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector, SubmitProductFragment_GeneratedInjector,
      SubmittedProductsFragment_GeneratedInjector, TakePhotoFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Found by FragmentComponentManager through ActivityC's FragmentComponentBuilderEntryPoint,
    // via the binding in FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached straight to the activity, a child of ActivityC. It installs no
   * modules and implements no injectors, so such views get only the bindings of ActivityC and its
   * ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule so ViewComponentManager can build it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views hosted inside a fragment, a child of FragmentC, so they can see
   * fragment-scoped bindings. Like ViewC it adds no modules of its own and injects no view class.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule; FragmentC's
     * entry point exposes it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for Android services, a direct child of SingletonC, so a service sees only
   * application-wide bindings and none from the activity branch. Its one injector fills
   * PushNotificationService.
   */
  @Subcomponent
  public abstract static class ServiceC implements PushNotificationService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Reached through SingletonC's ServiceComponentBuilderEntryPoint by way of
     * ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC; naming ViewWithFragmentC in subcomponents is what makes it a child of
   * the fragment component.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets code ask for the generic ViewWithFragmentComponentBuilder and receive this tree's
     * concrete builder; removing it leaves the fragment's entry point with no binding.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child of each activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Supplies the FragmentComponentBuilder that ActivityC's FragmentComponentBuilderEntryPoint
     * returns.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC beside FragmentCBuilderModule, making ViewC a sibling of FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Supplies the ViewComponentBuilder returned by ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so view models hang off the retained scope and
   * can outlive an activity instance.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as the generic ViewModelComponentBuilder that the view-model
     * factory module depends on.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making each ActivityC a child of the retained component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Backs ActivityRetainedC's ActivityComponentBuilderEntryPoint so ActivityComponentManager can
     * create ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, the one place that makes ActivityRetainedC part of the tree.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Supplies the builder that SingletonC's ActivityRetainedComponentBuilder entry point hands
     * out.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services get their own branch beside the activity branch.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Backs SingletonC's ServiceComponentBuilderEntryPoint used by ServiceComponentManager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          AnalyticsModule.class,
          ApiModule.class,
          ApplicationContextModule.class,
          CameraModule.class,
          CameraUseCaseModule.class,
          DataSourceModule.class,
          DatabaseModule.class,
          FirebaseModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ListsUseCaseModule.class,
          NotificationUseCaseModule.class,
          OnboardingUseCaseModule.class,
          ProductUseCaseModule.class,
          RecentlyViewedUseCaseModule.class,
          RepositoryModule.class,
          SailthruModule.class,
          SearchUseCaseModule.class,
          SharedPreferencesModule.class,
          ShoppersGuideUseCaseModule.class,
          SubmitProductUseCaseModule.class,
          SubmitProductWorker_HiltModule.class,
          SubmitUseCaseModule.class,
          UseCaseModule.class,
          UserUseCaseModule.class,
          WorkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HealthyLivingApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
