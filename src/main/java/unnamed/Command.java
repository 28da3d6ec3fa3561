package unnamed;

/**
 * The base of the commands posted on the event bus for the socket side to carry out (application,
 * cost, order, shift and trip commands).
 */
public abstract class Command extends Event {
}
