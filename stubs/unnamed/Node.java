// Stand-in for a Compose node type as DatabaseQueryFunction 16 takes it (MutableNode is the kind it updates).
package unnamed;

public interface Node {
}
