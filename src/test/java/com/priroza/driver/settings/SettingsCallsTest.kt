/*
 * Calls AppServiceManager directly, with no screen, against a new standIn for each instance,
 * stopped in stop. await turns each call's success or error callback into a return value, and fail
 * turns an unexpected error into an AssertionError. The test reads the user, stores three changes,
 * checks that a count of 50 is refused with a field error, and reads the user again to see that
 * only the accepted values were stored.
 */
package com.priroza.driver.settings

import com.priroza.entities.settings.DriverOrdersPosition
import com.priroza.network.appService.AppServiceManager
import com.priroza.network.appService.request.UpdateUserSettingsRequest
import com.priroza.network.appService.response.GetMyUserResponse
import com.priroza.network.core.ApiError
import com.priroza.stub.await
import com.priroza.stub.signIn
import com.priroza.stub.trustedStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The settings screens' backend calls (new-orders position, car classes, maximum
 * orders) through AppServiceManager over the stand-in's TLS, with the requests their presenters
 * send: a stored change comes back with the user; a count out of range is refused.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsCallsTest {
    /**
     * Built per instance, so each test gets its own standIn and stops it in stop.
     */
    private val standIn = trustedStandIn()
    private val fail: (ApiError) -> Unit = { throw AssertionError(it.toString()) }

    @After
    fun stop() = standIn.shutdown()

    @Test
    fun changedSettingsComeBackWithTheUserAndAnOutOfRangeCountIsRefused() {
        val phone = "+37369000341"
        val token = standIn.signIn(phone).accessToken
        val app = AppServiceManager(standIn.host(), 1)
        val before = (await<Any> { app.getMyUser(token, it, fail) } as GetMyUserResponse).user
        val classId = before.driverCarClasses!!.first().id

        // Each request sets one field and leaves the others null; the final read shows the nulls
        // left the earlier changes in place.
        await<Any> { app.updateUserSettings(token, UpdateUserSettingsRequest(null, null, null, DriverOrdersPosition.TOP, null, null), it, fail) }
        await<Any> { app.updateUserSettings(token, UpdateUserSettingsRequest(null, null, null, null, listOf(classId), null), it, fail) }
        await<Any> { app.updateUserSettings(token, UpdateUserSettingsRequest(null, null, null, null, null, 10), it, fail) }
        // Here the roles swap: the success callback throws, and await resumes only on the error
        // callback, so the call must be refused.
        val error = await<ApiError> { app.updateUserSettings(token, UpdateUserSettingsRequest(null, null, null, null, null, 50), { throw AssertionError("50 orders accepted") }, it) }
        assertEquals("Choose between 1 and 20 orders.", error.message)
        assertEquals("max_orders_show", error.errors.single().field)

        val after = (await<Any> { app.getMyUser(token, it, fail) } as GetMyUserResponse).user
        assertEquals(DriverOrdersPosition.TOP, after.driverOrderPosition)
        // 10 survives the refused 50, so the refused request stored nothing.
        assertEquals(10, after.driverMaximumOrdersToShow)
        assertEquals(listOf(classId), after.driverCarClasses!!.filter { it.selected }.map { it.id })
    }
}
