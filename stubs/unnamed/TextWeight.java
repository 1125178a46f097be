// Stand-in: another name of FontWeight (Compose UI); the weight objects themselves.
package unnamed;

public final class TextWeight extends ButtonStyle {
    TextWeight(int weight) {
        super(weight);
    }
}
