// Stand-in for ExecState's entry for an observer (a type only).
package unnamed;

public final class Slot {
}
