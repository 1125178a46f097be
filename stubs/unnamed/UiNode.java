// Stand-in for Compose UI's layout node (ComposeUiNode): keeps what its composable and modifier give it, no measuring or drawing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode implements NodeHandle {
    /** ComposeUiNode.Companion: the holder of the node setters (null-checked before each node). */
    public static final NodeApplier companion = NodeApplier.INSTANCE;

    public String kind = "Layout";
    public final ArrayList<UiNode> children = new ArrayList<>();
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public LocalMap locals;
    public int keyHash;

    /** What the composable gave: shown text, a text field's value and change callback, an image source. */
    public String text;
    public boolean isField;
    public Object value;
    public Function1 onValueChange;
    public Object image;
    public String contentDescription;
    /** A button's or a toggle's own callbacks (Button, Checkbox, Switch, RadioButton, menu items). */
    public Function0 onClick;
    public Function1 onCheckedChange;
    public Boolean checked;
    public Boolean selected;
    public boolean enabled = true;
    /** A dialog's, sheet's or menu's onDismissRequest (what back does while it shows). */
    public Function0 onDismiss;
    /** The place of the lazy-list item that made this node (a list's direct child), else -1. */
    public int listPlace = -1;

    /** A node used again forgets what its composable gave the last time (the composable gives it anew). */
    void forgetShown() {
        text = null;
        isField = false;
        value = null;
        onValueChange = null;
        image = null;
        contentDescription = null;
        onClick = null;
        onCheckedChange = null;
        checked = null;
        selected = null;
        enabled = true;
        onDismiss = null;
    }

    void add(UiNode child) {
        children.add(child);
    }

    // ---- what the modifier chain adds -------------------------------------------------------

    private <T> T element(Class<T> type) {
        for (Object e : modifier.elements()) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }

    public Function0 clickAction() {
        Modifier.Clickable c = element(Modifier.Clickable.class);
        if (c != null && c.enabled && c.onClick != null) {
            return c.onClick;
        }
        if (onClick != null && enabled) {
            return onClick;
        }
        if (onCheckedChange != null && enabled) {
            Boolean now = checked;
            return () -> onCheckedChange.invoke(now == null || !now);
        }
        return null;
    }

    public androidx.compose.ui.input.pointer.PointerInputEventHandler pointerInput() {
        return element(androidx.compose.ui.input.pointer.PointerInputEventHandler.class);
    }

    public Function0 longClickAction() {
        Modifier.Clickable c = element(Modifier.Clickable.class);
        return c != null && c.enabled ? c.onLongClick : null;
    }

    public String description() {
        if (contentDescription != null) {
            return contentDescription;
        }
        Modifier.Semantics s = element(Modifier.Semantics.class);
        return s != null ? s.contentDescription : null;
    }

    public boolean isEnabled() {
        Modifier.Clickable c = element(Modifier.Clickable.class);
        return enabled && (c == null || c.enabled);
    }

    public Boolean isSelected() {
        if (selected != null) {
            return selected;
        }
        Modifier.Clickable c = element(Modifier.Clickable.class);
        return c != null ? c.selected : null;
    }

    public String fieldText() {
        return value == null ? "" : value.toString();
    }

    // ---- printing and finding ---------------------------------------------------------------

    private static final java.util.Set<String> LAYOUTS = new java.util.HashSet<>(
            java.util.Arrays.asList("Layout", "Column", "Row", "Box", "Card", "List", "Pager", "Scaffold", "Canvas"));

    /** Whether the node shows or does something itself (plain layouts only arrange their children). */
    private boolean marked() {
        return text != null || isField || image != null || description() != null || clickAction() != null
                || longClickAction() != null || checked != null || isSelected() != null || !isEnabled()
                || !LAYOUTS.contains(kind);
    }

    String line() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) {
            b.append(" \"").append(text).append('"');
        }
        if (isField) {
            b.append(" [field: \"").append(fieldText()).append("\"]");
        }
        String desc = description();
        if (desc != null) {
            b.append(" (").append(desc).append(')');
        }
        if (image != null) {
            b.append(" {image ").append(image).append('}');
        }
        if (checked != null) {
            b.append(checked ? " [x]" : " [ ]");
        }
        Boolean sel = isSelected();
        if (sel != null && sel) {
            b.append(" [selected]");
        }
        if (clickAction() != null) {
            b.append(" [click]");
        }
        if (longClickAction() != null) {
            b.append(" [long-click]");
        }
        if (!isEnabled()) {
            b.append(" [disabled]");
        }
        return b.toString();
    }

    /** The tree as indented text; plain layouts with one child or none are folded away. */
    void dump(StringBuilder out, int depth) {
        boolean show = marked() || children.size() > 1;
        if (show) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line()).append('\n');
        }
        for (UiNode c : children) {
            c.dump(out, show ? depth + 1 : depth);
        }
    }

    /** All nodes under this one (itself first), depth first. */
    void collect(List<UiNode> out, List<UiNode> parents, UiNode parent) {
        out.add(this);
        parents.add(parent);
        for (UiNode c : children) {
            c.collect(out, parents, this);
        }
    }

    boolean subtreeHasText(String query) {
        if (query.equals(text) || query.equals(description())) {
            return true;
        }
        for (UiNode c : children) {
            if (c.subtreeHasText(query)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return line();
    }
}
