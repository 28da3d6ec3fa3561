/*
 * Lets switches on AppState use fixed case numbers instead of ordinals: BACKGROUND maps to 1,
 * FOREGROUND to 2, any other constant to 0. Filled once when the class loads.
 */
package unnamed;

public abstract class SwitchMapHolder4 {
  /**
   * Maps each AppState ordinal to a case number for switch statements; slots left at 0 fall to the
   * default case.
   */
  public static final int[] $SwitchMap$unnamed$AppState =
      new int[AppState.values().length];

  static {
    // An AppState constant missing at runtime raises NoSuchFieldError, which is swallowed so the
    // other slots still fill.
    try {
      $SwitchMap$unnamed$AppState[AppState.BACKGROUND.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$AppState[AppState.FOREGROUND.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
  }
}
