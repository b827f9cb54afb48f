/*
 * Provides the JSON settings, the HTTP clients and the Retrofit interfaces built on them.
 * Qualifiers keep the clients apart: @ApiOkHttpClient feeds the main API and
 * @NewsletterOkHttpClient feeds the newsletter API. The unqualified client is the one
 * provideUploadApi receives. Each provider is reached through its factory class, which passes in
 * the resolved dependencies.
 */
package com.jallarex.data.injection

import android.content.Context
import com.jallarex.data.local.preference.HealthyLivingPreferences
import com.jallarex.data.remote.HealthyLivingApi
import com.jallarex.data.remote.NewsletterApi
import com.jallarex.data.remote.interceptor.AuthInterceptor
import com.jallarex.data.remote.interceptor.NewsletterInterceptor
import com.jallarex.data.remote.interceptor.RefreshTokenAuthenticator
import com.jallarex.mobile.data.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Three HTTP clients: the main API client signs requests with the stored token and refreshes it on
 * a 401; the upload client only allows longer transfers; the newsletter client adds its own Basic
 * credentials. Base URLs and timeouts come from the data module's resources.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /**
     * The content type given to both converter factories for the request bodies they write.
     */
    private val JSON_MEDIA_TYPE = "application/json".toMediaType()

    /**
     * Fields the models do not declare are skipped, so the server may send more than is read.
     */
    @Provides
    @Singleton
    fun provideJson(): Json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Not scoped, so each injection gets a new interceptor.
     */
    @Provides
    fun provideAuthInterceptor(healthyLivingPreferences: HealthyLivingPreferences): AuthInterceptor =
        AuthInterceptor(healthyLivingPreferences)

    /**
     * The interceptor runs on every request before it is sent. OkHttp calls the authenticator only
     * after a 401 answer.
     */
    @Provides
    @Singleton
    @ApiOkHttpClient
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        authInterceptor: AuthInterceptor,
        refreshTokenAuthenticator: RefreshTokenAuthenticator
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(context.seconds(R.integer.api_connect_timeout_seconds), TimeUnit.SECONDS)
            .readTimeout(context.seconds(R.integer.api_read_timeout_seconds), TimeUnit.SECONDS)
            .addInterceptor(authInterceptor)
            .authenticator(refreshTokenAuthenticator)
            .build()

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so api_url must end with
     * one.
     */
    @Provides
    @Singleton
    fun provideHealthyLivingApi(
        @ApplicationContext context: Context,
        json: Json,
        @ApiOkHttpClient okHttpClient: OkHttpClient
    ): HealthyLivingApi =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.api_url))
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory(JSON_MEDIA_TYPE))
            .build()
            .create(HealthyLivingApi::class.java)

    /**
     * Has neither the auth interceptor nor the token refresh, so upload requests go out without
     * whatever those add. The write timeout limits how long sending a request body may stall.
     */
    @Provides
    @Singleton
    fun provideUploadOkHttpClient(@ApplicationContext context: Context): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(context.seconds(R.integer.upload_connect_timeout_seconds), TimeUnit.SECONDS)
            .readTimeout(context.seconds(R.integer.upload_read_timeout_seconds), TimeUnit.SECONDS)
            .writeTimeout(context.seconds(R.integer.upload_write_timeout_seconds), TimeUnit.SECONDS)
            .build()

    /**
     * The same API on the upload client; only product submissions are sent through it.
     */
    @Provides
    @Singleton
    fun provideUploadApi(
        @ApplicationContext context: Context,
        json: Json,
        okHttpClient: OkHttpClient
    ): HealthyLivingApi = provideHealthyLivingApi(context, json, okHttpClient)

    /**
     * No timeouts are set, so OkHttp's ten-second defaults apply. The key and guid are read from
     * resources once, when this client is built.
     */
    @Provides
    @Singleton
    @NewsletterOkHttpClient
    fun provideNewsletterOkHttpClient(@ApplicationContext context: Context): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(
                NewsletterInterceptor(
                    context.getString(R.string.newsletter_api_key),
                    context.getString(R.string.newsletter_api_guid)
                )
            )
            .build()

    /**
     * Calls provideJson directly, so this API gets its own Json instance with the same settings
     * rather than the shared one.
     */
    @Provides
    @Singleton
    fun provideNewsletterApi(
        @ApplicationContext context: Context,
        @NewsletterOkHttpClient okHttpClient: OkHttpClient
    ): NewsletterApi =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.newsletter_api_url))
            .client(okHttpClient)
            .addConverterFactory(provideJson().asConverterFactory(JSON_MEDIA_TYPE))
            .build()
            .create(NewsletterApi::class.java)

    /**
     * Reads an integer resource as whole seconds: a value of 30 becomes 30L, which is then passed
     * with TimeUnit.SECONDS.
     */
    private fun Context.seconds(integerRes: Int): Long = resources.getInteger(integerRes).toLong()
}
