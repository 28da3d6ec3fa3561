/*
 * Holds six named int resource identifiers as static fields, with no logic of its own.
 */
package unnamed;

public abstract class IntegerResources {
    public static final int core_days_format = 2131755008;
    public static final int core_order_stops;
    public static final int core_rides = 2131755010;
    public static final int core_total_rides = 2131755011;
    public static final int freshchat_new_messages_count = 2131755012;
    public static final int mtrl_badge_content_description = 2131755013;

    static {
        // Because this field is set in the static block, it is not a compile-time constant, so
        // callers read it at run time instead of inlining it.
        core_order_stops = 2131755009;
    }
}
