// Stand-in: another name of RowScope (Compose foundation); the scope object itself.
package unnamed;

public final class ButtonScope extends ButtonRowScope {
    ButtonScope() {
    }
}
