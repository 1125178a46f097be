// Stand-in for Compose foundation's WrapContentElement (wrapContentHeight as a modifier element).
package unnamed;

public class WrapModifier extends ContentModifier {
    WrapModifier() {
    }
}
