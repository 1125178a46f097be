// Stand-in: another name of PaddingKt (Compose foundation), as the obfuscated files reach it.
package unnamed;

public class sw0 extends Paddings {
}
