/*
 * A two-argument callback whose behavior is fixed by switching_field. Most cases treat the
 * arguments as a Composer and an int change mask. They either emit UI (a text label, a legend row,
 * a spacer, a section or a placeholder) or skip the group when shouldExecute returns false. Case 1
 * computes a direction-dependent offset and case 5 joins strings. The UI cases return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class ScreenRenderer implements Function2 {
    /**
     * Set once by a constructor and read on every invoke. Values 0 to 28 have their own case; any
     * other value falls to the default placeholder.
     */
    public final int switching_field;

    // The first argument is not used.
    public ScreenRenderer(int ignored, int i) {
        this.switching_field = i;
    }

    /**
     * Single-argument form that sets only the case selector.
     */
    public ScreenRenderer(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // The composer gets the low bit of changed and whether the low two bits differ
                // from 2. For changed = 2 that is (0, false); for changed = 3 it is (1, true).
                // When shouldExecute returns false, skipToGroupEnd is called instead of drawing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws a fixed label in ColorTokens.onSurface, with every other styling
                    // argument left at zero or null. This case passes 384 where the similar label
                    // cases pass 390.
                    DialogHelper.showText("Пароль", null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The factor is 0 for Ltr and 2 for any other direction, so the result is 0 for
                // Ltr and value otherwise. For example, value 7 in Rtl gives round(2 * 3.5) = 7.
                int value = ((Number) first).intValue();
                return Integer.valueOf(Math.round((1.0F + (((LayoutDirection) second) == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (value / 2.0F)));
            }
            case 2:
                ((Number) second).intValue();
                WorkoutCalendarScreens.showSpacer(TextUtil.dp(1), (Composer) first);
                return Unit.INSTANCE;
            case 3:
                ((Number) second).intValue();
                // Cases 3 and 4 make the same BookingsSection call and cast the first argument to
                // UiComposer rather than Composer.
                ScheduleScreens.BookingsSection(TextUtil.dp(1), (UiComposer) first);
                return Unit.INSTANCE;
            case 4:
                ((Number) second).intValue();
                ScheduleScreens.BookingsSection(TextUtil.dp(1), (UiComposer) first);
                return Unit.INSTANCE;
            case 5: {
                String str = (String) first;
                ContextElement contextElement = (ContextElement) second;
                // Folds elements into a comma-separated string. An empty accumulator yields just
                // the element's text; otherwise accumulator "a" and element B give "a, B".
                return str.length() == 0 ? contextElement.toString() : str + ", " + contextElement;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same pattern as case 0, with different text and 390 as the int argument
                    // after the composer.
                    DialogHelper.showText("Почта", null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHelper.showText("Адрес сервера", null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 8 and 24 draw the same label with identical arguments, as do cases 9
                    // and 25.
                    DialogHelper.showText("Час", null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHelper.showText("Мин", null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Drawn with AlertStyle.DESTRUCTIVE and no explicit color, unlike the
                    // onSurface labels. Cases 12 and 18 pass the same arguments with different
                    // text.
                    DialogHelper.showText("Удалить тренировку?", null, 0L, 0L, AlertStyle.DESTRUCTIVE, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Explanatory text with every styling argument left at zero or null, and 6
                    // after the composer.
                    DialogHelper.showText("Тренировка и все данные о ней (упражнения, подходы) будут удалены без возможности восстановления.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHelper.showText("Удалить план?", null, 0L, 0L, AlertStyle.DESTRUCTIVE, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    // Case 13 builds a full-width row, padded by 16 and 8, that holds three legend
                    // entries.
                    Modifier paddedRow = SharedFlowKt.paddingHV(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F);
                    VerticalAlignment alignment = Alignment.CenterVertically;
                    // The measure policy comes from start arrangement with vertical centering. It
                    // is installed on the node through SetMeasurePolicy below.
                    Curve horizontally = DatabaseProvider.colors(HorizontalArrangements.start, alignment, composer, 54);
                    // The node's composite key hash is the hash of the composer's compositionKey.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    LocalsMap locals = composer.getDensity();
                    Modifier modifierWithLayout = ModifierLayout.withLayout(composer, paddedRow);
                    LayoutNode.Companion.getClass();
                    NodeFactory constructor = NodeApplier.Constructor;
                    // startNode is paired with endNode(true) at the end of this case. While
                    // inserting, a new node is created from the constructor factory; otherwise
                    // useNode takes the existing one.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The properties are applied after the node is created or reused, so they land
                    // on this row.
                    ComposeNodes.set(composer, NodeApplier.SetMeasurePolicy, horizontally);
                    ComposeNodes.set(composer, NodeApplier.SetDensity, locals);
                    ComposeNodes.setInt(composer, hashCode, NodeApplier.SetCompositeKeyHash);
                    ComposeNodes.init(composer, NodeApplier.SetLocalsReset);
                    ComposeNodes.set(composer, NodeApplier.SetModifier, modifierWithLayout);
                    // Each legend entry is a divider in its own color, a 5-wide spacer and an 11
                    // sp label at 0.7 alpha of onSurfaceVariant. 14-wide spacers separate the
                    // entries.
                    WorkoutCalendarScreens.showDivider(ColorTokens.outline, composer, 6);
                    FlowHelper.addSpacer(composer, SizeKt.width(companion, 5.0F));
                    long labelColor = ColorTokens.onSurfaceVariant;
                    DialogHelper.showText("рекорд", null, Color.withAlpha(0.7F, labelColor), ScaleUtils.sp(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24966, 28032, 233450);
                    FlowHelper.addSpacer(composer, SizeKt.width(companion, 14.0F));
                    // The second marker uses onSurfaceVariant at 0.85 alpha; the third uses the
                    // accent color.
                    WorkoutCalendarScreens.showDivider(Color.withAlpha(0.85F, labelColor), composer, 6);
                    FlowHelper.addSpacer(composer, SizeKt.width(companion, 5.0F));
                    DialogHelper.showText("тренировка", null, Color.withAlpha(0.7F, labelColor), ScaleUtils.sp(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24966, 28032, 233450);
                    FlowHelper.addSpacer(composer, SizeKt.width(companion, 14.0F));
                    WorkoutCalendarScreens.showDivider(WorkoutCalendarScreens.accentColor, composer, 6);
                    FlowHelper.addSpacer(composer, SizeKt.width(companion, 5.0F));
                    DialogHelper.showText("запланировано", null, Color.withAlpha(0.7F, labelColor), ScaleUtils.sp(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24966, 28032, 233450);
                    // Closes the row node opened by startNode once all three entries have been
                    // emitted into it.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHelper.showText("Имя и фамилия", null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHelper.showText("Зал", null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A search hint drawn at 14 sp in onSurface, which changes the int arguments
                    // to 24966 and 262122.
                    DialogHelper.showText("Поиск упражнения…", null, ColorTokens.onSurface, ScaleUtils.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A glyph drawn at 15 sp with no explicit color.
                    DialogHelper.showText("🔍", null, 0L, ScaleUtils.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHelper.showText("Своё упражнение", null, 0L, 0L, AlertStyle.DESTRUCTIVE, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 19 and 20 pass only the text and composer, with all styling at
                    // defaults.
                    DialogHelper.showText("Название", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHelper.showText("Описание — необязательно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 21 and 22 are plain onSurface labels used for nickname input.
                    DialogHelper.showText("Новый ник", null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHelper.showText("Ник, например @kolya", null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike case 11, the int argument after the composer is 0 rather than 6.
                    DialogHelper.showText("Проведённые тренировки останутся на месте — удалится только этот образец.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHelper.showText("Час", null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHelper.showText("Мин", null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 26 and 27 show example hint texts with the plain onSurface label
                    // arguments.
                    DialogHelper.showText("Например: по будням после семи", null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHelper.showText("Например: работаю до девяти", null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 28 delegates to SectionContent.render, passing 0 before the composer.
                    SectionContent.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any switching_field outside 0 to 28 renders Placeholder with 48 under the same skip
            // check.
            default: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Placeholder.show(48, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
