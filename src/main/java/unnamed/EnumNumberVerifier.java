/*
 * Tells whether an int is a defined number of one of eight enum types, picked by index. The eight
 * shared constants cover indices 0 to 7. isDefined asks that enum's forNumber and treats a
 * non-null result as defined.
 */
package unnamed;

public final class EnumNumberVerifier implements EnumValueCheck {
    public final int index;

    public static final EnumNumberVerifier VERIFIER_ZERO = new EnumNumberVerifier(0);

    public static final EnumNumberVerifier VERIFIER_ONE = new EnumNumberVerifier(1);

    public static final EnumNumberVerifier VERIFIER_TWO = new EnumNumberVerifier(2);

    public static final EnumNumberVerifier VERIFIER_THREE = new EnumNumberVerifier(3);

    public static final EnumNumberVerifier VERIFIER_FOUR = new EnumNumberVerifier(4);

    public static final EnumNumberVerifier VERIFIER_FIVE = new EnumNumberVerifier(5);

    public static final EnumNumberVerifier VERIFIER_SIX = new EnumNumberVerifier(6);

    public static final EnumNumberVerifier VERIFIER_SEVEN = new EnumNumberVerifier(7);

    @Override
    public final boolean isDefined(int number) {
        // Any index other than 0 to 6 takes the default branch. For example,
        // VERIFIER_TWO.isDefined(5) is true only if VerifiedEnumTwo.forNumber(5) is non-null, and
        // an index of 9 would consult VerifiedEnumSeven.
        switch (index) {
        case 0:
            return VerifiedEnumZero.forNumber(number) != null;
        case 1:
            return VerifiedEnumOne.forNumber(number) != null;
        case 2:
            return VerifiedEnumTwo.forNumber(number) != null;
        case 3:
            return VerifiedEnumThree.forNumber(number) != null;
        case 4:
            return VerifiedEnumFour.forNumber(number) != null;
        case 5:
            return VerifiedEnumFive.forNumber(number) != null;
        case 6:
            return VerifiedEnumSix.forNumber(number) != null;
        default:
            return VerifiedEnumSeven.forNumber(number) != null;
        }
    }

    public EnumNumberVerifier(int index) {
    this.index = index;
}
}
