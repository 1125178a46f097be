/*
 * Adds resolve and check to SqlRunner, with no default behaviour.
 */
package unnamed;

public interface ValueResolver extends SqlRunner {
    Object resolve(ResolveContext resolveContext, SuspendFunction2 suspendFunction2, SuspendLambda2 suspendLambda2);

    Boolean check(Continuation2 continuation2);
}
