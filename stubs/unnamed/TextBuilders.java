// Stand-in for a small string-building helper: appends and closes.
package unnamed;

public class TextBuilders {
    public static String closeWith(StringBuilder builder, String text, char close) {
        builder.append(text);
        builder.append(close);
        return builder.toString();
    }
}
