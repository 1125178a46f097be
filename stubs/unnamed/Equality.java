// Stand-in: another name of Intrinsics.areEqual's holder (kotlin stdlib).
package unnamed;

public class Equality extends EqualityKt {
}
