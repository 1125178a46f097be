// Stand-in for kotlin's Function0 as the decompiled files name it (implementers renamed invoke to call, execute or run; also StateBlock).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0, StateBlock {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return execute();
    }

    default Object execute() {
        return run();
    }

    default Object run() {
        throw new UnsupportedOperationException("an Action overrides one of invoke, call, execute or run");
    }
}
