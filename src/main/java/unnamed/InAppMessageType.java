/*
 * The four layouts of an in-app message, in declaration order.
 */
package unnamed;

/**
 * The layouts an in-app message comes in (AdFormatSwitchMap maps them).
 */
public enum InAppMessageType {
    BANNER, IMAGE_ONLY, MODAL, CARD
}
