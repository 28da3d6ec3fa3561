/*
 * Shared scheduler configurations pairing an optional thread target with a cancelable flag: a
 * default (null target) and a main-thread variant, each cancelable or not.
 */
package unnamed;

public abstract class SchedulerOptions {
  public static final SchedulerConfig
      DEFAULT = new SchedulerConfig(null, false);
  public static final SchedulerConfig
      DEFAULT_CANCELABLE = new SchedulerConfig(null, true);
  public static final SchedulerConfig
      MAIN_THREAD = new SchedulerConfig(ThreadTarget.MAIN, false);
  public static final SchedulerConfig
      MAIN_THREAD_CANCELABLE = new SchedulerConfig(ThreadTarget.MAIN, true);
  }
