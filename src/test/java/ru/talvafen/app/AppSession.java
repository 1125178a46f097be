package ru.talvafen.app;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** The host's part of the start command: a screen and a finger (Start runs it). */
@RunWith(RobolectricTestRunner.class)
public final class AppSession {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        show(app);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            show(app);
        }
    }

    private static void show(Application app) {
        System.out.println("Application " + app.getClass().getSimpleName()
                + " started; MainActivity is not in the build yet, so there is no screen.");
    }
}
