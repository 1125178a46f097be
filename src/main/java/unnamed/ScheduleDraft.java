package unnamed;

import java.util.List;

/** A saved set to plan on a day: its title and its exercises. */
public final class ScheduleDraft {
    public final String title;
    public final List entries;

    public ScheduleDraft(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }
}
