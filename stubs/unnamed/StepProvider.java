// Stand-in for the pager library's page-count lambda that its saver restores (kind 0: the count saved at index 2).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class StepProvider implements Function0 {
    public final int kind;
    public final List<?> saved;

    public StepProvider(int kind, List<?> saved) {
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public Object invoke() {
        return saved.get(2);
    }
}
