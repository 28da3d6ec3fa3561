/*
 * Ties one owner to an in-use switch, with enable and disable chosen by kind. Kind 0 marks a Task2
 * in use, or not, in its host session's in-use aggregator. Kind 1 leaves idle mode on enable and,
 * unless the session is shut down, restarts the idle timer on disable. Any other kind reports
 * transport use to a Connection's listener. The owner is cast per kind, so a mismatched pair
 * throws ClassCastException.
 */
package unnamed;

public final class OwnerAction extends Action {
  public final int kind;
  public final Owner owner;

  public OwnerAction(final Owner owner, final int kind) {
    super(4);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void enable() {
    switch (this.kind) {
      case 0:
        Task2 task = (Task2) this.owner;
        Host host = (Host) task.callback.host;
        Session session = host.session;
        session.inUseAggregator.setInUse(task, true);
        break;

      case 1:
        ((Session) this.owner).exitIdleMode();
        break;

      default:
        ((Connection) this.owner).listener.transportInUse(true);
        break;
    }
  }

  @Override
  public final void disable() {
    switch (this.kind) {
      case 0:
        Task2 task = (Task2) this.owner;
        Host host = (Host) task.callback.host;
        Session session = host.session;
        session.inUseAggregator.setInUse(task, false);
        break;

      case 1:
        Session session2 = (Session) this.owner;
        if (!session2.shutdown.get()) {
          session2.rescheduleIdleTimer();
        }
        break;

      default:
        ((Connection) this.owner).listener.transportInUse(false);
        break;
    }
  }
}
