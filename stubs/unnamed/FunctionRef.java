// Stand-in for kotlin's FunctionReferenceImpl (a function reference with arity, owner, name and signature), as IntMinFunction extends it.
package unnamed;

public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
