package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The plan form's items over one value: kind 0 a muscle group's section title, 1 the friends to invite (extras). */
public final class GroupLambda implements Function3 {
    private final int kind;
    private final Object value;

    public GroupLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind == 0) {
            DialogHelper.text(((MuscleGroup) value).getTitle(), null, ColorTokens.secondary, ScaleUtils.o(12), cj0.i, 0L, null, 0L, 0, false, 0, 0,
                    null, (Composer) composer, 0, 0, 0);
        } else {
            TrainingScreenKt.FriendInviteSection((List) value, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
