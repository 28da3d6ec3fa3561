/*
 * Processes a JSON batch of events in one of three ways chosen by type, with the untyped items
 * field holding what that way needs. For type 0 it is a list of no-argument actions, run when an
 * "App Launched" event arrives and the flag is on. For type 1 it is a list of child processors
 * that each get the same batch, so processors can form a tree. For any other type it is a
 * BatchListener, used while scanning for "wzrk_fetch" events.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BatchEventProcessor
{
    /**
     * Selects the branch of processBatch, and with it which element type items must hold.
     */
    public final int type;
    public final Object items;
    
    /**
     * Listener-backed processor fixed at type 2, which processBatch handles in its default branch.
     */
    public BatchEventProcessor(final BatchListener items) {
        this.type = 2;
        this.items = items;
    }
    
    /**
     * Every type gets an empty list for callers to fill; types 0 and 1 read it as actions or as
     * child processors.
     */
    public BatchEventProcessor(final int type) {
        this.type = type;
        switch (type) {
            default: {
                this.items = new ArrayList<>();
                break;
            }
            case 1: {
                this.items = new ArrayList<>();
                break;
            }
        }
    }
    
    public final void processBatch(final JSONArray jsonArray, final boolean enabled) {
        try {
            switch (this.type) {
                default: {
                    Intrinsics.checkNotNullParameter(jsonArray, "batch");
                    final int length = jsonArray.length();
                    final BatchListener listener = (BatchListener)this.items;
                    // An empty batch skips the scan, and the listener is dereferenced in both
                    // paths, so a null listener throws NullPointerException.
                    if (length != 0) {
                        final int count = jsonArray.length();
                        for (int i = 0; i < count; ++i) {
                            JSONObject event = jsonArray.optJSONObject(i);
                            if (event == null) {
                                event = new JSONObject();
                            }
                            JSONObject eventData = event.optJSONObject("evtData");
                            if (eventData == null) {
                                eventData = new JSONObject();
                            }
                            // The scan stops at the first event named "wzrk_fetch" whose evtData
                            // has t equal to 5. A missing or non-object entry or evtData is
                            // replaced by an empty object, so it just fails the test.
                            if (Intrinsics.areEqual(event.optString("evtName"), "wzrk_fetch") && eventData.optInt("t") == 5) {
                                listener.getClass();
                                return;
                            }
                        }
                        return;
                    }
                    listener.getClass();
                    return;
                }
                case 1: {
                    Intrinsics.checkNotNullParameter(jsonArray, "batch");
                    // Children run in insertion order with the same flag; a child that throws
                    // stops the ones after it.
                    for (final BatchEventProcessor processor : (ArrayList<BatchEventProcessor>)this.items) {
                        processor.processBatch(jsonArray, enabled);
                    }
                    return;
                }
                case 0: {
                    Intrinsics.checkNotNullParameter(jsonArray, "batch");
                    final int length = jsonArray.length();
                    int i = 0;
                    // Runs the actions once, on the first "App Launched" event
                    while (i < length) {
                        // With the flag off, every event is skipped and nothing runs, and
                        // getJSONObject throws if an element is not an object. Example: for events
                        // Open, App Launched, App Launched with the flag on, the actions run once,
                        // at index 1.
                        if (!Intrinsics.areEqual(jsonArray.getJSONObject(i).optString("evtName"), "App Launched") || !enabled) {
                            i++;
                            continue;
                        }
                        for (final Function0 action : (ArrayList<Function0>)this.items) {
                            action.invoke();
                        }
                        break;
                    }
                    return;
                }
            }
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
