// Stand-in: another name of the Composer (Compose runtime); the composer object itself.
package unnamed;

public final class lw extends ComposerHandle {
    lw(ComposeView owner) {
        super(owner);
    }
}
