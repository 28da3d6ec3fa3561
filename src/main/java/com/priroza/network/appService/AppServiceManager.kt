/*
 * Wraps each app-related AppService endpoint in a method that takes plain arguments plus callbacks
 * and passes the resulting call to the inherited subscribe helper. One AppService is built per
 * manager from the constructor's host and port, and every method shares it. Most token-taking
 * calls first turn the token into a header value with asHeader. Profile and log uploads are
 * converted with toMultipart before sending. Methods return nothing, so results reach the caller
 * only through onSuccess, onError and, where accepted, onComplete.
 */
package com.priroza.network.appService

import com.priroza.entities.AppConfiguration
import com.priroza.network.appService.request.AppFeedbackRequest
import com.priroza.network.appService.request.MetadataRequest
import com.priroza.network.appService.request.PermissionsRequest
import com.priroza.network.appService.request.UpdateUserProfileRequest
import com.priroza.network.appService.request.UpdateUserSettingsRequest
import com.priroza.network.appService.request.UploadLogRequest
import com.priroza.network.appService.response.AppFeedbackResponse
import com.priroza.network.appService.response.DriverEarningsResponse
import com.priroza.network.appService.response.ForceUpdateResponse
import com.priroza.network.appService.response.OnboardingResponse
import com.priroza.network.appService.response.RegionsResponse
import com.priroza.network.core.ApiError
import com.priroza.network.core.BaseApiManager
import com.priroza.network.core.asHeader
import com.priroza.network.core.toMultipart

/**
 * Manager for API calls related to the app
 */
class AppServiceManager(host: String = AppConfiguration.INSTANCE.apiEndpoint, port: Int = 1) :
    BaseApiManager() {

  /**
   * Built once during construction, so an instance stays bound to one host and port; a different
   * endpoint needs a new manager.
   */
  private val appService: AppService = AppService.create(host, port)

  /**
   * Empty default callbacks let a caller send feedback and ignore the outcome.
   */
  fun appFeedback(token: String, request: AppFeedbackRequest, onSuccess: (AppFeedbackResponse) -> Unit = {},
                  onError: (ApiError) -> Unit = {}) {
    subscribe(appService.appFeedback(token.asHeader(), request), onSuccess, onError)
  }

  fun appPermissions(token: String, request: PermissionsRequest, onSuccess: (Any) -> Unit = {},
                     onError: (ApiError) -> Unit = {}) {
    subscribe(appService.appPermissions(token.asHeader(), request), onSuccess, onError)
  }

  /**
   * Sends no token, so this call does not depend on a user session held by the caller.
   */
  fun checkForUpdate(onSuccess: (ForceUpdateResponse) -> Unit = {}, onError: (ApiError) -> Unit = {}) {
    subscribe(appService.checkForUpdate(), onSuccess, onError)
  }

  /**
   * The start and end dates go to the service as given, with no parsing or range check here.
   */
  fun getDriverEarnings(token: String, startDate: String, endDate: String,
                        onSuccess: (DriverEarningsResponse) -> Unit = {},
                        onError: (ApiError) -> Unit = {}, onComplete: () -> Unit = {}) {
    subscribe(appService.getDriverEarnings(token.asHeader(), startDate, endDate), onSuccess, onError, onComplete)
  }

  /**
   * Neither callback has a default, so every caller must handle success and error explicitly.
   */
  fun getDriverTransactions(token: String, currency: String, onSuccess: (Any) -> Unit, onError: (ApiError) -> Unit) {
    subscribe(appService.getDriverTransactions(token.asHeader(), currency), onSuccess, onError)
  }

  /**
   * Takes no token; only the request object is passed to the service.
   */
  fun getMetadata(request: MetadataRequest, onSuccess: (Any) -> Unit, onError: (ApiError) -> Unit,
                  onComplete: () -> Unit = {}) {
    subscribe(appService.getMetadata(request), onSuccess, onError, onComplete)
  }

  fun getMyUser(token: String, onSuccess: (Any) -> Unit, onError: (ApiError) -> Unit, onComplete: () -> Unit = {}) {
    subscribe(appService.getMyUser(token.asHeader()), onSuccess, onError, onComplete)
  }

  fun getOnboardingData(token: String, onSuccess: (OnboardingResponse) -> Unit = {},
                        onError: (ApiError) -> Unit = {}, onComplete: () -> Unit = {}) {
    subscribe(appService.getOnboardingData(token.asHeader()), onSuccess, onError, onComplete)
  }

  /**
   * All three callbacks default to empty, so each handler is optional.
   */
  fun getRegions(token: String, onSuccess: (RegionsResponse) -> Unit = {}, onError: (ApiError) -> Unit = {},
                 onComplete: () -> Unit = {}) {
    subscribe(appService.getRegions(token), onSuccess, onError, onComplete)
  }

  fun updateUserProfile(token: String, request: UpdateUserProfileRequest, onSuccess: (Any) -> Unit,
                        onError: (ApiError) -> Unit) {
    // The profile request is turned into a multipart body with toMultipart before the call is
    // built, unlike the settings update below.
    subscribe(appService.updateUserProfile(token.asHeader(), request.toMultipart()), onSuccess, onError)
  }

  fun updateUserSettings(token: String, request: UpdateUserSettingsRequest, onSuccess: (Any) -> Unit,
                         onError: (ApiError) -> Unit) {
    // The settings request is passed to the service unchanged, with no multipart conversion.
    subscribe(appService.updateUserSettings(token.asHeader(), request), onSuccess, onError)
  }

  fun uploadLogs(token: String, request: UploadLogRequest, onSuccess: (Any) -> Unit, onError: (ApiError) -> Unit) {
    // Logs take the same multipart path as the profile update, via toMultipart.
    subscribe(appService.uploadLogs(token.asHeader(), request.toMultipart()), onSuccess, onError)
  }

}
