// Stand-in: another name of MutableState (Compose runtime).
package unnamed;

public interface dc1 extends MutableState {
}
