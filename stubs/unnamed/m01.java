// Stand-in: another name of TextStyle (Compose UI), as a type.
package unnamed;

public interface m01 {
}
