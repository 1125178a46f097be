// Stand-in for the handler that CallbackAdapter's merged lambdas (variants other than 4) trigger; PointerDragHandler holds one from DispatcherDefaults.
package unnamed;

public interface Dispatcher {
    void trigger();

    static void trigger(Dispatcher handler) {
        handler.trigger();
    }
}
