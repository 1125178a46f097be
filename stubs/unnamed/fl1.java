// Stand-in for kotlin.Pair as the obfuscated files name it (e = first, f = second).
package unnamed;

public class fl1 {
    public final Object e;
    public final Object f;

    public fl1(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
