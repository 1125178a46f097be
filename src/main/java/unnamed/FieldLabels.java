package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The account sheets' field labels as composable lambdas: each shows its text (the texts of
 * ScreenRenderer's kinds 6, 7, 0, 14, 15, 21 and 22).
 */
public class FieldLabels {
    public static final ComposableBlock loginLabel = label("Почта");
    public static final ComposableBlock serverLabel = label("Адрес сервера");
    public static final ComposableBlock passwordLabel = label("Пароль");

    static ComposableBlock label(String text) {
        Function2 body = (composer, changed) -> {
            DialogHelper.text(text, null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 390, 0, 262138);
            return kotlin.Unit.INSTANCE;
        };
        return new ComposableBlock(body, false, text.hashCode());
    }
}
