/*
 * Broadcast receiver that links the chat SDK's user to the signed-in account and stores the SDK
 * restore id on the server. On each broadcast it reads the restore id from the SDK and identifies
 * the user by the stored user id plus that restore id. It then sends the restore id in a profile
 * update authorized by the session's access token. Session, service manager and context all come
 * from BaseApplication.appComponent at construction, so that component must be set before the
 * receiver is created. Any exception, checked or not, propagates out of onReceive unchanged.
 */
package com.priroza.core.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.freshchat.consumer.sdk.Freshchat;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.network.appService.AppServiceManager;
import com.priroza.network.appService.request.UpdateUserProfileRequest;

import java.util.ArrayList;

import unnamed.AppComponent;
import unnamed.IndexedCallback;
import unnamed.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FreshchatHelper extends BroadcastReceiver {

    /**
     * One-element role list holding "driver".
     */
    public static final ArrayList driverRoles = CollectionsKt.arrayListOf(new String[]{"driver"});
    public final SessionManager sessionManager;
    public final AppServiceManager appServiceManager;
    public final Context applicationContext;
    public final Freshchat freshchat;

    static {
        CollectionsKt.arrayListOf(new String[]{"client"});
    }

    /**
     * Reads appComponent's providers directly, so a null appComponent fails here with a
     * NullPointerException.
     */
    public FreshchatHelper() {
        AppComponent component = BaseApplication.appComponent;
        this.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        this.appServiceManager = (AppServiceManager) component.appServiceManagerProvider.get();
        this.applicationContext = (Context) component.contextProvider.get();
        // Goes through the getter, which throws UninitializedPropertyAccessException if the
        // context provider gave null.
        this.freshchat = Freshchat.getInstance(getApplicationContext());
    }

    public final Context getApplicationContext() {
        Context context = this.applicationContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        throw null;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            Freshchat freshchat2 = this.freshchat;
            String restoreId = freshchat2.getUser().getRestoreId();
            // A null restore id from the SDK throws NullPointerException here, before identifyUser
            // or the server call.
            Intrinsics.checkNotNullExpressionValue(restoreId, "getRestoreId(...)");
            SessionManager sessionManager = this.sessionManager;
            if (sessionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            String string = sessionManager.preferences.getString(sessionManager.userIdKey, "");
            // A missing user id preference becomes the empty string, so identifyUser always
            // receives a non-null id.
            freshchat2.identifyUser(string != null ? string : "", restoreId);
            AppServiceManager appServiceManager = this.appServiceManager;
            if (appServiceManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appServiceManager");
                throw null;
            }
            SessionManager sessionManager2 = this.sessionManager;
            if (sessionManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            // Only the restore id is sent; the other fields are null, which leaves them
            // unset. The answer is not needed.
            appServiceManager.updateUserProfile(sessionManager2.getAccessToken(), new UpdateUserProfileRequest(null, null, null, null, null, null, null, null, restoreId, null, null, null, null), new IndexedCallback(23), new IndexedCallback(24));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the chat SDK without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
