/*
 * Retrofit interface for the driver app's account, region and earnings calls, built by create
 * through RetrofitHelper on the host passed through version. Each method yields a Single of the
 * full Response, so callers must test the status as well as handle errors; a network failure
 * errors the Single instead. Most calls send the Authorization header. checkForUpdate and
 * getMetadata send none, so they can run before sign-in.
 */
package com.priroza.network.appService

import com.priroza.network.appService.request.AppFeedbackRequest
import com.priroza.network.appService.request.MetadataRequest
import com.priroza.network.appService.request.PermissionsRequest
import com.priroza.network.appService.request.UpdateUserSettingsRequest
import com.priroza.network.appService.response.AppFeedbackResponse
import com.priroza.network.appService.response.DriverEarningsResponse
import com.priroza.network.appService.response.DriverTransactionsResponse
import com.priroza.network.appService.response.ForceUpdateResponse
import com.priroza.network.appService.response.GetMyUserResponse
import com.priroza.network.appService.response.MetadataResponse
import com.priroza.network.appService.response.OnboardingResponse
import com.priroza.network.appService.response.RegionsResponse
import com.priroza.network.appService.response.UpdateUserResponse
import com.priroza.network.appService.response.UploadLogResponse
import com.priroza.network.core.RetrofitHelper
import com.priroza.network.core.version
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * App calls: the driver's user, profile and settings, region metadata, onboarding, earnings and
 * transactions, force-update, feedback, permissions and log upload.
 */
interface AppService {

    companion object {
        /**
         * The number given is passed to version just as AddressService.create passes its
         * apiVersion.
         */
        fun create(host: String, port: Int): AppService =
            RetrofitHelper(host.version(port)).create(AppService::class.java)
    }

    @POST("app-feedback")
    fun appFeedback(@Header("Authorization") token: String, @Body request: AppFeedbackRequest): Single<Response<AppFeedbackResponse>>

    /**
     * The body is typed Any, so no particular answer shape is expected.
     */
    @POST("permissions")
    fun appPermissions(@Header("Authorization") token: String, @Body request: PermissionsRequest): Single<Response<Any>>

    @GET("force-update")
    fun checkForUpdate(): Single<Response<ForceUpdateResponse>>

    /**
     * start_date and end_date are sent as the given strings, with no formatting here.
     */
    @GET("driver/earnings")
    fun getDriverEarnings(@Header("Authorization") token: String, @Query("start_date") startDate: String,
                          @Query("end_date") endDate: String): Single<Response<DriverEarningsResponse>>

    @GET("driver/transactions")
    fun getDriverTransactions(@Header("Authorization") token: String, @Query("currency") currency: String): Single<Response<DriverTransactionsResponse>>

    @POST("metadata")
    fun getMetadata(@Body request: MetadataRequest): Single<Response<MetadataResponse>>

    @GET("user")
    fun getMyUser(@Header("Authorization") token: String): Single<Response<GetMyUserResponse>>

    @GET("onboarding")
    fun getOnboardingData(@Header("Authorization") token: String): Single<Response<OnboardingResponse>>

    @GET("regions")
    fun getRegions(@Header("Authorization") token: String): Single<Response<RegionsResponse>>

    @Multipart
    @POST("user/profile")
    fun updateUserProfile(@Header("Authorization") token: String, @Part parts: List<MultipartBody.Part>): Single<Response<UpdateUserResponse>>

    @POST("user/settings")
    fun updateUserSettings(@Header("Authorization") token: String, @Body request: UpdateUserSettingsRequest): Single<Response<UpdateUserResponse>>

    /**
     * Log files go as multipart parts built by the caller, the same way as the profile update.
     */
    @Multipart
    @POST("logs")
    fun uploadLogs(@Header("Authorization") token: String, @Part parts: List<MultipartBody.Part>): Single<Response<UploadLogResponse>>
}
