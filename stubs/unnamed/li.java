// Stand-in for Compose UI's Alignment.Vertical, as the obfuscated files name it.
package unnamed;

public interface li extends VerticalAlignment {
}
