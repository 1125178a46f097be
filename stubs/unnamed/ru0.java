// Stand-in for an obfuscated Compose holder: t = the focusRequester modifier.
package unnamed;

public class ru0 {
    public static ContentModifier t(Modifier modifier, zh0 requester) {
        return ContentModifier.of(modifier);
    }
}
