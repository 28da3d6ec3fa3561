package com.priroza.core.util;

import androidx.activity.result.ActivityResultRegistry;

import unnamed.ActivityResultHandler;
import unnamed.ActivityResultListener;
import unnamed.LifecycleHost;
import unnamed.OwnerLifecycleObserver;
import unnamed.ResultContract;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ActivityResultObserver implements OwnerLifecycleObserver {

    public final ActivityResultRegistry registry;
    public final Function1 onActivityResult;

    public ActivityResultObserver(ActivityResultRegistry registry, ActivityResultListener onActivityResult) {
        Intrinsics.checkNotNullParameter(onActivityResult, "onActivityResult");
        this.registry = registry;
        this.onActivityResult = onActivityResult;
    }

    /**
     * Registers for a result each time the owner is created, using the current time in
     * milliseconds as the registry key so each registration gets its own key; two within the same
     * millisecond would share one.
     */
    @Override
    public final void onCreate(LifecycleHost owner) {
        ResultContract resultContract = new ResultContract(1);
        ActivityResultHandler resultContractLauncher = new ActivityResultHandler(this, 0);

        registry.register(String.valueOf(System.currentTimeMillis()), owner, resultContract, resultContractLauncher);
    }
}
