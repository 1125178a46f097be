// Stand-in: another name of the Arrangement object (Compose foundation).
package unnamed;

public class HorizontalArrangements extends Arrangements {
}
