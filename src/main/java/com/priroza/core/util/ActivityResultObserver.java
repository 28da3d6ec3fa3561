package com.priroza.core.util;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultObserver implements DefaultLifecycleObserver {

    public final ActivityResultRegistry registry;
    public final Function1 onActivityResult;
    public ActivityResultLauncher launcher;

    public ActivityResultObserver(ActivityResultRegistry registry, Function1 onActivityResult) {
        Intrinsics.checkNotNullParameter(onActivityResult, "onActivityResult");
        this.registry = registry;
        this.onActivityResult = onActivityResult;
    }

    /**
     * Registers for a result each time the owner is created, using the current time in
     * milliseconds as the registry key so each registration gets its own key; two within the same
     * millisecond would share one. The launcher it returns is kept for starting the activity.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
        ActivityResultContracts.StartActivityForResult resultContract = new ActivityResultContracts.StartActivityForResult();
        ActivityResultCallback resultContractLauncher = result -> onActivityResult.invoke(result);

        launcher = registry.register(String.valueOf(System.currentTimeMillis()), owner, resultContract, resultContractLauncher);
    }
}
