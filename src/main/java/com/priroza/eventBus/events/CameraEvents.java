/*
 * Defines camera bus events: a payload-free singleton, RequestCameraPermission, that compares
 * equal to any instance of its type, and QrCodeScanned, which holds the text read from a code.
 */
package com.priroza.eventBus.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Event;

public abstract class CameraEvents extends Event {
    public static final class RequestCameraPermission extends CameraEvents {
        public static final RequestCameraPermission INSTANCE = new RequestCameraPermission();

        private RequestCameraPermission() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof RequestCameraPermission;
        }

        @Override
        public int hashCode() {
            // A constant hash keeps every RequestCameraPermission hashing alike, in step with the
            // type-based equals.
            return -1377801006;
        }

        @Override
        public String toString() {
            return "RequestCameraPermission";
        }
    }

    public static final class QrCodeScanned extends CameraEvents {
        /**
         * Kept exactly as received; null or empty text is not rejected, so subscribers must handle
         * it.
         */
        private final String scanned;

        public QrCodeScanned(String scanned) {
            this.scanned = scanned;
        }

        public final String getScanned() {
            return this.scanned;
        }
    }

    private CameraEvents() {
    }

    public CameraEvents(DefaultConstructorMarker marker) {
        this();
    }

}
