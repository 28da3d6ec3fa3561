/*
 * Marks one module of the component, told apart only by its id.
 */
package unnamed;

/** A module of the hand-wired application component; its providers build the objects it binds. */
public final class ConfigModule {
    public final int id;

    public ConfigModule(int id) {
        this.id = id;
    }
}
