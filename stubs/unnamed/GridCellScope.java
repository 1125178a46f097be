// Stand-in for Compose foundation's LazyGridItemScope (the receiver of a grid cell's content).
package unnamed;

public interface GridCellScope {
}
