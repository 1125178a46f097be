package ru.talvafen.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: starts the app under Robolectric as a phone would (README.md), then reads
 * the README's lines (tap, type, pick, allow, wait, restart, ...) from standard input and prints the screen after each.
 */
public final class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The app stopped: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
