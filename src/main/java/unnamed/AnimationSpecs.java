/*
 * Builds shared spring animation specs once, when the class loads, and makes a new
 * SpringController per call from the same spring settings. Every spec comes from
 * AnimationFactory.createSpring with arguments 0.0f and 400.0f. The specs differ only in the key
 * object and the last argument. The controller's interpolator depends on how
 * DatabaseProvider.DEFAULT_KEY compares with START_KEY.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {

    /**
     * Has no key object and passes 5 as the last argument; IntSpec and OffsetSpec pass a key and
     * 1.
     */
    public static final f82 DefaultSpec = AnimationFactory.createSpring(0.0f, 400.0f, null, 5);
    public static final f82 IntSpec;
    public static final f82 OffsetSpec;

    static {
        AnimationFactory.createSpring(0.0f, 400.0f, null, 5);
        Map thresholds = Thresholds.map;
        // IntSpec and OffsetSpec pass the same long to different key types, TypeKey and ValueKey.
        IntSpec = AnimationFactory.createSpring(0.0f, 400.0f, new TypeKey(4294967297L), 1);
        OffsetSpec = AnimationFactory.createSpring(0.0f, 400.0f, new ValueKey(4294967297L), 1);
    }

    public static SpringController createDefaultController() {
        Map thresholds = Thresholds.map;
        VerticalAlignment colors = DatabaseProvider.DEFAULT_KEY;
        mi interpolator;

        if (colors.equals(DatabaseProvider.START_KEY)) {
            interpolator = DatabaseProvider.START_VALUE;
        } else if (colors.equals(colors)) {
            interpolator = DatabaseProvider.DEFAULT_VALUE;
        } else {
            interpolator = DatabaseProvider.OTHER_VALUE;
        }

        sj1 range = new sj1(1, 14);
        // Builds a fresh spring with the same arguments as OffsetSpec rather than reusing that
        // field.
        return new SpringController(new bn2(null, null, new Motion(interpolator,

                range,

                AnimationFactory.createSpring(0.0f, 400.0f, new ValueKey(4294967297L), 1)),
                null, 123));
    }
}
