package unnamed;

import com.priroza.entities.order.OrderUpdateType;

public abstract class SwitchMapHolder3 {

    public static final int[] $SwitchMap$unnamed$DrawerMenuItem;
    public static final int[] $SwitchMap$unnamed$MainScreenControl;
    public static final int[] $SwitchMap$com$priroza$entities$order$OrderUpdateType;

    static {
        int[] menuItemMap = new int[DrawerMenuItem.values().length];
        try {
            menuItemMap[DrawerMenuItem.PROFILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuItemMap[DrawerMenuItem.WALLET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuItemMap[DrawerMenuItem.HISTORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuItemMap[DrawerMenuItem.SETTINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuItemMap[DrawerMenuItem.HELP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuItemMap[DrawerMenuItem.EARNINGS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuItemMap[DrawerMenuItem.UPLOAD_LOGS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuItemMap[DrawerMenuItem.QUESTS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuItemMap[DrawerMenuItem.NOTIFICATIONS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuItemMap[DrawerMenuItem.SUPPORT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$DrawerMenuItem = menuItemMap;
        int[] controlMap = new int[MainScreenControl.values().length];
        try {
            controlMap[MainScreenControl.MENU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            controlMap[MainScreenControl.DIRECTIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            controlMap[MainScreenControl.SHIFT_STATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            controlMap[MainScreenControl.EARNINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MainScreenControl = controlMap;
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
