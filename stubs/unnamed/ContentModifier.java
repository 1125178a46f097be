// Stand-in for Compose UI's combined Modifier: the one modifier object that every name of Modifier in the decompiled files accepts.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ContentModifier implements Modifier, UiModifier, ColorScheme {
    private final List<Object> elements;

    public ContentModifier(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** An element modifier (weight, fill, ...): holds itself. */
    protected ContentModifier() {
        this.elements = Collections.singletonList(this);
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    public static ContentModifier of(Modifier modifier) {
        if (modifier instanceof ContentModifier) {
            return (ContentModifier) modifier;
        }
        return new ContentModifier(modifier == null ? Collections.emptyList() : modifier.elements());
    }
}
