/*
 * Models two authentication outcomes, Canceled and Success, as payload-free singletons under one
 * Event subtype. Each compares equal to any instance of its own type, returns a fixed hash
 * consistent with that, and prints its bare simple name.
 */
package com.priroza.eventBus.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Event;

public abstract class AuthenticationEvent extends Event {
    public static final class Canceled extends AuthenticationEvent {
        public static final Canceled INSTANCE = new Canceled();

        private Canceled() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Canceled;
        }

        @Override
        public int hashCode() {
            return 1555935204;
        }

        @Override
        public String toString() {
            // The text omits the enclosing AuthenticationEvent, so a log line alone doesn't show
            // which family posted it.
            return "Canceled";
        }
    }

    public static final class Success extends AuthenticationEvent {
        public static final Success INSTANCE = new Success();

        private Success() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Success;
        }

        @Override
        public int hashCode() {
            return -1258815656;
        }

        @Override
        public String toString() {
            return "Success";
        }
    }

    private AuthenticationEvent() {
    }

    /**
     * The marker is ignored; only the private constructor runs.
     */
    public AuthenticationEvent(DefaultConstructorMarker marker) {
        this();
    }
}
