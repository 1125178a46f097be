/*
 * Holds shared static locals: two built from default singletons and one computed from a factory
 * lambda, set up after MatrixUtils.lazy receives another factory.
 */
package unnamed;

public abstract class CacheDefaults {
    public static final DynamicLocal ExceptionCacheKey = new DynamicLocal(DynamicDefault.INSTANCE);
    public static final StaticLocal EmptyItem = new StaticLocal(StaticDefault.INSTANCE);
    public static final ComputedLocal MeasuredExceptionCacheKey;

    static {
        MatrixUtils.lazy(new FactoryLambda(9));
        FactoryLambda resourceSize = new FactoryLambda(19);
        MeasuredExceptionCacheKey = new ComputedLocal(1, resourceSize);
    }
}
