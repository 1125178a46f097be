// Stand-in for an R8-merged lambda class: kind 28 is the default of LocalTypography (a new Typography).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorTokensFactory implements Function0 {
    private final int kind;

    public ColorTokensFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Typography();
    }
}
