// Stand-in: another name of Alignment.Companion (Compose UI).
package unnamed;

public class AlignmentValues extends Alignments {
}
