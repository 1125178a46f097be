// Stand-in: another name of the kotlin stdlib's EmptyList.
package unnamed;

public class EmptyCollection extends EmptyLists {
}
