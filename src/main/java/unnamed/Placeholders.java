package unnamed;

/** The friends sheet's field labels: the new nick and the nick to invite. */
public class Placeholders extends FieldLabels {
    public static final ComposableBlock NICK = label("Новый ник");
    public static final ComposableBlock QUERY = label("Ник, например @kolya");
}
