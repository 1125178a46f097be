package unnamed;

/** The friends sheet's field labels (the new nick, the nick to invite) and the wish to a coach. */
public class Placeholders extends FieldLabels {
    public static final ComposableBlock NICK = label("Новый ник");
    public static final ComposableBlock QUERY = label("Ник, например @kolya");
    public static final ComposableBlock WISH = label("Например: по будням после семи");
}
