// Stand-in: the kotlin function types as the decompiled Kotlin files name them.
package unnamed

/** Function2 as SaveWorkoutCoroutine names its callback (done, message). */
typealias SaveCallback = (Boolean, String) -> Unit
