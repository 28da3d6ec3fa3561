/*
 * Immutable pairing of a Class with a Gson TypeAdapter, both set once in the constructor.
 */
package unnamed;

import com.google.gson.TypeAdapter;

public final class TypeAdapterBinding {
    public final TypeAdapter adapter;
    public final Class type;

    public TypeAdapterBinding(Class cls, TypeAdapter typeAdapter) {
        this.type = cls;
        this.adapter = typeAdapter;
    }
}
