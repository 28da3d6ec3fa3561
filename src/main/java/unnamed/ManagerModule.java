package unnamed;

/** A module of the hand-wired application component; its providers build the objects it binds. */
public final class ManagerModule {
}
