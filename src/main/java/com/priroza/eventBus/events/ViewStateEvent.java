/*
 * Enumerates view states as Event subclasses: seven stateless singletons and SelectCarClassView,
 * which carries a shouldRecover flag. Each singleton has a private constructor and a public
 * INSTANCE. Its equals matches by type, its hashCode is fixed and its toString is its simple name,
 * so comparing by value or by identity gives the same result.
 */
package com.priroza.eventBus.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Event;

public abstract class ViewStateEvent extends Event {
    private ViewStateEvent() {
    }

    /**
     * The marker argument is ignored, and every subclass passes null.
     */
    public ViewStateEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ActiveTripShown extends ViewStateEvent {
        public static final ActiveTripShown INSTANCE = new ActiveTripShown();

        private ActiveTripShown() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only INSTANCE can be built, so this type check agrees with identity.
            return !(other instanceof ActiveTripShown) ? false : true;
        }

        public int hashCode() {
            return -1287251835;
        }

        public String toString() {
            return "ActiveTripShown";
        }
    }

    public static final class ActiveTripView extends ViewStateEvent {
        public static final ActiveTripView INSTANCE = new ActiveTripView();

        private ActiveTripView() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ActiveTripView) ? false : true;
        }

        public int hashCode() {
            return 1344039089;
        }

        public String toString() {
            return "ActiveTripView";
        }
    }

    public static final class AddressView extends ViewStateEvent {
        public static final AddressView INSTANCE = new AddressView();

        private AddressView() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof AddressView) ? false : true;
        }

        public int hashCode() {
            return 562792760;
        }

        public String toString() {
            return "AddressView";
        }
    }

    public static final class LookingForDriverShown extends ViewStateEvent {
        public static final LookingForDriverShown INSTANCE = new LookingForDriverShown();

            private LookingForDriverShown() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Same type-based equality as the other singletons, so this agrees with the fixed
            // hashCode below.
            return !(other instanceof LookingForDriverShown) ? false : true;
        }

        public int hashCode() {
            return -751260990;
        }

        public String toString() {
            return "LookingForDriverShown";
        }
    }

    public static final class LookingForDriverView extends ViewStateEvent {
        public static final LookingForDriverView INSTANCE = new LookingForDriverView();

        private LookingForDriverView() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof LookingForDriverView) ? false : true;
        }

        public int hashCode() {
            return 1084234452;
        }

        public String toString() {
            return "LookingForDriverView";
        }
    }

    public static final class None extends ViewStateEvent {
        public static final None INSTANCE = new None();

        private None() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Compare against None.INSTANCE or with equals; either works, because the constructor
            // is private.
            return !(other instanceof None) ? false : true;
        }

        public int hashCode() {
            return -334080103;
        }

        public String toString() {
            return "None";
        }
    }

    public static final class SelectCarClassShown extends ViewStateEvent {
        public static final SelectCarClassShown INSTANCE = new SelectCarClassShown();

        private SelectCarClassShown() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof SelectCarClassShown) ? false : true;
        }

        public int hashCode() {
            return -559081648;
        }

        public String toString() {
            return "SelectCarClassShown";
        }
    }

    /**
     * Unlike the singletons, each construction yields a new object, and the class declares no
     * equals or hashCode of its own.
     */
    public static final class SelectCarClassView extends ViewStateEvent {
        private final boolean shouldRecover;

        /**
         * Defaults shouldRecover to false by passing mask 1 to the masked constructor.
         */
        public SelectCarClassView() {
            this(false, 1, null);
        }

        public SelectCarClassView(boolean shouldRecover) {
            super(null);
            this.shouldRecover = shouldRecover;
        }

        /**
         * Bit 0 of i marks z as omitted. With i = 1, (1 & 1) != 0 gives false whatever z is, and
         * with i = 0, z is used. The marker is ignored.
         */
        public SelectCarClassView(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? false : z);
        }

        public final boolean getShouldRecover() {
            return this.shouldRecover;
        }
    }
}
