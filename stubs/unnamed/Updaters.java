// Stand-in: another name of the Updater (Compose runtime).
package unnamed;

public class Updaters extends ComposeNodes {
}
