// Stand-in: a name R8 gave to several merged classes; the screens read Alignment.Start under it.
package unnamed;

public interface TextStyle2 extends HorizontalAlignment {
}
