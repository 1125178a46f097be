// Stand-in: the kotlin function types as the decompiled Kotlin files name them.
package unnamed

/** Function2 as SaveWorkoutCoroutine names its callback (done, message). */
typealias SaveCallback = (Boolean, String) -> Unit

/** kotlin.Function, the supertype of every function type, as the obfuscated files name it. */
typealias yk0 = Function<*>

/** kotlin's Function1 as ContinuationTask names it (execute = invoke). */
typealias ActionCallback1 = (Any?) -> Any?

fun ActionCallback1.execute(value: Any?): Any? = invoke(value)
