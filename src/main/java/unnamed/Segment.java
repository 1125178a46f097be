package unnamed;

/**
 * A segment of a buffer, linked to the following and preceding segments in a circularly-linked
 * list.
 *
 * <p>The underlying byte array may be shared between segments. Only the owning segment may append
 * to it, writing data at {@code limit} and beyond.
 */
public final class Segment {
  /**
   * The size of all segments in bytes.
   */
  static final int SIZE = 8192;

  public final byte[] data;

  /**
   * The next byte of application data byte to read in this segment.
   */
  public int pos;

  /**
   * The first byte of available data ready to be written to.
   */
  public int limit;

  /**
   * True if other segments use the same byte array.
   */
  public boolean shared;

  /**
   * True if this segment owns the byte array and can append to it, extending {@code limit}.
   */
  public final boolean owner;

  /**
   * Next segment in a circularly-linked list.
   */
  public Segment next;

  /**
   * Previous segment in a circularly-linked list.
   */
  public Segment prev;

  public Segment() {
    this.data = new byte[SIZE];
    this.owner = true;
    this.shared = false;
  }

  public Segment(byte[] data, int pos, int limit, boolean shared) {
    this.data = data;
    this.pos = pos;
    this.limit = limit;
    this.shared = shared;
    this.owner = false;
  }

  /**
   * Removes this segment from its circularly-linked list and returns its successor, or null if the
   * list held only this segment.
   */
  public Segment pop() {
    // This is read before unlinking because next is nulled below. If the list held only this
    // segment, the result is null.
    Segment nextNext = next != this ? next : null;

    Segment predecessor = prev;
    predecessor.next = next;
    Segment successor = next;
    successor.prev = prev;

    next = null;
    prev = null;
    return nextNext;
  }

  /**
   * Appends {@code segment} after this segment in the chain.
   */
  public void push(Segment segment) {
    // This segment must already be linked into a list, because next is dereferenced here.
    segment.prev = this;
    segment.next = next;
    Segment successor = next;
    successor.prev = segment;

    next = segment;
  }

  /**
   * Returns a new segment that shares the underlying byte array with this. This also marks the
   * current segment as shared.
   */
  public Segment share() {
    // Marking this segment shared stops writeTo from compacting its array in place while another
    // segment reads the same bytes.
    shared = true;
    return new Segment(data, pos, limit, true);
  }

  /**
   * Moves {@code byteCount} bytes from this segment to {@code sink}.
   */
  public void writeTo(Segment sink, int byteCount) {
    if (!(sink.owner)) {
      Assertions.fail("only owner can write");
      return;
    }
    // Example: limit 8000, pos 1000, byteCount 500. Since 8500 > 8192, the bytes shift to 0..7000
    // and the write ends at 7500.
    if (sink.limit + byteCount > SIZE) {
      // We can't fit byteCount bytes at the sink's current position. Shift sink first.
      if (sink.shared) {
        // Compacting would move bytes that other segments read at their own positions.
        throw new IllegalArgumentException();
      }
      if (sink.limit + byteCount - sink.pos > SIZE) {
        throw new IllegalArgumentException();
      }
      ArrayHelpers.copyInto(0, sink.pos, sink.limit, sink.data, sink.data);
      sink.limit -= sink.pos;
      sink.pos = 0;
    }

    ArrayHelpers.copyInto(sink.limit, this.pos, this.pos + byteCount, data, sink.data);

    sink.limit += byteCount;
    // The caller must ensure byteCount <= limit - pos. This method does not check it.
    this.pos += byteCount;
  }
}
