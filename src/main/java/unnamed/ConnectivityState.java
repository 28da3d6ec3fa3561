/*
 * Lists the five states a connection can report: connecting, ready, transient failure, idle and
 * shutdown.
 */
package unnamed;

public enum ConnectivityState {
  CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
