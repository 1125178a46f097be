// Stand-in: another name of FontWeight (Compose UI): k = Bold, i = Medium, h = SemiBold.
package unnamed;

public class cj0 extends AlertStyle {
    cj0(int weight) {
        super(weight);
    }
}
