// Stand-in for the kotlin stdlib's SetBuilder (buildSet), as the obfuscated files name it.
package unnamed;

import java.util.LinkedHashSet;

public final class a42 extends LinkedHashSet<Integer> {
}
