package com.priroza.core.extension;

import unnamed.Rs;
import unnamed.kV;
import unnamed.rV;
import kotlin.jvm.functions.Function0;

// Runs the action on the first resume, then stops observing the lifecycle.
public final class ActivityExtensionsKt$handleOnResume$1 implements Rs {
    public final kV $lifecycle;
    public final Function0 $this_handleOnResume;

    public ActivityExtensionsKt$handleOnResume$1(kV lifecycle, Function0 action) {
        this.$lifecycle = lifecycle;
        this.$this_handleOnResume = action;
    }

    @Override // unnamed.Rs
    public final void c(rV owner) {
        // Removes itself before invoking the action, so the action runs at most once even if it
        // triggers another resume event.
        this.$lifecycle.b(this);
        this.$this_handleOnResume.invoke();
    }
}
