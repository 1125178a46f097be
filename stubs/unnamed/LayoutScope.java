// Stand-in: another name of ColumnScope (Compose foundation).
package unnamed;

public interface LayoutScope {
}
