// Stand-in: another name of the merged clickable holder (Compose foundation), as the obfuscated files reach it.
package unnamed;

public class r20 extends AnimationFactory {
    /** kotlinx's CoroutineContext.job (R8 merged it here). */
    public static kotlinx.coroutines.Job k0(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
