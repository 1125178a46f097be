// Stand-in for coil3's lazy decoder-factory supplier: hands out the factory it was given.
package unnamed;

public final class DecoderFactorySupplier {
    public final Object factory;
    public final int kind;

    public DecoderFactorySupplier(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
