/*
 * Models the tile-coordinate scheme of a map source as a small closed set: two shared instances
 * carry a lowercase value string, and a companion maps an uppercase name back to one of them.
 * Equality, hashing and the text form use only that value string, so two Scheme objects are equal
 * exactly when their strings match.
 */
package com.mapbox.maps.extension.style.sources.generated;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringBuilderHelper;
import unnamed.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Scheme {
    public static final Companion Companion = new Companion(null);

    private final String value;

    /**
     * Slippy Tile Names
     */
    public static final Scheme XYZ = new Scheme("xyz");

    /**
     * Tile Map Service
     */
    public static final Scheme TMS = new Scheme("tms");

    private Scheme(String value) {
        this.value = value;
    }

    public static final Scheme valueOf(String value) {
        return Companion.valueOf(value);
    }

    public String getValue() {
        return this.value;
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Matches the uppercase names, not the stored values: "TMS" returns TMS, whose getValue()
         * is "tms", while "tms" or any other string throws RuntimeException.
         */
        public final Scheme valueOf(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            if (Intrinsics.areEqual(value, "XYZ")) {
                return Scheme.XYZ;
            } else if (Intrinsics.areEqual(value, "TMS")) {
                return Scheme.TMS;
            } else {
                throw new RuntimeException(StringHelper.concat("Scheme.valueOf does not support [", value, ']'));
            }
        }
    }

    public String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("Scheme(value="), this.value, ')');
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public boolean equals(Object obj) {
        return obj instanceof Scheme && Intrinsics.areEqual(this.value, ((Scheme) obj).value);
    }
}
