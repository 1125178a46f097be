// Stand-in for Compose foundation's FillElement (fillMaxWidth as a modifier element).
package unnamed;

public class FillModifier extends ContentModifier {
    FillModifier() {
    }
}
