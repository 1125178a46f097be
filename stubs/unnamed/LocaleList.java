// Stand-in for Compose UI's LocaleList (the IME's hint locales).
package unnamed;

import java.util.List;

/**
 * Not a Collection, unlike Compose's LocaleList, which is one.
 */
public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList(List.of());

    public final List localeList;

    public LocaleList(List localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && localeList.equals(((LocaleList) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + localeList + ")";
    }
}
