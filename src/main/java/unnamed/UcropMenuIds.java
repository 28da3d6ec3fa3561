/*
 * Holds one named int constant that Java copies into each class using it.
 */
package unnamed;

public abstract class UcropMenuIds {
    public static final int ucrop_menu_activity = 2131623941;
}
