/*
 * Turns an Android ContextWrapper and PathParams into a SessionHandle, and each implementation
 * decides how.
 */
package unnamed;

import android.content.ContextWrapper;

public interface SessionFactory {
    SessionHandle create(ContextWrapper context, PathParams params);
}
