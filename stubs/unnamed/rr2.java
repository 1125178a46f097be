// Stand-in: another name of ScrollState (Compose foundation).
package unnamed;

public interface rr2 {
}
