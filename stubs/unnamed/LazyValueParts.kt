// Stand-in for the dependency-injection pieces LazyValueProvider uses: a provider source whose injector fills a value (ProviderSource, ValueInjector, the injected ObservableValue2), kotlin's lazy under the name LazyValue, and the R8-merged supplier lambda it defers to (IndexedSupplier).
package unnamed

interface ProviderSource {
    fun provide(): ValueInjector
}

fun interface ValueInjector {
    fun inject(value: Any?)
}

/** The value LazyValueProvider makes and has injected. */
class ObservableValue2

class LazyValue(initializer: Function0<Any?>) : LazyImpl<Any?>(initializer)

/** Kind 5: the fresh injected value of LazyValueProvider's kind 0. */
class IndexedSupplier(@JvmField val kind: Int, @JvmField val source: ProviderSource) : Function0<Any?> {
    override fun invoke(): Any? = LazyValueProvider(source, 0).invoke()
}
