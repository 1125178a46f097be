// Stand-in: another name of the clickable holder (Compose foundation).
package unnamed;

public class ClickModifiers extends AnimationFactory {
}
