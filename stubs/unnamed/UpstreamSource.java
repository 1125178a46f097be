// Stand-in for the okio Source an ExhaustingSource reads from (its delegate).
package unnamed;

public interface UpstreamSource extends ReadableSource {
}
