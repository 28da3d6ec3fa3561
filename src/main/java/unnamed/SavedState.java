package unnamed;

/**
 * State that ResumableContinuation keeps across a suspension point.
 */
public interface SavedState {
}
