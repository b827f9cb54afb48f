/*
 * Builds the app's dependency graph using Dagger and Hilt: a root singleton component made from
 * the application context, plus nested components for retained activity state, activities,
 * fragments, views, view models and services, each keeping references to all of its ancestors.
 * Each builder checks its required inputs before constructing its component, and each component
 * fills its provider fields in its constructor. Objects are then made on demand by
 * SwitchingProvider classes that switch on an integer id. A DoubleCheck wrapper makes an id a
 * shared singleton; otherwise each get builds a new object. Two dependency cycles are closed with
 * DelegateFactory placeholders, providers passed in place of instances, and a Lazy.
 */
package com.jallarex.mobile.application;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.sailthru.mobile.sdk.SailthruMobile;
import com.jallarex.data.injection.ApiModule_ProvideAuthInterceptorFactory;
import com.jallarex.data.injection.ApiModule_ProvideHealthyLivingApiFactory;
import com.jallarex.data.injection.ApiModule_ProvideJsonFactory;
import com.jallarex.data.injection.ApiModule_ProvideNewsletterApiFactory;
import com.jallarex.data.injection.ApiModule_ProvideNewsletterOkHttpClientFactory;
import com.jallarex.data.injection.ApiModule_ProvideOkHttpClientFactory;
import com.jallarex.data.injection.ApiModule_ProvideUploadApiFactory;
import com.jallarex.data.injection.ApiModule_ProvideUploadOkHttpClientFactory;
import com.jallarex.data.injection.DataSourceModule_ProvideCategoriesDbDataSourceFactory;
import com.jallarex.data.injection.DataSourceModule_ProvideCategoriesRemoteDataSourceFactory;
import com.jallarex.data.injection.DataSourceModule_ProvideListsRemoteDataSourceFactory;
import com.jallarex.data.injection.DataSourceModule_ProvideNewsletterRemoteDataSourceFactory;
import com.jallarex.data.injection.DataSourceModule_ProvideNotificationRemoteDataSourceFactory;
import com.jallarex.data.injection.DataSourceModule_ProvideProductRemoteDataSourceFactory;
import com.jallarex.data.injection.DataSourceModule_ProvideRecentSearchProductDbDataSourceFactory;
import com.jallarex.data.injection.DataSourceModule_ProvideRecentlyViewedProductsRemoteDataSourceFactory;
import com.jallarex.data.injection.DataSourceModule_ProvideSearchRemoteDataSourceFactory;
import com.jallarex.data.injection.DataSourceModule_ProvideSubmitDataSourceFactory;
import com.jallarex.data.injection.DataSourceModule_ProvideSubmitProductRemoteDataSourceFactory;
import com.jallarex.data.injection.DataSourceModule_ProvideSubmitRemoteDataSourceFactory;
import com.jallarex.data.injection.DataSourceModule_ProvideUsersRemoteDataSourceFactory;
import com.jallarex.data.injection.DatabaseModule_ProvideCategoryDaoFactory;
import com.jallarex.data.injection.DatabaseModule_ProvideHealthyLivingDatabaseFactory;
import com.jallarex.data.injection.DatabaseModule_ProvideRecentSearchProductDaoFactory;
import com.jallarex.data.injection.DatabaseModule_ProvideSubmitProductDaoFactory;
import com.jallarex.data.injection.RepositoryModule_ProvideAuthenticationRepositoryFactory;
import com.jallarex.data.injection.RepositoryModule_ProvideCategoryRepositoryFactory;
import com.jallarex.data.injection.RepositoryModule_ProvideListsRepositoryFactory;
import com.jallarex.data.injection.RepositoryModule_ProvideNewsletterRepositoryFactory;
import com.jallarex.data.injection.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.jallarex.data.injection.RepositoryModule_ProvideOnboardingRepositoryFactory;
import com.jallarex.data.injection.RepositoryModule_ProvideProductRepositoryFactory;
import com.jallarex.data.injection.RepositoryModule_ProvideRecentlyViewedProductsRepositoryFactory;
import com.jallarex.data.injection.RepositoryModule_ProvideSearchRepositoryFactory;
import com.jallarex.data.injection.RepositoryModule_ProvideShoppersGuideRepositoryFactory;
import com.jallarex.data.injection.RepositoryModule_ProvideSubmitProductRepositoryFactory;
import com.jallarex.data.injection.RepositoryModule_ProvideSubmitRepositoryFactory;
import com.jallarex.data.injection.RepositoryModule_ProvideUserRepositoryFactory;
import com.jallarex.data.injection.SharedPreferencesModule_ProvideHealthyLivingPreferencesFactory;
import com.jallarex.data.injection.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.jallarex.data.local.database.HealthyLivingDatabase;
import com.jallarex.data.local.database.dao.CategoryDao;
import com.jallarex.data.local.database.dao.RecentSearchProductDao;
import com.jallarex.data.local.database.dao.SubmitProductDao;
import com.jallarex.data.local.database.datasource.CategoriesDbDataSource;
import com.jallarex.data.local.database.datasource.RecentSearchProductDbDataSource;
import com.jallarex.data.local.database.datasource.SubmitProductDbDataSource;
import com.jallarex.data.local.preference.HealthyLivingPreferences;
import com.jallarex.data.remote.HealthyLivingApi;
import com.jallarex.data.remote.NewsletterApi;
import com.jallarex.data.remote.datasource.CategoriesRemoteDataSource;
import com.jallarex.data.remote.datasource.ListsRemoteDataSource;
import com.jallarex.data.remote.datasource.NewsletterRemoteDataSource;
import com.jallarex.data.remote.datasource.NotificationRemoteDataSource;
import com.jallarex.data.remote.datasource.ProductRemoteDataSource;
import com.jallarex.data.remote.datasource.RecentlyViewedProductsRemoteDataSource;
import com.jallarex.data.remote.datasource.SearchRemoteDataSource;
import com.jallarex.data.remote.datasource.SubmitProductRemoteDataSource;
import com.jallarex.data.remote.datasource.SubmitRemoteDataSource;
import com.jallarex.data.remote.datasource.UsersRemoteDataSource;
import com.jallarex.data.remote.interceptor.AuthInterceptor;
import com.jallarex.data.remote.interceptor.RefreshTokenAuthenticator;
import com.jallarex.device.camera.BarcodeAnalyzer;
import com.jallarex.device.camera.EwgCameraPreview;
import com.jallarex.device.injection.CameraModule_ProvideBarcodeAnalyzerFactory;
import com.jallarex.device.injection.CameraModule_ProvideBarcodeScannerFactory;
import com.jallarex.device.injection.CameraModule_ProvideCameraProviderFutureFactory;
import com.jallarex.device.injection.CameraModule_ProvideCameraSelectorFactory;
import com.jallarex.device.injection.CameraModule_ProvideEWGBarcodeScannerFactory;
import com.jallarex.device.injection.CameraModule_ProvideEWGCameraFactory;
import com.jallarex.device.injection.CameraModule_ProvideEwgBarcodePreviewFactory;
import com.jallarex.device.injection.CameraModule_ProvideEwgCameraPreviewFactory;
import com.jallarex.device.injection.CameraModule_ProvideImageAnalysisFactory;
import com.jallarex.device.injection.CameraModule_ProvideImageCaptureFactory;
import com.jallarex.device.injection.CameraModule_ProvidePreviewFactory;
import com.jallarex.domain.device.camera.EwgBarcodeScanner;
import com.jallarex.domain.device.camera.EwgCamera;
import com.jallarex.domain.injection.CameraUseCaseModule_ProvideObservePictureTakenUseCaseFactory;
import com.jallarex.domain.injection.CameraUseCaseModule_ProvideObserveScannedBarcodesUseCareFactory;
import com.jallarex.domain.injection.CameraUseCaseModule_ProvideObserveTorchModeUseCaseFactory;
import com.jallarex.domain.injection.CameraUseCaseModule_ProvideSupportsTorchModeUseCaseFactory;
import com.jallarex.domain.injection.CameraUseCaseModule_ProvideToggleTorchModeUseCaseFactory;
import com.jallarex.domain.injection.ListsUseCaseModule_ProvideAddProductToListByIdUseCaseFactory;
import com.jallarex.domain.injection.ListsUseCaseModule_ProvideChangeProductListNameByIdUseCaseFactory;
import com.jallarex.domain.injection.ListsUseCaseModule_ProvideCreateProductListUseCaseFactory;
import com.jallarex.domain.injection.ListsUseCaseModule_ProvideGetProductListByIdUseCaseFactory;
import com.jallarex.domain.injection.ListsUseCaseModule_ProvideGetProductListsUseCaseFactory;
import com.jallarex.domain.injection.ListsUseCaseModule_ProvideRemoveProductFromListByIdUseCaseFactory;
import com.jallarex.domain.injection.ListsUseCaseModule_ProvideRemoveProductListByIdUseCaseFactory;
import com.jallarex.domain.injection.NotificationUseCaseModule_ProvideAreNotificationsEnabledUseCaseFactory;
import com.jallarex.domain.injection.NotificationUseCaseModule_ProvideIsNotificationTokenPresentUseCaseFactory;
import com.jallarex.domain.injection.NotificationUseCaseModule_ProvideSetNotificationTokenUseCaseFactory;
import com.jallarex.domain.injection.NotificationUseCaseModule_ProvideSetNotificationsEnabledUseCaseFactory;
import com.jallarex.domain.injection.OnboardingUseCaseModule_ProvideGetWasOnboardingShownUseCaseFactory;
import com.jallarex.domain.injection.OnboardingUseCaseModule_ProvideSetOnboardingShownUseCaseFactory;
import com.jallarex.domain.injection.ProductUseCaseModule_ProvideGetIngredientDetailsUseCaseFactory;
import com.jallarex.domain.injection.ProductUseCaseModule_ProvideGetProductByUpcCodeUseCaseFactory;
import com.jallarex.domain.injection.ProductUseCaseModule_ProvideGetProductDetailsUseCaseFactory;
import com.jallarex.domain.injection.RecentlyViewedUseCaseModule_ProvideAddRecentlyViewedProductUseCaseFactory;
import com.jallarex.domain.injection.RecentlyViewedUseCaseModule_ProvideGetHomeRecentlyViewedProductsUseCaseFactory;
import com.jallarex.domain.injection.RecentlyViewedUseCaseModule_ProvideGetRecentlyViewedProductsUseCaseFactory;
import com.jallarex.domain.injection.SearchUseCaseModule_ProvideAddRecentSearchProductUseCaseFactory;
import com.jallarex.domain.injection.SearchUseCaseModule_ProvideGetBetterRatedProductsFactory;
import com.jallarex.domain.injection.SearchUseCaseModule_ProvideGetProductsByCategoryLinkUseCaseFactory;
import com.jallarex.domain.injection.SearchUseCaseModule_ProvideGetProductsBySearchQueryUseCaseFactory;
import com.jallarex.domain.injection.SearchUseCaseModule_ProvideGetProductsFromCategoryUseCaseFactory;
import com.jallarex.domain.injection.SearchUseCaseModule_ProvideGetRecentSearchProductsUseCaseFactory;
import com.jallarex.domain.injection.SearchUseCaseModule_ProvideSearchRecentlyAddedProductsUseCaseFactory;
import com.jallarex.domain.injection.ShoppersGuideUseCaseModule_ProvideShoppersGuideUseCaseFactory;
import com.jallarex.domain.injection.SubmitProductUseCaseModule_ProvideSubmitProductUseCaseFactory;
import com.jallarex.domain.injection.SubmitUseCaseModule_ProvideGetSubmittedProductsUseCaseFactory;
import com.jallarex.domain.injection.UseCaseModule_ProvideGetBrowseCategoriesUseCaseFactory;
import com.jallarex.domain.injection.UseCaseModule_ProvideGetHomeCategoriesUseCaseFactory;
import com.jallarex.domain.injection.UseCaseModule_ProvideGetSubcategoriesUseCaseFactory;
import com.jallarex.domain.injection.UseCaseModule_ProvideGetSubmitProductCategoriesUseCaseFactory;
import com.jallarex.domain.injection.UseCaseModule_ProvideShouldShowNewsletterUseCaseFactory;
import com.jallarex.domain.injection.UseCaseModule_ProvideSignUpNewsletterUseCaseFactory;
import com.jallarex.domain.injection.UseCaseModule_ProvideUpdateCategoriesUseCaseFactory;
import com.jallarex.domain.injection.UserUseCaseModule_ProvideChangePasswordUseCaseFactory;
import com.jallarex.domain.injection.UserUseCaseModule_ProvideDeleteAccountUseCaseFactory;
import com.jallarex.domain.injection.UserUseCaseModule_ProvideForgotPasswordUseCaseFactory;
import com.jallarex.domain.injection.UserUseCaseModule_ProvideGetAccountDataUseCaseFactory;
import com.jallarex.domain.injection.UserUseCaseModule_ProvideIsUserLoggedInUseCaseFactory;
import com.jallarex.domain.injection.UserUseCaseModule_ProvideObserveUserLoggedInUseCaseFactory;
import com.jallarex.domain.injection.UserUseCaseModule_ProvideObserveUserSubscribeNewsletterUseCaseFactory;
import com.jallarex.domain.injection.UserUseCaseModule_ProvideResetPasswordUseCaseFactory;
import com.jallarex.domain.injection.UserUseCaseModule_ProvideSetNewsletterShownUseCaseFactory;
import com.jallarex.domain.injection.UserUseCaseModule_ProvideSignInUserUseCaseFactory;
import com.jallarex.domain.injection.UserUseCaseModule_ProvideSignOutUserUseCaseFactory;
import com.jallarex.domain.injection.UserUseCaseModule_ProvideSignUpUserUseCaseFactory;
import com.jallarex.domain.injection.UserUseCaseModule_ProvideSocialProviderLoginUseCaseFactory;
import com.jallarex.domain.injection.UserUseCaseModule_ProvideUpdateLaunchCounterUseCaseFactory;
import com.jallarex.domain.injection.UserUseCaseModule_ProvideUpdateProfileAfterSocialLoginUseCaseFactory;
import com.jallarex.domain.repository.AuthenticationRepository;
import com.jallarex.domain.repository.CategoryRepository;
import com.jallarex.domain.repository.ListsRepository;
import com.jallarex.domain.repository.NewsletterRepository;
import com.jallarex.domain.repository.NotificationRepository;
import com.jallarex.domain.repository.OnboardingRepository;
import com.jallarex.domain.repository.ProductRepository;
import com.jallarex.domain.repository.SearchRepository;
import com.jallarex.domain.repository.SubmitProductRepository;
import com.jallarex.domain.repository.SubmitRepository;
import com.jallarex.domain.repository.UserRepository;
import com.jallarex.domain.repository.lists.RecentlyViewedProductsRepository;
import com.jallarex.domain.usecase.camera.ObservePictureTakenUseCase;
import com.jallarex.domain.usecase.camera.ObserveScannedBarcodesUseCase;
import com.jallarex.domain.usecase.camera.ObserveSupportsTorchModeUseCase;
import com.jallarex.domain.usecase.camera.ObserveTorchModeUseCase;
import com.jallarex.domain.usecase.camera.ToggleTorchModeUseCase;
import com.jallarex.domain.usecase.category.GetBrowseCategoriesUseCase;
import com.jallarex.domain.usecase.category.GetHomeCategoriesUseCase;
import com.jallarex.domain.usecase.category.GetSubcategoriesUseCase;
import com.jallarex.domain.usecase.category.GetSubmitProductsCategoriesUseCase;
import com.jallarex.domain.usecase.category.UpdateCategoriesUseCase;
import com.jallarex.domain.usecase.lists.AddProductToListByIdUseCase;
import com.jallarex.domain.usecase.lists.AddRecentlyViewedProductUseCase;
import com.jallarex.domain.usecase.lists.ChangeProductListNameByIdUseCase;
import com.jallarex.domain.usecase.lists.CreateProductListUseCase;
import com.jallarex.domain.usecase.lists.GetHomeRecentlyViewedProductsUseCase;
import com.jallarex.domain.usecase.lists.GetProductListByIdUseCase;
import com.jallarex.domain.usecase.lists.GetProductListsUseCase;
import com.jallarex.domain.usecase.lists.GetRecentlyViewedProductsUseCase;
import com.jallarex.domain.usecase.lists.RemoveProductFromListByIdUseCase;
import com.jallarex.domain.usecase.lists.RemoveProductListByIdUseCase;
import com.jallarex.domain.usecase.notification.AreNotificationsEnabledUseCase;
import com.jallarex.domain.usecase.notification.IsNotificationTokenPresentUseCase;
import com.jallarex.domain.usecase.notification.SetNotificationTokenUseCase;
import com.jallarex.domain.usecase.notification.SetNotificationsEnabledUseCase;
import com.jallarex.domain.usecase.onboarding.GetWasOnboardingShownUseCase;
import com.jallarex.domain.usecase.onboarding.SetOnboardingShownUseCase;
import com.jallarex.domain.usecase.product.GetBetterRatedProductsUseCase;
import com.jallarex.domain.usecase.product.GetIngredientDetailsUseCase;
import com.jallarex.domain.usecase.product.GetProductByUpcCodeUseCase;
import com.jallarex.domain.usecase.product.GetProductDetailsUseCase;
import com.jallarex.domain.usecase.product.GetProductsByCategoryLinkUseCase;
import com.jallarex.domain.usecase.search.AddRecentSearchProductUseCase;
import com.jallarex.domain.usecase.search.GetProductsBySearchQueryUseCase;
import com.jallarex.domain.usecase.search.GetProductsFromCategoryUseCase;
import com.jallarex.domain.usecase.search.GetRecentSearchProductsUseCase;
import com.jallarex.domain.usecase.search.GetRecentlyAddedVerifiedProductsUseCase;
import com.jallarex.domain.usecase.shoppersguide.GetShoppersGuideItemUseCase;
import com.jallarex.domain.usecase.submit.GetSubmittedProductsUseCase;
import com.jallarex.domain.usecase.submit.SubmitProductUseCase;
import com.jallarex.domain.usecase.user.ChangePasswordUseCase;
import com.jallarex.domain.usecase.user.DeleteAccountUseCase;
import com.jallarex.domain.usecase.user.ForgotPasswordUseCase;
import com.jallarex.domain.usecase.user.GetAccountDataUseCase;
import com.jallarex.domain.usecase.user.IsUserLoggedInUseCase;
import com.jallarex.domain.usecase.user.ObserveUserLoggedInUseCase;
import com.jallarex.domain.usecase.user.ObserveUserSubscribesNewsletterUseCase;
import com.jallarex.domain.usecase.user.ResetPasswordUseCase;
import com.jallarex.domain.usecase.user.SetNewsletterShownUseCase;
import com.jallarex.domain.usecase.user.ShouldShowNewsletterUseCase;
import com.jallarex.domain.usecase.user.SignInUserUseCase;
import com.jallarex.domain.usecase.user.SignOutUserUseCase;
import com.jallarex.domain.usecase.user.SignUpNewsletterUseCase;
import com.jallarex.domain.usecase.user.SignUpUserUseCase;
import com.jallarex.domain.usecase.user.SocialProviderLoginUseCase;
import com.jallarex.domain.usecase.user.UpdateLaunchCounterUseCase;
import com.jallarex.domain.usecase.user.UpdateProfileAfterSocialLoginUseCase;
import com.jallarex.mobile.analytics.AnalyticsModule_ProvideAnalyticsFactory;
import com.jallarex.mobile.analytics.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.jallarex.mobile.analytics.AnalyticsModule_ProvideSailthruAnalyticsFactory;
import com.jallarex.mobile.analytics.HealthyLivingAnalytics;
import com.jallarex.mobile.injection.FirebaseModule_ProvideFirebaseCrashlyticsFactory;
import com.jallarex.mobile.injection.FirebaseModule_ProvideFirebaseMessagingFactory;
import com.jallarex.mobile.injection.SailthruModule_ProvideSailthruMobileFactory;
import com.jallarex.mobile.injection.WorkModule_ProvideMeteredWorkConstraintFactory;
import com.jallarex.mobile.injection.WorkModule_ProvideWorkManagerFactory;
import com.jallarex.mobile.service.PushNotificationService;
import com.jallarex.mobile.service.PushNotificationService_MembersInjector;
import com.jallarex.mobile.ui.account.accountinfo.AccountInfoFragment;
import com.jallarex.mobile.ui.account.accountinfo.AccountInfoViewModel;
import com.jallarex.mobile.ui.account.accountinfo.AccountInfoViewModel_HiltModules;
import com.jallarex.mobile.ui.account.aftersociallogin.AfterSocialLoginFragment;
import com.jallarex.mobile.ui.account.aftersociallogin.AfterSocialLoginViewModel;
import com.jallarex.mobile.ui.account.aftersociallogin.AfterSocialLoginViewModel_HiltModules;
import com.jallarex.mobile.ui.account.changepassword.ChangePasswordFragment;
import com.jallarex.mobile.ui.account.changepassword.ChangePasswordViewModel;
import com.jallarex.mobile.ui.account.changepassword.ChangePasswordViewModel_HiltModules;
import com.jallarex.mobile.ui.account.chooseauthentication.ChooseAuthenticationFragment;
import com.jallarex.mobile.ui.account.chooseauthentication.ChooseAuthenticationViewModel;
import com.jallarex.mobile.ui.account.chooseauthentication.ChooseAuthenticationViewModel_HiltModules;
import com.jallarex.mobile.ui.account.delete.DeleteAccountFragment;
import com.jallarex.mobile.ui.account.delete.DeleteAccountViewModel;
import com.jallarex.mobile.ui.account.delete.DeleteAccountViewModel_HiltModules;
import com.jallarex.mobile.ui.account.delete.confirm.ConfirmDeleteAccountDialogFragment;
import com.jallarex.mobile.ui.account.delete.confirm.ConfirmDeleteAccountViewModel;
import com.jallarex.mobile.ui.account.delete.confirm.ConfirmDeleteAccountViewModel_HiltModules;
import com.jallarex.mobile.ui.account.emaillogin.EmailLoginFragment;
import com.jallarex.mobile.ui.account.emaillogin.EmailLoginViewModel;
import com.jallarex.mobile.ui.account.emaillogin.EmailLoginViewModel_HiltModules;
import com.jallarex.mobile.ui.account.emailsignup.EmailSignupFragment;
import com.jallarex.mobile.ui.account.emailsignup.EmailSignupViewModel;
import com.jallarex.mobile.ui.account.emailsignup.EmailSignupViewModel_HiltModules;
import com.jallarex.mobile.ui.account.forgotpassword.ForgotPasswordFragment;
import com.jallarex.mobile.ui.account.forgotpassword.ForgotPasswordViewModel;
import com.jallarex.mobile.ui.account.forgotpassword.ForgotPasswordViewModel_HiltModules;
import com.jallarex.mobile.ui.account.resetpassword.ResetPasswordFragment;
import com.jallarex.mobile.ui.account.resetpassword.ResetPasswordViewModel;
import com.jallarex.mobile.ui.account.resetpassword.ResetPasswordViewModel_HiltModules;
import com.jallarex.mobile.ui.activity.HealthyLivingActivity;
import com.jallarex.mobile.ui.activity.HealthyLivingViewModel;
import com.jallarex.mobile.ui.activity.HealthyLivingViewModel_HiltModules;
import com.jallarex.mobile.ui.main.MainNavigationFragment;
import com.jallarex.mobile.ui.main.MainNavigationViewModel;
import com.jallarex.mobile.ui.main.MainNavigationViewModel_HiltModules;
import com.jallarex.mobile.ui.main.browse.BrowseFragment;
import com.jallarex.mobile.ui.main.browse.BrowseViewModel;
import com.jallarex.mobile.ui.main.browse.BrowseViewModel_HiltModules;
import com.jallarex.mobile.ui.main.browse.root.BrowseRootFragment;
import com.jallarex.mobile.ui.main.browse.root.BrowseRootViewModel;
import com.jallarex.mobile.ui.main.browse.root.BrowseRootViewModel_HiltModules;
import com.jallarex.mobile.ui.main.home.HomeFragment;
import com.jallarex.mobile.ui.main.home.HomeViewModel;
import com.jallarex.mobile.ui.main.home.HomeViewModel_HiltModules;
import com.jallarex.mobile.ui.main.list.ListsFragment;
import com.jallarex.mobile.ui.main.list.ListsViewModel;
import com.jallarex.mobile.ui.main.list.ListsViewModel_HiltModules;
import com.jallarex.mobile.ui.main.list.changelistname.ChangeListNameFragment;
import com.jallarex.mobile.ui.main.list.createlist.CreateListFragment;
import com.jallarex.mobile.ui.main.list.listdetails.ListDetailsFragment;
import com.jallarex.mobile.ui.main.list.listdetails.ListDetailsViewModel;
import com.jallarex.mobile.ui.main.list.listdetails.ListDetailsViewModel_HiltModules;
import com.jallarex.mobile.ui.main.list.removeproduct.ListRemoveProductsFragment;
import com.jallarex.mobile.ui.main.list.removeproduct.ListRemoveProductsViewModel;
import com.jallarex.mobile.ui.main.list.removeproduct.ListRemoveProductsViewModel_HiltModules;
import com.jallarex.mobile.ui.main.list.shared.SharedModifyListViewModel;
import com.jallarex.mobile.ui.main.list.shared.SharedModifyListViewModel_HiltModules;
import com.jallarex.mobile.ui.main.menu.MenuFragment;
import com.jallarex.mobile.ui.main.menu.MenuViewModel;
import com.jallarex.mobile.ui.main.menu.MenuViewModel_HiltModules;
import com.jallarex.mobile.ui.main.scan.ScanAllowCameraFragment;
import com.jallarex.mobile.ui.main.scan.ScanBarcodeFragment;
import com.jallarex.mobile.ui.main.scan.ScanBarcodeFragment_MembersInjector;
import com.jallarex.mobile.ui.main.scan.ScanBarcodeViewModel;
import com.jallarex.mobile.ui.main.scan.ScanBarcodeViewModel_HiltModules;
import com.jallarex.mobile.ui.main.scan.ScanProductNotFoundFragment;
import com.jallarex.mobile.ui.main.search.SearchFragment;
import com.jallarex.mobile.ui.main.search.SearchViewModel;
import com.jallarex.mobile.ui.main.search.SearchViewModel_HiltModules;
import com.jallarex.mobile.ui.main.search.popup.SearchFilterViewModel;
import com.jallarex.mobile.ui.main.search.popup.SearchFilterViewModel_HiltModules;
import com.jallarex.mobile.ui.menu.aboutapp.AboutAppFragment;
import com.jallarex.mobile.ui.menu.aboutscoring.AboutScoringFragment;
import com.jallarex.mobile.ui.menu.aboutscoring.aboutcleaners.AboutCleanersFragment;
import com.jallarex.mobile.ui.menu.aboutscoring.aboutewgverified.AboutEwgVerifiedFragment;
import com.jallarex.mobile.ui.menu.aboutscoring.aboutfoodscores.AboutFoodScoresFragment;
import com.jallarex.mobile.ui.menu.aboutscoring.aboutskindeep.AboutJallaRexFragment;
import com.jallarex.mobile.ui.menu.newsletter.NewsletterDialogFragment;
import com.jallarex.mobile.ui.menu.newsletter.NewsletterFragment;
import com.jallarex.mobile.ui.menu.newsletter.NewsletterViewModel;
import com.jallarex.mobile.ui.menu.newsletter.NewsletterViewModel_HiltModules;
import com.jallarex.mobile.ui.menu.recentlyviewed.RecentlyViewedFragment;
import com.jallarex.mobile.ui.menu.recentlyviewed.RecentlyViewedViewModel;
import com.jallarex.mobile.ui.menu.recentlyviewed.RecentlyViewedViewModel_HiltModules;
import com.jallarex.mobile.ui.menu.shoppersguide.ShoppersGuideFragment;
import com.jallarex.mobile.ui.menu.shoppersguide.ShoppersGuideViewModel;
import com.jallarex.mobile.ui.menu.shoppersguide.ShoppersGuideViewModel_HiltModules;
import com.jallarex.mobile.ui.onboarding.OnboardingFragment;
import com.jallarex.mobile.ui.onboarding.OnboardingViewModel;
import com.jallarex.mobile.ui.onboarding.OnboardingViewModel_HiltModules;
import com.jallarex.mobile.ui.onboarding.pages.OnboardingPage3Fragment;
import com.jallarex.mobile.ui.onboarding.pages.OnboardingPage3ViewModel;
import com.jallarex.mobile.ui.onboarding.pages.OnboardingPage3ViewModel_HiltModules;
import com.jallarex.mobile.ui.product.betterrated.BetterRatedProductsFragment;
import com.jallarex.mobile.ui.product.betterrated.BetterRatedViewModel;
import com.jallarex.mobile.ui.product.betterrated.BetterRatedViewModel_HiltModules;
import com.jallarex.mobile.ui.product.concerndetails.ProductConcernDetailsFragment;
import com.jallarex.mobile.ui.product.details.ProductDetailsFragment;
import com.jallarex.mobile.ui.product.details.ProductDetailsViewModel;
import com.jallarex.mobile.ui.product.details.ProductDetailsViewModel_HiltModules;
import com.jallarex.mobile.ui.product.imagezoom.ProductImageZoomFragment;
import com.jallarex.mobile.ui.product.ingredientdetails.IngredientDetailsFragment;
import com.jallarex.mobile.ui.product.ingredientdetails.IngredientDetailsViewModel;
import com.jallarex.mobile.ui.product.ingredientdetails.IngredientDetailsViewModel_HiltModules;
import com.jallarex.mobile.ui.product.moredetails.ProductMoreDetailsFragment;
import com.jallarex.mobile.ui.product.popup.AddProductToListBottomSheetDialogFragment;
import com.jallarex.mobile.ui.product.popup.AddProductToListViewModel;
import com.jallarex.mobile.ui.product.popup.AddProductToListViewModel_HiltModules;
import com.jallarex.mobile.ui.splash.SplashFragment;
import com.jallarex.mobile.ui.submit.SubmitProductFragment;
import com.jallarex.mobile.ui.submit.SubmitProductViewModel;
import com.jallarex.mobile.ui.submit.SubmitProductViewModel_HiltModules;
import com.jallarex.mobile.ui.submit.list.SubmittedProductsFragment;
import com.jallarex.mobile.ui.submit.list.SubmittedProductsViewModel;
import com.jallarex.mobile.ui.submit.list.SubmittedProductsViewModel_HiltModules;
import com.jallarex.mobile.ui.submit.take_photo.TakePhotoFragment;
import com.jallarex.mobile.ui.submit.take_photo.TakePhotoFragment_MembersInjector;
import com.jallarex.mobile.ui.submit.take_photo.TakePhotoViewModel;
import com.jallarex.mobile.ui.submit.take_photo.TakePhotoViewModel_HiltModules;
import com.jallarex.mobile.ui.web.WebViewFragment;
import com.jallarex.mobile.work.SubmitProductWorker;
import com.jallarex.mobile.work.SubmitProductWorker_AssistedFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

/**
 * Only builder() is reachable from outside this class. Every other nested class is private and is
 * reached through the root component that the builder returns, or through the builder methods of
 * that root. The private constructor keeps this class from being instantiated.
 */
public final class DaggerHealthyLivingApplication_HiltComponents_SingletonC {
  private DaggerHealthyLivingApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call, and builders share nothing. Building twice therefore gives
   * two independent graphs, each with its own copy of every DoubleCheck singleton: two databases,
   * two HTTP clients, two preference wrappers, and so on.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the root needs. ApplicationContextModule is the only source of Context
   * in this graph. Every binding that needs a Context, such as the database, shared preferences,
   * the three HTTP clients, the camera objects, WorkManager and Firebase analytics, reads it
   * through ApplicationContextModule_ProvideContextFactory.provideContext on this module.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a missing module is
     * reported here rather than later, when some binding first asks for a Context. Calling the
     * setter again replaces the module stored earlier.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never called. Otherwise it
     * constructs SingletonCImpl, whose constructor runs both of its initializers. At this point
     * only provider wrappers exist, with every provider field assigned and the HealthyLivingApi
     * placeholder completed. No database, client or repository is built until a provider's get is
     * called.
     */
    public HealthyLivingApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the component that belongs to one activity's retained state.
   * SingletonCImpl.retainedComponentBuilder creates it with the root already bound, so the caller
   * supplies only the SavedStateHandleHolder. A new builder is made for each request, so builders
   * never share a holder.
   */
  private static final class ActivityRetainedCBuilder implements HealthyLivingApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public HealthyLivingApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException naming SavedStateHandleHolder when the setter was skipped.
      // The setter has already rejected null, so any holder that passes this check is non-null.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds one activity component. Both ancestors are fixed when
   * ActivityRetainedCImpl.activityComponentBuilder creates the builder. Every activity component
   * made from one retained component therefore shares that retained component, its lifecycle
   * object and the single root.
   */
  private static final class ActivityCBuilder implements HealthyLivingApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HealthyLivingApplication_HiltComponents.ActivityC build() {
      // The Activity is the only required input. Using the builder without calling activity(...)
      // throws IllegalStateException here instead of producing a component with a null activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds one fragment component under a given activity component. Only
   * ActivityCImpl.fragmentComponentBuilder creates this builder, and it passes all three
   * ancestors. The fragment component can therefore reach the root's singletons for member
   * injection and the activity's view-model factory for its view models.
   */
  private static final class FragmentCBuilder implements HealthyLivingApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HealthyLivingApplication_HiltComponents.FragmentC build() {
      // A missing fragment throws IllegalStateException naming Fragment. The fragment is checked
      // here but is not stored in the resulting component, which keeps only its ancestors.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component nested under a fragment, unlike ViewCBuilder, whose views hang
   * directly off an activity. It carries all four ancestors so that the resulting component holds
   * the complete chain up to the root.
   */
  private static final class ViewWithFragmentCBuilder implements HealthyLivingApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HealthyLivingApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component attached to an activity rather than a fragment.
   * ActivityCImpl.viewComponentBuilder hands it out, and, unlike ViewWithFragmentCBuilder, it has
   * no fragment component to carry.
   */
  private static final class ViewCBuilder implements HealthyLivingApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HealthyLivingApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the component that a view model is constructed from. It hangs off the retained
   * component, not the activity component, so a ViewModelCImpl never holds an ActivityCImpl. Both
   * the SavedStateHandle and the ViewModelLifecycle must be supplied before build.
   */
  private static final class ViewModelCBuilder implements HealthyLivingApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public HealthyLivingApplication_HiltComponents.ViewModelC build() {
      // The checks run in this order, so when neither input was set the IllegalStateException
      // names SavedStateHandle and the lifecycle check is never reached.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a component for one Android Service. Services sit directly under the root, so the only
   * ancestor carried is the singleton component, and the Service instance itself is the one
   * required input.
   */
  private static final class ServiceCBuilder implements HealthyLivingApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HealthyLivingApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Declares no injection methods or bindings of its own. Its state is the ancestor chain passed
   * down by ViewWithFragmentCBuilder, plus a self reference named in the same style as the other
   * components.
   */
  private static final class ViewWithFragmentCImpl extends HealthyLivingApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Performs member injection for each fragment type listed below. Most inject methods have empty
   * bodies, meaning those fragments receive nothing from this graph by field injection. Only
   * ScanBarcodeFragment and TakePhotoFragment receive a dependency, a camera preview taken from
   * the root. View models for all of these fragments come through the factory obtained from the
   * owning activity component.
   */
  private static final class FragmentCImpl extends HealthyLivingApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference, passed to ViewWithFragmentCBuilder in viewWithFragmentComponentBuilder so
     * that a nested view component records this fragment component as its parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment's view models are built from the same key
     * set and under the same retained component as its activity's. ActivityCImpl builds a new
     * factory object and a new ViewModelCBuilder on each call, so repeated calls do not return the
     * same object.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment component and its three ancestors, so
     * views nested in this fragment get components chained to it.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * An empty body means this fragment has no field taking a value from this graph. The method
     * must still exist because the FragmentC interface declares it. The same holds for every other
     * empty inject method in this class.
     */
    @Override
    public void injectAboutAppFragment(AboutAppFragment aboutAppFragment) {
    }

    @Override
    public void injectAboutCleanersFragment(AboutCleanersFragment aboutCleanersFragment) {
    }

    @Override
    public void injectAboutEwgVerifiedFragment(AboutEwgVerifiedFragment aboutEwgVerifiedFragment) {
    }

    @Override
    public void injectAboutFoodScoresFragment(AboutFoodScoresFragment aboutFoodScoresFragment) {
    }

    @Override
    public void injectAboutScoringFragment(AboutScoringFragment aboutScoringFragment) {
    }

    @Override
    public void injectAboutJallaRexFragment(AboutJallaRexFragment aboutJallaRexFragment) {
    }

    @Override
    public void injectAccountInfoFragment(AccountInfoFragment accountInfoFragment) {
    }

    @Override
    public void injectAddProductToListBottomSheetDialogFragment(
        AddProductToListBottomSheetDialogFragment addProductToListBottomSheetDialogFragment) {
    }

    @Override
    public void injectAfterSocialLoginFragment(AfterSocialLoginFragment afterSocialLoginFragment) {
    }

    @Override
    public void injectBetterRatedProductsFragment(
        BetterRatedProductsFragment betterRatedProductsFragment) {
    }

    @Override
    public void injectBrowseFragment(BrowseFragment browseFragment) {
    }

    @Override
    public void injectBrowseRootFragment(BrowseRootFragment browseRootFragment) {
    }

    @Override
    public void injectChangeListNameFragment(ChangeListNameFragment changeListNameFragment) {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    }

    @Override
    public void injectChooseAuthenticationFragment(
        ChooseAuthenticationFragment chooseAuthenticationFragment) {
    }

    @Override
    public void injectConfirmDeleteAccountDialogFragment(
        ConfirmDeleteAccountDialogFragment confirmDeleteAccountDialogFragment) {
    }

    @Override
    public void injectCreateListFragment(CreateListFragment createListFragment) {
    }

    @Override
    public void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {
    }

    @Override
    public void injectEmailLoginFragment(EmailLoginFragment emailLoginFragment) {
    }

    @Override
    public void injectEmailSignupFragment(EmailSignupFragment emailSignupFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectIngredientDetailsFragment(IngredientDetailsFragment ingredientDetailsFragment) {
    }

    @Override
    public void injectListDetailsFragment(ListDetailsFragment listDetailsFragment) {
    }

    @Override
    public void injectListRemoveProductsFragment(ListRemoveProductsFragment listRemoveProductsFragment) {
    }

    @Override
    public void injectListsFragment(ListsFragment listsFragment) {
    }

    @Override
    public void injectMainNavigationFragment(MainNavigationFragment mainNavigationFragment) {
    }

    @Override
    public void injectMenuFragment(MenuFragment menuFragment) {
    }

    @Override
    public void injectNewsletterDialogFragment(NewsletterDialogFragment newsletterDialogFragment) {
    }

    @Override
    public void injectNewsletterFragment(NewsletterFragment newsletterFragment) {
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
    }

    @Override
    public void injectOnboardingPage3Fragment(OnboardingPage3Fragment onboardingPage3Fragment) {
    }

    @Override
    public void injectProductConcernDetailsFragment(
        ProductConcernDetailsFragment productConcernDetailsFragment) {
    }

    @Override
    public void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment) {
    }

    @Override
    public void injectProductImageZoomFragment(ProductImageZoomFragment productImageZoomFragment) {
    }

    @Override
    public void injectProductMoreDetailsFragment(
        ProductMoreDetailsFragment productMoreDetailsFragment) {
    }

    @Override
    public void injectRecentlyViewedFragment(RecentlyViewedFragment recentlyViewedFragment) {
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
    }

    @Override
    public void injectScanAllowCameraFragment(ScanAllowCameraFragment scanAllowCameraFragment) {
    }

    /**
     * Routes to injectScanBarcodeFragment2, which sets the fragment's camera preview. The public
     * method returns nothing; the helper returns the same instance it was given.
     */
    @Override
    public void injectScanBarcodeFragment(ScanBarcodeFragment scanBarcodeFragment) {
      injectScanBarcodeFragment2(scanBarcodeFragment);
    }

    @Override
    public void injectScanProductNotFoundFragment(
        ScanProductNotFoundFragment scanProductNotFoundFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectShoppersGuideFragment(ShoppersGuideFragment shoppersGuideFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectSubmitProductFragment(SubmitProductFragment submitProductFragment) {
    }

    @Override
    public void injectSubmittedProductsFragment(SubmittedProductsFragment submittedProductsFragment) {
    }

    /**
     * Routes to injectTakePhotoFragment2, which sets the preview built on the photo camera rather
     * than on the barcode scanner.
     */
    @Override
    public void injectTakePhotoFragment(TakePhotoFragment takePhotoFragment) {
      injectTakePhotoFragment2(takePhotoFragment);
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
    }

    /**
     * Sets the preview built on the barcode scanner (root case 9). The provider is wrapped in
     * DoubleCheck, so every ScanBarcodeFragment, including one recreated after rotation, gets the
     * same EwgCameraPreview. Through it, the fragment shares the same EwgBarcodeScanner that
     * ScanBarcodeViewModel's barcode and torch use cases are built on.
     */
    private ScanBarcodeFragment injectScanBarcodeFragment2(ScanBarcodeFragment instance) {
      ScanBarcodeFragment_MembersInjector.injectCameraPreview(instance, singletonCImpl.provideEwgBarcodePreviewProvider.get());
      return instance;
    }

    /**
     * Sets the preview built on EwgCamera (root case 17). That is the same singleton camera that
     * observePictureTakenUseCase wraps for TakePhotoViewModel, and DoubleCheck makes every
     * TakePhotoFragment receive this one preview object.
     */
    private TakePhotoFragment injectTakePhotoFragment2(TakePhotoFragment instance) {
      TakePhotoFragment_MembersInjector.injectCameraPreview(instance, singletonCImpl.provideEwgCameraPreviewProvider.get());
      return instance;
    }
  }

  /**
   * Holds the ancestor chain for views that hang directly off an activity. It declares no
   * injection methods or bindings of its own.
   */
  private static final class ViewCImpl extends HealthyLivingApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It injects HealthyLivingActivity, which has nothing to set, and
   * hands out fragment and view builders that carry it as an ancestor. It also supplies the
   * view-model machinery. Every ViewModelCBuilder it makes is tied to the retained component
   * rather than to this one, so view models never reference an activity component.
   */
  private static final class ActivityCImpl extends HealthyLivingApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty because the activity has no field taking a value from this graph. The method still
     * exists because the ActivityC interface declares it.
     */
    @Override
    public void injectHealthyLivingActivity(HealthyLivingActivity healthyLivingActivity) {
    }

    /**
     * Combines the set of view-model class keys with a builder for ViewModelC components. Hilt's
     * default factory uses the keys to recognise classes it may create and the builder to
     * construct a component for each view model. A new map and a new builder are made on every
     * call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Maps each of the 35 view-model classes to the Boolean returned by its KeyModule.provide().
     * Keys are fully qualified name strings from LazyClassKeyProvider. LazyClassKeyMap exposes
     * them as a map keyed by Class and matches a requested class by its name, so no view-model
     * class has to be loaded to build the map. The expected size 35 is only a sizing hint for
     * ImmutableMap and does not limit the entry count.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(35).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_accountinfo_AccountInfoViewModel, AccountInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_product_popup_AddProductToListViewModel, AddProductToListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_aftersociallogin_AfterSocialLoginViewModel, AfterSocialLoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_product_betterrated_BetterRatedViewModel, BetterRatedViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_browse_root_BrowseRootViewModel, BrowseRootViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_browse_BrowseViewModel, BrowseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_changepassword_ChangePasswordViewModel, ChangePasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_chooseauthentication_ChooseAuthenticationViewModel, ChooseAuthenticationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_delete_confirm_ConfirmDeleteAccountViewModel, ConfirmDeleteAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_delete_DeleteAccountViewModel, DeleteAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_emaillogin_EmailLoginViewModel, EmailLoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_emailsignup_EmailSignupViewModel, EmailSignupViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_forgotpassword_ForgotPasswordViewModel, ForgotPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_activity_HealthyLivingViewModel, HealthyLivingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_product_ingredientdetails_IngredientDetailsViewModel, IngredientDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_list_listdetails_ListDetailsViewModel, ListDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_list_removeproduct_ListRemoveProductsViewModel, ListRemoveProductsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_list_ListsViewModel, ListsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_MainNavigationViewModel, MainNavigationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_menu_MenuViewModel, MenuViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_menu_newsletter_NewsletterViewModel, NewsletterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_onboarding_pages_OnboardingPage3ViewModel, OnboardingPage3ViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_onboarding_OnboardingViewModel, OnboardingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_product_details_ProductDetailsViewModel, ProductDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_menu_recentlyviewed_RecentlyViewedViewModel, RecentlyViewedViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_resetpassword_ResetPasswordViewModel, ResetPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_scan_ScanBarcodeViewModel, ScanBarcodeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_search_popup_SearchFilterViewModel, SearchFilterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_search_SearchViewModel, SearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_list_shared_SharedModifyListViewModel, SharedModifyListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_menu_shoppersguide_ShoppersGuideViewModel, ShoppersGuideViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_submit_SubmitProductViewModel, SubmitProductViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_submit_list_SubmittedProductsViewModel, SubmittedProductsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jallarex_mobile_ui_submit_take_photo_TakePhotoViewModel, TakePhotoViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new ViewModelCBuilder bound to the root and the retained component, the same pair
     * used by getHiltInternalFactoryFactory.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call gives a new builder carrying this activity component, so each fragment component
     * under this activity points back to it.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Holds the fully qualified class names used as keys in getViewModelKeys. They are plain
     * strings, so a view model that is renamed or moved must have its name changed here and in
     * ViewModelCImpl's copy of this class. Otherwise a lookup by Class no longer finds the entry.
     */
    private static final class LazyClassKeyProvider {
      static String com_jallarex_mobile_ui_account_aftersociallogin_AfterSocialLoginViewModel = "com.jallarex.mobile.ui.account.aftersociallogin.AfterSocialLoginViewModel";

      static String com_jallarex_mobile_ui_menu_shoppersguide_ShoppersGuideViewModel = "com.jallarex.mobile.ui.menu.shoppersguide.ShoppersGuideViewModel";

      static String com_jallarex_mobile_ui_account_chooseauthentication_ChooseAuthenticationViewModel = "com.jallarex.mobile.ui.account.chooseauthentication.ChooseAuthenticationViewModel";

      static String com_jallarex_mobile_ui_submit_take_photo_TakePhotoViewModel = "com.jallarex.mobile.ui.submit.take_photo.TakePhotoViewModel";

      static String com_jallarex_mobile_ui_main_list_ListsViewModel = "com.jallarex.mobile.ui.main.list.ListsViewModel";

      static String com_jallarex_mobile_ui_activity_HealthyLivingViewModel = "com.jallarex.mobile.ui.activity.HealthyLivingViewModel";

      static String com_jallarex_mobile_ui_main_MainNavigationViewModel = "com.jallarex.mobile.ui.main.MainNavigationViewModel";

      static String com_jallarex_mobile_ui_account_accountinfo_AccountInfoViewModel = "com.jallarex.mobile.ui.account.accountinfo.AccountInfoViewModel";

      static String com_jallarex_mobile_ui_account_delete_DeleteAccountViewModel = "com.jallarex.mobile.ui.account.delete.DeleteAccountViewModel";

      static String com_jallarex_mobile_ui_main_browse_root_BrowseRootViewModel = "com.jallarex.mobile.ui.main.browse.root.BrowseRootViewModel";

      static String com_jallarex_mobile_ui_product_popup_AddProductToListViewModel = "com.jallarex.mobile.ui.product.popup.AddProductToListViewModel";

      static String com_jallarex_mobile_ui_submit_list_SubmittedProductsViewModel = "com.jallarex.mobile.ui.submit.list.SubmittedProductsViewModel";

      static String com_jallarex_mobile_ui_account_resetpassword_ResetPasswordViewModel = "com.jallarex.mobile.ui.account.resetpassword.ResetPasswordViewModel";

      static String com_jallarex_mobile_ui_main_search_popup_SearchFilterViewModel = "com.jallarex.mobile.ui.main.search.popup.SearchFilterViewModel";

      static String com_jallarex_mobile_ui_product_details_ProductDetailsViewModel = "com.jallarex.mobile.ui.product.details.ProductDetailsViewModel";

      static String com_jallarex_mobile_ui_submit_SubmitProductViewModel = "com.jallarex.mobile.ui.submit.SubmitProductViewModel";

      static String com_jallarex_mobile_ui_main_list_listdetails_ListDetailsViewModel = "com.jallarex.mobile.ui.main.list.listdetails.ListDetailsViewModel";

      static String com_jallarex_mobile_ui_account_changepassword_ChangePasswordViewModel = "com.jallarex.mobile.ui.account.changepassword.ChangePasswordViewModel";

      static String com_jallarex_mobile_ui_main_home_HomeViewModel = "com.jallarex.mobile.ui.main.home.HomeViewModel";

      static String com_jallarex_mobile_ui_onboarding_pages_OnboardingPage3ViewModel = "com.jallarex.mobile.ui.onboarding.pages.OnboardingPage3ViewModel";

      static String com_jallarex_mobile_ui_main_search_SearchViewModel = "com.jallarex.mobile.ui.main.search.SearchViewModel";

      static String com_jallarex_mobile_ui_main_list_removeproduct_ListRemoveProductsViewModel = "com.jallarex.mobile.ui.main.list.removeproduct.ListRemoveProductsViewModel";

      static String com_jallarex_mobile_ui_menu_newsletter_NewsletterViewModel = "com.jallarex.mobile.ui.menu.newsletter.NewsletterViewModel";

      static String com_jallarex_mobile_ui_product_betterrated_BetterRatedViewModel = "com.jallarex.mobile.ui.product.betterrated.BetterRatedViewModel";

      static String com_jallarex_mobile_ui_account_emailsignup_EmailSignupViewModel = "com.jallarex.mobile.ui.account.emailsignup.EmailSignupViewModel";

      static String com_jallarex_mobile_ui_account_delete_confirm_ConfirmDeleteAccountViewModel = "com.jallarex.mobile.ui.account.delete.confirm.ConfirmDeleteAccountViewModel";

      static String com_jallarex_mobile_ui_account_emaillogin_EmailLoginViewModel = "com.jallarex.mobile.ui.account.emaillogin.EmailLoginViewModel";

      static String com_jallarex_mobile_ui_main_scan_ScanBarcodeViewModel = "com.jallarex.mobile.ui.main.scan.ScanBarcodeViewModel";

      static String com_jallarex_mobile_ui_menu_recentlyviewed_RecentlyViewedViewModel = "com.jallarex.mobile.ui.menu.recentlyviewed.RecentlyViewedViewModel";

      static String com_jallarex_mobile_ui_product_ingredientdetails_IngredientDetailsViewModel = "com.jallarex.mobile.ui.product.ingredientdetails.IngredientDetailsViewModel";

      static String com_jallarex_mobile_ui_onboarding_OnboardingViewModel = "com.jallarex.mobile.ui.onboarding.OnboardingViewModel";

      static String com_jallarex_mobile_ui_main_list_shared_SharedModifyListViewModel = "com.jallarex.mobile.ui.main.list.shared.SharedModifyListViewModel";

      static String com_jallarex_mobile_ui_main_menu_MenuViewModel = "com.jallarex.mobile.ui.main.menu.MenuViewModel";

      static String com_jallarex_mobile_ui_main_browse_BrowseViewModel = "com.jallarex.mobile.ui.main.browse.BrowseViewModel";

      static String com_jallarex_mobile_ui_account_forgotpassword_ForgotPasswordViewModel = "com.jallarex.mobile.ui.account.forgotpassword.ForgotPasswordViewModel";

      AccountInfoViewModel com_jallarex_mobile_ui_account_accountinfo_AccountInfoViewModel2;

      AfterSocialLoginViewModel com_jallarex_mobile_ui_account_aftersociallogin_AfterSocialLoginViewModel2;

      ChangePasswordViewModel com_jallarex_mobile_ui_account_changepassword_ChangePasswordViewModel2;

      ChooseAuthenticationViewModel com_jallarex_mobile_ui_account_chooseauthentication_ChooseAuthenticationViewModel2;

      DeleteAccountViewModel com_jallarex_mobile_ui_account_delete_DeleteAccountViewModel2;

      ConfirmDeleteAccountViewModel com_jallarex_mobile_ui_account_delete_confirm_ConfirmDeleteAccountViewModel2;

      EmailLoginViewModel com_jallarex_mobile_ui_account_emaillogin_EmailLoginViewModel2;

      EmailSignupViewModel com_jallarex_mobile_ui_account_emailsignup_EmailSignupViewModel2;

      ForgotPasswordViewModel com_jallarex_mobile_ui_account_forgotpassword_ForgotPasswordViewModel2;

      ResetPasswordViewModel com_jallarex_mobile_ui_account_resetpassword_ResetPasswordViewModel2;

      HealthyLivingViewModel com_jallarex_mobile_ui_activity_HealthyLivingViewModel2;

      MainNavigationViewModel com_jallarex_mobile_ui_main_MainNavigationViewModel2;

      BrowseViewModel com_jallarex_mobile_ui_main_browse_BrowseViewModel2;

      BrowseRootViewModel com_jallarex_mobile_ui_main_browse_root_BrowseRootViewModel2;

      HomeViewModel com_jallarex_mobile_ui_main_home_HomeViewModel2;

      ListsViewModel com_jallarex_mobile_ui_main_list_ListsViewModel2;

      ListDetailsViewModel com_jallarex_mobile_ui_main_list_listdetails_ListDetailsViewModel2;

      ListRemoveProductsViewModel com_jallarex_mobile_ui_main_list_removeproduct_ListRemoveProductsViewModel2;

      SharedModifyListViewModel com_jallarex_mobile_ui_main_list_shared_SharedModifyListViewModel2;

      MenuViewModel com_jallarex_mobile_ui_main_menu_MenuViewModel2;

      ScanBarcodeViewModel com_jallarex_mobile_ui_main_scan_ScanBarcodeViewModel2;

      SearchViewModel com_jallarex_mobile_ui_main_search_SearchViewModel2;

      SearchFilterViewModel com_jallarex_mobile_ui_main_search_popup_SearchFilterViewModel2;

      NewsletterViewModel com_jallarex_mobile_ui_menu_newsletter_NewsletterViewModel2;

      RecentlyViewedViewModel com_jallarex_mobile_ui_menu_recentlyviewed_RecentlyViewedViewModel2;

      ShoppersGuideViewModel com_jallarex_mobile_ui_menu_shoppersguide_ShoppersGuideViewModel2;

      OnboardingViewModel com_jallarex_mobile_ui_onboarding_OnboardingViewModel2;

      OnboardingPage3ViewModel com_jallarex_mobile_ui_onboarding_pages_OnboardingPage3ViewModel2;

      BetterRatedViewModel com_jallarex_mobile_ui_product_betterrated_BetterRatedViewModel2;

      ProductDetailsViewModel com_jallarex_mobile_ui_product_details_ProductDetailsViewModel2;

      IngredientDetailsViewModel com_jallarex_mobile_ui_product_ingredientdetails_IngredientDetailsViewModel2;

      AddProductToListViewModel com_jallarex_mobile_ui_product_popup_AddProductToListViewModel2;

      SubmitProductViewModel com_jallarex_mobile_ui_submit_SubmitProductViewModel2;

      SubmittedProductsViewModel com_jallarex_mobile_ui_submit_list_SubmittedProductsViewModel2;

      TakePhotoViewModel com_jallarex_mobile_ui_submit_take_photo_TakePhotoViewModel2;
    }
  }

  /**
   * Constructs view models. Each of its 35 providers is a plain SwitchingProvider with no
   * DoubleCheck, so every get builds a new view model and any reuse happens outside this class.
   * All view models built from one ViewModelCImpl share its single SavedStateHandle, and none of
   * them holds an activity component.
   */
  private static final class ViewModelCImpl extends HealthyLivingApplication_HiltComponents.ViewModelC {
    /**
     * The handle given to ViewModelCBuilder. SwitchingProvider reads it while constructing the
     * view models that take one, for example AddProductToListViewModel in case 1 and
     * DeleteAccountViewModel in case 9.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AccountInfoViewModel> accountInfoViewModelProvider;

    private Provider<AddProductToListViewModel> addProductToListViewModelProvider;

    private Provider<AfterSocialLoginViewModel> afterSocialLoginViewModelProvider;

    private Provider<BetterRatedViewModel> betterRatedViewModelProvider;

    private Provider<BrowseRootViewModel> browseRootViewModelProvider;

    private Provider<BrowseViewModel> browseViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ChooseAuthenticationViewModel> chooseAuthenticationViewModelProvider;

    private Provider<ConfirmDeleteAccountViewModel> confirmDeleteAccountViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<EmailLoginViewModel> emailLoginViewModelProvider;

    private Provider<EmailSignupViewModel> emailSignupViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<HealthyLivingViewModel> healthyLivingViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IngredientDetailsViewModel> ingredientDetailsViewModelProvider;

    private Provider<ListDetailsViewModel> listDetailsViewModelProvider;

    private Provider<ListRemoveProductsViewModel> listRemoveProductsViewModelProvider;

    private Provider<ListsViewModel> listsViewModelProvider;

    private Provider<MainNavigationViewModel> mainNavigationViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<NewsletterViewModel> newsletterViewModelProvider;

    private Provider<OnboardingPage3ViewModel> onboardingPage3ViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

    private Provider<RecentlyViewedViewModel> recentlyViewedViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<ScanBarcodeViewModel> scanBarcodeViewModelProvider;

    private Provider<SearchFilterViewModel> searchFilterViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SharedModifyListViewModel> sharedModifyListViewModelProvider;

    private Provider<ShoppersGuideViewModel> shoppersGuideViewModelProvider;

    private Provider<SubmitProductViewModel> submitProductViewModelProvider;

    private Provider<SubmittedProductsViewModel> submittedProductsViewModelProvider;

    private Provider<TakePhotoViewModel> takePhotoViewModelProvider;

    /**
     * Stores the ancestors and the handle before running both initializers. The providers created
     * there read singletonCImpl, activityRetainedCImpl and savedStateHandle only when get runs, so
     * those fields only need to be set before the first get, and the constructor finishes that
     * before returning.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Gives each view-model provider its case number in SwitchingProvider.get. The ids run 0
     * through 34 in alphabetical order of simple class name, split between this method and
     * initialize2 after 24. An id here must match the case that constructs the same class;
     * otherwise the key in getHiltViewModelMap would lead to a different view model than the
     * field's type names.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accountInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addProductToListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.afterSocialLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.betterRatedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.browseRootViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.browseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.chooseAuthenticationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.confirmDeleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.emailLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.emailSignupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.healthyLivingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.ingredientDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.listDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.listRemoveProductsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.listsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.newsletterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.onboardingPage3ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.productDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Continues the id sequence at 25 and ends at 34, so together the two initializers cover every
     * case in SwitchingProvider.get exactly once.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.recentlyViewedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.scanBarcodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.searchFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.sharedModifyListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.shoppersGuideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.submitProductViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.submittedProductsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.takePhotoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
    }

    /**
     * Pairs each class-name key with its provider, using the same 35 names as
     * ActivityCImpl.getViewModelKeys. Hilt looks up the requested class here and calls get on the
     * provider it finds. The raw Provider casts let each typed provider sit in a map of
     * Provider<ViewModel>. The map is rebuilt on every call, but the providers in it are the
     * fields set once in the constructor.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(35).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_accountinfo_AccountInfoViewModel, ((Provider) accountInfoViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_product_popup_AddProductToListViewModel, ((Provider) addProductToListViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_aftersociallogin_AfterSocialLoginViewModel, ((Provider) afterSocialLoginViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_product_betterrated_BetterRatedViewModel, ((Provider) betterRatedViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_browse_root_BrowseRootViewModel, ((Provider) browseRootViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_browse_BrowseViewModel, ((Provider) browseViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_changepassword_ChangePasswordViewModel, ((Provider) changePasswordViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_chooseauthentication_ChooseAuthenticationViewModel, ((Provider) chooseAuthenticationViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_delete_confirm_ConfirmDeleteAccountViewModel, ((Provider) confirmDeleteAccountViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_delete_DeleteAccountViewModel, ((Provider) deleteAccountViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_emaillogin_EmailLoginViewModel, ((Provider) emailLoginViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_emailsignup_EmailSignupViewModel, ((Provider) emailSignupViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_forgotpassword_ForgotPasswordViewModel, ((Provider) forgotPasswordViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_activity_HealthyLivingViewModel, ((Provider) healthyLivingViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_home_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_product_ingredientdetails_IngredientDetailsViewModel, ((Provider) ingredientDetailsViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_list_listdetails_ListDetailsViewModel, ((Provider) listDetailsViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_list_removeproduct_ListRemoveProductsViewModel, ((Provider) listRemoveProductsViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_list_ListsViewModel, ((Provider) listsViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_MainNavigationViewModel, ((Provider) mainNavigationViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_menu_MenuViewModel, ((Provider) menuViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_menu_newsletter_NewsletterViewModel, ((Provider) newsletterViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_onboarding_pages_OnboardingPage3ViewModel, ((Provider) onboardingPage3ViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_onboarding_OnboardingViewModel, ((Provider) onboardingViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_product_details_ProductDetailsViewModel, ((Provider) productDetailsViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_menu_recentlyviewed_RecentlyViewedViewModel, ((Provider) recentlyViewedViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_account_resetpassword_ResetPasswordViewModel, ((Provider) resetPasswordViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_scan_ScanBarcodeViewModel, ((Provider) scanBarcodeViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_search_popup_SearchFilterViewModel, ((Provider) searchFilterViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_search_SearchViewModel, ((Provider) searchViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_main_list_shared_SharedModifyListViewModel, ((Provider) sharedModifyListViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_menu_shoppersguide_ShoppersGuideViewModel, ((Provider) shoppersGuideViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_submit_SubmitProductViewModel, ((Provider) submitProductViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_submit_list_SubmittedProductsViewModel, ((Provider) submittedProductsViewModelProvider)).put(LazyClassKeyProvider.com_jallarex_mobile_ui_submit_take_photo_TakePhotoViewModel, ((Provider) takePhotoViewModelProvider)).build());
    }

    /**
     * Empty because no view model here is created through an assisted factory. Every one of them
     * is therefore reached through getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class stands in for all 35 view-model providers. The id chosen at creation selects a
     * case in get. Each case calls a constructor with new use cases from singletonCImpl, shared
     * singletons read from its provider fields, and this component's SavedStateHandle where the
     * constructor takes one.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: homeViewModelProvider was created with id 14, so its get lands on case 14. That
        // case builds a new use case on categoryRepository(), one on
        // recentlyViewedProductsRepository() and one on a new AuthenticationRepository, then
        // passes the shared analytics singleton. An id outside 0 to 34 falls through to the
        // AssertionError, which carries the id.
        switch (id) {
          case 0: // com.jallarex.mobile.ui.account.accountinfo.AccountInfoViewModel 
          // Each singletonCImpl method called here builds a new use case, with new repositories
          // and data sources beneath it. Only objects read through memoized provider fields, such
          // as the API client and preferences, are shared with other view models. For instance,
          // getAccountDataUseCase rests on a new UserRepository, while signOutUserUseCase rests on
          // a new AuthenticationRepository.
          return (T) new AccountInfoViewModel(singletonCImpl.getAccountDataUseCase(), singletonCImpl.signOutUserUseCase(), singletonCImpl.areNotificationsEnabledUseCase(), singletonCImpl.setNotificationsEnabledUseCase());

          case 1: // com.jallarex.mobile.ui.product.popup.AddProductToListViewModel 
          // The two list use cases each build their own ListsRepository and ListsRemoteDataSource,
          // so they do not share a repository object. Both still sit on the same HealthyLivingApi
          // and preferences singletons.
          return (T) new AddProductToListViewModel(singletonCImpl.getProductListsUseCase(), singletonCImpl.addProductToListByIdUseCase(), viewModelCImpl.savedStateHandle);

          case 2: // com.jallarex.mobile.ui.account.aftersociallogin.AfterSocialLoginViewModel 
          return (T) new AfterSocialLoginViewModel(singletonCImpl.getAccountDataUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.updateProfileAfterSocialLoginUseCase());

          case 3: // com.jallarex.mobile.ui.product.betterrated.BetterRatedViewModel 
          return (T) new BetterRatedViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getProductsByCategoryLinkUseCase());

          case 4: // com.jallarex.mobile.ui.main.browse.root.BrowseRootViewModel 
          // provideAnalyticsProvider is the combined analytics object of root case 26. It is
          // memoized, so every view model given analytics here receives that one instance.
          return (T) new BrowseRootViewModel(singletonCImpl.getBrowseCategoriesUseCase(), singletonCImpl.provideAnalyticsProvider.get());

          case 5: // com.jallarex.mobile.ui.main.browse.BrowseViewModel 
          return (T) new BrowseViewModel(singletonCImpl.getSubcategoriesUseCase(), singletonCImpl.getRecentlyAddedVerifiedProductsUseCase(), singletonCImpl.getProductsFromCategoryUseCase(), singletonCImpl.provideAnalyticsProvider.get(), viewModelCImpl.savedStateHandle);

          case 6: // com.jallarex.mobile.ui.account.changepassword.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.changePasswordUseCase());

          case 7: // com.jallarex.mobile.ui.account.chooseauthentication.ChooseAuthenticationViewModel 
          return (T) new ChooseAuthenticationViewModel(singletonCImpl.socialProviderLoginUseCase(), singletonCImpl.provideAnalyticsProvider.get());

          case 8: // com.jallarex.mobile.ui.account.delete.confirm.ConfirmDeleteAccountViewModel 
          return (T) new ConfirmDeleteAccountViewModel(singletonCImpl.deleteAccountUseCase(), singletonCImpl.provideAnalyticsProvider.get(), viewModelCImpl.savedStateHandle);

          case 9: // com.jallarex.mobile.ui.account.delete.DeleteAccountViewModel 
          return (T) new DeleteAccountViewModel(viewModelCImpl.savedStateHandle);

          case 10: // com.jallarex.mobile.ui.account.emaillogin.EmailLoginViewModel 
          return (T) new EmailLoginViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.signInUserUseCase());

          case 11: // com.jallarex.mobile.ui.account.emailsignup.EmailSignupViewModel 
          return (T) new EmailSignupViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.signUpUserUseCase(), singletonCImpl.provideAnalyticsProvider.get());

          case 12: // com.jallarex.mobile.ui.account.forgotpassword.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.forgotPasswordUseCase());

          case 13: // com.jallarex.mobile.ui.activity.HealthyLivingViewModel 
          // HealthyLivingViewModel is the only view model given FirebaseMessaging. Both
          // notification token use cases receive the NotificationRepository provider rather than a
          // repository, so constructing this view model does not yet build a
          // NotificationRepository.
          return (T) new HealthyLivingViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.isNotificationTokenPresentUseCase(), singletonCImpl.setNotificationTokenUseCase(), singletonCImpl.updateCategoriesUseCase(), singletonCImpl.updateLaunchCounterUseCase(), singletonCImpl.provideFirebaseMessagingProvider.get());

          case 14: // com.jallarex.mobile.ui.main.home.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.getHomeCategoriesUseCase(), singletonCImpl.getHomeRecentlyViewedProductsUseCase(), singletonCImpl.observeUserLoggedInUseCase(), singletonCImpl.provideAnalyticsProvider.get());

          case 15: // com.jallarex.mobile.ui.product.ingredientdetails.IngredientDetailsViewModel 
          return (T) new IngredientDetailsViewModel(singletonCImpl.getIngredientDetailsUseCase(), viewModelCImpl.savedStateHandle);

          case 16: // com.jallarex.mobile.ui.main.list.listdetails.ListDetailsViewModel 
          return (T) new ListDetailsViewModel(singletonCImpl.getProductListByIdUseCase(), singletonCImpl.removeProductListByIdUseCase(), viewModelCImpl.savedStateHandle);

          case 17: // com.jallarex.mobile.ui.main.list.removeproduct.ListRemoveProductsViewModel 
          return (T) new ListRemoveProductsViewModel(singletonCImpl.getProductListByIdUseCase(), singletonCImpl.removeProductFromListByIdUseCase(), viewModelCImpl.savedStateHandle);

          case 18: // com.jallarex.mobile.ui.main.list.ListsViewModel 
          return (T) new ListsViewModel(singletonCImpl.getProductListsUseCase(), singletonCImpl.observeUserLoggedInUseCase());

          case 19: // com.jallarex.mobile.ui.main.MainNavigationViewModel 
          // The two onboarding use cases are built on two separate OnboardingRepository objects.
          // Both repositories are built over the same HealthyLivingPreferences singleton.
          return (T) new MainNavigationViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getWasOnboardingShownUseCase(), singletonCImpl.setOnboardingShownUseCase(), singletonCImpl.shouldShowNewsletterUseCase());

          case 20: // com.jallarex.mobile.ui.main.menu.MenuViewModel 
          return (T) new MenuViewModel(singletonCImpl.observeUserLoggedInUseCase(), singletonCImpl.observeUserSubscribesNewsletterUseCase(), singletonCImpl.provideAnalyticsProvider.get());

          case 21: // com.jallarex.mobile.ui.menu.newsletter.NewsletterViewModel 
          // The newsletter sign-up use case goes through newsletterRepository(), while the shown
          // flag goes through setNewsletterShownUseCase, which is built on userRepository(). This
          // view model therefore touches two different repository types.
          return (T) new NewsletterViewModel(singletonCImpl.getAccountDataUseCase(), singletonCImpl.signUpNewsletterUseCase(), singletonCImpl.setNewsletterShownUseCase(), singletonCImpl.provideAnalyticsProvider.get(), viewModelCImpl.savedStateHandle);

          case 22: // com.jallarex.mobile.ui.onboarding.pages.OnboardingPage3ViewModel 
          return (T) new OnboardingPage3ViewModel(singletonCImpl.observeUserLoggedInUseCase(), singletonCImpl.provideAnalyticsProvider.get());

          case 23: // com.jallarex.mobile.ui.onboarding.OnboardingViewModel 
          return (T) new OnboardingViewModel(singletonCImpl.observeUserLoggedInUseCase(), viewModelCImpl.savedStateHandle);

          case 24: // com.jallarex.mobile.ui.product.details.ProductDetailsViewModel 
          return (T) new ProductDetailsViewModel(singletonCImpl.getProductDetailsUseCase(), singletonCImpl.addRecentlyViewedProductUseCase(), singletonCImpl.getBetterRatedProductsUseCase(), singletonCImpl.observeUserLoggedInUseCase(), singletonCImpl.provideAnalyticsProvider.get(), viewModelCImpl.savedStateHandle);

          case 25: // com.jallarex.mobile.ui.menu.recentlyviewed.RecentlyViewedViewModel 
          return (T) new RecentlyViewedViewModel(singletonCImpl.getRecentlyViewedProductsUseCase());

          case 26: // com.jallarex.mobile.ui.account.resetpassword.ResetPasswordViewModel 
          return (T) new ResetPasswordViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.resetPasswordUseCase());

          case 27: // com.jallarex.mobile.ui.main.scan.ScanBarcodeViewModel 
          // All four camera use cases here wrap the same EwgBarcodeScanner singleton that
          // ScanBarcodeFragment's injected preview is built on. The fragment and this view model
          // therefore refer to one scanner object.
          return (T) new ScanBarcodeViewModel(singletonCImpl.getProductByUpcCodeUseCase(), singletonCImpl.observeScannedBarcodesUseCase(), singletonCImpl.toggleTorchModeUseCase(), singletonCImpl.observeSupportsTorchModeUseCase(), singletonCImpl.observeTorchModeUseCase(), singletonCImpl.provideAnalyticsProvider.get());

          case 28: // com.jallarex.mobile.ui.main.search.popup.SearchFilterViewModel 
          return (T) new SearchFilterViewModel(viewModelCImpl.savedStateHandle);

          case 29: // com.jallarex.mobile.ui.main.search.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.getProductsBySearchQueryUseCase(), singletonCImpl.getRecentSearchProductsUseCase(), singletonCImpl.addRecentSearchProductUseCase(), singletonCImpl.provideAnalyticsProvider.get(), viewModelCImpl.savedStateHandle);

          case 30: // com.jallarex.mobile.ui.main.list.shared.SharedModifyListViewModel 
          return (T) new SharedModifyListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.createProductListUseCase(), singletonCImpl.changeProductListNameByIdUseCase(), singletonCImpl.provideAnalyticsProvider.get());

          case 31: // com.jallarex.mobile.ui.menu.shoppersguide.ShoppersGuideViewModel 
          return (T) new ShoppersGuideViewModel(singletonCImpl.getShoppersGuideItemUseCase(), singletonCImpl.observeUserSubscribesNewsletterUseCase());

          case 32: // com.jallarex.mobile.ui.submit.SubmitProductViewModel 
          // submitProductUseCase, the use case built on SubmitProductRepository, is not given to
          // this view model. It goes to SubmitProductWorker through the worker factory set on the
          // application. This view model receives WorkManager, the memoized Constraints and the
          // submit categories instead.
          return (T) new SubmitProductViewModel(singletonCImpl.getSubmitProductsCategoriesUseCase(), singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.provideMeteredWorkConstraintProvider.get(), viewModelCImpl.savedStateHandle);

          case 33: // com.jallarex.mobile.ui.submit.list.SubmittedProductsViewModel 
          return (T) new SubmittedProductsViewModel(singletonCImpl.getSubmittedProductsUseCase());

          case 34: // com.jallarex.mobile.ui.submit.take_photo.TakePhotoViewModel 
          return (T) new TakePhotoViewModel(singletonCImpl.observePictureTakenUseCase(), singletonCImpl.toggleTorchModeUseCase(), singletonCImpl.observeSupportsTorchModeUseCase(), singletonCImpl.observeTorchModeUseCase());

          // Reached only when a provider was created with an id that has no case. The two
          // initializers use exactly 0 to 34, so this signals a mismatch between those ids and the
          // cases above.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds the same 35 names as ActivityCImpl.LazyClassKeyProvider, but as a separate class. Both
     * copies must name the same classes, or the key set from the activity and the provider map
     * here stop agreeing.
     */
    private static final class LazyClassKeyProvider {
      static String com_jallarex_mobile_ui_account_accountinfo_AccountInfoViewModel = "com.jallarex.mobile.ui.account.accountinfo.AccountInfoViewModel";

      static String com_jallarex_mobile_ui_account_aftersociallogin_AfterSocialLoginViewModel = "com.jallarex.mobile.ui.account.aftersociallogin.AfterSocialLoginViewModel";

      static String com_jallarex_mobile_ui_account_changepassword_ChangePasswordViewModel = "com.jallarex.mobile.ui.account.changepassword.ChangePasswordViewModel";

      static String com_jallarex_mobile_ui_account_chooseauthentication_ChooseAuthenticationViewModel = "com.jallarex.mobile.ui.account.chooseauthentication.ChooseAuthenticationViewModel";

      static String com_jallarex_mobile_ui_account_delete_DeleteAccountViewModel = "com.jallarex.mobile.ui.account.delete.DeleteAccountViewModel";

      static String com_jallarex_mobile_ui_account_delete_confirm_ConfirmDeleteAccountViewModel = "com.jallarex.mobile.ui.account.delete.confirm.ConfirmDeleteAccountViewModel";

      static String com_jallarex_mobile_ui_account_emaillogin_EmailLoginViewModel = "com.jallarex.mobile.ui.account.emaillogin.EmailLoginViewModel";

      static String com_jallarex_mobile_ui_account_emailsignup_EmailSignupViewModel = "com.jallarex.mobile.ui.account.emailsignup.EmailSignupViewModel";

      static String com_jallarex_mobile_ui_account_forgotpassword_ForgotPasswordViewModel = "com.jallarex.mobile.ui.account.forgotpassword.ForgotPasswordViewModel";

      static String com_jallarex_mobile_ui_account_resetpassword_ResetPasswordViewModel = "com.jallarex.mobile.ui.account.resetpassword.ResetPasswordViewModel";

      static String com_jallarex_mobile_ui_activity_HealthyLivingViewModel = "com.jallarex.mobile.ui.activity.HealthyLivingViewModel";

      static String com_jallarex_mobile_ui_main_MainNavigationViewModel = "com.jallarex.mobile.ui.main.MainNavigationViewModel";

      static String com_jallarex_mobile_ui_main_browse_BrowseViewModel = "com.jallarex.mobile.ui.main.browse.BrowseViewModel";

      static String com_jallarex_mobile_ui_main_browse_root_BrowseRootViewModel = "com.jallarex.mobile.ui.main.browse.root.BrowseRootViewModel";

      static String com_jallarex_mobile_ui_main_home_HomeViewModel = "com.jallarex.mobile.ui.main.home.HomeViewModel";

      static String com_jallarex_mobile_ui_main_list_ListsViewModel = "com.jallarex.mobile.ui.main.list.ListsViewModel";

      static String com_jallarex_mobile_ui_main_list_listdetails_ListDetailsViewModel = "com.jallarex.mobile.ui.main.list.listdetails.ListDetailsViewModel";

      static String com_jallarex_mobile_ui_main_list_removeproduct_ListRemoveProductsViewModel = "com.jallarex.mobile.ui.main.list.removeproduct.ListRemoveProductsViewModel";

      static String com_jallarex_mobile_ui_main_list_shared_SharedModifyListViewModel = "com.jallarex.mobile.ui.main.list.shared.SharedModifyListViewModel";

      static String com_jallarex_mobile_ui_main_menu_MenuViewModel = "com.jallarex.mobile.ui.main.menu.MenuViewModel";

      static String com_jallarex_mobile_ui_main_scan_ScanBarcodeViewModel = "com.jallarex.mobile.ui.main.scan.ScanBarcodeViewModel";

      static String com_jallarex_mobile_ui_main_search_SearchViewModel = "com.jallarex.mobile.ui.main.search.SearchViewModel";

      static String com_jallarex_mobile_ui_main_search_popup_SearchFilterViewModel = "com.jallarex.mobile.ui.main.search.popup.SearchFilterViewModel";

      static String com_jallarex_mobile_ui_menu_newsletter_NewsletterViewModel = "com.jallarex.mobile.ui.menu.newsletter.NewsletterViewModel";

      static String com_jallarex_mobile_ui_menu_recentlyviewed_RecentlyViewedViewModel = "com.jallarex.mobile.ui.menu.recentlyviewed.RecentlyViewedViewModel";

      static String com_jallarex_mobile_ui_menu_shoppersguide_ShoppersGuideViewModel = "com.jallarex.mobile.ui.menu.shoppersguide.ShoppersGuideViewModel";

      static String com_jallarex_mobile_ui_onboarding_OnboardingViewModel = "com.jallarex.mobile.ui.onboarding.OnboardingViewModel";

      static String com_jallarex_mobile_ui_onboarding_pages_OnboardingPage3ViewModel = "com.jallarex.mobile.ui.onboarding.pages.OnboardingPage3ViewModel";

      static String com_jallarex_mobile_ui_product_betterrated_BetterRatedViewModel = "com.jallarex.mobile.ui.product.betterrated.BetterRatedViewModel";

      static String com_jallarex_mobile_ui_product_details_ProductDetailsViewModel = "com.jallarex.mobile.ui.product.details.ProductDetailsViewModel";

      static String com_jallarex_mobile_ui_product_ingredientdetails_IngredientDetailsViewModel = "com.jallarex.mobile.ui.product.ingredientdetails.IngredientDetailsViewModel";

      static String com_jallarex_mobile_ui_product_popup_AddProductToListViewModel = "com.jallarex.mobile.ui.product.popup.AddProductToListViewModel";

      static String com_jallarex_mobile_ui_submit_SubmitProductViewModel = "com.jallarex.mobile.ui.submit.SubmitProductViewModel";

      static String com_jallarex_mobile_ui_submit_list_SubmittedProductsViewModel = "com.jallarex.mobile.ui.submit.list.SubmittedProductsViewModel";

      static String com_jallarex_mobile_ui_submit_take_photo_TakePhotoViewModel = "com.jallarex.mobile.ui.submit.take_photo.TakePhotoViewModel";

      AccountInfoViewModel com_jallarex_mobile_ui_account_accountinfo_AccountInfoViewModel2;

      AfterSocialLoginViewModel com_jallarex_mobile_ui_account_aftersociallogin_AfterSocialLoginViewModel2;

      ChangePasswordViewModel com_jallarex_mobile_ui_account_changepassword_ChangePasswordViewModel2;

      ChooseAuthenticationViewModel com_jallarex_mobile_ui_account_chooseauthentication_ChooseAuthenticationViewModel2;

      DeleteAccountViewModel com_jallarex_mobile_ui_account_delete_DeleteAccountViewModel2;

      ConfirmDeleteAccountViewModel com_jallarex_mobile_ui_account_delete_confirm_ConfirmDeleteAccountViewModel2;

      EmailLoginViewModel com_jallarex_mobile_ui_account_emaillogin_EmailLoginViewModel2;

      EmailSignupViewModel com_jallarex_mobile_ui_account_emailsignup_EmailSignupViewModel2;

      ForgotPasswordViewModel com_jallarex_mobile_ui_account_forgotpassword_ForgotPasswordViewModel2;

      ResetPasswordViewModel com_jallarex_mobile_ui_account_resetpassword_ResetPasswordViewModel2;

      HealthyLivingViewModel com_jallarex_mobile_ui_activity_HealthyLivingViewModel2;

      MainNavigationViewModel com_jallarex_mobile_ui_main_MainNavigationViewModel2;

      BrowseViewModel com_jallarex_mobile_ui_main_browse_BrowseViewModel2;

      BrowseRootViewModel com_jallarex_mobile_ui_main_browse_root_BrowseRootViewModel2;

      HomeViewModel com_jallarex_mobile_ui_main_home_HomeViewModel2;

      ListsViewModel com_jallarex_mobile_ui_main_list_ListsViewModel2;

      ListDetailsViewModel com_jallarex_mobile_ui_main_list_listdetails_ListDetailsViewModel2;

      ListRemoveProductsViewModel com_jallarex_mobile_ui_main_list_removeproduct_ListRemoveProductsViewModel2;

      SharedModifyListViewModel com_jallarex_mobile_ui_main_list_shared_SharedModifyListViewModel2;

      MenuViewModel com_jallarex_mobile_ui_main_menu_MenuViewModel2;

      ScanBarcodeViewModel com_jallarex_mobile_ui_main_scan_ScanBarcodeViewModel2;

      SearchViewModel com_jallarex_mobile_ui_main_search_SearchViewModel2;

      SearchFilterViewModel com_jallarex_mobile_ui_main_search_popup_SearchFilterViewModel2;

      NewsletterViewModel com_jallarex_mobile_ui_menu_newsletter_NewsletterViewModel2;

      RecentlyViewedViewModel com_jallarex_mobile_ui_menu_recentlyviewed_RecentlyViewedViewModel2;

      ShoppersGuideViewModel com_jallarex_mobile_ui_menu_shoppersguide_ShoppersGuideViewModel2;

      OnboardingViewModel com_jallarex_mobile_ui_onboarding_OnboardingViewModel2;

      OnboardingPage3ViewModel com_jallarex_mobile_ui_onboarding_pages_OnboardingPage3ViewModel2;

      BetterRatedViewModel com_jallarex_mobile_ui_product_betterrated_BetterRatedViewModel2;

      ProductDetailsViewModel com_jallarex_mobile_ui_product_details_ProductDetailsViewModel2;

      IngredientDetailsViewModel com_jallarex_mobile_ui_product_ingredientdetails_IngredientDetailsViewModel2;

      AddProductToListViewModel com_jallarex_mobile_ui_product_popup_AddProductToListViewModel2;

      SubmitProductViewModel com_jallarex_mobile_ui_submit_SubmitProductViewModel2;

      SubmittedProductsViewModel com_jallarex_mobile_ui_submit_list_SubmittedProductsViewModel2;

      TakePhotoViewModel com_jallarex_mobile_ui_submit_take_photo_TakePhotoViewModel2;
    }
  }

  /**
   * Component belonging to one activity's retained state. It owns the ActivityRetainedLifecycle
   * and is the parent of both activity components and view-model components. This is why
   * ViewModelCImpl holds this component rather than an ActivityCImpl.
   */
  private static final class ActivityRetainedCImpl extends HealthyLivingApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The SavedStateHandleHolder was required by the builder; the constructor keeps the root
     * reference and then creates the lifecycle provider.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle one object per retained component. Every
      // getActivityRetainedLifecycle call on this component returns the same instance, while a
      // different retained component gets its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call, bound to this retained component. Activities recreated under the
      // same retained component therefore share its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Holds a single binding. Id 0 builds the lifecycle through Hilt's factory, and any other id
     * throws AssertionError carrying that id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one Service. Its only work is field injection of PushNotificationService.
   */
  private static final class ServiceCImpl extends HealthyLivingApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectPushNotificationService(PushNotificationService pushNotificationService) {
      injectPushNotificationService2(pushNotificationService);
    }

    /**
     * Sets the SailthruMobile singleton and a new SetNotificationTokenUseCase. The use case gets
     * the NotificationRepository provider itself, so no repository exists until that provider's
     * get is called. Each such get makes a new NotificationRepository, because that provider is
     * not memoized.
     */
    private PushNotificationService injectPushNotificationService2(
        PushNotificationService instance) {
      PushNotificationService_MembersInjector.injectSailthruMobile(instance, singletonCImpl.provideSailthruMobileProvider.get());
      PushNotificationService_MembersInjector.injectSetNotificationTokenUseCase(instance, singletonCImpl.setNotificationTokenUseCase());
      return instance;
    }
  }

  /**
   * Root component. Provider fields hold the application-wide objects: those wrapped in
   * DoubleCheck are built on first get and then shared. provideAuthenticationRepositoryProvider
   * and provideNotificationRepositoryProvider are not memoized and create a new repository on
   * every get. The private methods below build use cases, repositories and data sources anew on
   * each call, and every view model and worker gets them that way.
   */
  private static final class SingletonCImpl extends HealthyLivingApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    /**
     * Memoized with SingleCheck rather than DoubleCheck, so no lock is taken. If two threads race
     * on the first get, each may build a factory, but later calls return the stored one. The
     * factory itself builds a new worker on every create.
     */
    private Provider<SubmitProductWorker_AssistedFactory> submitProductWorker_AssistedFactoryProvider;

    private Provider<Json> provideJsonProvider;

    /**
     * OkHttpClient for uploads, built from the context alone (root case 4). It is one of three
     * clients of the same type, alongside provideOkHttpClientProvider and
     * provideNewsletterOkHttpClientProvider.
     */
    private Provider<OkHttpClient> provideUploadOkHttpClientProvider;

    /**
     * A HealthyLivingApi bound to the upload client (case 2). It is a separate instance from
     * provideHealthyLivingApiProvider, and only submitProductRemoteDataSource reads it.
     */
    private Provider<HealthyLivingApi> provideUploadApiProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<HealthyLivingPreferences> provideHealthyLivingPreferencesProvider;

    /**
     * Single database object. All three DAO providers (cases 7, 24 and 25) read it, so every DAO
     * comes from one HealthyLivingDatabase.
     */
    private Provider<HealthyLivingDatabase> provideHealthyLivingDatabaseProvider;

    private Provider<SubmitProductDao> provideSubmitProductDaoProvider;

    private Provider<ListenableFuture<ProcessCameraProvider>> provideCameraProviderFutureProvider;

    private Provider<Preview> providePreviewProvider;

    private Provider<CameraSelector> provideCameraSelectorProvider;

    private Provider<BarcodeScanner> provideBarcodeScannerProvider;

    private Provider<BarcodeAnalyzer> provideBarcodeAnalyzerProvider;

    private Provider<ImageAnalysis> provideImageAnalysisProvider;

    private Provider<EwgBarcodeScanner> provideEWGBarcodeScannerProvider;

    /**
     * Preview over the barcode scanner (case 9), injected into ScanBarcodeFragment.
     * provideEwgCameraPreviewProvider has the same type but wraps EwgCamera (case 17) and goes to
     * TakePhotoFragment.
     */
    private Provider<EwgCameraPreview> provideEwgBarcodePreviewProvider;

    private Provider<ImageCapture> provideImageCaptureProvider;

    private Provider<EwgCamera> provideEWGCameraProvider;

    private Provider<EwgCameraPreview> provideEwgCameraPreviewProvider;

    /**
     * Not memoized. The DelegateFactory set in initialize forwards to a plain SwitchingProvider,
     * so each get builds a new AuthenticationRepository with a new UsersRemoteDataSource. The
     * placeholder lets this field exist before its delegate is set, as the cycle with
     * NotificationRepository requires.
     */
    private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

    /**
     * Plain SwitchingProvider with id 23, so each get builds a new NotificationRepository. Use
     * cases and AuthenticationRepository receive this provider itself rather than one instance.
     */
    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    /**
     * Set to a DelegateFactory in initialize, and given its memoized delegate only at the start of
     * initialize2. A get between the two would throw IllegalStateException. The constructor runs
     * both initializers before returning, so no caller can reach that gap.
     */
    private Provider<HealthyLivingApi> provideHealthyLivingApiProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<CategoryDao> provideCategoryDaoProvider;

    private Provider<RecentSearchProductDao> provideRecentSearchProductDaoProvider;

    /**
     * Combined analytics (case 26), built from the Firebase and Sailthru analytics objects in the
     * next fields, which share its type. Only this combined object is handed to view models.
     */
    private Provider<HealthyLivingAnalytics> provideAnalyticsProvider;

    private Provider<HealthyLivingAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<SailthruMobile> provideSailthruMobileProvider;

    private Provider<HealthyLivingAnalytics> provideSailthruAnalyticsProvider;

    private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    private Provider<NewsletterApi> provideNewsletterApiProvider;

    private Provider<OkHttpClient> provideNewsletterOkHttpClientProvider;

    /**
     * WorkManager (case 33) and the Constraints of the next field (case 34) are both memoized and
     * are read only when SubmitProductViewModel is constructed.
     */
    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<Constraints> provideMeteredWorkConstraintProvider;

    /**
     * Keeps the module for Context lookups, then runs initialize and initialize2 in that order.
     * The second completes the HealthyLivingApi placeholder created by the first, so swapping them
     * would leave that placeholder unset while initialize2's providers are assigned.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);

    }

    /**
     * Submit data source over the upload API and preferences. Like every private builder below, it
     * is not memoized, so each call returns a new object built over the shared singletons.
     */
    private SubmitProductRemoteDataSource submitProductRemoteDataSource() {
      return DataSourceModule_ProvideSubmitProductRemoteDataSourceFactory.provideSubmitProductRemoteDataSource(provideUploadApiProvider.get(), provideHealthyLivingPreferencesProvider.get());
    }

    private SubmitProductDbDataSource submitProductDbDataSource() {
      return DataSourceModule_ProvideSubmitDataSourceFactory.provideSubmitDataSource(provideSubmitProductDaoProvider.get());
    }

    /**
     * Combines the remote and local submit data sources into a repository. submitRepository
     * further down also calls submitProductDbDataSource(), with a different remote source, and
     * both rest on the one SubmitProductDao singleton.
     */
    private SubmitProductRepository submitProductRepository() {
      return RepositoryModule_ProvideSubmitProductRepositoryFactory.provideSubmitProductRepository(submitProductRemoteDataSource(), submitProductDbDataSource());
    }

    /**
     * Its only caller is the SubmitProductWorker factory (root case 1), so each worker gets its
     * own use case, repository and data sources.
     */
    private SubmitProductUseCase submitProductUseCase() {
      return SubmitProductUseCaseModule_ProvideSubmitProductUseCaseFactory.provideSubmitProductUseCase(submitProductRepository());
    }

    /**
     * Keys the assisted factory by the worker's fully qualified class name. HiltWorkerFactory
     * picks a factory by this string, so it must match SubmitProductWorker's actual name. The raw
     * Provider cast fits the typed provider into the wildcard value type. SubmitProductWorker is
     * the only entry, so it is the only worker this factory can build.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.jallarex.mobile.work.SubmitProductWorker", ((Provider) submitProductWorker_AssistedFactoryProvider));
    }

    /**
     * Builds a new HiltWorkerFactory from the map on each call. Its only caller is application
     * injection, so the application receives one factory.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * AuthInterceptor over the preferences singleton. It is built only while the memoized main
     * OkHttpClient is built (case 21), so at most one is created per component.
     */
    private AuthInterceptor authInterceptor() {
      return ApiModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(provideHealthyLivingPreferencesProvider.get());
    }

    /**
     * Built on a new AuthenticationRepository. Its only caller is the NotificationRepository
     * binding (case 23), which is one side of the cycle between the two repositories.
     */
    private IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return UserUseCaseModule_ProvideIsUserLoggedInUseCaseFactory.provideIsUserLoggedInUseCase(provideAuthenticationRepositoryProvider.get());
    }

    /**
     * Remote notification source over the main API and preferences. It is built only inside case
     * 23, so each new NotificationRepository gets its own.
     */
    private NotificationRemoteDataSource notificationRemoteDataSource() {
      return DataSourceModule_ProvideNotificationRemoteDataSourceFactory.provideNotificationRemoteDataSource(provideHealthyLivingApiProvider.get(), provideHealthyLivingPreferencesProvider.get());
    }

    /**
     * Passes the authentication repository provider through DoubleCheck.lazy, so the authenticator
     * holds a Lazy and no repository is built while the client is built. This breaks a cycle: the
     * API (case 20) needs the main client (case 21), the client needs this authenticator, and
     * AuthenticationRepository (case 22) needs usersRemoteDataSource, which needs the API. The
     * Lazy builds one repository on its first get and keeps it.
     */
    private RefreshTokenAuthenticator refreshTokenAuthenticator() {
      return new RefreshTokenAuthenticator(DoubleCheck.lazy(provideAuthenticationRepositoryProvider));
    }

    /**
     * New UsersRemoteDataSource per call over the main API and preferences. Both userRepository()
     * and each AuthenticationRepository built in case 22 call it, so none of them share a data
     * source.
     */
    private UsersRemoteDataSource usersRemoteDataSource() {
      return DataSourceModule_ProvideUsersRemoteDataSourceFactory.provideUsersRemoteDataSource(provideHealthyLivingApiProvider.get(), provideHealthyLivingPreferencesProvider.get());
    }

    /**
     * User repository over a new UsersRemoteDataSource and the preferences singleton. Every use
     * case below that calls userRepository() gets its own repository and data source.
     */
    private UserRepository userRepository() {
      return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(usersRemoteDataSource(), provideHealthyLivingPreferencesProvider.get());
    }

    private GetAccountDataUseCase getAccountDataUseCase() {
      return UserUseCaseModule_ProvideGetAccountDataUseCaseFactory.provideGetAccountDataUseCase(userRepository());
    }

    private SignOutUserUseCase signOutUserUseCase() {
      return UserUseCaseModule_ProvideSignOutUserUseCaseFactory.provideSignOutUserUseCase(provideAuthenticationRepositoryProvider.get());
    }

    /**
     * Passes the NotificationRepository provider itself, not an instance. The other three
     * notification use cases do the same, so building any of them never creates a repository.
     */
    private AreNotificationsEnabledUseCase areNotificationsEnabledUseCase() {
      return NotificationUseCaseModule_ProvideAreNotificationsEnabledUseCaseFactory.provideAreNotificationsEnabledUseCase(provideNotificationRepositoryProvider);
    }

    private SetNotificationsEnabledUseCase setNotificationsEnabledUseCase() {
      return NotificationUseCaseModule_ProvideSetNotificationsEnabledUseCaseFactory.provideSetNotificationsEnabledUseCase(provideNotificationRepositoryProvider);
    }

    private ListsRemoteDataSource listsRemoteDataSource() {
      return DataSourceModule_ProvideListsRemoteDataSourceFactory.provideListsRemoteDataSource(provideHealthyLivingApiProvider.get(), provideHealthyLivingPreferencesProvider.get());
    }

    /**
     * New lists repository per call, each over a new ListsRemoteDataSource. Separately built list
     * use cases, such as the two given to ListDetailsViewModel, therefore do not share a
     * repository object.
     */
    private ListsRepository listsRepository() {
      return RepositoryModule_ProvideListsRepositoryFactory.provideListsRepository(listsRemoteDataSource());
    }

    private GetProductListsUseCase getProductListsUseCase() {
      return ListsUseCaseModule_ProvideGetProductListsUseCaseFactory.provideGetProductListsUseCase(listsRepository());
    }

    private AddProductToListByIdUseCase addProductToListByIdUseCase() {
      return ListsUseCaseModule_ProvideAddProductToListByIdUseCaseFactory.provideAddProductToListByIdUseCase(listsRepository());
    }

    private UpdateProfileAfterSocialLoginUseCase updateProfileAfterSocialLoginUseCase() {
      return UserUseCaseModule_ProvideUpdateProfileAfterSocialLoginUseCaseFactory.provideUpdateProfileAfterSocialLoginUseCase(provideAuthenticationRepositoryProvider.get());
    }

    private CategoriesDbDataSource categoriesDbDataSource() {
      return DataSourceModule_ProvideCategoriesDbDataSourceFactory.provideCategoriesDbDataSource(provideCategoryDaoProvider.get());
    }

    private SearchRemoteDataSource searchRemoteDataSource() {
      return DataSourceModule_ProvideSearchRemoteDataSourceFactory.provideSearchRemoteDataSource(provideHealthyLivingApiProvider.get(), provideHealthyLivingPreferencesProvider.get());
    }

    private RecentSearchProductDbDataSource recentSearchProductDbDataSource() {
      return DataSourceModule_ProvideRecentSearchProductDbDataSourceFactory.provideRecentSearchProductDbDataSource(provideRecentSearchProductDaoProvider.get());
    }

    /**
     * Search repository built from three sources: categories from the local database, the remote
     * search API, and recent search products from the local database. Both database sources sit on
     * DAOs from the one HealthyLivingDatabase singleton.
     */
    private SearchRepository searchRepository() {
      return RepositoryModule_ProvideSearchRepositoryFactory.provideSearchRepository(categoriesDbDataSource(), searchRemoteDataSource(), recentSearchProductDbDataSource());
    }

    private GetProductsByCategoryLinkUseCase getProductsByCategoryLinkUseCase() {
      return SearchUseCaseModule_ProvideGetProductsByCategoryLinkUseCaseFactory.provideGetProductsByCategoryLinkUseCase(searchRepository());
    }

    private CategoriesRemoteDataSource categoriesRemoteDataSource() {
      return DataSourceModule_ProvideCategoriesRemoteDataSourceFactory.provideCategoriesRemoteDataSource(provideHealthyLivingApiProvider.get(), provideHealthyLivingPreferencesProvider.get());
    }

    /**
     * Together with newsletterRepository, this is one of only two repositories given the
     * application Context directly. It combines the local and remote category data sources, each
     * built new for this call.
     */
    private CategoryRepository categoryRepository() {
      return RepositoryModule_ProvideCategoryRepositoryFactory.provideCategoryRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), categoriesDbDataSource(), categoriesRemoteDataSource());
    }

    private GetBrowseCategoriesUseCase getBrowseCategoriesUseCase() {
      return UseCaseModule_ProvideGetBrowseCategoriesUseCaseFactory.provideGetBrowseCategoriesUseCase(categoryRepository());
    }

    private GetSubcategoriesUseCase getSubcategoriesUseCase() {
      return UseCaseModule_ProvideGetSubcategoriesUseCaseFactory.provideGetSubcategoriesUseCase(categoryRepository());
    }

    private GetRecentlyAddedVerifiedProductsUseCase getRecentlyAddedVerifiedProductsUseCase() {
      return SearchUseCaseModule_ProvideSearchRecentlyAddedProductsUseCaseFactory.provideSearchRecentlyAddedProductsUseCase(searchRepository());
    }

    private GetProductsFromCategoryUseCase getProductsFromCategoryUseCase() {
      return SearchUseCaseModule_ProvideGetProductsFromCategoryUseCaseFactory.provideGetProductsFromCategoryUseCase(searchRepository());
    }

    private ChangePasswordUseCase changePasswordUseCase() {
      return UserUseCaseModule_ProvideChangePasswordUseCaseFactory.provideChangePasswordUseCase(userRepository());
    }

    private SocialProviderLoginUseCase socialProviderLoginUseCase() {
      return UserUseCaseModule_ProvideSocialProviderLoginUseCaseFactory.provideSocialProviderLoginUseCase(provideAuthenticationRepositoryProvider.get());
    }

    private DeleteAccountUseCase deleteAccountUseCase() {
      return UserUseCaseModule_ProvideDeleteAccountUseCaseFactory.provideDeleteAccountUseCase(userRepository());
    }

    private SignInUserUseCase signInUserUseCase() {
      return UserUseCaseModule_ProvideSignInUserUseCaseFactory.provideSignInUserUseCase(provideAuthenticationRepositoryProvider.get());
    }

    private SignUpUserUseCase signUpUserUseCase() {
      return UserUseCaseModule_ProvideSignUpUserUseCaseFactory.provideSignUpUserUseCase(provideAuthenticationRepositoryProvider.get());
    }

    private ForgotPasswordUseCase forgotPasswordUseCase() {
      return UserUseCaseModule_ProvideForgotPasswordUseCaseFactory.provideForgotPasswordUseCase(userRepository());
    }

    private IsNotificationTokenPresentUseCase isNotificationTokenPresentUseCase() {
      return NotificationUseCaseModule_ProvideIsNotificationTokenPresentUseCaseFactory.provideIsNotificationTokenPresentUseCase(provideNotificationRepositoryProvider);
    }

    private SetNotificationTokenUseCase setNotificationTokenUseCase() {
      return NotificationUseCaseModule_ProvideSetNotificationTokenUseCaseFactory.provideSetNotificationTokenUseCase(provideNotificationRepositoryProvider);
    }

    private UpdateCategoriesUseCase updateCategoriesUseCase() {
      return UseCaseModule_ProvideUpdateCategoriesUseCaseFactory.provideUpdateCategoriesUseCase(categoryRepository());
    }

    private UpdateLaunchCounterUseCase updateLaunchCounterUseCase() {
      return UserUseCaseModule_ProvideUpdateLaunchCounterUseCaseFactory.provideUpdateLaunchCounterUseCase(userRepository());
    }

    private GetHomeCategoriesUseCase getHomeCategoriesUseCase() {
      return UseCaseModule_ProvideGetHomeCategoriesUseCaseFactory.provideGetHomeCategoriesUseCase(categoryRepository());
    }

    private RecentlyViewedProductsRemoteDataSource recentlyViewedProductsRemoteDataSource() {
      return DataSourceModule_ProvideRecentlyViewedProductsRemoteDataSourceFactory.provideRecentlyViewedProductsRemoteDataSource(provideHealthyLivingApiProvider.get(), provideHealthyLivingPreferencesProvider.get());
    }

    private RecentlyViewedProductsRepository recentlyViewedProductsRepository() {
      return RepositoryModule_ProvideRecentlyViewedProductsRepositoryFactory.provideRecentlyViewedProductsRepository(recentlyViewedProductsRemoteDataSource());
    }

    private GetHomeRecentlyViewedProductsUseCase getHomeRecentlyViewedProductsUseCase() {
      return RecentlyViewedUseCaseModule_ProvideGetHomeRecentlyViewedProductsUseCaseFactory.provideGetHomeRecentlyViewedProductsUseCase(recentlyViewedProductsRepository());
    }

    /**
     * Each call builds a new use case on a new AuthenticationRepository, because that provider is
     * not memoized. HomeViewModel, ListsViewModel, MenuViewModel and the other callers therefore
     * each hold their own repository object.
     */
    private ObserveUserLoggedInUseCase observeUserLoggedInUseCase() {
      return UserUseCaseModule_ProvideObserveUserLoggedInUseCaseFactory.provideObserveUserLoggedInUseCase(provideAuthenticationRepositoryProvider.get());
    }

    private ProductRemoteDataSource productRemoteDataSource() {
      return DataSourceModule_ProvideProductRemoteDataSourceFactory.provideProductRemoteDataSource(provideHealthyLivingApiProvider.get(), provideHealthyLivingPreferencesProvider.get());
    }

    private ProductRepository productRepository() {
      return RepositoryModule_ProvideProductRepositoryFactory.provideProductRepository(productRemoteDataSource());
    }

    private GetIngredientDetailsUseCase getIngredientDetailsUseCase() {
      return ProductUseCaseModule_ProvideGetIngredientDetailsUseCaseFactory.provideGetIngredientDetailsUseCase(productRepository());
    }

    private GetProductListByIdUseCase getProductListByIdUseCase() {
      return ListsUseCaseModule_ProvideGetProductListByIdUseCaseFactory.provideGetProductListByIdUseCase(listsRepository());
    }

    private RemoveProductListByIdUseCase removeProductListByIdUseCase() {
      return ListsUseCaseModule_ProvideRemoveProductListByIdUseCaseFactory.provideRemoveProductListByIdUseCase(listsRepository());
    }

    private RemoveProductFromListByIdUseCase removeProductFromListByIdUseCase() {
      return ListsUseCaseModule_ProvideRemoveProductFromListByIdUseCaseFactory.provideRemoveProductFromListByIdUseCase(listsRepository());
    }

    /**
     * New onboarding repository per call, built over the preferences singleton alone; it uses no
     * remote source.
     */
    private OnboardingRepository onboardingRepository() {
      return RepositoryModule_ProvideOnboardingRepositoryFactory.provideOnboardingRepository(provideHealthyLivingPreferencesProvider.get());
    }

    private GetWasOnboardingShownUseCase getWasOnboardingShownUseCase() {
      return OnboardingUseCaseModule_ProvideGetWasOnboardingShownUseCaseFactory.provideGetWasOnboardingShownUseCase(onboardingRepository());
    }

    private SetOnboardingShownUseCase setOnboardingShownUseCase() {
      return OnboardingUseCaseModule_ProvideSetOnboardingShownUseCaseFactory.provideSetOnboardingShownUseCase(onboardingRepository());
    }

    /**
     * The only data source given both APIs: NewsletterApi, built on its own client, and the main
     * HealthyLivingApi, plus preferences.
     */
    private NewsletterRemoteDataSource newsletterRemoteDataSource() {
      return DataSourceModule_ProvideNewsletterRemoteDataSourceFactory.provideNewsletterRemoteDataSource(provideNewsletterApiProvider.get(), provideHealthyLivingApiProvider.get(), provideHealthyLivingPreferencesProvider.get());
    }

    private NewsletterRepository newsletterRepository() {
      return RepositoryModule_ProvideNewsletterRepositoryFactory.provideNewsletterRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), newsletterRemoteDataSource(), provideHealthyLivingPreferencesProvider.get());
    }

    /**
     * ShouldShowNewsletterUseCase and the two other newsletter use cases above
     * SetNewsletterShownUseCase use newsletterRepository(), which carries the app Context.
     * SetNewsletterShownUseCase uses userRepository() instead, so these two concerns rest on
     * different repository types.
     */
    private ShouldShowNewsletterUseCase shouldShowNewsletterUseCase() {
      return UseCaseModule_ProvideShouldShowNewsletterUseCaseFactory.provideShouldShowNewsletterUseCase(newsletterRepository());
    }

    private ObserveUserSubscribesNewsletterUseCase observeUserSubscribesNewsletterUseCase() {
      return UserUseCaseModule_ProvideObserveUserSubscribeNewsletterUseCaseFactory.provideObserveUserSubscribeNewsletterUseCase(newsletterRepository());
    }

    private SignUpNewsletterUseCase signUpNewsletterUseCase() {
      return UseCaseModule_ProvideSignUpNewsletterUseCaseFactory.provideSignUpNewsletterUseCase(newsletterRepository());
    }

    private SetNewsletterShownUseCase setNewsletterShownUseCase() {
      return UserUseCaseModule_ProvideSetNewsletterShownUseCaseFactory.provideSetNewsletterShownUseCase(userRepository());
    }

    private GetProductDetailsUseCase getProductDetailsUseCase() {
      return ProductUseCaseModule_ProvideGetProductDetailsUseCaseFactory.provideGetProductDetailsUseCase(productRepository());
    }

    private AddRecentlyViewedProductUseCase addRecentlyViewedProductUseCase() {
      return RecentlyViewedUseCaseModule_ProvideAddRecentlyViewedProductUseCaseFactory.provideAddRecentlyViewedProductUseCase(recentlyViewedProductsRepository());
    }

    private GetBetterRatedProductsUseCase getBetterRatedProductsUseCase() {
      return SearchUseCaseModule_ProvideGetBetterRatedProductsFactory.provideGetBetterRatedProducts(searchRepository());
    }

    private GetRecentlyViewedProductsUseCase getRecentlyViewedProductsUseCase() {
      return RecentlyViewedUseCaseModule_ProvideGetRecentlyViewedProductsUseCaseFactory.provideGetRecentlyViewedProductsUseCase(recentlyViewedProductsRepository());
    }

    private ResetPasswordUseCase resetPasswordUseCase() {
      return UserUseCaseModule_ProvideResetPasswordUseCaseFactory.provideResetPasswordUseCase(provideAuthenticationRepositoryProvider.get());
    }

    private GetProductByUpcCodeUseCase getProductByUpcCodeUseCase() {
      return ProductUseCaseModule_ProvideGetProductByUpcCodeUseCaseFactory.provideGetProductByUpcCodeUseCase(productRepository());
    }

    /**
     * The four barcode camera use cases each read the EwgBarcodeScanner singleton (case 10). Each
     * call returns a new use case object, but all of them share that scanner.
     */
    private ObserveScannedBarcodesUseCase observeScannedBarcodesUseCase() {
      return CameraUseCaseModule_ProvideObserveScannedBarcodesUseCareFactory.provideObserveScannedBarcodesUseCare(provideEWGBarcodeScannerProvider.get());
    }

    private ToggleTorchModeUseCase toggleTorchModeUseCase() {
      return CameraUseCaseModule_ProvideToggleTorchModeUseCaseFactory.provideToggleTorchModeUseCase(provideEWGBarcodeScannerProvider.get());
    }

    private ObserveSupportsTorchModeUseCase observeSupportsTorchModeUseCase() {
      return CameraUseCaseModule_ProvideSupportsTorchModeUseCaseFactory.provideSupportsTorchModeUseCase(provideEWGBarcodeScannerProvider.get());
    }

    private ObserveTorchModeUseCase observeTorchModeUseCase() {
      return CameraUseCaseModule_ProvideObserveTorchModeUseCaseFactory.provideObserveTorchModeUseCase(provideEWGBarcodeScannerProvider.get());
    }

    private GetProductsBySearchQueryUseCase getProductsBySearchQueryUseCase() {
      return SearchUseCaseModule_ProvideGetProductsBySearchQueryUseCaseFactory.provideGetProductsBySearchQueryUseCase(searchRepository());
    }

    private GetRecentSearchProductsUseCase getRecentSearchProductsUseCase() {
      return SearchUseCaseModule_ProvideGetRecentSearchProductsUseCaseFactory.provideGetRecentSearchProductsUseCase(searchRepository());
    }

    private AddRecentSearchProductUseCase addRecentSearchProductUseCase() {
      return SearchUseCaseModule_ProvideAddRecentSearchProductUseCaseFactory.provideAddRecentSearchProductUseCase(searchRepository());
    }

    private CreateProductListUseCase createProductListUseCase() {
      return ListsUseCaseModule_ProvideCreateProductListUseCaseFactory.provideCreateProductListUseCase(listsRepository());
    }

    private ChangeProductListNameByIdUseCase changeProductListNameByIdUseCase() {
      return ListsUseCaseModule_ProvideChangeProductListNameByIdUseCaseFactory.provideChangeProductListNameByIdUseCase(listsRepository());
    }

    /**
     * The shoppers-guide repository comes from a factory method taking no arguments, so this use
     * case depends on nothing else in the graph.
     */
    private GetShoppersGuideItemUseCase getShoppersGuideItemUseCase() {
      return ShoppersGuideUseCaseModule_ProvideShoppersGuideUseCaseFactory.provideShoppersGuideUseCase(RepositoryModule_ProvideShoppersGuideRepositoryFactory.provideShoppersGuideRepository());
    }

    private GetSubmitProductsCategoriesUseCase getSubmitProductsCategoriesUseCase() {
      return UseCaseModule_ProvideGetSubmitProductCategoriesUseCaseFactory.provideGetSubmitProductCategoriesUseCase(categoryRepository());
    }

    private SubmitRemoteDataSource submitRemoteDataSource() {
      return DataSourceModule_ProvideSubmitRemoteDataSourceFactory.provideSubmitRemoteDataSource(provideHealthyLivingApiProvider.get(), provideHealthyLivingPreferencesProvider.get());
    }

    /**
     * Pairs the main-API submit source with the same local submit source type that the upload
     * repository uses. The submitted-products list and the worker's repository therefore both sit
     * on the one SubmitProductDao singleton.
     */
    private SubmitRepository submitRepository() {
      return RepositoryModule_ProvideSubmitRepositoryFactory.provideSubmitRepository(submitRemoteDataSource(), submitProductDbDataSource());
    }

    private GetSubmittedProductsUseCase getSubmittedProductsUseCase() {
      return SubmitUseCaseModule_ProvideGetSubmittedProductsUseCaseFactory.provideGetSubmittedProductsUseCase(submitRepository());
    }

    /**
     * Wraps the EwgCamera singleton (case 18), the same camera that TakePhotoFragment's preview
     * (case 17) is built on.
     */
    private ObservePictureTakenUseCase observePictureTakenUseCase() {
      return CameraUseCaseModule_ProvideObservePictureTakenUseCaseFactory.provideObservePictureTakenUseCase(provideEWGCameraProvider.get());
    }

    /**
     * Assigns provider fields. Ids follow no field order, so find a binding by its case number in
     * SwitchingProvider.get rather than by counting fields. Creating a SwitchingProvider or a
     * DoubleCheck wrapper builds nothing, so the order of these lines matters only for each
     * DelegateFactory, which must exist before its setDelegate.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Crashlytics is built on first get, which happens in injectHealthyLivingApplication2 during
      // application injection.
      this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseCrashlytics>(singletonCImpl, 0));
      this.submitProductWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SubmitProductWorker_AssistedFactory>(singletonCImpl, 1));
      this.provideJsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 3));
      this.provideUploadOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideUploadApiProvider = DoubleCheck.provider(new SwitchingProvider<HealthyLivingApi>(singletonCImpl, 2));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 6));
      this.provideHealthyLivingPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<HealthyLivingPreferences>(singletonCImpl, 5));
      this.provideHealthyLivingDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<HealthyLivingDatabase>(singletonCImpl, 8));
      this.provideSubmitProductDaoProvider = DoubleCheck.provider(new SwitchingProvider<SubmitProductDao>(singletonCImpl, 7));
      // The camera-provider future, the Preview and the CameraSelector are memoized and passed to
      // both the barcode scanner (case 10) and the photo camera (case 18). Both camera features
      // are therefore constructed with the same three objects.
      this.provideCameraProviderFutureProvider = DoubleCheck.provider(new SwitchingProvider<ListenableFuture<ProcessCameraProvider>>(singletonCImpl, 11));
      this.providePreviewProvider = DoubleCheck.provider(new SwitchingProvider<Preview>(singletonCImpl, 12));
      this.provideCameraSelectorProvider = DoubleCheck.provider(new SwitchingProvider<CameraSelector>(singletonCImpl, 13));
      this.provideBarcodeScannerProvider = DoubleCheck.provider(new SwitchingProvider<BarcodeScanner>(singletonCImpl, 16));
      // The BarcodeAnalyzer singleton is passed both to ImageAnalysis (case 14) and directly to
      // the barcode scanner (case 10), so the two hold the same analyzer object.
      this.provideBarcodeAnalyzerProvider = DoubleCheck.provider(new SwitchingProvider<BarcodeAnalyzer>(singletonCImpl, 15));
      this.provideImageAnalysisProvider = DoubleCheck.provider(new SwitchingProvider<ImageAnalysis>(singletonCImpl, 14));
      this.provideEWGBarcodeScannerProvider = DoubleCheck.provider(new SwitchingProvider<EwgBarcodeScanner>(singletonCImpl, 10));
      this.provideEwgBarcodePreviewProvider = DoubleCheck.provider(new SwitchingProvider<EwgCameraPreview>(singletonCImpl, 9));
      this.provideImageCaptureProvider = DoubleCheck.provider(new SwitchingProvider<ImageCapture>(singletonCImpl, 19));
      this.provideEWGCameraProvider = DoubleCheck.provider(new SwitchingProvider<EwgCamera>(singletonCImpl, 18));
      this.provideEwgCameraPreviewProvider = DoubleCheck.provider(new SwitchingProvider<EwgCameraPreview>(singletonCImpl, 17));
      // Placeholder for the repository cycle. AuthenticationRepository (case 22) takes
      // provideNotificationRepositoryProvider, and NotificationRepository (case 23) calls
      // isUserLoggedInUseCase, which reads this field. The placeholder is created first, then the
      // notification provider, then the real delegate is set. A get on the placeholder before
      // setDelegate throws IllegalStateException.
      this.provideAuthenticationRepositoryProvider = new DelegateFactory<>();
      this.provideNotificationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 23);
      // The delegate is a plain SwitchingProvider with no DoubleCheck, so this binding stays
      // unmemoized. Each get through the placeholder reaches case 22 and builds a new repository.
      DelegateFactory.setDelegate(provideAuthenticationRepositoryProvider, new SwitchingProvider<AuthenticationRepository>(singletonCImpl, 22));
      // Second placeholder, for the HTTP cycle. Its delegate is set only at the start of
      // initialize2, after the main OkHttpClient provider that the real API depends on has been
      // assigned.
      this.provideHealthyLivingApiProvider = new DelegateFactory<>();
      // Main client (case 21), built with AuthInterceptor and RefreshTokenAuthenticator. It is
      // memoized, so the interceptor and the authenticator's Lazy are each built once.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 21));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      // Completes the API placeholder with a memoized delegate. DoubleCheck sits inside the
      // DelegateFactory, so the API is built once and every holder of the placeholder sees that
      // instance. On the first get, case 20 asks for Json (case 3) and the client (case 21). The
      // client builds AuthInterceptor and the authenticator, whose Lazy does not touch
      // AuthenticationRepository yet, so case 20 finishes without re-entering itself.
      DelegateFactory.setDelegate(provideHealthyLivingApiProvider, DoubleCheck.provider(new SwitchingProvider<HealthyLivingApi>(singletonCImpl, 20)));
      this.provideCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<CategoryDao>(singletonCImpl, 24));
      this.provideRecentSearchProductDaoProvider = DoubleCheck.provider(new SwitchingProvider<RecentSearchProductDao>(singletonCImpl, 25));
      // The Firebase and Sailthru analytics providers are assigned before the combined provider
      // that reads them. No get runs here, so the order does not affect what case 26 receives.
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<HealthyLivingAnalytics>(singletonCImpl, 27));
      this.provideSailthruMobileProvider = DoubleCheck.provider(new SwitchingProvider<SailthruMobile>(singletonCImpl, 29));
      this.provideSailthruAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<HealthyLivingAnalytics>(singletonCImpl, 28));
      this.provideAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<HealthyLivingAnalytics>(singletonCImpl, 26));
      this.provideFirebaseMessagingProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseMessaging>(singletonCImpl, 30));
      // The newsletter client (case 32) and NewsletterApi (case 31) are separate from the main
      // client and API. Neither AuthInterceptor nor RefreshTokenAuthenticator from this graph is
      // passed to them.
      this.provideNewsletterOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 32));
      this.provideNewsletterApiProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterApi>(singletonCImpl, 31));
      this.provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<WorkManager>(singletonCImpl, 33));
      this.provideMeteredWorkConstraintProvider = DoubleCheck.provider(new SwitchingProvider<Constraints>(singletonCImpl, 34));
    }

    /**
     * Runs when the application object is injected. It sets the Crashlytics singleton and a
     * HiltWorkerFactory, and that factory holds the only worker factory in this graph, the one for
     * SubmitProductWorker.
     */
    @Override
    public void injectHealthyLivingApplication(HealthyLivingApplication healthyLivingApplication) {
      injectHealthyLivingApplication2(healthyLivingApplication);
    }

    /**
     * Returns an empty set, so no value from this app is contributed to this Hilt setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * A new builder per call. Each retained component built from it gets its own lifecycle object
     * but shares this root's singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get a new builder per call, rooted directly at this component with no intermediate
     * component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Both values are set on the instance before it is returned. Crashlytics comes from the
     * memoized provider, while the worker factory comes from a fresh hiltWorkerFactory() call.
     */
    private HealthyLivingApplication injectHealthyLivingApplication2(
        HealthyLivingApplication instance) {
      HealthyLivingApplication_MembersInjector.injectFirebaseCrashlytics(instance, provideFirebaseCrashlyticsProvider.get());
      HealthyLivingApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Builds every root-level object by id. Cases reach other bindings through singletonCImpl:
     * through a provider field when the object is shared, or through a private method when a new
     * one is wanted. Whether a result is kept is decided not here but by whether the field wraps
     * this provider in DoubleCheck, SingleCheck or nothing. Ids without a case throw
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.google.firebase.crashlytics.FirebaseCrashlytics 
          return (T) FirebaseModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics();

          case 1: // com.jallarex.mobile.work.SubmitProductWorker_AssistedFactory 
          // Each create call builds a new SubmitProductWorker with a new SubmitProductUseCase from
          // submitProductUseCase(), while SingleCheck keeps the factory object itself. Context and
          // WorkerParameters come from whoever calls create.
          return (T) new SubmitProductWorker_AssistedFactory() {
            @Override
            public SubmitProductWorker create(Context context, WorkerParameters params) {
              return new SubmitProductWorker(context, params, singletonCImpl.submitProductUseCase());
            }
          };

          // Upload API: it uses the same Json singleton as the main API (case 20) but the upload
          // client from case 4 instead of the main client.
          case 2: // com.jallarex.data.remote.HealthyLivingApi 
          return (T) ApiModule_ProvideUploadApiFactory.provideUploadApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideJsonProvider.get(), singletonCImpl.provideUploadOkHttpClientProvider.get());

          case 3: // kotlinx.serialization.json.Json 
          return (T) ApiModule_ProvideJsonFactory.provideJson();

          case 4: // okhttp3.OkHttpClient 
          return (T) ApiModule_ProvideUploadOkHttpClientFactory.provideUploadOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Example chain: the first get on provideHealthyLivingPreferencesProvider runs case 5,
          // which asks provideSharedPreferencesProvider for case 6, which builds SharedPreferences
          // from the app context. DoubleCheck stores both results, so later gets from any data
          // source return them without reaching this switch.
          case 5: // com.jallarex.data.local.preference.HealthyLivingPreferences 
          return (T) SharedPreferencesModule_ProvideHealthyLivingPreferencesFactory.provideHealthyLivingPreferences(singletonCImpl.provideSharedPreferencesProvider.get());

          case 6: // android.content.SharedPreferences 
          return (T) SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // The three DAOs (cases 7, 24 and 25) all come from the single HealthyLivingDatabase of
          // case 8, so they share one database object.
          case 7: // com.jallarex.data.local.database.dao.SubmitProductDao 
          return (T) DatabaseModule_ProvideSubmitProductDaoFactory.provideSubmitProductDao(singletonCImpl.provideHealthyLivingDatabaseProvider.get());

          case 8: // com.jallarex.data.local.database.HealthyLivingDatabase 
          return (T) DatabaseModule_ProvideHealthyLivingDatabaseFactory.provideHealthyLivingDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.jallarex.device.camera.EwgCameraPreview 
          return (T) CameraModule_ProvideEwgBarcodePreviewFactory.provideEwgBarcodePreview(singletonCImpl.provideEWGBarcodeScannerProvider.get());

          // The scanner gets the shared future, Preview and selector, the ImageAnalysis from case
          // 14 and the BarcodeAnalyzer from case 15. ImageAnalysis itself wraps that analyzer, so
          // the analyzer is reached by two paths but exists once.
          case 10: // com.jallarex.domain.device.camera.EwgBarcodeScanner 
          return (T) CameraModule_ProvideEWGBarcodeScannerFactory.provideEWGBarcodeScanner(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCameraProviderFutureProvider.get(), singletonCImpl.providePreviewProvider.get(), singletonCImpl.provideCameraSelectorProvider.get(), singletonCImpl.provideImageAnalysisProvider.get(), singletonCImpl.provideBarcodeAnalyzerProvider.get());

          case 11: // com.google.common.util.concurrent.ListenableFuture<androidx.camera.lifecycle.ProcessCameraProvider> 
          return (T) CameraModule_ProvideCameraProviderFutureFactory.provideCameraProviderFuture(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // androidx.camera.core.Preview 
          return (T) CameraModule_ProvidePreviewFactory.providePreview();

          case 13: // androidx.camera.core.CameraSelector 
          return (T) CameraModule_ProvideCameraSelectorFactory.provideCameraSelector();

          case 14: // androidx.camera.core.ImageAnalysis 
          return (T) CameraModule_ProvideImageAnalysisFactory.provideImageAnalysis(singletonCImpl.provideBarcodeAnalyzerProvider.get());

          case 15: // com.jallarex.device.camera.BarcodeAnalyzer 
          return (T) CameraModule_ProvideBarcodeAnalyzerFactory.provideBarcodeAnalyzer(singletonCImpl.provideBarcodeScannerProvider.get());

          case 16: // com.google.mlkit.vision.barcode.BarcodeScanner 
          return (T) CameraModule_ProvideBarcodeScannerFactory.provideBarcodeScanner();

          case 17: // com.jallarex.device.camera.EwgCameraPreview 
          return (T) CameraModule_ProvideEwgCameraPreviewFactory.provideEwgCameraPreview(singletonCImpl.provideEWGCameraProvider.get());

          // The photo camera shares the future, Preview and selector with the barcode scanner, and
          // adds its own ImageCapture from case 19.
          case 18: // com.jallarex.domain.device.camera.EwgCamera 
          return (T) CameraModule_ProvideEWGCameraFactory.provideEWGCamera(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCameraProviderFutureProvider.get(), singletonCImpl.providePreviewProvider.get(), singletonCImpl.provideCameraSelectorProvider.get(), singletonCImpl.provideImageCaptureProvider.get());

          case 19: // androidx.camera.core.ImageCapture 
          return (T) CameraModule_ProvideImageCaptureFactory.provideImageCapture();

          case 20: // com.jallarex.data.remote.HealthyLivingApi 
          return (T) ApiModule_ProvideHealthyLivingApiFactory.provideHealthyLivingApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideJsonProvider.get(), singletonCImpl.provideOkHttpClientProvider.get());

          // Main client: its authenticator holds only a Lazy of the authentication repository, so
          // this case never triggers case 22, which needs the API that is itself waiting on this
          // client.
          case 21: // okhttp3.OkHttpClient 
          return (T) ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.authInterceptor(), singletonCImpl.refreshTokenAuthenticator());

          // Receives provideNotificationRepositoryProvider itself, so building this repository
          // does not build a NotificationRepository. Taking an instance instead would run case 23,
          // whose isUserLoggedInUseCase would build another AuthenticationRepository, which would
          // run case 23 again, with no end.
          case 22: // com.jallarex.domain.repository.AuthenticationRepository 
          return (T) RepositoryModule_ProvideAuthenticationRepositoryFactory.provideAuthenticationRepository(singletonCImpl.provideNotificationRepositoryProvider, singletonCImpl.usersRemoteDataSource(), singletonCImpl.provideHealthyLivingPreferencesProvider.get());

          // Builds IsUserLoggedInUseCase, which gets a new AuthenticationRepository. That
          // repository receives the notification provider rather than an instance, so the
          // recursion stops after one step.
          case 23: // com.jallarex.domain.repository.NotificationRepository 
          return (T) RepositoryModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(singletonCImpl.isUserLoggedInUseCase(), singletonCImpl.provideHealthyLivingPreferencesProvider.get(), singletonCImpl.notificationRemoteDataSource());

          case 24: // com.jallarex.data.local.database.dao.CategoryDao 
          return (T) DatabaseModule_ProvideCategoryDaoFactory.provideCategoryDao(singletonCImpl.provideHealthyLivingDatabaseProvider.get());

          case 25: // com.jallarex.data.local.database.dao.RecentSearchProductDao 
          return (T) DatabaseModule_ProvideRecentSearchProductDaoFactory.provideRecentSearchProductDao(singletonCImpl.provideHealthyLivingDatabaseProvider.get());

          // Combines case 27 and case 28. Each input is memoized on its own, so the Firebase and
          // Sailthru analytics objects passed here are the ones any other reader of those fields
          // would get.
          case 26: // com.jallarex.mobile.analytics.HealthyLivingAnalytics 
          return (T) AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.provideSailthruAnalyticsProvider.get());

          case 27: // com.jallarex.mobile.analytics.HealthyLivingAnalytics 
          return (T) AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 28: // com.jallarex.mobile.analytics.HealthyLivingAnalytics 
          return (T) AnalyticsModule_ProvideSailthruAnalyticsFactory.provideSailthruAnalytics(singletonCImpl.provideSailthruMobileProvider.get());

          // SailthruMobile is memoized, so the Sailthru analytics of case 28 and
          // PushNotificationService share one instance.
          case 29: // com.sailthru.mobile.sdk.SailthruMobile 
          return (T) SailthruModule_ProvideSailthruMobileFactory.provideSailthruMobile();

          case 30: // com.google.firebase.messaging.FirebaseMessaging 
          return (T) FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging();

          case 31: // com.jallarex.data.remote.NewsletterApi 
          return (T) ApiModule_ProvideNewsletterApiFactory.provideNewsletterApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNewsletterOkHttpClientProvider.get());

          case 32: // okhttp3.OkHttpClient 
          return (T) ApiModule_ProvideNewsletterOkHttpClientFactory.provideNewsletterOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33: // androidx.work.WorkManager 
          return (T) WorkModule_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Constraints given to SubmitProductViewModel. They are built once and reused for every
          // instance of that view model.
          case 34: // androidx.work.Constraints 
          return (T) WorkModule_ProvideMeteredWorkConstraintFactory.provideMeteredWorkConstraint();

          // Reached only for an id missing from the cases above; the initializers use 0 through
          // 34.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
