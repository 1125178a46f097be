// Stand-in for Compose foundation's LazyListScope: collects the items a lazy list composes (all of them, in order).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposerScope {
    public static final class Item {
        final Object key;
        final int index;
        final Object content;

        Item(Object key, int index, Object content) {
            this.key = key;
            this.index = index;
            this.content = content;
        }
    }

    public final ArrayList<Item> items = new ArrayList<>();

    /** item(key, contentType) { .. }: content is (LazyItemScope, composer, changed). */
    public final void item(Object key, Object contentType, Function3 content) {
        items.add(new Item(key, -1, content));
    }

    /** items(count, key, contentType) { index -> .. }: content is (LazyItemScope, index, composer, changed). */
    public final void items(int count, Function1 key, Function1 contentType, Function4 content) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key != null ? key.invoke(i) : null, i, content));
        }
    }

    /** item(key) { .. } with Kotlin's default mask (bit 0: no key). */
    public static void item(ComposerScope scope, Object key, Function3 content, int defaults) {
        itemWithDefaults(scope, key, content, defaults);
    }

    public static void itemWithDefaults(ComposerScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    public static void itemsWithDefaults(ComposerScope scope, int count, Function4 content) {
        scope.items(count, null, null, content);
    }

    /** Composes every item inside the list node, each in a group keyed by its key (or place); an item's nodes keep its place. */
    void compose(Composer composer) {
        int place = 0;
        UiNode list = composer.currentNode();
        for (Item item : items) {
            int first = list.children.size();
            composer.startMovableGroup(-1013, item.key != null ? item.key : place);
            Object scope = itemScope();
            if (item.index < 0) {
                ((Function3) item.content).invoke(scope, composer, 0);
            } else {
                ((Function4) item.content).invoke(scope, item.index, composer, 0);
            }
            composer.endGroup();
            for (int i = first; i < list.children.size(); i++) {
                list.children.get(i).listPlace = place;
            }
            place++;
        }
    }

    /** The receiver each item's content gets (a lazy list's item scope). */
    Object itemScope() {
        return new LayoutRefs();
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    public static void lazyColumn(Modifier modifier, Function1 content, Composer composer) {
        lazyColumn(modifier, null, content, composer);
    }

    /** LazyColumn(modifier, state, ..., content): the state learns how many items the list holds. */
    public static void lazyColumn(Modifier modifier, LazyListState state, Function1 content, Composer composer) {
        UiNode node = composer.startLeaf("List", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        ComposerScope scope = new ComposerScope();
        content.invoke(scope);
        scope.compose(composer);
        composer.end(true);
        if (state != null) {
            state.itemCount = scope.items.size();
        }
    }
}
