/*
 * Declares something that can hand out an iterator over a channel and can be cancelled with a
 * given cause.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;
import java.util.concurrent.CancellationException;

public interface Cancellable {
  ChannelIterator iterator();
  
  void cancel(CancellationException cause);
}
