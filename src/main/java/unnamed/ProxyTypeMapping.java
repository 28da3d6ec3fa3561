/*
 * Maps Proxy.Type ordinals to 1 for DIRECT and 2 for HTTP, leaving SOCKS at 0; the table is filled
 * in a local array before the field is assigned.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeMapping {

    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] map = new int[Proxy.Type.values().length];
        try {
            map[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = map;
    }
}
