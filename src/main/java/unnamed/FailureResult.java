/*
 * Wraps a non-null Throwable in a Serializable value whose equality, hash and text all come from
 * that Throwable.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        // getClass() throws NullPointerException for a null argument, so the field can never hold
        // null and hashCode cannot fail on it.
        exception.getClass();
        this.exception = exception;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Two instances are equal only when both are FailureResult and EqualityKt.areEqual accepts
        // their two exceptions.
        return (obj instanceof FailureResult) && EqualityKt.areEqual(this.exception, ((FailureResult) obj).exception);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
