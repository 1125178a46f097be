// Stand-in: the empty case of Candidate, which DatabaseQueryFunction 2 tells apart.
package unnamed;

public final class Absent implements Candidate {
}
