// Stand-in: another name of Arrangement.Vertical (Compose foundation), as one file types it.
package unnamed;

public interface ArrangementSpec extends VerticalArrangement {
}
