/*
 * Immutable record of a source class, a target class and a TypeMapper, set once at construction.
 */
package unnamed;

public final class TypeConverterEntry
	{
		public final Class sourceType;
		public final Class targetType;
		public final TypeMapper mapper;

		public TypeConverterEntry(Class sourceType, Class targetType, TypeMapper mapper){
			this.sourceType = sourceType;
			this.targetType = targetType;
			this.mapper = mapper;
		}
	}
