package unnamed;

/**
 * The section headers and footers of ActionContinuation's case 4 (a ComposableSingletons holder).
 * No first-commit file builds that case, so their bodies are not in the checkout.
 */
public final class ListSectionSingletons {
    private static final kotlin.jvm.functions.Function3 MISSING = (scope, composer, changed) -> {
        Assertions.unreachable();
        return null;
    };

    public static final ComposableBlock firstHeader = new ComposableBlock(MISSING, false, -1470);
    public static final ComposableBlock firstFooter = new ComposableBlock(MISSING, false, -1471);
    public static final ComposableBlock secondHeader = new ComposableBlock(MISSING, false, -1472);
    public static final ComposableBlock secondFooter = new ComposableBlock(MISSING, false, -1473);
    public static final ComposableBlock thirdHeader = new ComposableBlock(MISSING, false, -1474);
    public static final ComposableBlock thirdFooter = new ComposableBlock(MISSING, false, -1475);
}
