package unnamed;

/** A service's factory as ServiceLocator.findFactory hands it out; its callers only pass it on. */
public interface ServiceBinding {
}
