/*
 * Describes a node by its source function: createNode builds a fresh ProducerNodeImpl holding
 * source, and updateNode writes source into an existing one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ProducerNodeElement extends NodeElement {

    public final Function1 source;

    public ProducerNodeElement(Function1 function1) {
        this.source = function1;
    }

    @Override
    public final Node createNode() {
        ProducerNodeImpl producerNodeImpl = new ProducerNodeImpl();
        producerNodeImpl.source = this.source;
        return producerNodeImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProducerNodeElement)) {
            return false;
        }
        // Compares source by reference, so two elements wrapping equal but distinct functions are
        // unequal; hashCode stays consistent because identical references share a hash.
        return this.source == ((ProducerNodeElement) obj).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    /**
     * The node is cast to ProducerNodeImpl, so a node of any other type throws ClassCastException.
     */
    @Override
    public final void updateNode(Node node) {
        ((ProducerNodeImpl) node).source = this.source;
    }
}
