// Stand-in for kotlin's Function0 as the decompiled files name it (the call is named call, invoke, execute or run).
package unnamed;

public interface Action {
    Object call();
}
