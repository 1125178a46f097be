// Stand-in: another name of KeyboardOptions (Compose foundation); ActionsLambda gives the name to Arrangement.spacedBy too.
package unnamed;

public class RowOptions extends cx0 {
    public RowOptions(int capitalization, int keyboardType, int imeAction) {
        super(capitalization, keyboardType, imeAction);
    }

    /** As ActionsLambda names Arrangement.spacedBy(space, rtlMirror, alignment): the layout is not measured, so nothing is kept. */
    public RowOptions(float space, boolean rtlMirror, Object alignment) {
        this(0, 0, 0);
    }
}
