/*
 * Declares a closed family of Command subtypes; the one case here, GetLastLocation, carries no
 * data and is posted as a shared INSTANCE that compares equal to any object of its own type.
 */
package com.priroza.eventBus.events;

import unnamed.Command;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ApplicationCommand extends Command {
    public static final class GetLastLocation extends ApplicationCommand {
        public static final GetLastLocation INSTANCE = new GetLastLocation();

        private GetLastLocation() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof GetLastLocation;
        }

        @Override
        public int hashCode() {
            return -136250067;
        }

        @Override
        public String toString() {
            return "GetLastLocation";
        }
    }

    private ApplicationCommand() {
    }

    /**
     * Ignores its marker argument and only runs the private constructor; this is the overload that
     * code outside this class can call.
     */
    public ApplicationCommand(DefaultConstructorMarker marker) {
        this();
    }
}
