// Stand-in for the kotlin stdlib's collection helpers (CollectionsKt) as the decompiled files name them; checkRow and showSelectableRow are the app's selectable row R8 merged here (ExerciseRows), and photoGallery the app's photo row (PhotoGallery); currentValueOf is a modifier node's read of a composition local.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public class ArrayUtilsKt {
    public static List toImmutableList(List list) {
        return CollectionsKt.toList(list);
    }

    /** listOf(vararg). */
    public static List listOf(Object[] items) {
        return items.length > 0 ? Arrays.asList(items) : CollectionsKt.emptyList();
    }

    public static List E(Object[] items) {
        return listOf(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOfItems(Object[] items) {
        return listOf(items);
    }

    /** listOf(single). */
    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List D(Object item) {
        return listOf(item);
    }

    public static List toList(Object a, Object b) {
        return listOf(new Object[] {a, b});
    }

    public static List toList(Object a, Object b, Object c) {
        return listOf(new Object[] {a, b, c});
    }

    public static List toList(Object a, Object b, Object c, Object d) {
        return listOf(new Object[] {a, b, c, d});
    }

    public static List toList(Object a, Object b, Object c, Object d, Object e) {
        return listOf(new Object[] {a, b, c, d, e});
    }

    public static List toList(Object a, Object b, Object c, Object d, Object e, Object f) {
        return listOf(new Object[] {a, b, c, d, e, f});
    }

    public static java.util.ArrayList listOfNotNull(Object[] items) {
        return new java.util.ArrayList(ArraysKt.filterNotNull(items));
    }

    public static void drawCanvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    /** Canvas(modifier, onDraw): a Canvas node (its draw block is not run: nothing is drawn here). */
    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        composer.startLeaf("Canvas", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.end(true);
    }

    /** collectionSizeOrDefault(10). */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int q(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int collectionSize(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeHint(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionJoinKt.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static void sortWith(List items, Comparator comparator) {
        CollectionsKt.sortWith(items, comparator);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static Placement placement(gm scope, float size) {
        return new Placement(scope, size);
    }

    /** The app's selectable exercise row (R8 merged it here; also showSelectableRow): ExerciseRows.showSelectableRow. */
    public static void checkRow(String name, boolean selected, boolean starred, Function0 onLongClick, Function0 onClick, Function0 onInfo,
            Composer composer, int changed, int defaults) {
        ExerciseRows.showSelectableRow(name, selected, starred, onLongClick, onClick, onInfo, composer, changed, defaults);
    }

    public static void showSelectableRow(String name, boolean selected, boolean starred, Function0 onLongClick, Function0 onClick,
            Function0 onInfo, Composer composer, int changed, int defaults) {
        ExerciseRows.showSelectableRow(name, selected, starred, onLongClick, onClick, onInfo, composer, changed, defaults);
    }

    /** A selection indicator's drawing (a radio button's dot): a node keeping whether it is selected; its colour is not drawn. */
    public static void clickableContainer(Modifier modifier, Action color, boolean selected, Composer composer, int changed) {
        UiNode node = composer.startLeaf("Indicator", modifier);
        node.selected = selected;
        composer.end(true);
    }

    /** The app's photo row of an exercise (PhotoGallery), merged into this holder by R8. */
    public static void photoGallery(List images, Composer composer, int changed) {
        PhotoGallery.show(images, composer, changed);
    }

    /** The label and placeholder slots ActionsLambda's variant 3 gives its field (no screen builds that variant: none). */
    public static final kotlin.jvm.functions.Function2 labelSlot = null;
    public static final kotlin.jvm.functions.Function2 placeholderSlot = null;

    /** A modifier node's currentValueOf(local): the local where the node's layout is composed. */
    public static Object currentValueOf(ClickableNode node, ProvidableCompositionLocal local) {
        return ModifierLayout.requireLayoutNode(node).locals.read(local);
    }
}
