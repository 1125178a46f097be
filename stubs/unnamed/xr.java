// Stand-in: another name of the kotlin stdlib's collection helpers, as the obfuscated files reach them; n = Compose foundation's bringIntoViewRequester modifier.
package unnamed;

public class xr extends ArrayUtilsKt {
    /** bringIntoViewRequester: nothing scrolls here, so it is not kept. */
    public static ContentModifier n(Modifier modifier, pk requester) {
        return ContentModifier.of(modifier);
    }
}
