// Stand-in for the Compose UI modifier node ProducerNodeElement makes: it keeps the element's function.
package unnamed;

public final class ProducerNodeImpl implements Node {
    public ok0 source;
}
