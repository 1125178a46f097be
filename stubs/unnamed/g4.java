// Stand-in: another name of Alignment.Companion (Compose UI), as the obfuscated files reach it; R8 merged kotlin's ContinuationInterceptor.Key here (E).
package unnamed;

public class g4 extends Alignments {
    /** ContinuationInterceptor.Key. */
    public static final Object E = new Object();
}
