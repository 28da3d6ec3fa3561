/*
 * Platform values carry explicit numbers from getNumber, so the numbers do not depend on
 * declaration order.
 */
package unnamed;

public enum Platform
    implements NumberedEnum
{
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    private final int number_;

    Platform(int number_) {
        this.number_ = number_;
    }

    @Override
    public int getNumber() {
        return number_;
    }
}
