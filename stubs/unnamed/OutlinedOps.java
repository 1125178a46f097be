// Stand-in: another name of the merged hash / join holder.
package unnamed;

public class OutlinedOps extends HashUtil {
}
