/*
 * Drawer entries whose ordinals are switched on, so reordering or inserting constants changes
 * which action each entry runs.
 */
package unnamed;

/**
 * The drawer's entries, in the order the drawer's click handler (CallbackHandler 4) switches on
 * by ordinal: profile, notifications inbox, trip history, earnings, wallet, settings, help (FAQ),
 * upload logs, support chat, quests.
 */
public enum NavSection {
    PROFILE,
    NOTIFICATIONS,
    HISTORY,
    EARNINGS,
    WALLET,
    SETTINGS,
    HELP,
    UPLOAD_LOGS,
    SUPPORT,
    QUESTS
}
