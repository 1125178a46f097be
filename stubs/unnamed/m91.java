// Stand-in: another name of Modifier (Compose UI).
package unnamed;

public interface m91 extends Modifier {
}
