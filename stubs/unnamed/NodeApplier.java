// Stand-in for Compose UI's ComposeUiNode.Companion: the node constructor and setters, under every spelling the decompiled files use.
package unnamed;

public class NodeApplier {
    public static final NodeApplier INSTANCE = new NodeApplier();

    public static final NodeConstructor b = NodeConstructor.INSTANCE;
    public static final NodeConstructor constructor = b;
    public static final NodeConstructor CONSTRUCTOR = b;
    public static final NodeConstructor Constructor = b;
    public static final NodeConstructor factory = b;
    public static final NodeConstructor NODE_FACTORY = b;

    public static final NodeProperty d = new NodeProperty(NodeProperty.MODIFIER);
    public static final NodeProperty setModifier = d;
    public static final NodeProperty SET_MODIFIER = d;
    public static final NodeProperty SetModifier = d;
    public static final NodeProperty MODIFIER = d;
    public static final NodeProperty modifierSetter = d;

    public static final NodeProperty e = new NodeProperty(NodeProperty.LOCALS);
    public static final NodeProperty setLocals = e;
    public static final NodeProperty setLocalMap = e;
    public static final NodeProperty SET_LOCALS = e;
    public static final NodeProperty SET_DENSITY = e;
    public static final NodeProperty SetDensity = e;
    public static final NodeProperty setDensity = e;
    public static final NodeProperty DENSITY = e;
    public static final NodeProperty setResolvedCompositionLocals = e;
    public static final NodeProperty localMapSetter = e;
    public static final NodeProperty valuesSetter = e;

    public static final NodeProperty f = new NodeProperty(NodeProperty.MEASURE_POLICY);
    public static final NodeProperty setMeasurePolicy = f;
    public static final NodeProperty SET_MEASURE_POLICY = f;
    public static final NodeProperty SetMeasurePolicy = f;
    public static final NodeProperty MEASURE_POLICY = f;
    public static final NodeProperty setMeasure = f;
    public static final NodeProperty measurePolicySetter = f;
    public static final NodeProperty policySetter = f;

    public static final NodeProperty g = new NodeProperty(NodeProperty.KEY_HASH);
    public static final NodeProperty setKeyHash = g;
    public static final NodeProperty setCompositeKeyHash = g;
    public static final NodeProperty SET_COMPOSITE_KEY_HASH = g;
    public static final NodeProperty SetCompositeKeyHash = g;
    public static final NodeProperty COMPOSITE_KEY_HASH = g;
    public static final NodeProperty SET_KEY_HASH = g;
    public static final NodeProperty SET_HASH = g;
    public static final NodeProperty SET_COMPOSITE_KEY = g;
    public static final NodeProperty keyHashSetter = g;
    public static final NodeProperty hashSetter = g;

    /**
     * Every name below shares the HOOK setter, which leaves the node unchanged and returns Unit,
     * whereas Compose's SetViewConfiguration, for one, sets the node's view configuration.
     */
    public static final NodeProperty h = NodeProperty.INSTANCE;
    public static final NodeProperty onAttach = h;
    public static final NodeProperty initModifier = h;
    public static final NodeProperty APPLY = h;
    public static final NodeProperty applyNode = h;
    public static final NodeProperty nodeCallback = h;
    public static final NodeProperty SET_NODE_UPDATE = h;
    public static final NodeProperty onHashSet = h;
    public static final NodeProperty applyOnSet = h;
    public static final NodeProperty UPDATE_NODE = h;
    public static final NodeProperty SetViewConfig = h;
    public static final NodeProperty keyHashApplier = h;
    public static final NodeProperty SetLocalsReset = h;
    public static final NodeProperty INIT = h;
    public static final NodeProperty APPLY_DEFAULTS = h;
    public static final NodeProperty finalizer = h;
    public static final NodeProperty check = h;
    public static final NodeProperty applyOnDeactivated = h;

    NodeApplier() {
    }
}
