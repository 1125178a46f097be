package unnamed;

/**
 * Takes SQL text and a one-argument block and returns an untyped Object.
 */
public interface SqlRunner {

    Object query(
            String sql,
            Function1 block,
            Continuation continuation
    );
}
