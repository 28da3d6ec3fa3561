/*
 * Each add takes a name, a value and whether that value is already encoded. Implementations decide
 * where each of the three kinds goes.
 */
package unnamed;

/**
 * The request being assembled: the entries, parameters and fields that FormFieldWriter adds.
 */
public interface RequestAssembler {
    void addEntry(String name, String value, boolean encoded);

    void addParam(String name, String value, boolean encoded);

    void addField(String name, String value, boolean encoded);
}
