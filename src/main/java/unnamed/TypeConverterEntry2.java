/*
 * Immutable holder pairing a source class and a target class with a TypeConverter, all fixed at
 * construction.
 */
package unnamed;

public final class TypeConverterEntry2 {
    public final Class sourceType;
    public final Class targetType;
    public final TypeConverter converter;

    public TypeConverterEntry2(Class sourceType, Class targetType, TypeConverter converter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.converter = converter;
    }
}
