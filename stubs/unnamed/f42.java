// Stand-in: another name of material3's TextField holder, as the obfuscated files reach it.
package unnamed;

public class f42 extends TextFields {
    /** R8 merged Recomposer's removal from the running set here: the recomposer's info leaves it. */
    public static void t(Object info) {
        RecomposerPartsKt.removeRunningRecomposer(info);
    }
}
