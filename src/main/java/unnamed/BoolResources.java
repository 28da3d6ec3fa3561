/*
 * Groups named int constants in an abstract class, so they are reached only through static field
 * access.
 */
package unnamed;

public abstract class BoolResources {
    public static final int abc_action_bar_embed_tabs = 2130968576;
    public static final int abc_config_actionMenuItemAllCaps = 2130968577;
    public static final int ctIsTablet;
    public static final int enable_system_alarm_service_default = 2130968579;
    public static final int enable_system_foreground_service_default = 2130968580;
    public static final int enable_system_job_service_default = 2130968581;
    public static final int freshchat_document_provider_enabled = 2130968582;
    public static final int freshchat_xiaomi_autostart_prompt_enabled = 2130968583;
    public static final int mtrl_btn_textappearance_all_caps = 2130968584;
    public static final int workmanager_test_configuration = 2130968585;

    static {
        // Because ctIsTablet is assigned in a static initializer rather than at its declaration,
        // it is not a compile-time constant, so other classes read it at runtime instead of
        // inlining the number.
        ctIsTablet = 2130968578;
    }
}
