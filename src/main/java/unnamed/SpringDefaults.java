/*
 * Holds one ComposableBlock built once, at class load, from NodeProperty.INSTANCE.
 */
package unnamed;

public abstract class SpringDefaults {

    public static final ComposableBlock defaultSpring;

    static {
        NodeProperty content = NodeProperty.INSTANCE;

        defaultSpring = new ComposableBlock(content, false, 210148896);
    }
}
