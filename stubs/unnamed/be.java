// Stand-in: another name of the Arrangement object (Compose foundation), as the obfuscated files reach it.
package unnamed;

public class be extends Arrangements {
}
