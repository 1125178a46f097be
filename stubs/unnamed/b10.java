// Stand-in for kotlin's ContinuationInterceptor as the obfuscated files name it (its key is g4.E).
package unnamed;

public interface b10 extends x00 {
    @Override
    default Object getKey() {
        return g4.E;
    }
}
