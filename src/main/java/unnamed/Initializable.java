/*
 * Declares one no-argument initialize method with no result, for implementers to run their setup.
 */
package unnamed;

public interface Initializable {
    void initialize();
}
