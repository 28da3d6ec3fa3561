/*
 * Languages that each carry a short code. Companion.fromString turns a code back into a constant
 * and falls back to OTHER for any code it does not know.
 */
package com.priroza.entities.language;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Language {
    ROMANIAN("ro"),
    ENGLISH("en"),
    /**
     * OTHER holds the empty code, so fromString("") also yields OTHER.
     */
    OTHER("");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    private final String language;

    Language(String str) {
        this.language = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLanguage() {
        return this.language;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a map from code to constant on every call and looks the code up. For example,
         * "ro" gives ROMANIAN, while "fr" or "RO" gives OTHER, because the match is
         * case-sensitive.
         */
        public final Language fromString(String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            Iterable<Language> entries = Language.getEntries();
            int iMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            // Three entries need far fewer than 16 slots, so the floor of 16 sets the map size.
            if (iMapCapacity < 16) {
                iMapCapacity = 16;
            }
            Map linkedHashMap = new LinkedHashMap(iMapCapacity);
            for (Object elem : entries) {
                linkedHashMap.put(((Language) elem).getLanguage(), elem);
            }
            Language language = (Language) linkedHashMap.get(type);
            return language == null ? Language.OTHER : language;
        }
    }
}
