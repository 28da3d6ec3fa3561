package unnamed;

/** Where an entered price stands against the allowed band around the calculated price. */
public enum PriceChange {
    HIGHER,
    LOWER,
    NONE
}
