package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BlockReason {
    BLOCKED(2131886420, 2131886419, 2131886423, 2131886422),
    UNEMPLOYED(2131886431, 2131886430, 2131886423, 2131886422, 2131166088),
    ROOTED(2131886427, 2131886426, 2131886423, 2131886421),
    MOCK_LOCATION(2131886425, 2131886424, 2131886423, 2131886421),
    UNAVAILABLE_AREA(2131886429, 2131886428, 2131886352, 2131886422);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int negativeButtonText;
    private final int positiveButtonText;
    private int iconImage;
    private final int subtitleText;
    private final int titleText;

    BlockReason(int titleText, int subtitleText, int positiveButtonText, int negativeButtonText) {
        this(titleText, subtitleText, positiveButtonText, negativeButtonText, 2131165988);
    }

    BlockReason(int titleText, int subtitleText, int positiveButtonText, int negativeButtonText, int iconImage) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.iconImage = iconImage;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getTitleText() {
        return this.titleText;
    }

    public final int getSubtitleText() {
        return this.subtitleText;
    }

    public final int getPositiveButtonText() {
        return this.positiveButtonText;
    }

    public final int getNegativeButtonText() {
        return this.negativeButtonText;
    }

    public final int getIconImage() {
        return this.iconImage;
    }

    public final void setIconImage(int iconImage) {
        this.iconImage = iconImage;
    }
}
