// Stand-in: another name of the RecomposeScope (Compose runtime), as the obfuscated files reach it.
package unnamed;

public class ju1 extends Observer {
    ju1() {
    }
}
