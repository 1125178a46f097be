// Stand-in: another name of SnapshotStateMap (Compose runtime), as the obfuscated files make it.
package unnamed;

public class l72 extends ExerciseState {
    public l72() {
    }
}
