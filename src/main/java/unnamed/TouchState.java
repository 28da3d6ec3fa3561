/*
 * Three touch flags; hasPrimaryFlag is true only when primary is set together with secondary or
 * tertiary.
 */
package unnamed;

public final class TouchState {
    public boolean primary = false;
    public boolean secondary = false;
    public boolean tertiary = false;

    public final boolean hasPrimaryFlag() {
        return (this.tertiary || this.secondary) && this.primary;
    }
}
