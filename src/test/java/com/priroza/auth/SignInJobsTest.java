/*
 * Runs each sign-in job against a StandInServer that is started once for the class and shut down
 * after it. Every call gets the same Function1 for success and failure, so one AtomicReference
 * receives either the response or the ApiError. await polls that reference while draining the main
 * looper, and the tests then cast the answer to the type they expect.
 */
package com.priroza.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.priroza.entities.auth.AuthRole;
import com.priroza.entities.auth.NextStep;
import com.priroza.network.appService.AppServiceManager;
import com.priroza.network.appService.request.UpdateUserProfileRequest;
import com.priroza.network.authService.AuthServiceManager;
import com.priroza.network.authService.request.LoginWithPasswordRequest;
import com.priroza.network.authService.request.VerifyPhoneRequest;
import com.priroza.network.authService.response.LoginResponse;
import com.priroza.network.authService.response.VerifyPhoneResponse;
import com.priroza.network.core.ApiError;
import com.priroza.stub.StandInCallsKt;
import com.priroza.stub.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in jobs through the app's own network code (AuthServiceManager, AppServiceManager,
 * RetrofitHelper, RxCallbackImpl) against the backend stand-in (the SMS PIN and the 401 path are
 * in network.authService.SignInTest); the screens that make these calls are in SignInScreensTest.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    private static StandInServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // One server serves every test in the class, so each test uses its own phone number to
        // keep its account apart.
        server = StandInCallsKt.trustedStandIn();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        server.shutdown();
    }

    private static AuthServiceManager auth() {
        // A new manager for each call, pointed at the server's host.
        return new AuthServiceManager(server.host(), 1);
    }

    private static AppServiceManager app() {
        return new AppServiceManager(server.host(), 1);
    }

    /** The answer of one call: the body, or the ApiError the app's error path makes of it. */
    private static Object await(AtomicReference<Object> answer) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about 10 seconds in all. Idling the main looper lets results
        // posted to the main thread reach the reference.
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A null after the loop means no answer came in time, and the test fails here.
        assertNotNull("no answer from the stand-in", answer.get());
        return answer.get();
    }

    private static Function1 into(AtomicReference<Object> answer) {
        // Any answer, body or error, is stored as it is.
        return value -> {
            answer.set(value);
            return Unit.INSTANCE;
        };
    }

    private static Object verifyPhone(String phone) throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        auth().verifyPhone(new VerifyPhoneRequest(phone, AuthRole.DRIVER, false), into(answer), into(answer));
        return await(answer);
    }

    @Test
    public void phoneCheckAnswersTheNextStepAndRefusesATooShortNumber() throws Exception {
        VerifyPhoneResponse response = (VerifyPhoneResponse) verifyPhone("+40711000005");
        // A known number with no password leads to phone sign-in.
        assertEquals(NextStep.LOGIN_WITH_PHONE, response.getNextStep());

        // A number that is too short comes back through the error path as an ApiError carrying the
        // server's message.
        ApiError error = (ApiError) verifyPhone("+4071");
        assertEquals("The phone number is not valid.", error.getMessage());
    }

    @Test
    public void aDriverWithAPasswordIsAskedForItAndSignsInWithIt() throws Exception {
        // signIn returns a LoginResponse whose token authorises the profile update below.
        LoginResponse login = StandInCallsKt.signIn(server, "+40711000007");
        AtomicReference<Object> saved = new AtomicReference<>();
        // The same password appears twice, in the fifth and sixth fields; all other fields are
        // null.
        app().updateUserProfile(login.getAccessToken(), new UpdateUserProfileRequest(null, null, null, null,
                "secret77", "secret77", null, null, null, null, null, null, null), into(saved), into(saved));
        // Waiting here makes sure the password is saved before the phone is checked again.
        await(saved);

        // Once a password exists, the phone check asks for it instead.
        assertEquals(NextStep.LOGIN_WITH_PASSWORD, ((VerifyPhoneResponse) verifyPhone("+40711000007")).getNextStep());
        AtomicReference<Object> answer = new AtomicReference<>();
        auth().loginWithPassword(new LoginWithPasswordRequest("+40711000007", "wrong", AuthRole.DRIVER), into(answer), into(answer));
        assertEquals("The phone number or the password is wrong.", ((ApiError) await(answer)).getMessage());
        // Clearing the reference makes the next await wait for the second answer instead of
        // returning the refusal again.
        answer.set(null);
        auth().loginWithPassword(new LoginWithPasswordRequest("+40711000007", "secret77", AuthRole.DRIVER), into(answer), into(answer));
        // The right password yields a non-empty access token.
        assertTrue(((LoginResponse) await(answer)).getAccessToken().length() > 0);
    }

    @Test
    public void theRegistrationStepsSaveTheProfile() throws Exception {
        LoginResponse login = StandInCallsKt.signIn(server, "+40711000008");
        // A new account starts without a first name.
        assertNull(login.getUser().getFirstName());
        AtomicReference<Object> saved = new AtomicReference<>();
        // Only the second and third fields, the names, are set.
        app().updateUserProfile(login.getAccessToken(), new UpdateUserProfileRequest(null, "Ana", "Pop", null,
                null, null, null, null, null, null, null, null, null), into(saved), into(saved));
        await(saved);
        AtomicReference<Object> loaded = new AtomicReference<>();
        // The fourth argument is a Function0 that does nothing.
        app().getMyUser(login.getAccessToken(), into(loaded), into(loaded), () -> Unit.INSTANCE);
        // Reading the user back shows the names were saved on the server, not only accepted.
        com.priroza.entities.user.User user = ((com.priroza.network.appService.response.GetMyUserResponse) await(loaded)).getUser();
        assertEquals("Ana", user.getFirstName());
        assertEquals("Pop", user.getLastName());
    }

}
