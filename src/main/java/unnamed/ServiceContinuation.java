/*
 * Serves two roles, set by the constructor used. Built with a cache client and entry, then(Object)
 * stores a completed task for the entry on the client and returns another completed task holding
 * the entry. Built with a context, intent and flag, then(Task) reads the task's integer result. On
 * Android O or later with result 402, it passes all three to ServiceConnector.sendToService and
 * continues on an InlineExecutor with MergedLambda(27); otherwise it returns the incoming task
 * unchanged. The Object-typed fields hold different types in each role.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ServiceContinuation implements SuccessContinuation, Continuation {
    public final Object target;
    public final Object intent;
    public final boolean flag;

    public ServiceContinuation(CacheClient cacheClient, CacheEntry entry) {
        this.target = cacheClient;
        // The cache constructor always sets flag to true, so then(Object) updates the client's
        // cached task on this path.
        this.flag = true;
        this.intent = entry;
    }

    @Override
    public Task then(Object obj) {
        // The argument is ignored; both the cached and the returned task complete with this entry.
        CacheClient cacheClient = (CacheClient) this.target;
        boolean flag = this.flag;
        CacheEntry entry = (CacheEntry) this.intent;
        if (flag) {
            // The assignment happens while holding the client's own monitor.
            synchronized (cacheClient) {
                cacheClient.cachedTask = Tasks.forResult(entry);
            }
        }
        return Tasks.forResult(entry);
    }

    public ServiceContinuation(Context context, Intent intent, boolean flag) {
        this.target = context;
        this.intent = intent;
        this.flag = flag;
    }

    /**
     * Expects a completed task with an Integer result; getResult throws if the task failed or is
     * unfinished, and a non-Integer result throws ClassCastException.
     */
    @Override
    public Object then(Task task) {
        // Result code 402 on Android O and later: retry through the service connector
        return PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402
                ? ServiceConnector.sendToService((Context) target, (Intent) intent, flag).continueWith(new InlineExecutor(1), new MergedLambda(27)) : task;
    }
}
