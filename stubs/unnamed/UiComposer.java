// Stand-in: another name of the Composer (Compose runtime).
package unnamed;

public class UiComposer extends Composer {
    UiComposer(ComposeView owner) {
        super(owner);
    }
}
