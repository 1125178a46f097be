// Stand-in: another name of the merged outline holder (see StringFormatter).
package unnamed;

public class ComposeShortcuts extends StringFormatter {
}
