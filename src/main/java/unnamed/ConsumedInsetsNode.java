/*
 * Derives consumedInsets from parentInsets through the abstract consume and keeps nodes under the
 * same provider key in step. Attaching visits ancestors with ConsumedInsetsCallback kind 1 and
 * then recomputes. Recomputing and detaching both visit descendants with kind 0. Both fields start
 * as StateFlowFactory.emptyInsets.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends NodeBase implements KeyedNode {
    public InsetsState consumedInsets;
    public InsetsState parentInsets;

    public ConsumedInsetsNode() {
        InsetsState emptyInsets = StateFlowFactory.emptyInsets;
        this.parentInsets = emptyInsets;
        this.consumedInsets = emptyInsets;
    }

    public abstract InsetsState consume(InsetsState insets);

    @Override
    public final Object getKey() {
        // The traversals below pass this same string, so the key and those calls must change
        // together.
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        TextUtil.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, 1));
        this.updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        // Resets consumedInsets to the unconsumed parent value before the descendants are visited.
        this.consumedInsets = this.parentInsets;
        TextUtil.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, 0));
    }

    @Override
    public final void onReset() {
        // Only parentInsets is cleared; consumedInsets keeps its value until the next attach
        // recomputes it.
        this.parentInsets = StateFlowFactory.emptyInsets;
    }

    public void updateConsumedInsets() {
        this.consumedInsets = this.consume(this.parentInsets);
        TextUtil.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, 0));
    }
}
