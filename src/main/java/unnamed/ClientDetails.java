package unnamed;

/**
 * The client information of a log request; ClientInfoData is its one form.
 */
public abstract class ClientDetails {
}
