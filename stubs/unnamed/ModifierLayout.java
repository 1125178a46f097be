// Stand-in for an R8-merged Compose holder: ComposedModifierKt.materialize, background, verticalScroll, rememberScrollState and a modifier node's requireLayoutNode.
package unnamed;

public class ModifierLayout {
    /** The modifier as the node keeps it (no composed elements to resolve here). */
    public static ContentModifier materialize(Composer composer, Modifier modifier) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier w(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Backgrounds are drawing: not kept. */
    public static ContentModifier background(Modifier modifier, long color, Object shape) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier h(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** Everything is composed, so a scrolled column needs nothing more. */
    public static ContentModifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier K(Modifier modifier, Object state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    public static ScrollHolder rememberScrollState(Composer composer) {
        Object state = composer.P();
        if (state == ComposerEmpty.EMPTY) {
            state = new ScrollHolder();
            composer.j0(state);
        }
        return (ScrollHolder) state;
    }

    public static ScrollHolder E(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ContentModifier resolve(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ContentModifier withLayout(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ContentModifier backgroundWithShape(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** background(color), the colour given first. */
    public static ContentModifier background(long color, Modifier modifier) {
        return ContentModifier.of(modifier);
    }

    /** background(color) without a shape. */
    public static ContentModifier background(Modifier modifier, long color) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier verticalScroll(Modifier modifier, Object state) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier horizontalScroll(Modifier modifier, Object state) {
        return ContentModifier.of(modifier);
    }

    public static ScrollHolder rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ScrollHolder rememberLayoutState(Composer composer) {
        return rememberScrollState(composer);
    }

    /** A zoomable canvas (R8 named its restart entry here): a Canvas node; nothing is drawn here. */
    public static void zoomCanvas(Object data, Modifier modifier, Object node, Object state, Composer composer, int changed) {
        composer.startLeaf("Canvas", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.end(true);
    }

    /** CoroutineContext.Element.get: the element itself under its own key. */
    public static ExecutionContextElement get(ExecutionContextElement element, ExecutionContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** CoroutineContext.Element.minusKey. */
    public static ExecutionContext minusKey(ExecutionContextElement element, ExecutionContextKey key) {
        return element.getKey().equals(key) ? ExecutionContext.EMPTY : element;
    }

    /** CoroutineContext.plus: the added context's element replaces one under the same key. */
    public static ExecutionContext plus(ExecutionContextElement element, ExecutionContext context) {
        if (context == ExecutionContext.EMPTY) {
            return element;
        }
        if (context instanceof ExecutionContextElement && element.getKey().equals(((ExecutionContextElement) context).getKey())) {
            return context;
        }
        throw new UnsupportedOperationException("contexts of several elements are not combined here");
    }

    /** kotlinx's Flow.first, whose state machine is SuspendStateMachine: the source's first value. */
    public static Object fetch(DataSource source, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(source, continuation);
    }

    /** The layout node a modifier node is attached to (DelegatableNode.requireLayoutNode). */
    public static NodeLayout requireLayoutNode(PointerInputNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("the pointer input node is not attached to a layout");
        }
        return node.layoutNode;
    }

    public static NodeLayout requireLayoutNode(ClickableNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("the clickable node is not attached to a layout");
        }
        return node.layoutNode;
    }
}
