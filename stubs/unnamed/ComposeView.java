// Stand-in for Compose UI's ComposeView: an android View that holds a composition and its node tree (printed as text, tapped and typed into by text).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeView extends View {
    private static final List<ComposeView> LIVE = new CopyOnWriteArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Composer composer = new ComposerHandle(this);
    private final UiNode root = new UiNode();
    private Function2 content;
    private boolean scheduled;
    private boolean composing;
    /** The BackHandlers the last pass composed, in order. */
    final List<Function0> backHandlers = new ArrayList<>();

    public ComposeView(Context context) {
        super(context);
        root.kind = "Root";
    }

    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LIVE.add(this);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LIVE.remove(this);
        composer.dispose();
    }

    /** A state was written: every live composition runs again from its root on the main looper. */
    static void invalidateAll() {
        for (ComposeView view : LIVE) {
            view.schedule();
        }
    }

    private void schedule() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        MAIN.post(this::recompose);
    }

    private void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (content == null || composing || !LIVE.contains(this)) {
            return;
        }
        composing = true;
        backHandlers.clear();
        try {
            composer.compose(root, rootLocals(), content);
        } finally {
            composing = false;
        }
    }

    private PersistentCompositionLocalMap rootLocals() {
        Context context = getContext();
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        HashMap<ProvidableCompositionLocal, Object> values = new HashMap<>();
        values.put(LocalContext.CURRENT, context);
        values.put(LocalContext.configuration, configuration);
        values.put(LocalContext.view, this);
        values.put(CompositionLocals.LocalDensity, new g50(metrics.density, configuration.fontScale));
        return new PersistentCompositionLocalMap(values);
    }

    /** The largest size the content may take, in pixels: the screen's. */
    final long rootConstraints() {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        return Constraints.fixed(metrics.widthPixels, metrics.heightPixels);
    }

    // ---- what a test or the start command uses ----------------------------------------------

    public final UiNode getRoot() {
        return root;
    }

    /** The screen as indented text: one node a line, with [click], [field: ".."], [x] marks. */
    public final String dump() {
        StringBuilder out = new StringBuilder();
        for (UiNode c : root.children) {
            c.dump(out, 0);
        }
        return out.toString();
    }

    /** Taps the clickable node that shows the text (or carries it as its description). */
    public final void click(String text) {
        ((Function0) nearest(text, UiNode::clickAction, "tap")).invoke();
    }

    public final void longClick(String text) {
        ((Function0) nearest(text, UiNode::longClickAction, "long-tap")).invoke();
    }

    /** Presses long on the node that shows `text`, moves it onto the lazy-list item that shows `to` (items lie
     * LazyListState.ITEM_SIZE apart) and lets go: the pointer-input block nearest the pressed node gets the gesture. */
    public final void drag(String text, String to) {
        PointerInputEventHandler handler = (PointerInputEventHandler) nearest(text, UiNode::pointerInput, "drag");
        Function1<UiNode, Object> place = n -> n.listPlace >= 0 ? n.listPlace : null;
        int dy = ((Integer) nearest(to, place, "drop") - (Integer) nearest(text, place, "drag")) * LazyListState.ITEM_SIZE;
        handler.invoke(new GestureDetection.Drag(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale, dy),
                null);
    }

    /** Back: dismisses the last dialog, sheet, menu or snackbar that shows, else calls the last enabled
     * BackHandler; false when there is neither (the activity's own back then applies). */
    public final boolean back() {
        List<UiNode> all = new ArrayList<>();
        root.collect(all, new ArrayList<>(), null);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).onDismiss != null) {
                all.get(i).onDismiss.invoke();
                return true;
            }
        }
        if (!backHandlers.isEmpty()) {
            backHandlers.get(backHandlers.size() - 1).invoke();
            return true;
        }
        return false;
    }

    /** Replaces the text of the field whose label, placeholder or value is `field`, or else of the
     * first field after a text that reads `field` (a caption above the field). */
    public final void type(String field, String text) {
        List<UiNode> all = new ArrayList<>();
        touchable().collect(all, new ArrayList<>(), null);
        UiNode found = null;
        for (UiNode n : all) {
            if (n.isField && n.onValueChange != null && (n.subtreeHasText(field) || field.equals(n.fieldText()))) {
                found = n;
                break;
            }
        }
        for (int i = 0; found == null && i < all.size(); i++) {
            if (field.equals(all.get(i).text)) {
                for (int j = i + 1; j < all.size(); j++) {
                    if (all.get(j).isField && all.get(j).onValueChange != null) {
                        found = all.get(j);
                        break;
                    }
                }
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("no field \"" + field + "\" on the screen:\n" + dump());
        }
        found.onValueChange.invoke(text);
    }

    /** What a finger reaches: the dialog, sheet or menu shown last (it covers the rest), else the whole screen. */
    private UiNode touchable() {
        List<UiNode> all = new ArrayList<>();
        root.collect(all, new ArrayList<>(), null);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).onDismiss != null) {
                return all.get(i);
            }
        }
        return root;
    }

    /** What `pick` finds first on the node that shows the text or on its nearest parents. */
    private Object nearest(String text, Function1<UiNode, Object> pick, String what) {
        List<UiNode> all = new ArrayList<>();
        List<UiNode> parents = new ArrayList<>();
        touchable().collect(all, parents, null);
        for (boolean exact : new boolean[] {true, false}) {
            for (int i = 0; i < all.size(); i++) {
                UiNode n = all.get(i);
                String shown = n.text != null ? n.text : n.description();
                if (shown == null || !(exact ? shown.equals(text) : shown.contains(text))) {
                    continue;
                }
                for (int j = i; j >= 0; ) {
                    UiNode p = all.get(j);
                    Object found = pick.invoke(p);
                    if (found != null) {
                        return found;
                    }
                    UiNode parent = parents.get(j);
                    j = parent == null ? -1 : all.indexOf(parent);
                }
            }
        }
        throw new IllegalArgumentException("nothing to " + what + " at \"" + text
                + "\" on the screen:\n" + dump());
    }
}
