// Stand-in for one frame on ExecState's stack (a type only).
package unnamed;

public final class Frame {
}
