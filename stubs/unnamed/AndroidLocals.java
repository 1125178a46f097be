// Stand-in: another name of AndroidCompositionLocals (Compose UI).
package unnamed;

public class AndroidLocals extends LocalContext {
    public static final ProvidableCompositionLocal localContext = CURRENT;
}
