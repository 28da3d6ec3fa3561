package unnamed;

/**
 * Holders of configuration-change listeners let them be added and removed here.
 */
public interface ConfigurationChangeRegistry {
    void addOnConfigurationChangedListener(ConfigurationChangedListener configurationChangedListener);

    void removeOnConfigurationChangedListener(ConfigurationChangedListener configurationChangedListener);
}
