/*
 * Zero-argument function whose kind picks what invoke does with the stored Composer. Kind 0 calls
 * G(null, null) and then throws; every other kind returns composer.m().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Composer composer;

    public ValueSupplier(int i, Composer composer) {
        this.kind = i;
        this.composer = composer;
    }

    /**
     * modelInfo is never stored or read; this constructor always selects kind 0.
     */
    public ValueSupplier(Composer composer, ModelInfo modelInfo) {
        this.kind = 0;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.composer.G(null, null);
                // If G returns normally, throw null raises NullPointerException, so kind 0 never
                // yields a value.
                throw null;
            case 1:
                return this.composer.m();
            default:
                return this.composer.m();
        }
    }
}
