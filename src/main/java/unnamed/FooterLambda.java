package unnamed;

/** ActionsLambda under the name ActionContinuation gives it (variant 0: the plan tab's "+ Запланировать тренировку" card). */
public final class FooterLambda extends ActionsLambda {
    public FooterLambda(MutableState state, int variant) {
        super(state, variant);
    }
}
