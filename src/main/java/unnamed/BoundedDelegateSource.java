/*
 * Wraps a node, which may be null, with its own start and end observers; the constructor derives
 * them by merging the given bounds with the delegate's, or with the root's when there is no
 * delegate bound. Version, size, count, isBounded, shared, value, setCount, release and accept
 * pass through getDelegate, while bind, setVersion, setSize, reset and flush end in
 * Failures.unsupported. compactTo and write first merge the caller's bound with startBound, and
 * startsAtOrigin then decides whether the delegate receives that bound directly or a wrapper
 * applies it.
 */
package unnamed;

/**
 * A node that layers its own start and end bounds over a delegate node and
 * forwards most work to the delegate, or to the root node when there is none.
 */
public final class BoundedDelegateSource extends Node {

    public final Node delegate;
    public final boolean startsAtOrigin;
    /**
     * When true, close also closes a non-null delegate; compactTo sets it on every wrapper it
     * creates.
     */
    public final boolean closeDelegate;

    public Observer startBound;
    public Observer endBound;

    public final long createdAt;

    @Override
    public final void bind(MultiValue message) {
        Failures.unsupported();
        // Reached only if Failures.unsupported returns; throwing null raises a
        // NullPointerException, so the method never completes normally.
        throw null;
    }

    @Override
    public final Node compactTo(Observer start, Observer end) {
        Observer ok = Transactions.mergeStart(start, startBound, true);
        Observer okEnd = Transactions.mergeEnd(end, endBound);

        // With startsAtOrigin false, the delegate is compacted with no start bound and a fresh
        // wrapper reapplies the merged start; otherwise the delegate itself receives both merged
        // bounds and no wrapper remains.
        if (!startsAtOrigin) {
            // The nested node owns the delegate's nested node, so it closes it as well.
            Node nested = getDelegate().compactTo(null, okEnd);
            return new BoundedDelegateSource(nested, ok, okEnd, false, true);
        }
        return getDelegate().compactTo(ok, okEnd);
    }

    @Override
    public final Observer getStartBound() {
        return startBound;
    }

    @Override
    public final Observer getEndBound() {
        return endBound;
    }

    @Override
    public final Version getVersion() {
        return getDelegate().getVersion();
    }

    @Override
    public final void setVersion(Version version) {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final long getSize() {
        return getDelegate().getSize();
    }

    @Override
    public final void setSize(long count) {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final int getCount() {
        return getDelegate().getCount();
    }

    @Override
    public final void setCount(int size) {
        getDelegate().setCount(size);
    }

    @Override
    public final boolean isBounded() {
        return getDelegate().isBounded();
    }

    @Override
    public final void reset() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void flush() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void close() {
        closed = true;
        if (closeDelegate) {
            Node delegate = this.delegate;
            if (delegate != null) {
                delegate.close();
            }
        }
    }

    @Override
    public final void release() {
        getDelegate().release();
    }

    @Override
    public final NodeWriter write(Observer minStart) {
        Observer ok = Transactions.mergeStart(minStart, startBound, true);
        // Mirrors compactTo: when startsAtOrigin is false, the delegate writes with no start bound
        // and Transactions.wrapWriter applies the merged one.
        return startsAtOrigin ? getDelegate().write(ok) : Transactions.wrapWriter(getDelegate().write(null), ok, true);
    }

    @Override
    public final void accept(NodeVisitor visitor) {
        getDelegate().accept(visitor);
    }

    public BoundedDelegateSource(Node delegate,
                   Observer startBound,
                   Observer endBound,
                   boolean changesStart,
                   boolean closeDelegate)
    {
        // The bounds are merged in static helpers because the super call's arguments cannot use
        // this; startBound and endBound are then read from initialStartBound and initialEndBound,
        // which this class does not declare.
        super(0L, Version.EMPTY, mergedStart(delegate, startBound, changesStart), mergedEnd(delegate, endBound));
        this.delegate = delegate;
        this.startsAtOrigin = changesStart;
        this.closeDelegate = closeDelegate;
        this.startBound = initialStartBound;
        this.endBound = initialEndBound;
        this.createdAt = ContextHolder.currentId();
    }

    // Merges the given start bound with the delegate's, or with the root's when the delegate has none.
    private static Observer mergedStart(Node delegate, Observer startBound, boolean changesStart) {
        TransactionState state = Transactions.state;
        Observer parentStart;
        // Falls back to the root's start when there is no delegate or its getStart returns null;
        // the assignment inside the condition runs only for a non-null delegate.
        if (delegate == null || (parentStart = delegate.getStart()) == null) {
            parentStart = Transactions.root.initialStartBound;
        }
        return Transactions.mergeStart(startBound, parentStart, changesStart);
    }

    // Merges the given end bound with the delegate's, or with the root's when the delegate has none.
    private static Observer mergedEnd(Node delegate, Observer endBound) {
        Observer parentEnd;
        if (delegate == null || (parentEnd = delegate.getEndBound()) == null) {
            parentEnd = Transactions.root.initialEndBound;
        }
        return Transactions.mergeEnd(endBound, parentEnd);
    }

    @Override
    public final SharedUtils shared() {
        return getDelegate().shared();
    }

    @Override
    public final MultiValue value() {
        return getDelegate().value();
    }

    @Override
    public final Observer getStart() {
        return startBound;
    }

    public final Node getDelegate() {
        Node delegate = this.delegate;
        // A null delegate sends every forwarding method to Transactions.root instead.
        return delegate == null ? Transactions.root : delegate;
    }
}
