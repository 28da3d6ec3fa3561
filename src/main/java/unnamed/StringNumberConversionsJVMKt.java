package unnamed;

/**
 * The part of Kotlin's string-to-number conversions that StringNumbersKt extends (the standard
 * library's own part is package-private); it adds no members.
 */
public abstract class StringNumberConversionsJVMKt {
}
