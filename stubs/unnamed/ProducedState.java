// Stand-in: another name of State (Compose runtime).
package unnamed;

public interface ProducedState extends State {
}
