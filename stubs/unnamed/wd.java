// Stand-in: another name of Arrangement.Horizontal (Compose foundation).
package unnamed;

public interface wd extends HorizontalArrangement {
}
