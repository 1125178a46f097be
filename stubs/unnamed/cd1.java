// Stand-in: another name of the Updater (Compose runtime).
package unnamed;

public class cd1 extends ComposeNodes {
}
