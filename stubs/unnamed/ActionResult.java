// Stand-in for androidx.work's Operation.State: an operation's outcome (the SUCCESS one is ActionHandler.RESULT).
package unnamed;

public class ActionResult {
}
