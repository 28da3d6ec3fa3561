/*
 * Enumerates the blocking screens the app can show. Each constant bundles string resource ids for
 * its title, subtitle and two buttons, plus a drawable id for its icon, all read back through
 * getters. Constants built with four ids get the error icon, so only UNEMPLOYED carries the
 * success icon.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.priroza.R;

public enum BlockReason {
    BLOCKED(R.string.block_blocked_title, R.string.block_blocked_subtitle, R.string.block_action_understood, R.string.block_action_close),
    UNEMPLOYED(R.string.block_unemployed_title, R.string.block_unemployed_subtitle, R.string.block_action_understood, R.string.block_action_close, R.drawable.ic_success_big),
    ROOTED(R.string.block_rooted_title, R.string.block_rooted_subtitle, R.string.block_action_understood, R.string.block_action_exit_app),
    MOCK_LOCATION(R.string.block_mock_location_title, R.string.block_mock_location_subtitle, R.string.block_action_understood, R.string.block_action_exit_app),
    /**
     * The only reason whose positive button uses the shared try-again string instead of the
     * understood action.
     */
    UNAVAILABLE_AREA(R.string.block_unavailable_area_title, R.string.block_unavailable_area_subtitle, R.string.core_common_try_again, R.string.block_action_close);

    /**
     * Built once from values(), so the entries keep declaration order and every call returns the
     * same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int negativeButtonText;
    private final int positiveButtonText;
    /**
     * Unlike the other fields it is not final. setIconImage changes it on the single enum
     * instance, so every later reader in the process sees the new icon.
     */
    private int iconImage;
    private final int subtitleText;
    private final int titleText;

    BlockReason(int titleText, int subtitleText, int positiveButtonText, int negativeButtonText) {
        this(titleText, subtitleText, positiveButtonText, negativeButtonText, R.drawable.ic_error_big);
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
