// Stand-in: another name of BoxKt (Compose foundation), as the obfuscated files reach it.
package unnamed;

public class gk extends BoxKt {
}
