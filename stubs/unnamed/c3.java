// Stand-in: another name of the effects holder (Compose runtime's EffectsKt), as the obfuscated files reach it.
package unnamed;

public class c3 extends Effects {
}
