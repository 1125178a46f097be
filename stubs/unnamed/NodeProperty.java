// Stand-in for Compose UI's ComposeUiNode.Companion setter lambdas (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, and the reuse hook).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeProperty implements nc, NodeSetter, e6, NodeUpdater, NodeCallback, NodeAction, NodeHook, NodeCheck, NodeInitializer, Function2 {
    static final int MODIFIER = 0;
    static final int LOCALS = 1;
    static final int MEASURE_POLICY = 2;
    static final int KEY_HASH = 3;
    static final int HOOK = 4;

    public static final NodeProperty INSTANCE = new NodeProperty(HOOK);

    private final int kind;

    NodeProperty(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nodeArg, Object value) {
        if (!(nodeArg instanceof UiNode)) {
            // INSTANCE also serves as an empty composable lambda (composer, changed)
            return kotlin.Unit.INSTANCE;
        }
        UiNode node = (UiNode) nodeArg;
        switch (kind) {
            // Each case only stores a field, whereas Compose's setters also update the layout
            // node, such as rebuilding its modifier chain and requesting remeasure.
            case MODIFIER:
                node.modifier = (Modifier) value;
                break;
            case LOCALS:
                node.locals = (LocalMap) value;
                break;
            case MEASURE_POLICY:
                node.measurePolicy = value;
                if (value instanceof MeasurePolicy) {
                    node.kind = ((MeasurePolicy) value).kind();
                }
                break;
            case KEY_HASH:
                node.keyHash = ((Number) value).intValue();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
