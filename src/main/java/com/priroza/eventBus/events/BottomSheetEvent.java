/*
 * Carries two bottom-sheet notices over the bus: a new height as an int, and whether address data
 * arrived with items. Both values are final and set once in the constructor.
 */
package com.priroza.eventBus.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Event;

public abstract class BottomSheetEvent extends Event {
    public static final class HeightChanged extends BottomSheetEvent {
        /**
         * Not range-checked, so zero or negative heights pass through unchanged.
         */
        private final int height;

        public HeightChanged(int height) {
            this.height = height;
        }

        public final int getHeight() {
            return this.height;
        }
    }

    public static final class AddressDataAvailable extends BottomSheetEvent {
        private final boolean withItems;

        public AddressDataAvailable(boolean withItems) {
            this.withItems = withItems;
        }

        public final boolean getWithItems() {
            return this.withItems;
        }
    }

    private BottomSheetEvent() {
    }

    public BottomSheetEvent(DefaultConstructorMarker marker) {
        this();
    }

}
