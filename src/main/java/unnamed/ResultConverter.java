/*
 * Each constant names one event and owns one parameter map for the whole process, because enum
 * constants are single instances. Screens fill that map through getParams, and convert copies it
 * with string keys.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The analytics events of onboarding and sign-in, each with its name and the parameters set by
 * the last screen that tracked it. convert gives the parameters as CleverTap takes them.
 */
public enum ResultConverter {
    ONBOARDING_PHONE_INPUT("Onboarding Phone Input"),
    ONBOARDING_PHONE_CONFIRM("Onboarding Phone Confirm"),
    ONBOARDING_INPUT_NAME("Onboarding Input Name"),
    ONBOARDING_INPUT_EMAIL("Onboarding Input Email"),
    ONBOARDING_LOCATION("Onboarding Location"),
    ONBOARDING_ALLOW_NOTIFICATIONS("Onboarding Allow Notifications"),
    USER_LOGIN("User Login");

    private final String event;
    /**
     * The map is mutable and shared, so whatever a screen puts here stays until it is overwritten
     * or removed.
     */
    private final HashMap<Object, Object> params = new HashMap<>();

    ResultConverter(String event) {
        this.event = event;
    }

    public final String getEvent() {
        return event;
    }

    public final HashMap<Object, Object> getParams() {
        return params;
    }

    public final Map<String, Object> convert() {
        HashMap<String, Object> converted = new HashMap<>();
        for (Map.Entry<Object, Object> entry : params.entrySet()) {
            // Keys become their toString, and enum values become their toString too, so an enum
            // value named X with no override goes out as "X". Other values pass as they are, so a
            // null value stays null.
            converted.put(entry.getKey().toString(), entry.getValue() instanceof Enum ? entry.getValue().toString() : entry.getValue());
        }
        return converted;
    }
}
