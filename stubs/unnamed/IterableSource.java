// Stand-in for kotlin's Sequence as MappingIterator reads it: something that gives an iterator.
package unnamed;

public interface IterableSource extends kotlin.sequences.Sequence {
}
