// Stand-in: another name of the kotlin stdlib's exception helpers, as the obfuscated files reach them.
package unnamed;

public class wc0 extends Failures {
}
