// Stand-in: another name of TextFieldColors (Compose material3).
package unnamed;

public interface TypographySpec {
}
