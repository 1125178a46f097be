// Stand-in for Compose foundation's long-press drag detection (detectDragGesturesAfterLongPress): the gesture the stand-in pointer scope carries (a long press, one move, the release) goes to the drag callbacks, with no gesture physics.
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureDetection {
    private GestureDetection() {
    }

    /** The pointer scope ComposeView.drag gives (with the screen's density): a long press, a move of dy pixels down the screen, a release. */
    public static final class Drag extends g50 implements PointerScope {
        final float dy;

        public Drag(float density, float fontScale, float dy) {
            super(density, fontScale);
            this.dy = dy;
        }
    }

    /** onDragStart at the press (the node's origin), onDrag with the move (y in the offset's low 32 bits), onDragEnd at the release. */
    public static Object runGestures(PointerScope scope, ReorderExercisesAction gesture, Continuation continuation) {
        Drag drag = (Drag) scope;
        gesture.getOnDragStart().invoke(new MathUtils(0L));
        gesture.getOnDrag().invoke(new AnimationState(), new MathUtils(Float.floatToRawIntBits(drag.dy) & 0xffffffffL));
        gesture.getOnDragEnd().invoke();
        return kotlin.Unit.INSTANCE;
    }
}
