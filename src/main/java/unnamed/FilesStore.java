package unnamed;

/**
 * The store of downloaded in-app files that StoreRegistry holds beside CleverTap's in-app stores
 * (served CleverTap 6.0.0 has no such store); no members are called here.
 */
public final class FilesStore {
}
