// Stand-in for Compose animation's TransitionData as the obfuscated files make it.
package unnamed;

public final class bn2 {
    public final Object fade;
    public final Object slide;
    public final ChangeSizeTransition changeSize;

    /** TransitionData(fade, slide, changeSize, effects) with the default mask. */
    public bn2(Object fade, Object slide, ChangeSizeTransition changeSize, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
    }
}
