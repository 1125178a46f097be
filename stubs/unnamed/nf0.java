// Stand-in: another name of FillElement (Compose foundation).
package unnamed;

public class nf0 extends FillModifier {
    nf0() {
    }
}
