package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

/** Delegates all calls to the provided {@link EmojiCompat.MetadataRepoLoaderCallback} and shuts down the provided {@link ThreadPoolExecutor} after each call. */
public final class ExecutorShutdownCallback extends EmojiCompat.MetadataRepoLoaderCallback {
  public final ThreadPoolExecutor executor;
  public final EmojiCompat.MetadataRepoLoaderCallback delegate;

  public ExecutorShutdownCallback(EmojiCompat.MetadataRepoLoaderCallback delegate, ThreadPoolExecutor executor) {
    this.delegate = delegate;
    this.executor = executor;
  }

  @Override public final void onFailed(Throwable t) {
    try {
      delegate.onFailed(t);
    } finally {
      // Runs even when the delegate throws. After shutdown, queued tasks still finish but new
      // tasks are rejected, so this executor serves one result.
      executor.shutdown();
    }
  }

  @Override public final void onLoaded(MetadataRepo result) {
    try {
      delegate.onLoaded(result);
    } finally {
      executor.shutdown();
    }
  }
}
