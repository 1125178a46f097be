/*
 * Four text input commands: start, stop, show keyboard, hide keyboard.
 */
package unnamed;

public enum TextInputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard;

    TextInputCommand() {
    }
}
