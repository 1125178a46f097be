// Stand-in for Compose UI's base of a layout node's parent data (DefaultLayoutData is its one shared empty instance).
package unnamed;

public abstract class LayoutDataBase {
}
