// Stand-in: another name of material3's TextField holder, as the obfuscated files reach it.
package unnamed;

public class f42 extends TextFields {
}
