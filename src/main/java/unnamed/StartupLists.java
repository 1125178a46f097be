package unnamed;

import java.util.List;

/**
 * The three lists whose rows ActionContinuation's case 4 shows in sections. No first-commit file
 * builds that case or fills these lists, so they hold nothing here.
 */
public final class StartupLists {
    public static final List primaryItems = List.of();
    public static final List secondaryItems = List.of();
    public static final List extraItems = List.of();
}
