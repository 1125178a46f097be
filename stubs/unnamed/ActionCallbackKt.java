// Stand-in: another name of the clickable holder (Compose foundation).
package unnamed;

public class ActionCallbackKt extends AnimationFactory {
}
