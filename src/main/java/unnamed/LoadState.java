/*
 * Three load stages whose ordinals follow the order INIT, FETCHED, ACTIVATED.
 */
package unnamed;

public enum LoadState {
   INIT,
   FETCHED,
   ACTIVATED;
}
