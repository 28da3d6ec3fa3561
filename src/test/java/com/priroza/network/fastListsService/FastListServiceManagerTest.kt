/*
 * Two drivers signed in to the same server use FastListServiceManager on list 1. A status request
 * before anyone joins shows an empty queue, subscribing in turn gives positions by arrival, and
 * the first driver leaving moves the second up. The queue lives on the server, so each call
 * depends on the ones before it having run in this order. A status request for list 99 ends in the
 * error callback with the server's message.
 */
package com.priroza.network.fastListsService

import com.priroza.entities.fastLists.FastList
import com.priroza.network.core.ApiError
import com.priroza.stub.await
import com.priroza.stub.signIn
import com.priroza.stub.trustedStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in driver's fast-list queue status, subscription and unsubscription through FastListServiceManager. */
@RunWith(RobolectricTestRunner::class)
class FastListServiceManagerTest {

    companion object {
        private val standIn = trustedStandIn()

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.shutdown()
    }

    @Test
    fun driversQueueInTheOrderTheySubscribeAndLeaveIt() {
        val fastLists = FastListServiceManager(standIn.host(), 1)
        val fail: (ApiError) -> Unit = { throw AssertionError(it.toString()) }
        val first = standIn.signIn("+37369100001").accessToken
        val second = standIn.signIn("+37369100002").accessToken

        // The total is 0 before either driver subscribes.
        assertEquals(0, await<FastList> { fastLists.status(first, 1, it, fail) }.total)
        await<FastList> { fastLists.subscribe(first, 1, it, fail) }
        val queued = await<FastList> { fastLists.subscribe(second, 1, it, fail) }
        assertTrue(queued.isSubscribed)
        // The second subscriber is second of two, so positions follow the order of subscribing.
        assertEquals(2, queued.position)
        assertEquals(2, queued.total)

        val left = await<FastList> { fastLists.unsubscribe(first, 1, it, fail) }
        assertFalse(left.isSubscribed)
        // Once the first driver leaves, the second moves from position 2 to 1.
        assertEquals(1, await<FastList> { fastLists.status(second, 1, it, fail) }.position)

        // The success callback fails the test, so only an error reply can complete it.
        val unknown = await<ApiError> { fastLists.status(first, 99, { throw AssertionError("unknown list answered") }, it) }
        assertEquals("No such fast list.", unknown.message)
    }
}
