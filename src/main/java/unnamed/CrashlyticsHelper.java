package unnamed;

/**
 * The app's crash reporting; UserManager tells FirebaseCrashlytics who the signed-in user is
 * through it.
 */
public final class CrashlyticsHelper {
}
