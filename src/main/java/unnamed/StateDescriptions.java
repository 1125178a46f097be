package unnamed;

import android.view.View;

public abstract class StateDescriptions {
    /**
     * Reads the View's state description straight from the platform View, a method added in API
     * level 30.
     */
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
