/*
 * Declares the suspend HTTP calls that Retrofit turns into requests for accounts, product lists,
 * device notification tokens, product lookup, search, crowd-sourced submissions and recently
 * viewed items. Calls made for a signed-in user take the access token as an Authorization header
 * that defaults to an empty string. Most other calls identify the device through the uuid query
 * parameter. Methods returning Response<T> give error statuses back to the caller, while methods
 * returning a bare body type make Retrofit throw an HttpException on any non-2xx status.
 */
package com.jallarex.data.remote

import com.jallarex.data.remote.model.category.ApiCategories
import com.jallarex.data.remote.model.category.ApiCategoriesVersion
import com.jallarex.data.remote.model.lists.ApiAddProductToListRequest
import com.jallarex.data.remote.model.lists.ApiAddRecentlyViewedProductRequest
import com.jallarex.data.remote.model.lists.ApiAddRecentlyViewedProductResponse
import com.jallarex.data.remote.model.lists.ApiChangeListNameRequest
import com.jallarex.data.remote.model.lists.ApiCreateListRequest
import com.jallarex.data.remote.model.lists.ApiListProducts
import com.jallarex.data.remote.model.lists.ApiModifyListResponse
import com.jallarex.data.remote.model.lists.ApiProductListByIdResponse
import com.jallarex.data.remote.model.lists.ApiRecentlyViewedProducts
import com.jallarex.data.remote.model.lists.ApiRemoveProductFromListRequest
import com.jallarex.data.remote.model.newsletter.SignupEwgNewsletterRequest
import com.jallarex.data.remote.model.newsletter.SignupEwgNewsletterResponse
import com.jallarex.data.remote.model.notification.SendNotificationTokenRequest
import com.jallarex.data.remote.model.product.ApiProductByUpcResponse
import com.jallarex.data.remote.model.product.cleaner.CleanerDetailsResponse
import com.jallarex.data.remote.model.product.cosmetic.ApiCosmeticIngredients
import com.jallarex.data.remote.model.product.cosmetic.CosmeticDetailsResponse
import com.jallarex.data.remote.model.product.food.FoodDetailsResponse
import com.jallarex.data.remote.model.search.ApiSearchResults
import com.jallarex.data.remote.model.submit.ApiProductSubmissions
import com.jallarex.data.remote.model.user.ApiChangePasswordRequest
import com.jallarex.data.remote.model.user.ApiChangePasswordResponse
import com.jallarex.data.remote.model.user.ApiDeleteAccountResponse
import com.jallarex.data.remote.model.user.ApiForgotPasswordRequest
import com.jallarex.data.remote.model.user.ApiForgotPasswordResponse
import com.jallarex.data.remote.model.user.ApiRefreshTokenResponse
import com.jallarex.data.remote.model.user.ApiResetPasswordRequest
import com.jallarex.data.remote.model.user.ApiResetPasswordResponse
import com.jallarex.data.remote.model.user.ApiSignInRequest
import com.jallarex.data.remote.model.user.ApiSignInResponse
import com.jallarex.data.remote.model.user.ApiSignOutResponse
import com.jallarex.data.remote.model.user.ApiSignUpRequest
import com.jallarex.data.remote.model.user.ApiSignUpResponse
import com.jallarex.data.remote.model.user.ApiSocialLoginRequest
import com.jallarex.data.remote.model.user.ApiUpdateProfileAfterSocialLoginRequest

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime and resolves each relative path against its base
 * URL. Retrofit rejects a base URL that does not end in a slash.
 */
interface HealthyLivingApi {

    /* MOBILE USERS ENDPOINTS */
    @GET("categories/version")
    suspend fun getCategoriesVersion(
        @Query(QUERY_PARAM_UUID) deviceId: String,
    ): ApiCategoriesVersion

    /**
     * Takes the same uuid-only input as getCategoriesVersion but returns the whole category body
     * instead of its version.
     */
    @GET("categories")
    suspend fun getCategories(
        @Query(QUERY_PARAM_UUID) deviceId: String,
    ): ApiCategories

    /**
     * The refresh token travels in its own Refresh-Token header next to the Authorization header.
     * Returning Response lets a rejected refresh show up as a status code rather than an
     * exception.
     */
    @POST(REFRESH_TOKEN_ENDPOINT)
    suspend fun refreshToken(
        @Header(AUTH_HEADER) accessToken: String = "",
        @Header(REFRESH_TOKEN_HEADER) refreshToken: String
    ): Response<ApiRefreshTokenResponse>

    /**
     * Returns Response, so a refused sign-up can be read from the status and error body without
     * catching an exception.
     */
    @POST("mobile_users/sign_up")
    suspend fun signUp(
        @Body signUpRequest: ApiSignUpRequest,
    ): Response<ApiSignUpResponse>

    /**
     * Also returns Response, so wrong credentials arrive as a non-2xx status rather than a thrown
     * HttpException.
     */
    @POST("mobile_users/sign_in")
    suspend fun signIn(
        @Body signInRequest: ApiSignInRequest,
    ): Response<ApiSignInResponse>

    /**
     * Shares ApiSignInResponse with signIn, so both sign-in routes yield the same result shape.
     */
    @POST("social_logins")
    suspend fun socialLogin(
        @Body socialLoginRequest: ApiSocialLoginRequest
    ): Response<ApiSignInResponse>

    /**
     * Unlike socialLogin, this returns the bare body, so a failed update throws instead of
     * returning a status.
     */
    @POST("after_social_info")
    suspend fun updateProfileAfterSocialLogin(
        @Header(AUTH_HEADER) accessToken: String = "",
        @Body updateProfileAfterSocialLoginRequest: ApiUpdateProfileAfterSocialLoginRequest,
        @Query(QUERY_PARAM_UUID) deviceId: String,
    ): ApiSignInResponse

    /**
     * Needs no Authorization header. It is keyed only by the device uuid and the request body.
     */
    @POST("newsletter_subscriptions")
    suspend fun signUpNewsletter(
        @Query(QUERY_PARAM_UUID) deviceId: String,
        @Body signupEwgNewsletterRequest: SignupEwgNewsletterRequest,
    ): SignupEwgNewsletterResponse

    /**
     * Carries only the Authorization header, with no body or uuid.
     */
    @DELETE("mobile_users/sign_out")
    suspend fun signOut(
        @Header(AUTH_HEADER) accessToken: String = "",
    ): ApiSignOutResponse

    /**
     * Uses the same path as resetPassword. The PATCH verb here and POST there are all that
     * separate the two calls.
     */
    @PATCH("mobile_users/password_reset")
    suspend fun forgotPassword(
        @Body forgotPasswordRequest: ApiForgotPasswordRequest,
        @Query(QUERY_PARAM_UUID) deviceId: String,
    ): ApiForgotPasswordResponse

    @POST("mobile_users/password_reset")
    suspend fun resetPassword(
        @Body resetPasswordRequest: ApiResetPasswordRequest,
        @Query(QUERY_PARAM_UUID) deviceId: String,
    ): ApiResetPasswordResponse

    /**
     * Returns Response, so a rejected current password can be inspected without an exception.
     */
    @PATCH("mobile_users/passwords")
    suspend fun changePassword(
        @Header(AUTH_HEADER) accessToken: String = "",
        @Body changePasswordRequest: ApiChangePasswordRequest,
    ): Response<ApiChangePasswordResponse>

    /**
     * Any non-2xx status throws, because the return type is a bare body.
     */
    @DELETE("mobile_users/delete")
    suspend fun deleteAccount(
        @Header(AUTH_HEADER) accessToken: String = "",
    ): ApiDeleteAccountResponse

    /* PRODUCT LISTS ENDPOINTS */
    @POST("product_lists")
    suspend fun createProductList(
        @Header(AUTH_HEADER) accessToken: String = "",
        @Body createListRequest: ApiCreateListRequest,
    ): ApiModifyListResponse

    /**
     * The response is a JSON array, which is mapped directly to a List.
     */
    @GET("product_lists")
    suspend fun getProductLists(
        @Header(AUTH_HEADER) accessToken: String = "",
    ): List<ApiListProducts>

    /**
     * Same verb and path as addProductToListById and removeProductFromListById; only the body type
     * differs between the three. Retrofit fills {ID} from the PATH_ID name and URL-encodes the
     * value.
     */
    @PATCH("product_lists/{ID}")
    suspend fun changeListNameById(
        @Header(AUTH_HEADER) accessToken: String = "",
        @Path(PATH_ID) id: Int,
        @Body changeListNameRequest: ApiChangeListNameRequest,
    ): ApiModifyListResponse

    /**
     * Each map entry becomes one query parameter; an empty map adds none.
     */
    @GET("product_lists/{ID}")
    suspend fun getProductListById(
        @Header(AUTH_HEADER) accessToken: String = "",
        @Path(PATH_ID) id: Int,
        @QueryMap parameters: Map<String, String>,
    ): ApiProductListByIdResponse

    /**
     * Response<Unit> discards the body, so success has to be read from isSuccessful or the status
     * code.
     */
    @DELETE("product_lists/{ID}")
    suspend fun removeProductListById(
        @Header(AUTH_HEADER) accessToken: String = "",
        @Path(PATH_ID) id: Int,
    ): Response<Unit>

    /**
     * The body type, not the path or verb, is what makes this an addition.
     */
    @PATCH("product_lists/{ID}")
    suspend fun addProductToListById(
        @Header(AUTH_HEADER) accessToken: String = "",
        @Path(PATH_ID) id: Int,
        @Body addProductToListRequest: ApiAddProductToListRequest,
    ): ApiModifyListResponse

    /**
     * Identical route to addProductToListById; only ApiRemoveProductFromListRequest differs.
     */
    @PATCH("product_lists/{ID}")
    suspend fun removeProductFromListById(
        @Header(AUTH_HEADER) accessToken: String = "",
        @Path(PATH_ID) id: Int,
        @Body removeProductFromListRequest: ApiRemoveProductFromListRequest,
    ): ApiModifyListResponse

    /* PUSH_NOTIFICATION_ENDPOINTS */
    @POST("mobile_users/devices")
    suspend fun addNotificationToken(
        @Body tokenRequest: SendNotificationTokenRequest,
        @Query(QUERY_PARAM_UUID) deviceId: String,
    ): Response<Unit>

    /**
     * Identifies the device only by uuid and sends no Authorization header.
     */
    @DELETE("mobile_users/devices")
    suspend fun deleteNotificationToken(
        @Query(QUERY_PARAM_UUID) deviceId: String,
    ): Response<Unit>

    /* SKIN DEEP ENDPOINTS */
    @GET("search/{UPC}")
    suspend fun getProductByUpc(
        @Path(PATH_UPC) upc: String,
        @Query(QUERY_PARAM_UUID) deviceId: String,
    ): ApiProductByUpcResponse

    /**
     * The id is a String here, while getIngredientDetails takes an Int. Retrofit converts either
     * one with toString before encoding it into the path.
     */
    @GET("cleaner/{ID}")
    suspend fun getCleanerDetails(
        @Path(PATH_ID) id: String,
        @Query(QUERY_PARAM_UUID) deviceId: String,
    ): CleanerDetailsResponse

    /**
     * Same shape as getCleanerDetails, under the cosmetics path.
     */
    @GET("cosmetics/{ID}")
    suspend fun getCosmeticDetails(
        @Path(PATH_ID) id: String,
        @Query(QUERY_PARAM_UUID) deviceId: String,
    ): CosmeticDetailsResponse

    /**
     * Keyed by UPC rather than ID, like getProductByUpc.
     */
    @GET("food/{UPC}")
    suspend fun getFoodDetails(
        @Path(PATH_UPC) upc: String,
        @Query(QUERY_PARAM_UUID) deviceId: String,
    ): FoodDetailsResponse

    /**
     * An Int id becomes a decimal path segment; for example, 42 gives skin_deep_ingredients/42.
     */
    @GET("skin_deep_ingredients/{ID}")
    suspend fun getIngredientDetails(
        @Path(PATH_ID) id: Int,
        @Query(QUERY_PARAM_UUID) deviceId: String,
    ): ApiCosmeticIngredients

    /**
     * Shares its path with uploadProduct. GET reads the user's submissions, while the multipart
     * POST adds one.
     */
    @GET("crowd_sourced/product_submissions")
    suspend fun getProductSubmissions(
        @Header(AUTH_HEADER) accessToken: String = "",
        @Query(QUERY_PARAM_UUID) deviceId: String,
    ): ApiProductSubmissions

    @Multipart
    @POST("crowd_sourced/product_submissions")
    suspend fun uploadProduct(
        @Query(QUERY_PARAM_UUID) deviceId: String,
        @Part data: List<MultipartBody.Part>,
    )

    /**
     * Sends no uuid and no Authorization header, so every search term has to come through the map.
     */
    @GET("search")
    suspend fun searchProducts(
        @QueryMap parameters: Map<String, String>,
    ): ApiSearchResults

    /**
     * Combines the user's token with free-form query parameters from the map.
     */
    @GET("recently_viewed")
    suspend fun getRecentlyViewedProducts(
        @Header(AUTH_HEADER) accessToken: String = "",
        @QueryMap parameters: Map<String, String>,
    ): ApiRecentlyViewedProducts

    /**
     * Uses PATCH with a request body to append to the recently viewed list.
     */
    @PATCH("recently_viewed/add")
    suspend fun addRecentlyViewedProduct(
        @Header(AUTH_HEADER) accessToken: String = "",
        @Body addRecentlyViewedProductRequest: ApiAddRecentlyViewedProductRequest,
    ): ApiAddRecentlyViewedProductResponse

    /**
     * PATH_ID and PATH_UPC must match the {ID} and {UPC} placeholders exactly, case included. Only
     * REFRESH_TOKEN_ENDPOINT is public, so code outside the interface can refer to it.
     */
    companion object {
        const val REFRESH_TOKEN_ENDPOINT = "mobile_users/tokens"
        private const val QUERY_PARAM_UUID = "uuid"
        private const val PATH_ID = "ID"
        private const val PATH_UPC = "UPC"
    }

}
