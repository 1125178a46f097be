/*
 * Reads the element of items at the index given as the argument and returns null, whatever the
 * kind. The argument must be a Number, and its intValue becomes the index.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ListItemCallback implements Function1 {
    public final int kind;
    public final List items;

    public ListItemCallback(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // intValue truncates, so a Double of 2.9 reads index 2. An index outside the list
                // makes List.get throw IndexOutOfBoundsException.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
