// Stand-in: another name of the small kotlin stdlib string helpers.
package unnamed;

public class TextCompare extends TextJoin {
}
