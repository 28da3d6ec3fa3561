package unnamed;

/**
 * Base of experiment id values (ExperimentIds holds the two blobs).
 */
public abstract class BaseExperimentIds {
}
