// Stand-in for kotlin's TransformingSequence: a sequence and the transform MappingIterator applies to each item.
package unnamed;

import java.util.Iterator;

public final class MappingSource implements IterableSource {
    public final Object sequence;
    public final Object transform;

    public MappingSource(Object sequence, Object transform) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}
