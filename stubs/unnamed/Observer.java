// Stand-in for Compose runtime's RecomposeScope (ScopeUpdateScope): where a restart group keeps the block that reruns it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class Observer {
    public Function2 block;
    public Function2 onRestart;
    public Function2 listener;
    public Function2 updateBlock;
    public Function2 d;

    Observer() {
    }

    /** Keeps the block that reruns the group (e). */
    public void e(Function2 block) {
        this.d = block;
    }
}
