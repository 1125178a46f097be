// Stand-in: another name of Composer.Companion (Compose runtime), holder of the Empty marker.
package unnamed;

public class fw extends ComposerEmpty {
}
