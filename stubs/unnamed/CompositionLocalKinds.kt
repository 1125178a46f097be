// Stand-in for Compose runtime's composition-local kinds as CacheDefaults makes them (compositionLocalOf, staticCompositionLocalOf, compositionLocalWithComputedDefaultOf), their defaults, and an R8-merged factory lambda whose kinds' values no caller reads.
package unnamed

class DynamicLocal(defaultFactory: Function0<Any?>) : ProvidableCompositionLocal(0, defaultFactory)

class StaticLocal(defaultFactory: Function0<Any?>) : ProvidableCompositionLocal(1, defaultFactory)

class ComputedLocal(kind: Int, compute: Function0<Any?>) : ProvidableCompositionLocal(kind, compute)

/** The default of a local that must be provided: reading it unprovided fails. */
object DynamicDefault : Function0<Any?> {
    override fun invoke(): Any? = error("CompositionLocal not present")
}

object StaticDefault : Function0<Any?> {
    override fun invoke(): Any? = error("CompositionLocal not present")
}

/** Its kinds (9, 19) build library values that nothing here reads; each builds none. */
class FactoryLambda(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = null
}
