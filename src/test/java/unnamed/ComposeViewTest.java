/*
 * Composes one clickable text by hand against the composer, shows it in a Robolectric activity and
 * checks the dump before and after a tap. Because the lambda is the view's content, writing picked
 * and then idling composes it again with the new label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Compose stand-in runs first-commit composable code in an activity: text shows, a tap reaches its callback, a state write recomposes. */
@RunWith(RobolectricTestRunner.class)
public class ComposeViewTest {
    @Test
    public void showsTextTapsAndRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState picked = ScaleUtils.mutableStateOf(null);
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            // the first-commit typography local, the spacer composable and the value-setting click callback
            TextStyle body = ColorTokens.tokenColor(TypographyToken.BodyLarge, composer);
            new SizedIconContent(8f, 8f).invoke(composer, 0);
            // The first composition finds the empty marker, then builds and remembers the click
            // callback. Later compositions reuse that same callback.
            Object sets = composer.rememberedValue();
            if (sets == ComposerEmpty.EMPTY) {
                // A tap sets picked to 3, as the assertion below shows.
                sets = new SetValueTask(false, 3, picked, 0);
                composer.updateRememberedValue(sets);
            }
            DialogHelper.text("Выбрать " + picked.getValue(), AnimationFactory.clickable(ModifierCompanion.INSTANCE, true, null, (Action) sets, 0),
                    0L, body.fontSize, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // The exact match shows that the spacer adds no line to the dump and that the clickable
        // text is marked [click].
        assertEquals("Text \"Выбрать null\" [click]\n", view.dump());

        view.click("Выбрать null");
        assertEquals(3, picked.getValue());
        // The click has already written the state, and the label is read after this idle composes
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), view.dump().contains("Text \"Выбрать 3\""));
    }
}
