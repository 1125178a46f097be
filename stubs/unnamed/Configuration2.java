// Stand-in for androidx.work.Configuration (the defaults; nothing is configured here).
package unnamed;

public class Configuration2 {
}
