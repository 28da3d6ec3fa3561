/*
 * Gives a do-nothing implementation of several interfaces at once: most callbacks ignore their
 * arguments, apply returns its input unchanged and isDisabled reports false. A few members do
 * work: addNoopTag appends "noop" to the builder's buffer, isEnabled and getCount read fields of
 * an ItemState, the list helpers return an empty list or wrap an executor, and createBackoff
 * builds a jittered backoff. The kind field is read only by toString.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class NoOp implements UserAgent, StreamSettings, StreamHandle, ValueFunction, DiagnosticSource {

  public static NoOp defaultInstance;

  public static final int UNSET = 0;
  public static final NoOp NOOP_KIND_ONE = new NoOp(1);
  public static final NoOp NOOP_KIND_TWO = new NoOp(2);

  public final int kind;

  public NoOp(int kind) {
    this.kind = kind;
  }

  public List emptyList() {
    return Collections.emptyList();
  }

  /**
   * Wraps the executor in one ExecutorEntry inside an immutable one-element list.
   */
  public List toSingletonList(HandlerExecutor executor) {
    return Collections.singletonList(new ExecutorEntry(executor));
  }

  /**
   * Casts its argument, so anything other than an ItemState throws ClassCastException; getCount
   * below does the same.
   */
  public boolean isEnabled(Object level) {
    return ((ItemState) level).enabled;
  }

  @Override
  public boolean isDisabled() {
    return false;
  }

  @Override
  public void onFrame(Deadline frame) {
    // no-op
  }

  @Override
  public void flush() {
    // no-op
  }

  @Override
  public void onLevelStart(int level) {
    // no-op
  }

  @Override
  public void onLevelEnd(int level) {
    // no-op
  }

  @Override
  public void onEvent(Compressor event) {
    // no-op
  }

  @Override
  public void onAttach(StreamMessage logger) {
    // no-op
  }

  @Override
  public void onDetach(DecompressorRegistry interceptor) {
    // no-op
  }

  @Override
  public void onState(Status state) {
    // no-op
  }

  @Override
  public void onRecord(StreamListener record) {
    // no-op
  }

  @Override
  public void onStart() {
    // no-op
  }

  @Override
  public void onTag(String tag) {
    // no-op
  }

  @Override
  public void addNoopTag(InsightBuilder task) {
    task.buffer.add("noop");
  }

  @Override
  public void onReset() {}

  @Override
  public void onVisible(boolean isVisible) {}

  @Override
  public Object apply(Object connection) {
    return connection;
  }

  @Override
  public void onStop() {}

  public int getCount(Object object) {
    return ((ItemState) object).count;
  }

  @Override
  public String toString() {
    // Only kind 8 has its own name; any other kind, the two shared instances included, prints as
    // Object.toString does.
    switch (kind) {
      case 8:
        return "IdentityFunction";
      default:
        return super.toString();
    }
  }

  /**
   * Values are in nanoseconds: current starts at 1,000,000,000 (one second) and maxValue is
   * 120,000,000,000 (two minutes), with multiplier 1.6 and jitter 0.2. Each call makes its own
   * Random.
   */
  public static JitteredBackoff createBackoff() {
    JitteredBackoff backoff = new JitteredBackoff();
    Random random = new Random();
    backoff.random = random;
    long initialNanos = TimeUnit.SECONDS.toNanos(1L);
    backoff.maxValue = TimeUnit.MINUTES.toNanos(2L);
    backoff.multiplier = 1.6;
    backoff.jitter = 0.2;
    backoff.current = initialNanos;
    return backoff;
  }
}
