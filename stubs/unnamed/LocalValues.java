// Stand-in: another name of AndroidCompositionLocals (Compose UI).
package unnamed;

public class LocalValues extends LocalContext {
}
