/*
 * Holder for in-app message stores. The legacy, assets and files stores are fixed at construction,
 * while inAppStore and impressionStore start null and are public and mutable. equals, hashCode and
 * toString cover all five fields in data-class form, with the two mutable ones compared
 * null-safely.
 */
package unnamed;

import com.clevertap.android.sdk.inapp.store.preference.ImpressionStore;
import com.clevertap.android.sdk.inapp.store.preference.InAppAssetsStore;
import com.clevertap.android.sdk.inapp.store.preference.InAppStore;
import com.clevertap.android.sdk.inapp.store.preference.LegacyInAppStore;

import kotlin.jvm.internal.Intrinsics;

public final class StoreRegistry {
    public InAppStore _inAppStore;
    public ImpressionStore _impressionStore;
    public final LegacyInAppStore legacyInAppStore;
    public final InAppAssetsStore inAppAssetsStore;
    public final FilesStore filesStore;

    public StoreRegistry(LegacyInAppStore legacyInAppStore, InAppAssetsStore inAppAssetsStore, FilesStore filesStore) {
        super();
        this._inAppStore = null;
        this._impressionStore = null;
        this.legacyInAppStore = legacyInAppStore;
        this.inAppAssetsStore = inAppAssetsStore;
        this.filesStore = filesStore;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreRegistry)) {
            return false;
        }
        final StoreRegistry storeRegistry = (StoreRegistry)other;
        // Intrinsics.areEqual is null-safe, so two registries with both stores unset are equal.
        if (!Intrinsics.areEqual(this._inAppStore, storeRegistry._inAppStore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this._impressionStore, storeRegistry._impressionStore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legacyInAppStore, storeRegistry.legacyInAppStore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inAppAssetsStore, storeRegistry.inAppAssetsStore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filesStore, storeRegistry.filesStore)) {
            return false;
        }
        return true;
    }

    /**
     * The hash includes the two mutable stores, so assigning them changes it; a registry used as a
     * hash key must keep them fixed.
     */
    @Override
    public final int hashCode() {
        Object value = this._inAppStore;
        int hashCode = 0;
        int hashCode2;
        if (value == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = value.hashCode();
        }
        value = this._impressionStore;
        if (value != null) {
            hashCode = value.hashCode();
        }
        // Fields fold with 31 in order; the three fixed stores must be non-null here. Example:
        // hashes 0, 0, 1, 2, 3 give 1, then 33, then 1026.
        return (((hashCode2 * 31 + hashCode) * 31 + this.legacyInAppStore.hashCode()) * 31 + this.inAppAssetsStore.hashCode()) * 31 + this.filesStore.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreRegistry(inAppStore=" + this._inAppStore + ", impressionStore=" + this._impressionStore + ", legacyInAppStore=" + this.legacyInAppStore + ", inAppAssetsStore=" + this.inAppAssetsStore + ", filesStore=" + this.filesStore + ')';
    }
}
