/*
 * Holds one Android Application reference, set once at construction and never replaced.
 */
package unnamed;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
