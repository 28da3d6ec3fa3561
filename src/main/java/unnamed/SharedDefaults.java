/*
 * Holds one shared DefaultValues instance, created once when this class is initialized.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final DefaultValues DEFAULT = new DefaultValues();
}
