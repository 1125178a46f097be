// Stand-in for kotlin's Result.throwOnFailure and COROUTINE_SUSPENDED as the decompiled files reach them (ResultChecks, ResultKt, ResultUtils, ua1; j10).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

object ResultChecks {
    /** Throws the failure a resumed step was given (a raw Result.Failure, or a boxed failed Result). */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
        if (result is Result<*>) result.getOrThrow()
    }

    /** A successful Result, boxed as a suspend function returning Result hands it on (its constructor is closed to Java). */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}

object ResultUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
}

object ResultKt {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
}

object ua1 {
    @JvmStatic
    fun u(result: Any?) = ResultChecks.throwOnFailure(result)
}

object j10 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object Completers {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
}
