// Stand-in: another name of BoxKt (Compose foundation).
package unnamed;

public class PainterFactory extends BoxKt {
}
