// Stand-in: another name of the kotlin stdlib's EmptyList; the empty list object itself.
package unnamed;

public final class EmptyCollection extends EmptyLists {
    EmptyCollection() {
    }
}
