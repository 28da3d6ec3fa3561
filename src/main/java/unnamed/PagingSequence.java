package unnamed;

import kotlin.sequences.Sequence;

/**
 * A sequence that PagingIterable exposes as an Iterable.
 */
public interface PagingSequence extends Sequence {
}
