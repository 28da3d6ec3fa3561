/*
 * Extends FusionCapable with a single requestFusion call that takes an int and returns an int.
 */
package unnamed;

public interface FusionRequester extends FusionCapable {
    int requestFusion(int output);
}
