/*
 * Marker type whose one behaviour is printing itself as Failed.
 */
package unnamed;

public class Failure {
    @Override
    public String toString() {
        return "Failed";
    }
}
