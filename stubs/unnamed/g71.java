// Stand-in: another name of the merged rememberComposableLambda holder, as the obfuscated files reach it; R8 merged androidx.room's DBUtil.performSuspending here too (J: runs the block at once on the database).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class g71 extends UnitSize {
    public static Object J(Continuation continuation, Function1 block, RoomDatabase db, boolean readOnly, boolean inTransaction) {
        return db.perform(readOnly, inTransaction, block);
    }
}
