/*
 * Strips a Bundle of event parameters down to an allowed key set, which comes from the app
 * settings or from a lazily built default set. loadAllowedKeys fills the static allowedKeys, and
 * filterBundle reads it. A bundle is therefore only filtered while enabled is true and after a
 * load has left a non-null set. Each entry point first asks CrashGuard whether the class or
 * instance is flagged as crashing. Each entry point hands any Throwable to CrashGuard instead of
 * letting it propagate.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookSdk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;

public final class AllowedParamsFilter {
   public static final AllowedParamsFilter INSTANCE = new AllowedParamsFilter();
   /**
    * Built only on its first getValue call, and only when the settings give no usable list.
    */
   public static final SynchronizedLazy defaultAllowedKeys = EventBus.lazy(Lambdas.defaultAllowedParams);
   /**
    * Filtering runs only while this is true; while it is false, filterBundle leaves every bundle
    * untouched.
    */
   public static boolean enabled;
   /**
    * Null means no usable set is loaded, and filterBundle then leaves bundles unchanged.
    */
   public static HashSet allowedKeys;

   public static final void filterBundle(Bundle parameters) {
      if (CrashGuard.isObjectCrashing(AllowedParamsFilter.class)) {
         return;
      }
      try {
         if (enabled && parameters != null && !parameters.isEmpty() && allowedKeys != null) {
            // Keys are gathered first and removed afterwards, because removing entries from a
            // Bundle while walking its keySet would change the set under the loop.
            ArrayList removedKeys = new ArrayList<>();
            for (String param : parameters.keySet()) {
               if (!allowedKeys.contains(param)) {
                  removedKeys.add(param);
               }
            }

            // Example: bundle {a, b, c} with allowed {a} removes b and c, then adds "pm", giving
            // {a, pm}.
            Iterator iterator = removedKeys.iterator();
            while (iterator.hasNext()) {
               parameters.remove((String)iterator.next());
            }
            // Marks the bundle as filtered
            parameters.putString("pm", "1");
         }
      } catch (Throwable exception) {
         CrashGuard.handleThrowable(AllowedParamsFilter.class, exception);
      }
   }

   public final void loadAllowedKeys() {
      if (CrashGuard.isObjectCrashing(this)) {
         return;
      }
      try {
         AppSettingsManager manager = AppSettingsManager.INSTANCE;
         String applicationId = FacebookSdk.getApplicationId();
         ToolTipConfig settings = AppSettingsManager.queryAppSettings(applicationId, false);
         // If no settings are available, the previously loaded set stays in place.
         if (settings == null) {
            return;
         }
         JSONArray params = settings.allowedParams;
         HashSet keys = null;
         // A null or empty list leaves keys null. If a read fails part-way, the partial set is
         // also discarded and replaced by null.
         if (!CrashGuard.isObjectCrashing(this) && params != null) {
            try {
               if (params.length() != 0) {
                  keys = new HashSet<>();
                  int length = params.length();
                  for (int i = 0; i < length; i++) {
                     keys.add(params.getString(i));
                  }
               }
            } catch (Throwable exception) {
               CrashGuard.handleThrowable(this, exception);
               keys = null;
            }
         }

         // Falls back to the default key set
         if (keys == null) {
            if (!CrashGuard.isObjectCrashing(this)) {
               try {
                  keys = (HashSet)defaultAllowedKeys.getValue();
               } catch (Throwable exception) {
                  CrashGuard.handleThrowable(this, exception);
               }
            }
         }

         // The whole set is replaced at once. It stays null if the default lookup also failed.
         allowedKeys = keys;
      } catch (Throwable exception) {
         CrashGuard.handleThrowable(this, exception);
      }
   }
}
