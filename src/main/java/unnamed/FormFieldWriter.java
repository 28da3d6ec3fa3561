/*
 * Writes one named string value into a RequestAssembler, and kind picks which builder method
 * receives it. Values are turned into strings by StringValueConverter. A null value, or a
 * conversion that yields null, adds nothing at all.
 */
package unnamed;

public final class FormFieldWriter extends RequestParamWriter {
  public final boolean encoded;
  public final String name;
  public final ValueConverter converter;

  public final int kind;

  public FormFieldWriter(int kind, String name, boolean encoded) {
    this.kind = kind;

    // Every branch of apply passes the name to the builder, so a null name is rejected here at
    // construction rather than later, during apply.
    if (name == null) throw new NullPointerException("name == null");
    this.name = name;
    this.converter = StringValueConverter.INSTANCE;
    this.encoded = encoded;
  }

  @Override
  public final void apply(RequestAssembler builder, Object value) {
    // Kind 0 goes to addEntry, kind 1 goes to addParam, and any other value goes to addField; the
    // encoded flag is passed through unchanged in all three cases.
    switch (kind) {
      case 0:
        if (value == null) return;
        String fieldValue = (String) converter.convert(value);
        if (fieldValue == null) return;
        builder.addEntry(name, fieldValue, encoded);
        break;
      case 1:
        if (value == null) return;
        String typeParamValue = (String) converter.convert(value);
        if (typeParamValue == null) return;
        builder.addParam(name, typeParamValue, encoded);
        break;
      default:
        if (value == null) return;
        String partValue = (String) converter.convert(value);
        if (partValue == null) return;
        builder.addField(name, partValue, encoded);
        break;
    }
  }
}
