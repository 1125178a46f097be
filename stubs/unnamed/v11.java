// Stand-in: another name of Compose foundation's LazyListState, as the obfuscated files reach it.
package unnamed;

public interface v11 extends ScrollPosition {
}
