// Stand-in: another name of Alignment.Companion (Compose UI), as the obfuscated files reach it.
package unnamed;

public class g4 extends Alignments {
}
