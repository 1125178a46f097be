// Stand-in: kotlin's Lambda (kotlin.jvm.internal.Lambda) as the obfuscated files name it.
package unnamed;

public abstract class gx0 extends kotlin.jvm.internal.Lambda {
    public gx0(int arity) {
        super(arity);
    }
}
