/*
 * Adapts a `MappingSource` into a lazy, read-only `Iterator`. `hasNext` delegates to the source's
 * iterable, and `next` runs each element through the source's transform only when it is asked for.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final MappingSource source;

    public MappingIterator(MappingSource mappingSource) {
        this.source = mappingSource;
        // The source's `sequence` must be an `IterableSource`, or construction fails with a
        // `ClassCastException`.
        this.iterator = ((IterableSource) mappingSource.sequence).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The transform is applied on each call, with no caching. Calling `next()` twice on the
        // same position is impossible, because the underlying iterator advances each time.
        return ((DatabaseTransaction) this.source.transform).invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
