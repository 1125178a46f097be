// Stand-in: another name of the Spacer holder (Compose foundation).
package unnamed;

public class ca1 extends Spacers {
}
