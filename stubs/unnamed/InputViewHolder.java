// Stand-in for a name R8 gave to several merged classes; here androidx.work's WorkerParameters.RuntimeExtras (kind 14: none are given).
package unnamed;

public class InputViewHolder {
    public final int kind;

    public InputViewHolder(int kind) {
        this.kind = kind;
    }
}
