/*
 * Adds nothing to ContextSegment, and its constructors only forward a holder or take none.
 */
package unnamed;

public final class SemanticsWrapper extends ContextSegment {
    public SemanticsWrapper(ContextWrapperHolder holder) {
        super(holder);
    }

    public SemanticsWrapper() {}
}
