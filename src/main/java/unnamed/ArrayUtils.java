/*
 * Holds shared constants and an intersection that keeps, in the first array's order, the matching
 * element of the second array for each element of the first that has an equal one.
 */
package unnamed;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;

public abstract class ArrayUtils {
    public static final String[] EMPTY_STRING_ARRAY = new String[0];
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static Object[] intersect(Object[] objArr, Object[] objArr2) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : objArr) {
            for (Object obj2 : objArr2) {
                if (obj.equals(obj2)) {
                    arrayList.add(obj2);
                    break;
                }
            }
        }
        // The result is created as a String[], so every matched element must be a string.
        return arrayList.toArray((Object[]) Array.newInstance(String.class, arrayList.size()));
    }
}
