/*
 * Provides a single shared DefaultLayoutData instance as INSTANCE, adding nothing to
 * LayoutDataBase.
 */
package unnamed;

public final class DefaultLayoutData extends LayoutDataBase {
    public static final DefaultLayoutData INSTANCE = new DefaultLayoutData();
}
