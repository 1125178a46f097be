// Stand-in for a library value that DatabaseQueryFunction 3 hands back as it is.
package unnamed;

public class Wrapper {
}
