// Stand-in for an R8-merged holder: kotlinx's launch (with Kotlin's default-argument mask) and Compose material3's AlertDialog.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineBuilders {
    /** launch(context, start, block); bit 0 of `defaults` leaves out the context, bit 1 the start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** AlertDialog: a Dialog node with its title, text and buttons; back dismisses it. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int changed1,
            int defaults) {
        UiNode node = composer.startLeaf("Dialog", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        node.onDismiss = onDismissRequest;
        TextFields.part(composer, 201, title);
        TextFields.part(composer, 202, text);
        TextFields.part(composer, 203, dismissButton);
        TextFields.part(composer, 204, confirmButton);
        composer.end(true);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, .., content): a Row node with its content. */
    public static void surface(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        composer.startLeaf("Row", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        content.invoke(ButtonRowScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** A chart (R8 named its restart entry here): a Canvas node; nothing is drawn here. */
    public static void chart(Function0 onPointClick, Modifier modifier, Object data, Object style, Composer composer, int changed) {
        composer.startLeaf("Canvas", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.end(true);
    }

    /** Compose UI's Density(1f, 1f). */
    public static Density createDefault() {
        return new g50(1f, 1f);
    }

    /** kotlinx's empty stack trace, which lightweight cancellation exceptions carry. */
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];
}
