/*
 * Holds four fixed integer color resource ids for card backgrounds and shadow ends; the two
 * background ids are assigned in the static initializer.
 */
package unnamed;

public abstract class CardViewColors {
 
 public static final int cardview_dark_background;
 
 public static final int cardview_light_background;
 
 public static final int cardview_shadow_end_color = 2131034176;
 
 public static final int cardview_shadow_start_color = 2131034177;

 static {
  cardview_dark_background = 2131034174;
  cardview_light_background = 2131034175;
 }
}
