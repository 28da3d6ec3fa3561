/*
 * One BroadcastReceiver class serving several callers, where kind picks what onReceive does and
 * what type target is cast to. Kind 3 forwards airplane-mode and connectivity broadcasts to an
 * ImageDispatcher's handler as messages. Kinds 0 and 4 handle Facebook SDK access-token and
 * profile broadcasts through a FacebookTracker's owner view, and kind 2 hands intents to an
 * IntentHandler. Kinds not listed fall to the default branch, which waits for a connectivity
 * change, starts a background sync once its DeferredRunnable is ready, then unregisters itself and
 * drops target.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.facebook.login.widget.LoginButton;
import com.facebook.login.widget.ProfilePictureView;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedReceiver extends BroadcastReceiver
{
	public Object target;
	// selects the broadcast handled and how target is used
	public final int kind;
	
	/**
	 * Leaves target null, so the default branch does nothing until a target is set.
	 */
	public ScopedReceiver() {
		kind = 5;
	}
	
	public ScopedReceiver(final ImageDispatcher target) {
		super();
		kind = 3;
		this.target = target;
	}
	
	public ScopedReceiver(final FacebookTracker target) {
		super();
		kind = 4;
		Intrinsics.checkNotNullParameter(target, "this$0");
		this.target = target;
	}
	
	/**
	 * kind must match the type that onReceive casts target to, or the first broadcast throws
	 * ClassCastException.
	 */
	public ScopedReceiver(final Object target, final int kind) {
		super();
		this.kind = kind;
		this.target = target;
	}
	
	/**
	 * target must already be a DeferredRunnable, since the receiver is registered through its
	 * FirebaseMessaging owner.
	 */
	public void registerConnectivityReceiver() {
		// Level 3 is Log.DEBUG.
		if (Log.isLoggable("FirebaseMessaging", 3)) {
			Log.d("FirebaseMessaging", "Connectivity change received registered");
		}
		final IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
		((FirebaseMessaging)((DeferredRunnable)target).owner).b.registerReceiver((BroadcastReceiver)this, intentFilter);
	}
	
	@Override
	public final void onReceive(final Context context, final Intent intent) {
		switch (this.kind) {
			case 2: {
				if (intent != null) {
					((IntentHandler)target).handleIntent(intent);
					break;
				}
				break;
			}
			case 1: {
				((androidx.appcompat.app.j)target).d();
				break;
			}
			default: {
				final DeferredRunnable syncTask = (DeferredRunnable)target;
				// A null target means there is no sync task yet, or this receiver has already
				// fired.
				if (syncTask != null && syncTask.isReady()) {
					if (Log.isLoggable("FirebaseMessaging", 3)) {
						Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
					}
					FirebaseMessaging.b(syncTask, 0L);
					((FirebaseMessaging)((DeferredRunnable)target).owner).b.unregisterReceiver((BroadcastReceiver)this);
					// Clearing target after unregistering makes any late broadcast stop at the
					// null check.
					this.target = null;
					break;
				}
				break;
			}
			case 4: {
				// The Kotlin checks throw if context or intent is null.
				Intrinsics.checkNotNullParameter(context, "context");
				Intrinsics.checkNotNullParameter(intent, "intent");
				final String action = intent.getAction();
				if ("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED".equals(action)) {
					final Profile profile = intent.getParcelableExtra("com.facebook.sdk.EXTRA_OLD_PROFILE");
					final Profile profile2 = intent.getParcelableExtra("com.facebook.sdk.EXTRA_NEW_PROFILE");
					final FacebookTracker tracker = (FacebookTracker)target;
					String profileId;
					// When the broadcast carries no new profile, the picture's profile id is set
					// to null.
					if (profile2 != null) {
						tracker.getClass();
						profileId = profile2.a;
					}
					else {
						profileId = null;
					}
					final ProfilePictureView profilePictureView = (ProfilePictureView)tracker.owner;
					profilePictureView.setProfileId(profileId);
					profilePictureView.f(true);
					break;
				}
				break;
			}
			case 3: {
				if (intent != null) {
					final String action2 = intent.getAction();
					if ("android.intent.action.AIRPLANE_MODE".equals(action2)) {
						// A broadcast without a state extra is ignored rather than read as false.
						if (!intent.hasExtra("state")) {
							break;
						}
						// The flag goes as arg1 of message 10: 1 when set, 0 otherwise.
						final int booleanExtra = intent.getBooleanExtra("state", false) ? 1 : 0;
						final ImageDispatcher dispatcher = (ImageDispatcher)target;
						final Handler handler = (DispatchHandler)dispatcher.handler;
						handler.sendMessage(handler.obtainMessage(10, booleanExtra, 0));
						break;
					}
					else {
						if (!"android.net.conn.CONNECTIVITY_CHANGE".equals(action2)) {
							break;
						}
						final StringBuilder sb = ImageUtils.KEY_BUILDER;
						// getActiveNetworkInfo can return null when there is no active network,
						// and it is sent as the message object either way.
						final NetworkInfo activeNetworkInfo = ((ConnectivityManager)context.getSystemService("connectivity")).getActiveNetworkInfo();
						final ImageDispatcher dispatcher2 = (ImageDispatcher)target;
						final Handler handler2 = (DispatchHandler)dispatcher2.handler;
						handler2.sendMessage(handler2.obtainMessage(9, (Object)activeNetworkInfo));
						break;
					}
				}
				break;
			}
			case 0: {
				Intrinsics.checkNotNullParameter(context, "context");
				Intrinsics.checkNotNullParameter(intent, "intent");
				if (!"com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED".equals(intent.getAction())) {
					break;
				}
				DebugLog.debug("er", "AccessTokenChanged");
				final AccessToken parcelableExtra = intent.getParcelableExtra("com.facebook.sdk.EXTRA_OLD_ACCESS_TOKEN");
				final AccessToken parcelableExtra2 = intent.getParcelableExtra("com.facebook.sdk.EXTRA_NEW_ACCESS_TOKEN");
				final LoginButton loginButton = (LoginButton)((FacebookTracker)target).owner;
				loginButton.m();
				loginButton.k();
                break;
			}
		}
	}
}
