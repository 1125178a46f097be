// Stand-in: another name of kotlin's Unit in the decompiled files.
package unnamed;

public class VoidResult extends UnitResult {
    VoidResult() {
    }
}
