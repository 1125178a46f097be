// Stand-in for kotlin's Function7 as the obfuscated files name it (also NavigationCallback and DayContent).
package unnamed;

public interface hl0 extends NavigationCallback, DayContent {
}
