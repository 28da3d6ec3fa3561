/*
 * Lets enum constants expose an integer of their own through getNumber.
 */
package unnamed;

/**
 * An enum whose constants carry a number of their own.
 */
public interface NumberedEnum {
    int getNumber();
}
