// Stand-in for the kotlin stdlib's Pair as the obfuscated files name it (e = first, f = second).
package unnamed;

import java.util.Objects;

public class fl1 {
    public final Object e;
    public final Object f;

    public fl1(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fl1 && Objects.equals(((fl1) o).e, e) && Objects.equals(((fl1) o).f, f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
