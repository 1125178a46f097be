// Stand-in for Compose UI's ComposeUiNode interface as the decompiled files reach its Companion (null-checked before each node).
package unnamed;

public class ComposeCompanion {
    public static final NodeApplier INSTANCE = NodeApplier.INSTANCE;
    public static final NodeApplier c = INSTANCE;
    public static final NodeApplier instance = INSTANCE;
    public static final NodeApplier companion = INSTANCE;
    public static final NodeApplier COMPANION = INSTANCE;
}
