// Stand-in: another name of AndroidCompositionLocals (Compose UI): b = LocalContext, f = LocalView.
package unnamed;

public class g7 extends LocalContext {
    public static final ProvidableCompositionLocal f = view;
}
