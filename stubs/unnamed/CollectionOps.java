// Stand-in: another name of the kotlin stdlib's CollectionsKt.
package unnamed;

public class CollectionOps extends CollectionJoinKt {
}
