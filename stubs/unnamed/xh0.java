// Stand-in for Compose UI's FocusOwner as the obfuscated files reach it (h = moveFocus: 1 next, 2 previous).
package unnamed;

public interface xh0 {
    boolean h(int focusDirection, boolean wrapAround);
}
