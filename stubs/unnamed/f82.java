// Stand-in: another name of SpringSpec (Compose animation-core), as the obfuscated files name it.
package unnamed;

public final class f82 extends SpringSpec {
    f82(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
