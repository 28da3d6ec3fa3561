/*
 * Runs one of many small jobs chosen by kind, with target and payload carrying the objects that
 * job casts them to. The jobs include running a wrapped Runnable with error handling, delivering a
 * finished future to a callback, DNS resolution through a proxy detector or resolver, forwarding
 * stream and call events to listeners, finishing first-draw tracking, and inbox and menu UI
 * updates. The creator must pair each kind with objects of the expected types, or the casts throw
 * ClassCastException when run executes. Any throwable a case does not catch leaves run unchanged
 * through rethrow, and toString treats only kind 28 specially.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.clevertap.android.sdk.customviews.CloseImageView;
import com.clevertap.android.sdk.inbox.CTInboxActivity;
import com.clevertap.android.sdk.inbox.CTInboxListViewFragment;
import com.clevertap.android.sdk.inbox.CTInboxMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunnable implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object payload;
    
    public TaskRunnable(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    
    /**
     * The boolean is never read; this overload only takes payload before target.
     */
    public TaskRunnable(final int kind, final Object payload, final Object target, final boolean swapped) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
    
    /**
     * Fixes kind 25 and checks the listener at construction, so a null listener fails here rather
     * than inside run.
     */
    public TaskRunnable(final DnsResolver resolver, final ResolutionListener listener) {
        this.kind = 25;
        this.target = resolver;
        EventBus.requireNonNull(listener, "savedListener");
        this.payload = listener;
    }
    
    @Override
    public final void run() {
        try {
            switch (this.kind) {
                // Any kind without its own case runs the payload Runnable on behalf of the target
                // executor, handing failures to its error handler instead of rethrowing them.
                default: {
                    final GuardedExecutor executor = (GuardedExecutor)this.target;
                    if (executor.strictMode) {
                        // The policy stays on the current thread after run returns, and
                        // penaltyDeath ends the process on any network access detected there.
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                    }
                    try {
                        ((Runnable)this.payload).run();
                    }
                    catch (final Throwable t) {
                        executor.errorHandler.onError(t);
                    }
                    break;
                }
                case 28: {
                    final ResultCallback callback = (ResultCallback)this.target;
                    final Future future = (Future)this.payload;
                    if (future instanceof InternalFuture) {
                        ((InternalFuture)future).getClass();
                    }
                    final Object value;
                    try {
                        // An ExecutionException is unwrapped so the callback gets the task's own
                        // cause, while runtime exceptions and errors are passed as they are;
                        // onSuccess is reached only when nothing was thrown.
                        value = FutureUtils.getDone((ListenableTask)future);
                    }
                    catch (final ExecutionException ex) {
                        callback.onFailure(ex.getCause());
                        return;
                    }
                    catch (final RuntimeException ex) {
                        callback.onFailure(ex);
                        return;
                    }
                    catch (final Error error) {
                        callback.onFailure(error);
                        return;
                    }
                    callback.onSuccess(value);
                    break;
                }
                case 27: {
                    final StartupTracker tracker = StartupTracker.getInstance();
                    tracker.getClass();
                    // The main-thread assertion comes before any state changes, so a call from
                    // another thread throws with the tracker untouched.
                    ThreadChecks.assertMainThread();
                    // After the draw is marked, the payload listener is removed so it reports only
                    // the first draw, and the pending list is cleared.
                    tracker.firstDrawDone.set(true);
                    ((FirstDrawListener)this.target).state.drawn = true;
                    ((FirstDrawListener)this.target).view.getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener)this.payload);
                    ((FirstDrawListener)this.target).state.pending.clear();
                    break;
                }
                case 26: {
                    final MessageTask task = (MessageTask)this.target;
                    final InboxMessageRef message = (InboxMessageRef)task.message;
                    message.getClass();
                    final Exception ex = (Exception)this.payload;
                    final String text = "Failed to update message read state for id:" + message.id;
                    // Logs only when ResultHolder.logLevel exceeds INFO's intValue; the message
                    // dereference above throws first if the message is null.
                    if (ResultHolder.logLevel > LogLevel.INFO.intValue()) {
                        Log.d("CleverTap", text, ex);
                    }
                    break;
                }
                case 25: {
                    final ResolutionListener listener = (ResolutionListener)this.payload;
                    final Logger logger = DnsResolver.logger;
                    final Level finer = Level.FINER;
                    final boolean loggable = logger.isLoggable(finer);
                    final DnsResolver resolver = (DnsResolver)this.target;
                    if (loggable) {
                        logger.finer("Attempting DNS resolution of " + resolver.host);
                    }
                    // Stays null on the proxy path and on an IOException, which the finally block
                    // reads as failure.
                    TripleHolder result = null;
                    try {
                        final InetSocketAddress unresolved = InetSocketAddress.createUnresolved(resolver.host, resolver.port);
                        final ProxiedAddress proxied = resolver.proxyDetector.proxyFor(unresolved);
                        // A proxy found for the unresolved host skips the lookup: the result is a
                        // single group holding the proxy, with no config.
                        final AddressGroup proxyGroup = proxied != null ? new AddressGroup(proxied) : null;
                        List addresses = Collections.emptyList();
                        final ResolverAttributes attributes = ResolverAttributes.EMPTY;
                        final ParsedConfig config;
                        if (proxyGroup == null) {
                            result = resolver.resolve();
                            final CallStatus error = (CallStatus)result.first;
                            // A resolver error is reported and the method returns, but the finally
                            // block still runs and schedules the flag.
                            if (error != null) {
                                listener.onError(error);
                                return;
                            }
                            final List resolved = (List)result.second;
                            // A null address list from the resolver is delivered as an empty list.
                            if (resolved != null) {
                                addresses = resolved;
                            }
                            config = (ParsedConfig)result.third;
                        }
                        else {
                            if (logger.isLoggable(finer)) {
                                logger.finer("Using proxy address " + proxyGroup);
                            }
                            addresses = Collections.singletonList(proxyGroup);
                            config = null;
                        }
                        listener.onResult(new ResolutionResult(addresses, attributes, config));
                    }
                    catch (final IOException ex) {
                        listener.onError(CallStatus.UNAVAILABLE.withDescription("Unable to resolve host " + resolver.host).withCause(ex));
                    }
                    finally {
                        // Success only when a lookup ran and reported no error
                        final boolean succeeded = result != null && (CallStatus)result.first == null;
                        // Example: a proxy answer calls onResult yet schedules false, since no
                        // lookup ran; a lookup with no error schedules true.
                        resolver.executor.execute(new FlagRunnable(succeeded, 2, this));
                    }
                    break;
                }
                case 24: {
                    final WorkScheduler scheduler = (WorkScheduler)this.target;
                    final ScheduledWork work = (ScheduledWork)this.payload;
                    AppLogger.get().debug(WorkScheduler.TAG, ErrorReporter.concat("Scheduling work ", work.id));
                    // The single work item is wrapped in a one-element array for the delegate.
                    scheduler.delegate.schedule(new ScheduledWork[] { work });
                    break;
                }
                // Kinds 12 through 23 only forward the payload to the target dispatcher's
                // listener, with one listener method per kind.
                case 23: {
                    ((FrameDispatcher)this.target).listener.onMessage((MessageSource)this.payload);
                    break;
                }
                case 22: {
                    ((FrameDispatcher)this.target).listener.onFrame((DataFrame)this.payload);
                    break;
                }
                case 21: {
                    ((ServerStreamDispatcher)this.target).listener.onStatus((CallStatus)this.payload);
                    break;
                }
                // The payload is cast through InputStream to InputSource, so it must be both.
                case 20: {
                    ((ServerStreamDispatcher)this.target).listener.onInput((InputSource)(InputStream)this.payload);
                    break;
                }
                case 19: {
                    ((ServerStreamDispatcher)this.target).listener.onAuthority((String)this.payload);
                    break;
                }
                case 18: {
                    ((ServerStreamDispatcher)this.target).listener.onDecoder((DecoderSpec)this.payload);
                    break;
                }
                case 17: {
                    ((ServerStreamDispatcher)this.target).listener.onSettings((StreamSettings)this.payload);
                    break;
                }
                case 16: {
                    ((ServerStreamDispatcher)this.target).listener.onCodec((CodecSpec)this.payload);
                    break;
                }
                case 15: {
                    ((StatusDispatcher)this.target).listener.onStatus((CallStatus)this.payload);
                    break;
                }
                case 14: {
                    ((StreamDispatcher)this.target).listener.onSignal((StreamSignal)this.payload);
                    break;
                }
                case 13: {
                    ((StreamDispatcher)this.target).listener.onMessage((MessageSource)this.payload);
                    break;
                }
                case 12: {
                    ((CallDispatcher)this.target).listener.onHeaders((HeaderBlock)this.payload);
                    break;
                }
                case 11: {
                    final CallListener listener = ((CallDispatcher)this.target).listener;
                    final CallStatus status = (CallStatus)this.payload;
                    // The listener receives the status split into its code and its description.
                    listener.onClose(status.code, status.description);
                    break;
                }
                case 10: {
                    // The payload builder's text becomes the description of an INTERNAL status,
                    // and the call is closed with the flag set to true.
                    final CallStatus status = CallStatus.INTERNAL.withDescription(((StringBuilder)this.payload).toString());
                    ((CallDispatcher)this.target).close(status, true);
                    break;
                }
                case 9: {
                    ((CompletionSignal)this.payload).complete();
                    // The signal completes before logging, and the message is built only when
                    // verbose logging (level 2) is enabled for the tag.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentManager", "Transition for operation " + (androidx.fragment.app.w)this.target + "has completed");
                    }
                    break;
                }
                case 8: {
                    // Holding the monitor of g makes reading h and the chosen call on i one step:
                    // when h is true a new RetryResult goes to j, otherwise the payload task goes
                    // to l.
                    synchronized (((ConstraintTrackingWorker)this.target).g) {
                        if (((ConstraintTrackingWorker)this.target).h) {
                            ((ConstraintTrackingWorker)this.target).i.j(new RetryResult());
                        }
                        else {
                            ((ConstraintTrackingWorker)this.target).i.l((ListenableTask)this.payload);
                        }
                    }
                    break;
                }
                case 7: {
                    for (final ValueObserver observer : (List<ValueObserver>)this.payload) {
                        final ValueSource source = (ValueSource)this.target;
                        // The source's current value is read again for each observer, stored on it
                        // and dispatched with that observer's key; a value that changes mid-loop
                        // reaches only later observers.
                        final Object value = source.current;
                        observer.value = value;
                        observer.dispatch(observer.key, value);
                    }
                    break;
                }
                case 6: {
                    final TypefaceCallback callback = (TypefaceCallback)((TypefaceRequest)this.payload).callback;
                    // The typeface in target is delivered only when the request carries a
                    // callback.
                    if (callback != null) {
                        callback.onTypefaceReady((Typeface)this.target);
                    }
                    break;
                }
                case 5: {
                    final InboxViewTask task = (InboxViewTask)this.target;
                    // Visibility 0 is VISIBLE, so the shown report runs only while the progress
                    // view is showing. Afterwards the view is set to GONE (8), so a repeated run
                    // reports nothing more.
                    if (((InboxViewHolder)task.holder).progressView.getVisibility() == 0) {
                        final CTInboxListViewFragment fragment = (CTInboxListViewFragment)this.payload;
                        fragment.getClass();
                        InboxMessageListener inboxListener = null;
                        // A failing listener lookup is swallowed and treated like a missing
                        // listener, which is only logged.
                        try {
                            inboxListener = (InboxMessageListener)fragment.l.get();
                        }
                        catch (final Throwable ignored) {}
                        if (inboxListener == null) {
                            AppLogger.log("InboxListener is null for messages");
                        }
                        if (inboxListener != null) {
                            final int position = task.position;
                            AppLogger.log("CTInboxListViewFragment:didShow() called with: data = [null], position = [" + position + "]");
                            fragment.getActivity().getBaseContext();
                            final CTInboxMessage message = (CTInboxMessage)fragment.e.get(position);
                            final CTInboxActivity activity = (CTInboxActivity)inboxListener;
                            AppLogger.log("CTInboxActivity:messageDidShow() called with: data = [null], inboxMessage = [" + message.l + "]");
                            AppLogger.log("CTInboxActivity:didShow() called with: data = [null], inboxMessage = [" + message.l + "]");
                            final InboxMessageHandler handler = activity.j0();
                            // The shown handling is submitted as a named task to the executor
                            // obtained from the owner's config, rather than run on this thread.
                            if (handler != null) {
                                final ResultHolder holder = (ResultHolder)handler;
                                TaskManager.of(holder.owner.config).executor().submit("handleMessageDidShow", new MessageShownTask(holder, message));
                            }
                        }
                    }
                    ((InboxViewHolder)task.holder).progressView.setVisibility(8);
                    ((CTInboxMessage)task.message).k = true;
                    break;
                }
                case 4: {
                    final CloseImageView closeImageView = (CloseImageView)this.payload;
                    // Moves the close button up and left from the container's top-right corner by
                    // half its measured width on both axes; before measuring, that width is 0.
                    // Example: width 40, right 300 and top 100 give x 280 and y 80.
                    final int halfWidth = closeImageView.getMeasuredWidth() / 2;
                    final RelativeLayout relativeLayout = (RelativeLayout)this.target;
                    closeImageView.setX((float)(relativeLayout.getRight() - halfWidth));
                    closeImageView.setY((float)(relativeLayout.getTop() - halfWidth));
                    break;
                }
                case 3: {
                    // Always throws, with the target exception as the cause and the payload's key
                    // in the message.
                    throw new RuntimeException("Transformation " + ((com.freshchat.consumer.sdk.util.am)this.payload).key() + " crashed with exception.", (RuntimeException)this.target);
                }
                // Hands the payload throwable to the error sink held in the target's second slot.
                case 2: {
                    ((ErrorSink)((TripleHolder)this.target).second).onError((Throwable)this.payload);
                    break;
                }
                case 1: {
                    final TripleHolder holder = (TripleHolder)this.target;
                    // If sending through the sink in third fails, the holder in second is failed
                    // before the sink is closed.
                    try {
                        ((MessageSink)holder.third).send((OutgoingMessage)(MessageBase)this.payload);
                    }
                    catch (final Throwable t) {
                        ((TripleHolder)holder.second).fail(t);
                        ((MessageSink)holder.third).close();
                    }
                    break;
                }
                case 0: {
                    final androidx.appcompat.widget.b presenter = (androidx.appcompat.widget.b)this.target;
                    final MenuModel menu = presenter.c;
                    // The menu callback is told of the mode change only when both the menu and its
                    // callback exist.
                    if (menu != null) {
                        final MenuCallback callback = menu.callback;
                        if (callback != null) {
                            callback.onMenuModeChange(menu);
                        }
                    }
                    final View menuView = (View)presenter.h;
                    // The popup is handled only while view h is attached to a window. A popup not
                    // yet showing is shown and stored in t only if it has an anchor view, and one
                    // already showing is stored as it is; v is cleared in every case.
                    if (menuView != null && menuView.getWindowToken() != null) {
                        final OverflowPopup popup = (OverflowPopup)this.payload;
                        if (!popup.isShowing()) {
                            if (popup.anchorView != null) {
                                popup.showPopup(0, 0, false, false);
                                presenter.t = popup;
                            }
                        }
                        else {
                            presenter.t = popup;
                        }
                    }
                    presenter.v = null;
                    break;
                }
            }
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            // Appends a new node holding the callback to the helper's list, so the description
            // names the callback.
            case 28: {
                final DescriptionBuilder helper = DebugStrings.describe(this);
                final AnimatorHolder animatorHolder = new AnimatorHolder(14, false);
                ((AnimatorHolder)helper.tail).next = animatorHolder;
                helper.tail = animatorHolder;
                animatorHolder.value = (ResultCallback)this.target;
                return helper.toString();
            }
        }
    }
    
    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as it is; the return
        // type only lets callers write throw.
        throw (T)thrown;
    }
}
