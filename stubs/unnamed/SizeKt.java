// Stand-in for Compose foundation's SizeKt (width, height, fillMaxWidth, heightIn, size ...): sizes are not measured, so each returns the modifier as it is.
package unnamed;

/**
 * Every sizing call here ignores its sizes, fractions and bounds and returns ContentModifier.of
 * over the modifier it was given. Compose foundation's width, height, size, fillMaxWidth,
 * fillMaxSize, heightIn and sizeIn instead append a size or constraint element to the chain, so
 * layouts built through these calls are never constrained here.
 */
public class SizeKt {
    public static final FillModifier c = new FillModifier();
    public static final FillModifier FILL_WIDTH = c;
    public static final FillModifier fillElement = c;
    public static final WrapModifier wrapContentHeight = new WrapModifier();

    public static ContentModifier height(Modifier modifier, float value) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier fillMaxWidth(Modifier modifier, float value) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier fillWidth(Modifier modifier, float value) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier f(Modifier modifier, float value) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier width(Modifier modifier, float value) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier d(Modifier modifier, float value) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier n(Modifier modifier, float value) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier size(Modifier modifier, float value) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier sized(Modifier modifier, float value) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier j(Modifier modifier, float value) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier fraction(Modifier modifier, float value) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier extent(Modifier modifier, float value) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier e(Modifier modifier) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier fillMaxWidth(Modifier modifier) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier fillMaxHeight(Modifier modifier) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier fillWidthFull(Modifier modifier) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier fillMaxSize(Modifier modifier) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier sizeIn(Modifier modifier, float min, float max, int defaults) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier h(Modifier modifier, float min, float max, int defaults) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier size(Modifier modifier, float first, float second) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier o(Modifier modifier, float first, float second) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier i(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return ContentModifier.of(modifier);
    }
}
