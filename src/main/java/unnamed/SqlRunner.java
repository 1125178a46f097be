package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface SqlRunner {

    /**
     * Compiled suspending query: the caller's Continuation travels as the last parameter.
     */
    Object query(
            String sql,
            Function1 block,
            Continuation continuation
    );
}
