// Stand-in: another name of the merged outline holder, as the obfuscated files reach it.
package unnamed;

public class si1 extends StringFormatter {
}
