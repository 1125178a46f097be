// Stand-in for the Compose UI modifier node ProducerNodeElement makes: it keeps the element's function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProducerNodeImpl implements Node {
    public Function1 source;
}
