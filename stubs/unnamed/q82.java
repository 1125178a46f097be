// Stand-in: another name of State (Compose runtime).
package unnamed;

public interface q82 extends State {
}
