/*
 * Binds the account, sign-in and newsletter-state use case interfaces to their implementations for
 * Hilt. Each provider takes exactly one repository, chosen per use case. AuthenticationRepository
 * backs the login, sign-up, sign-out, password reset, social login and profile update flows.
 * UserRepository backs account data, password change, forgotten password, the launch counter, the
 * newsletter-shown flag and account deletion, and NewsletterRepository backs the subscription
 * observer. Dagger supplies these repositories from their own bindings and calls a provider
 * whenever its interface is injected, with no state held and no call order required.
 */
package com.jallarex.domain.injection

import com.jallarex.domain.repository.AuthenticationRepository
import com.jallarex.domain.repository.NewsletterRepository
import com.jallarex.domain.repository.UserRepository
import com.jallarex.domain.usecase.user.ChangePasswordUseCase
import com.jallarex.domain.usecase.user.ChangePasswordUseCaseImpl
import com.jallarex.domain.usecase.user.DeleteAccountUseCase
import com.jallarex.domain.usecase.user.DeleteAccountUseCaseImpl
import com.jallarex.domain.usecase.user.ForgotPasswordUseCase
import com.jallarex.domain.usecase.user.ForgotPasswordUseCaseImpl
import com.jallarex.domain.usecase.user.GetAccountDataUseCase
import com.jallarex.domain.usecase.user.GetAccountDataUseCaseImpl
import com.jallarex.domain.usecase.user.IsUserLoggedInUseCase
import com.jallarex.domain.usecase.user.IsUserLoggedInUseCaseImpl
import com.jallarex.domain.usecase.user.ObserveUserLoggedInUseCase
import com.jallarex.domain.usecase.user.ObserveUserLoggedInUseCaseImpl
import com.jallarex.domain.usecase.user.ObserveUserSubscribesNewsletterUseCase
import com.jallarex.domain.usecase.user.ObserveUserSubscribesNewsletterUseCaseImpl
import com.jallarex.domain.usecase.user.ResetPasswordUseCase
import com.jallarex.domain.usecase.user.ResetPasswordUseCaseImpl
import com.jallarex.domain.usecase.user.SetNewsletterShownUseCase
import com.jallarex.domain.usecase.user.SetNewsletterShownUseCaseImpl
import com.jallarex.domain.usecase.user.SignInUserUseCase
import com.jallarex.domain.usecase.user.SignInUserUseCaseImpl
import com.jallarex.domain.usecase.user.SignOutUserUseCase
import com.jallarex.domain.usecase.user.SignOutUserUseCaseImpl
import com.jallarex.domain.usecase.user.SignUpUserUseCase
import com.jallarex.domain.usecase.user.SignUpUserUseCaseImpl
import com.jallarex.domain.usecase.user.SocialProviderLoginUseCase
import com.jallarex.domain.usecase.user.SocialProviderLoginUseCaseImpl
import com.jallarex.domain.usecase.user.UpdateLaunchCounterUseCase
import com.jallarex.domain.usecase.user.UpdateLaunchCounterUseCaseImpl
import com.jallarex.domain.usecase.user.UpdateProfileAfterSocialLoginUseCase
import com.jallarex.domain.usecase.user.UpdateProfileAfterSocialLoginUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lives in the same SingletonComponent as UseCaseModule. The two modules bind disjoint sets of
 * interfaces, and binding any interface in both would make Dagger fail with a duplicate binding.
 */
@Module
@InstallIn(SingletonComponent::class)
object UserUseCaseModule {

    /**
     * Unscoped like every provider here, so each injection of IsUserLoggedInUseCase gets a fresh
     * Impl. Any state shared between callers therefore has to sit in the repository it wraps.
     */
    @Provides
    fun provideIsUserLoggedInUseCase(authenticationRepository: AuthenticationRepository): IsUserLoggedInUseCase =
        IsUserLoggedInUseCaseImpl(
            authenticationRepository
        )

    @Provides
    fun provideObserveUserLoggedInUseCase(authenticationRepository: AuthenticationRepository): ObserveUserLoggedInUseCase =
        ObserveUserLoggedInUseCaseImpl(
            authenticationRepository
        )

    @Provides
    fun provideSocialProviderLoginUseCase(authenticationRepository: AuthenticationRepository): SocialProviderLoginUseCase =
        SocialProviderLoginUseCaseImpl(
            authenticationRepository
        )

    @Provides
    fun provideSignUpUserUseCase(authenticationRepository: AuthenticationRepository): SignUpUserUseCase =
        SignUpUserUseCaseImpl(
            authenticationRepository
        )

    @Provides
    fun provideSignInUserUseCase(authenticationRepository: AuthenticationRepository): SignInUserUseCase =
        SignInUserUseCaseImpl(
            authenticationRepository
        )

    /**
     * ResetPasswordUseCase goes through AuthenticationRepository, whereas ForgotPasswordUseCase
     * below goes through UserRepository. Changing which repository one of them needs means
     * changing this provider's parameter as well.
     */
    @Provides
    fun provideResetPasswordUseCase(authenticationRepository: AuthenticationRepository): ResetPasswordUseCase =
        ResetPasswordUseCaseImpl(authenticationRepository)

    @Provides
    fun provideGetAccountDataUseCase(userRepository: UserRepository): GetAccountDataUseCase =
        GetAccountDataUseCaseImpl(userRepository)

    @Provides
    fun provideSignOutUserUseCase(authenticationRepository: AuthenticationRepository): SignOutUserUseCase =
        SignOutUserUseCaseImpl(authenticationRepository)

    @Provides
    fun provideChangePasswordUseCase(userRepository: UserRepository): ChangePasswordUseCase =
        ChangePasswordUseCaseImpl(
            userRepository
        )

    @Provides
    fun provideForgotPasswordUseCase(userRepository: UserRepository): ForgotPasswordUseCase =
        ForgotPasswordUseCaseImpl(
            userRepository
        )

    /**
     * The only provider in this module that takes NewsletterRepository; the related
     * SignUpNewsletter and ShouldShowNewsletter bindings live in UseCaseModule.
     */
    @Provides
    fun provideObserveUserSubscribeNewsletterUseCase(newsletterRepository: NewsletterRepository): ObserveUserSubscribesNewsletterUseCase =
        ObserveUserSubscribesNewsletterUseCaseImpl(
            newsletterRepository
        )

    @Provides
    fun provideUpdateLaunchCounterUseCase(userRepository: UserRepository): UpdateLaunchCounterUseCase =
        UpdateLaunchCounterUseCaseImpl(
            userRepository
        )

    /**
     * Takes UserRepository, not NewsletterRepository, so marking the newsletter as shown and
     * observing the subscription run through different repositories.
     */
    @Provides
    fun provideSetNewsletterShownUseCase(userRepository: UserRepository): SetNewsletterShownUseCase =
        SetNewsletterShownUseCaseImpl(
            userRepository
        )

    @Provides
    fun provideUpdateProfileAfterSocialLoginUseCase(authenticationRepository: AuthenticationRepository): UpdateProfileAfterSocialLoginUseCase =
        UpdateProfileAfterSocialLoginUseCaseImpl(
            authenticationRepository
        )

    /**
     * Like the other providers, this hands the repository straight to the constructor with no
     * checks. Replacing the Impl here changes what every DeleteAccountUseCase injection receives.
     */
    @Provides
    fun provideDeleteAccountUseCase(userRepository: UserRepository): DeleteAccountUseCase =
        DeleteAccountUseCaseImpl(userRepository)
}
