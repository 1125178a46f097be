// Stand-in for Compose UI's Placeable.PlacementScope, as the empty placement lambdas of DatabaseQueryFunction take it.
package unnamed;

public class Holder {
}
