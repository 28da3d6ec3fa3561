/*
 * Returns the language tag of the first locale in the adjusted default list, such as "en-US", or
 * null when that list is empty.
 */
package unnamed;

import android.os.LocaleList;

public abstract class LocaleHelper {
    public static String getDefaultLanguageTag() {
        LocaleList localeList = LocaleList.getAdjustedDefault();
        if (localeList.size() > 0) {
            return localeList.get(0).toLanguageTag();
        }
        return null;
    }
}
