// Stand-in for Compose UI's Alignment.Horizontal, as the obfuscated files name it.
package unnamed;

public interface ki extends HorizontalAlignment {
}
