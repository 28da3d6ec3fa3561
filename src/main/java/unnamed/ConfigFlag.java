/*
 * Declares the key under which each flag's value is read from metadata.
 */
package unnamed;

/**
 * Base of configuration flags, each read under its metadata key.
 */
public abstract class ConfigFlag {
    public abstract String getMetadataKey();
}
