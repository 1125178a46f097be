// Stand-in for R8's merged static holder g71: here its androidx.room part, J = DBUtil.performSuspending (runs the block at once on the database).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class g71 {
    public static Object J(Continuation continuation, Function1 block, RoomDatabase db, boolean readOnly, boolean inTransaction) {
        return db.perform(readOnly, inTransaction, block);
    }
}
