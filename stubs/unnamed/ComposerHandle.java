// Stand-in: another name of the Composer (Compose runtime).
package unnamed;

public class ComposerHandle extends UiComposer {
    ComposerHandle(ComposeView owner) {
        super(owner);
    }
}
