// Stand-in for activity-compose's ManagedActivityResultLauncher (what rememberLauncherForActivityResult gives): launch(input) asks for the result, which goes to the callback given where it was made.
package unnamed;

public abstract class ExerciseActions extends FloatFormatter {
    public abstract void launch(Object input);
}
