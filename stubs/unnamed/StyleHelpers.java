// Stand-in: another name of the holder of outlined Compose call sequences (StringFormatter), as ExerciseContent reaches it.
package unnamed;

public class StyleHelpers extends StringFormatter {
}
