/*
 * Contract for adding and removing Consumer listeners that receive a Configuration;
 * implementations decide when to call them.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.util.Consumer;

public interface ConfigurationChangeRegistry {
    void addOnConfigurationChangedListener(Consumer<Configuration> configurationChangedListener);

    void removeOnConfigurationChangedListener(Consumer<Configuration> configurationChangedListener);
}
