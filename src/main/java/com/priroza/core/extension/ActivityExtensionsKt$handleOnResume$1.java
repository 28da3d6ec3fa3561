/*
 * Single-use lifecycle observer holding a lifecycle and an action, both fixed at construction.
 */
package com.priroza.core.extension;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

// Runs the action on the first resume, then stops observing the lifecycle.
public final class ActivityExtensionsKt$handleOnResume$1 implements DefaultLifecycleObserver {
    public final Lifecycle $lifecycle;
    public final Function0 $this_handleOnResume;

    public ActivityExtensionsKt$handleOnResume$1(Lifecycle lifecycle, Function0 action) {
        this.$lifecycle = lifecycle;
        this.$this_handleOnResume = action;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // The observer is unregistered before the action runs, so an action that throws or causes
        // another resume still leaves it detached.
        this.$lifecycle.removeObserver(this);
        this.$this_handleOnResume.invoke();
    }
}
