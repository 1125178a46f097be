// Stand-in for an R8-merged holder of outlined Compose call sequences (key hash + reuse hook, spacer then value, padded background) and small string and hash helpers, under every spelling the decompiled files use.
package unnamed;

public class StringFormatter {
    /** Updater.set(compositeKeyHash) followed by the reuse hook. */
    public static void t(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        ComposeNodes.setHash(composer, hash, setter);
        ComposeNodes.apply(composer, hook);
    }

    public static void setAll(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        t(hash, composer, setter, sameComposer, hook);
    }

    public static void setHashAndApply(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        t(hash, composer, setter, sameComposer, hook);
    }

    public static void setKeyed(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        t(hash, composer, setter, sameComposer, hook);
    }

    public static void setKeyAndApply(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        t(hash, composer, setter, sameComposer, hook);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        t(hash, composer, setter, sameComposer, hook);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        t(hash, composer, setter, sameComposer, hook);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        t(hash, composer, setter, sameComposer, hook);
    }

    public static void setHashAndInit(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        t(hash, composer, setter, sameComposer, hook);
    }

    public static void setKeyHashAndApply(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        t(hash, composer, setter, sameComposer, hook);
    }

    public static void setHashAndRunHook(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        t(hash, composer, setter, sameComposer, hook);
    }

    public static void setKeyHashAndInit(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        t(hash, composer, setter, sameComposer, hook);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        t(hash, composer, setter, sameComposer, hook);
    }

    public static void updateKeyAndAttach(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        t(hash, composer, setter, sameComposer, hook);
    }

    public static void setKeyHashAndCheck(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        t(hash, composer, setter, sameComposer, hook);
    }

    /** A rounded background and padding (neither is kept). */
    public static ContentModifier g(float radius, Modifier modifier, long color, float padding) {
        // Radius, color and padding are all ignored here, whereas Compose's background with a
        // rounded shape, then padding, would paint the fill and inset the content.
        return ContentModifier.of(modifier);
    }

    public static ContentModifier padding(float radius, Modifier modifier, long color, float padding) {
        return g(radius, modifier, color, padding);
    }

    public static ContentModifier roundedBackground(float radius, Modifier modifier, long color, float padding) {
        return g(radius, modifier, color, padding);
    }

    public static ContentModifier styledModifier(float radius, Modifier modifier, long color, float padding) {
        return g(radius, modifier, color, padding);
    }

    public static ContentModifier paddedBackground(float radius, Modifier modifier, long color, float padding) {
        return g(radius, modifier, color, padding);
    }

    public static ContentModifier background(float radius, Modifier modifier, long color, float padding) {
        return g(radius, modifier, color, padding);
    }

    public static ContentModifier backgroundPadded(float radius, Modifier modifier, long color, float padding) {
        return g(radius, modifier, color, padding);
    }

    public static ContentModifier roundedPanel(float radius, Modifier modifier, long color, float padding) {
        return g(radius, modifier, color, padding);
    }

    /** A Spacer of the given height, then the second modifier filled to the fraction. */
    public static ContentModifier h(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        Spacers.spacer(composer, SizeKt.height(spacerModifier, height));
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static ContentModifier padding(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        return h(spacerModifier, height, composer, modifier, fraction);
    }

    public static ContentModifier spacedFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        return h(spacerModifier, height, composer, modifier, fraction);
    }

    public static ContentModifier spacedFullWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        return h(spacerModifier, height, composer, modifier, fraction);
    }

    public static ContentModifier spacerThenFullWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        return h(spacerModifier, height, composer, modifier, fraction);
    }

    public static ContentModifier spacerThenFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        return h(spacerModifier, height, composer, modifier, fraction);
    }

    /** A Spacer of the given height, then a font size in sp. */
    public static long e(Modifier modifier, float height, Composer composer, int sp) {
        Spacers.spacer(composer, SizeKt.height(modifier, height));
        return ScaleUtils.sp(sp);
    }

    public static long sp(Modifier modifier, float height, Composer composer, int sp) {
        return e(modifier, height, composer, sp);
    }

    public static long spacedSp(Modifier modifier, float height, Composer composer, int sp) {
        return e(modifier, height, composer, sp);
    }

    public static long spaceAndMeasure(Modifier modifier, float height, Composer composer, int sp) {
        return e(modifier, height, composer, sp);
    }

    public static long spacerThenTextSize(Modifier modifier, float height, Composer composer, int sp) {
        return e(modifier, height, composer, sp);
    }

    public static long spacerThenSp(Modifier modifier, float height, Composer composer, int sp) {
        return e(modifier, height, composer, sp);
    }

    /** A Spacer of the given height, then the state's value. */
    public static Object spacedValue(Modifier modifier, float height, Composer composer, State state) {
        Spacers.spacer(composer, SizeKt.height(modifier, height));
        return state.getValue();
    }

    public static Object spacerThenValue(Modifier modifier, float height, Composer composer, State state) {
        return spacedValue(modifier, height, composer, state);
    }

    /** Opens a replace group, then a Spacer of the given height. */
    public static void v(Composer composer, int key, Modifier modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        Spacers.spacer(composer, SizeKt.height(modifier, height));
    }

    public static void spacerGroup(Composer composer, int key, Modifier modifier, float height, Composer sameComposer) {
        v(composer, key, modifier, height, sameComposer);
    }

    public static void spacerWidthChild(Composer composer, int key, Modifier modifier, float height, Composer sameComposer) {
        v(composer, key, modifier, height, sameComposer);
    }

    public static void startGroupWithSpace(Composer composer, int key, Modifier modifier, float height, Composer sameComposer) {
        v(composer, key, modifier, height, sameComposer);
    }

    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer sameComposer) {
        v(composer, key, modifier, height, sameComposer);
    }

    /** Closes a group (a node group when isNode), then a Spacer of the given height. */
    public static void w(Composer composer, boolean isNode, Modifier modifier, float height, Composer sameComposer) {
        composer.end(isNode);
        Spacers.spacer(composer, SizeKt.height(modifier, height));
    }

    public static void card(Composer composer, boolean isNode, Modifier modifier, float height, Composer sameComposer) {
        w(composer, isNode, modifier, height, sameComposer);
    }

    public static void endWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer sameComposer) {
        w(composer, isNode, modifier, height, sameComposer);
    }

    public static void spacerWidth(Composer composer, boolean isNode, Modifier modifier, float height, Composer sameComposer) {
        w(composer, isNode, modifier, height, sameComposer);
    }

    public static void endAndSpace(Composer composer, boolean isNode, Modifier modifier, float height, Composer sameComposer) {
        w(composer, isNode, modifier, height, sameComposer);
    }

    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer sameComposer) {
        w(composer, isNode, modifier, height, sameComposer);
    }

    public static void endNodeAndSpace(Composer composer, boolean isNode, Modifier modifier, float height, Composer sameComposer) {
        w(composer, isNode, modifier, height, sameComposer);
    }

    public static String k(String text, long count) {
        return text + count;
    }

    public static String withCount(String text, long count) {
        return text + count;
    }

    public static String concat(String text, long count) {
        return text + count;
    }

    public static String joinInt(String text, long count) {
        return text + count;
    }

    public static String prefixed(String text, long count) {
        return text + count;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String labeled(String first, String second, String third) {
        return first + second + third;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** "<prefix><count><middle><total>". */
    public static String countLabel(int count, int total, String prefix, String middle) {
        return prefix + count + middle + total;
    }

    public static long textUnit(int value) {
        return ScaleUtils.sp(value);
    }

    public static long factor(double value) {
        return ScaleUtils.spDecimal(value);
    }

    /** (hash + value's hash) * factor: one step of a data class's hashCode. */
    public static int combineHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hash(long value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixFloatHash(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    /** Appends the float and the closing character: a data class's toString tail. */
    public static String appendFloat(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return appendFloat(builder, value, close);
    }

    public static String appendClosing(StringBuilder builder, float value, char close) {
        return appendFloat(builder, value, close);
    }

    public static ContentModifier surfaceBackground(float radius, Modifier modifier, long color, float padding) {
        return g(radius, modifier, color, padding);
    }

    public static long colorWithAlpha(Modifier modifier, float height, Composer composer, int sp) {
        return e(modifier, height, composer, sp);
    }
}
