/*
 * Lists an offered order's states, each with the flipper child that shows it. CLAIMED_DENIED,
 * REVOKED and TIMED_OUT all map to child 3, so on the card they look the same.
 */
package unnamed;

/**
 * Where an offered order stands for this driver; the visual id is the child of the card's flipper
 * that shows it (0 the claim timer, 1 the claim under way, 2 the order taken, 3 the order gone).
 */
public enum OrderState {
    NEW(0),
    CLAIMED(1),
    CLAIMED_SUCCESS(2),
    CLAIMED_DENIED(3),
    REVOKED(3),
    TIMED_OUT(3);

    private final int visualId;

    OrderState(int visualId) {
        this.visualId = visualId;
    }

    public final int getVisualId() {
        return visualId;
    }
}
