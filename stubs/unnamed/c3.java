// Stand-in: another name of the effects holder (Compose runtime's EffectsKt), as the obfuscated files reach it.
package unnamed;

public class c3 extends Effects {
    /** Ends a text field's input session: the stand-in's fields open none. */
    public static void C(Object fieldState) {
    }
}
