/*
 * Builds three lookup tables that turn enum constants into small case numbers. Each array is
 * indexed by ordinal and sized by values().length, so every constant has a slot. Listed constants
 * get 1-based numbers in the order written, and a slot left at 0 marks a constant with no case.
 * The tables are filled once, when the class is first initialised.
 */
package unnamed;

import com.priroza.entities.order.OrderUpdateType;

public abstract class SwitchMapHolder3 {

    public static final int[] $SwitchMap$unnamed$NavSection;
    public static final int[] $SwitchMap$unnamed$PanelType;
    public static final int[] $SwitchMap$com$priroza$entities$order$OrderUpdateType;

    static {
        // For example, WALLET's slot holds 2 and SUPPORT's slot holds 10. Code that switches on a
        // table value then picks the matching case.
        int[] menuItemMap = new int[NavSection.values().length];
        try {
            // A NoSuchFieldError, raised when NavSection lacks that constant at run time, is
            // swallowed. The table still builds, and that constant keeps 0.
            menuItemMap[NavSection.PROFILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuItemMap[NavSection.WALLET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuItemMap[NavSection.HISTORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuItemMap[NavSection.SETTINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuItemMap[NavSection.HELP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuItemMap[NavSection.EARNINGS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuItemMap[NavSection.UPLOAD_LOGS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuItemMap[NavSection.QUESTS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuItemMap[NavSection.NOTIFICATIONS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuItemMap[NavSection.SUPPORT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$NavSection = menuItemMap;
        // Numbering restarts at 1 for each table, so values from different tables are unrelated.
        int[] controlMap = new int[PanelType.values().length];
        try {
            controlMap[PanelType.MENU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            controlMap[PanelType.DIRECTIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            controlMap[PanelType.SHIFT_STATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            controlMap[PanelType.EARNINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PanelType = controlMap;
        // Any OrderUpdateType constant not listed here keeps 0.
        int[] updateTypeMap = new int[OrderUpdateType.values().length];
        try {
            updateTypeMap[OrderUpdateType.PAYMENT_CHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            updateTypeMap[OrderUpdateType.ROUTE_CHANGED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            updateTypeMap[OrderUpdateType.OPTIONS_CHANGED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$priroza$entities$order$OrderUpdateType = updateTypeMap;
    }

}
