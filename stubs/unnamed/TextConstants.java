// Stand-in for a text-library constant that the key commands of ResultMapper read and do not use.
package unnamed;

public final class TextConstants {
    public static final int VALUE = -1;
}
