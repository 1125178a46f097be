// Stand-in: another name of Modifier (Compose UI) as some decompiled files spell it.
package unnamed;

public interface ColorScheme extends Modifier {
}
