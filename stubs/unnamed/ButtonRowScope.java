// Stand-in for Compose foundation's RowScope (the receiver of a row's content).
package unnamed;

public class ButtonRowScope {
    public static final ButtonScope INSTANCE = new ButtonScope();

    ButtonRowScope() {
    }
}
