// Stand-in for Compose UI's Modifier: an ordered list of elements; only the elements a node keeps (click, semantics) carry data.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public interface Modifier {
    List<Object> elements();

    /**
     * Compose's then gives this back when other is empty; here a ContentModifier is always made.
     */
    default ContentModifier then(Modifier other) {
        if (other == null || other.elements().isEmpty()) {
            return ContentModifier.of(this);
        }
        if (elements().isEmpty()) {
            return ContentModifier.of(other);
        }
        ArrayList<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new ContentModifier(all);
    }

    default ContentModifier c(Modifier other) {
        return then(other);
    }

    /**
     * Compose's padding takes sizes; this one only appends other's elements and adds no space.
     */
    default ContentModifier padding(Modifier other) {
        return then(other);
    }

    /** clickable / combinedClickable / selectable / toggleable. */
    final class Clickable {
        public final Function0 onClick;
        public final Function0 onLongClick;
        public final boolean enabled;
        public final Boolean selected;

        public Clickable(Function0 onClick, Function0 onLongClick, boolean enabled, Boolean selected) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
            this.selected = selected;
        }
    }

    /** semantics { contentDescription = .. }. */
    final class Semantics {
        public final String contentDescription;

        public Semantics(String contentDescription) {
            this.contentDescription = contentDescription;
        }
    }

    static ContentModifier with(Modifier modifier, Object element) {
        ArrayList<Object> all = new ArrayList<>(modifier == null ? Collections.emptyList() : modifier.elements());
        all.add(element);
        return new ContentModifier(all);
    }
}
