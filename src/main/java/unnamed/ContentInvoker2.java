/*
 * Function2 that stores every argument of one sw0.b call so the call can run again later. Each
 * invoke casts the first argument to a Composer and ignores the second argument. It then forwards
 * the stored fields together with flags taken from changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentInvoker2 extends gx0 implements Function2 {

    public final boolean enabled;
    public final Modifier scheme;
    public final SpringController springController;
    public final ShapeBuilder shapeBuilder;
    public final String text;
    public final Function3 alignment;
    public final int changed;

    public ContentInvoker2(boolean enabled, Modifier scheme, SpringController springController, ShapeBuilder shapeBuilder, String text, Function3 alignment, int changed) {
        super(2);
        this.enabled = enabled;
        this.scheme = scheme;
        this.springController = springController;
        this.shapeBuilder = shapeBuilder;
        this.text = text;
        this.alignment = alignment;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.changed;
        // ORs bit 0 into changed before TextUtil.updateFlags, so a stored 6 is passed in as 7.
        sw0.b(this.enabled, this.scheme, this.springController, this.shapeBuilder, this.text, this.alignment, composer, TextUtil.updateFlags(i | 1));
        return VoidResult.a;
    }
}
