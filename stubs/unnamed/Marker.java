// Stand-in for a library value that DatabaseQueryFunction 25 only takes (and answers true).
package unnamed;

public class Marker {
}
