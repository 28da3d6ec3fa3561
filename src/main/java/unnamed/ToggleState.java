/*
 * Boolean switch whose value is the override when set and the default otherwise; timestamp and
 * name are only stored.
 */
package unnamed;

public final class ToggleState {
    /**
     * Null means no override, so isEnabled falls back to defaultValue.
     */
    public Boolean override;
    public final boolean defaultValue;
      
    public long timestamp;
    public final String name;

    public ToggleState(boolean defaultValue, String name) {
        this.defaultValue = defaultValue;
        this.name = name;
    }

    public final boolean isEnabled() {
        Boolean value = this.override;
        boolean enabled = value == null ? this.defaultValue : value.booleanValue();
        return enabled;
    }
}
