// Stand-in: another name of androidx.work.Configuration (Configuration2), as the obfuscated files reach it.
package unnamed;

public class gx extends Configuration2 {
}
