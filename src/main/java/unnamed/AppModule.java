/*
 * Holds the Application that the providers use to build app-wide objects.
 */
package unnamed;

import android.app.Application;

/**
 * The application module: holds the application, which the app's providers hand out as the
 * context and from which they build the app-wide helpers.
 */
public final class AppModule {
    /**
     * AppModuleProvider index 0 returns this instance itself as the context.
     */
    public final Application application;

    public AppModule(Application application) {
        this.application = application;
    }
}
