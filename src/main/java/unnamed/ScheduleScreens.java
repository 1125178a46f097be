/*
 * Two composable screens that follow one pattern. Each remembers a ScheduleStore made from the
 * Android context and an ApiClient over it. Each launches a remembered load task as an effect
 * keyed on the day key, and the bookings effect is also keyed on the enabled flag. Each then draws
 * from shared ScheduleState lists. TrainerCard shows the entry whose name matches trainerName, and
 * BookingsSection lists every booking. Each draws nothing when it has no data. Every path closes
 * the restart group and stores an update block in the returned scope.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

public abstract class ScheduleScreens {

    /**
     * Formats a date as the day of the month without padding, followed by the full month name in
     * the Russian locale.
     */
    public static final DateTimeFormatter dateFormatter =
            DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru"));

    public static final void TrainerCard(String trainerName, UiComposer composer, int changed) {
        composer.startRestartGroup(-156166387);
        // A changed trainerName contributes 4 and an unchanged one contributes 2, merged with the
        // caller's flags. For example, an unchanged name with changed 0 gives dirty 2, so (dirty &
        // 3) == 2 and the body may be skipped. A changed name gives 4, which makes that test true.
        int dirty = (composer.changed(trainerName) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object rememberedStore = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            // The store and the repository are created only when their slots are empty, so each
            // lives as long as this composition slot and is not rebuilt on recomposition.
            if (rememberedStore == empty) {
                rememberedStore = new ScheduleStore(context);
                composer.updateRememberedValue(rememberedStore);
            }
            ScheduleStore store = (ScheduleStore) rememberedStore;
            Object rememberedRepository = composer.rememberedValue();
            if (rememberedRepository == empty) {
                rememberedRepository = new ApiClient(store);
                composer.updateRememberedValue(rememberedRepository);
            }
            ApiClient repository = (ApiClient) rememberedRepository;
            Integer dayKey = DayKeys.rememberDayKey();
            // Both changedInstance calls always run because | does not short-circuit. The load
            // task is rebuilt only when the store or repository instance changed or no task was
            // remembered.
            boolean inputsChanged = composer.changedInstance(store) | composer.changedInstance(repository);
            Object loadTask = composer.rememberedValue();
            TrainerInfo trainer = null;
            if (inputsChanged || loadTask == empty) {
                loadTask = new ScheduleLoadTask(store, repository, null, 13);
                composer.updateRememberedValue(loadTask);
            }
            Effects.launchedEffect(composer, (Function2) loadTask, dayKey);
            ScheduleState state = ScheduleState.INSTANCE;
            // A blank name skips the search and leaves trainer null. Otherwise the first entry
            // whose name equals trainerName exactly, including case, is used.
            if (!StringUtils.isBlank(trainerName)) {
                Iterator iterator = ((List) ScheduleState.trainers.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((TrainerInfo) item).name.equals(trainerName)) {
                        trainer = (TrainerInfo) item;
                        break;
                    }
                }
            }
            // With no matching trainer the function returns early, but it still ends the restart
            // group and stores an update block, because the group opened at the start must be
            // closed on every path.
            if (trainer == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RestartWithText(trainerName, changed, 2);
                    return;
                }
                return;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = SharedHelpers.paddedBackground(14.0F,
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), AppColors.cardBackground, 14.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The key hash and locals are captured before startNode. Every node here then gets its
            // properties in the same order: measure policy, locals, key hash, apply, modifier.
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            // While inserting, a new node is created from the factory. On recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, columnKey, setKeyHash);
            NodeAction applyNode = NodeSetters.applyNode;
            NodeUpdater.run(composer, applyNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materializedColumn);
            // The column contents run top to bottom: a heading, a 5-unit spacer, then a row
            // holding the role followed by ":", a 6-unit spacer and the bio.
            ScreenUtils.text("\u0417\u0410\u041c\u0415\u0422\u041a\u0410 \u0422\u0420\u0415\u041d\u0415\u0420\u0410", null, AppColors.accent,
                    ScaleUtils.sp(9), AlertStyle.headline, ScaleUtils.em(1.2), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 5.0F));
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            SharedHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyNode);
            NodeUpdater.set(composer, setModifier, materializedRow);
            ScreenUtils.text(trainer.role.concat(":"), null, AppColors.textMuted, ScaleUtils.sp(12), AlertStyle.caption, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 6.0F));
            ScreenUtils.text(trainer.bio, null, AppColors.textMain, ScaleUtils.sp(12), null, 0L, null, ScaleUtils.sp(17), 0, false, 0, 0,
                    null, composer, 24960, 48, 260074);
            // The first endGroup closes the row and the second closes the column, matching the two
            // startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping leaves the previously emitted card in place.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartWithText(trainerName, changed, 3);
        }
    }

    public static final void BookingsSection(int changed, UiComposer composer) {
        HorizontalAlignment start = Alignments.start;
        composer.startRestartGroup(1470383658);
        // Unlike TrainerCard, no per-argument dirty bits are computed here, and the second
        // argument to shouldExecute is simply changed != 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object rememberedStore = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (rememberedStore == empty) {
                rememberedStore = new ScheduleStore(context);
                composer.updateRememberedValue(rememberedStore);
            }
            ScheduleStore store = (ScheduleStore) rememberedStore;
            Object rememberedRepository = composer.rememberedValue();
            if (rememberedRepository == empty) {
                rememberedRepository = new ApiClient(store);
                composer.updateRememberedValue(rememberedRepository);
            }
            ApiClient repository = (ApiClient) rememberedRepository;
            Object rememberedEnabled = composer.rememberedValue();
            // isEnabled is read once and remembered, so later recompositions reuse the first
            // answer instead of asking the store again.
            if (rememberedEnabled == empty) {
                rememberedEnabled = store.isEnabled();
                composer.updateRememberedValue(rememberedEnabled);
            }
            // enabled stays boxed for use as an effect key, while enabledValue is the unboxed copy
            // handed to the task.
            Boolean enabled = (Boolean) rememberedEnabled;
            boolean enabledValue = enabled;
            Integer dayKey = DayKeys.rememberDayKey();
            boolean repositoryChanged = composer.changedInstance(repository);
            Object loadTask = composer.rememberedValue();
            // The task captures enabledValue when it is built, but it is rebuilt only when the
            // repository instance changes. The effect takes enabled and dayKey as its two keys.
            if (repositoryChanged || loadTask == empty) {
                loadTask = new BookingsLoadTask(enabledValue, repository, null, 0);
                composer.updateRememberedValue(loadTask);
            }
            Effects.launchedEffectTwoKeys(enabled, dayKey, (Function2) loadTask, composer);
            // The bookings come from the shared ScheduleState during this pass, not from the value
            // returned by the load task.
            List bookings = (List) ScheduleState.bookings.getValue();
            // An empty bookings list ends the restart group and returns without drawing anything,
            // storing an update block as every exit must.
            if (bookings.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RestartWithFlags(changed, 3);
                    return;
                }
                return;
            }
            // today is an epoch-day count, the same unit as endEpochDay, so the two can be
            // compared directly.
            long today = LocalDate.now().toEpochDay();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sectionModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy sectionPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int sectionKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap sectionLocals = composer.currentLocals();
            Modifier materializedSection = ModifierMaterializer.materialize(composer, sectionModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, sectionPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, sectionLocals);
            NodeUpdater.setKeyHash(composer, sectionKeyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.run(composer, NodeSetters.applyNode);
            NodeUpdater.set(composer, NodeSetters.setModifier, materializedSection);
            // The section starts with a heading and an 8-unit spacer before the cards.
            ScreenUtils.text("\u0410\u0411\u041e\u041d\u0415\u041c\u0415\u041d\u0422", null, AppColors.accent, ScaleUtils.sp(10), AlertStyle.headline,
                    ScaleUtils.em(1.5), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
            composer.startReplaceGroup(-1129956940);
            // Each booking becomes its own card column holding a title row, a 4-unit spacer, the
            // details line and a fixed explanatory line.
            for (BookingInfo booking : (List<BookingInfo>) bookings) {
                Long endEpochDay = booking.endEpochDay;
                String note = booking.note;
                Integer remaining = booking.remaining;
                // A booking is over once its end day has passed or no sessions are left.
                int expired = endEpochDay != null && endEpochDay.longValue() < today || remaining != null && remaining.intValue() == 0 ? 1 : 0;
                Modifier cardModifier = SharedHelpers.paddedBackground(14.0F,
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), AppColors.cardBackground, 14.0F);
                ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int cardKeyHash = Long.hashCode(composer.compoundKey);
                LocalsMap cardLocals = composer.currentLocals();
                Modifier materializedCard = ModifierMaterializer.materialize(composer, cardModifier);
                NodeFactory cardFactory = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                NodeUpdater.set(composer, setLocals, cardLocals);
                Integer cardKey = cardKeyHash;
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                NodeUpdater.setKeyHash(composer, cardKey, setKeyHash);
                NodeAction applyNode = NodeSetters.applyNode;
                NodeUpdater.run(composer, applyNode);
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdater.set(composer, setModifier, materializedCard);
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKey);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                SharedHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyNode);
                NodeUpdater.set(composer, setModifier, materializedRow);
                String title = booking.title;
                long titleColor = AppColors.textMain;
                long titleSize = ScaleUtils.sp(14);
                AlertStyle headline = AlertStyle.headline;
                ScreenUtils.text(title, new LayoutWeight(1.0F, true), titleColor, titleSize, headline, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597824, 0, 262056);
                // Each branch opens a replace group with its own key, and the shared
                // endGroup(false) closes whichever one was opened. The empty branch still opens a
                // group, so both paths end the same number of groups.
                if (expired != 0) {
                    composer.startReplaceGroup(-1306485951);
                    ScreenUtils.text("\u043a\u043e\u043d\u0447\u0438\u043b\u0441\u044f", null, AppColors.textMuted, ScaleUtils.sp(11), null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.startReplaceGroup(-1851749839);
                }
                composer.endGroup(false);
                // Closes the title row node opened above.
                composer.endGroup(true);
                Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 4.0F));
                Integer total;
                // When total is present the text shows remaining against total, and otherwise a
                // fixed message is used. Both start one StringBuilder so that the date and the
                // note can be appended.
                StringBuilder builder = new StringBuilder((total = booking.total) != null
                        ? "\u0437\u0430\u043d\u044f\u0442\u0438\u0439: " + remaining + " \u0438\u0437 " + total
                        : "\u0437\u0430\u043d\u044f\u0442\u0438\u044f \u043d\u0435 \u0441\u0447\u0438\u0442\u0430\u044e\u0442\u0441\u044f");
                Number endDay = booking.endEpochDay;
                if (endDay != null) {
                    long endDayValue = endDay.longValue();
                    builder.append(" \u00b7 \u0434\u043e ");
                    Object formatted;
                    // LocalDate.ofEpochDay throws DateTimeException for a day outside the
                    // supported range. The failure is caught and turned into an empty string, so
                    // the separator is still appended but no date follows it.
                    try {
                        formatted = LocalDate.ofEpochDay(endDayValue).format(ScheduleScreens.dateFormatter);
                    } catch (Throwable error) {
                        formatted = new FailureResult(error);
                    }
                    if (formatted instanceof FailureResult) {
                        formatted = "";
                    }
                    builder.append((String) formatted);
                }
                // A blank note adds neither a separator nor text.
                if (!StringUtils.isBlank(note)) {
                    builder.append(" \u00b7 ");
                    builder.append(note);
                }
                String details = builder.toString();
                long detailsColor = AppColors.accent;
                ScreenUtils.text(details, null, detailsColor, ScaleUtils.sp(12), null, 0L, null, ScaleUtils.sp(17), 0, false, 0, 0, null,
                        composer, 24960, 48, 260074);
                ScreenUtils.text("\u0421\u0447\u0438\u0442\u0430\u0435\u0442 \u0442\u0440\u0435\u043d\u0435\u0440: \u0437\u0430\u043d\u044f\u0442\u0438\u0435 \u0441\u043f\u0438\u0441\u044b\u0432\u0430\u0435\u0442\u0441\u044f, \u043a\u043e\u0433\u0434\u0430 \u043e\u043d \u0435\u0433\u043e \u043f\u0440\u043e\u0432\u0451\u043b.",
                        null, detailsColor, SharedHelpers.spacerThenTextSize(modifierCompanion, 6.0F, composer, 11), null, 0L, null,
                        ScaleUtils.sp(15), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                SharedHelpers.endNodeWithSpacer(composer, true, modifierCompanion, 10.0F, composer);
            }
            // Closes the replace group around the loop, then the section column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartWithFlags(changed, 4);
        }
    }
}
