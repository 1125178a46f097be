// Stand-in: another name of the Spacer holder (Compose foundation).
package unnamed;

public class SpacerKt extends Spacers {
}
