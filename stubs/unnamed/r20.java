// Stand-in: another name of the merged clickable holder (Compose foundation), as the obfuscated files reach it.
package unnamed;

public class r20 extends AnimationFactory {
}
