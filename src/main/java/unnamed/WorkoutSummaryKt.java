/*
 * Builds a workout-progress bottom sheet and its parts in a Compose-style UI. chartScreen
 * remembers an API client and a set of mutable states, then launches three effects: a one-time
 * load, a reload per selected exercise, and a reload per exercise and friend pair. It passes the
 * same state objects to the sheet content. The other composable methods share one restart-group
 * pattern: they build dirty bits, skip when nothing changed and register a restart lambda.
 * progressChart derives axis bounds and the day span, drawChartLines, xForDay and yForValue map
 * series points to canvas coordinates, and formatEpochDay and toDisplayValue turn raw days and
 * records into display strings.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Path;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

public abstract class WorkoutSummaryKt {
    /**
     * The shared "dd.MM" formatter used by formatEpochDay. DateTimeFormatter is immutable, so this
     * one static instance can be reused on any thread.
     */
    public static final DateTimeFormatter dayMonthFormatter;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM");
        // The getClass call only forces a null check on the formatter; its result is discarded.
        formatter.getClass();
        dayMonthFormatter = formatter;
    }

    public static final void labelText(String text, boolean highlighted, Modifier modifier, Composer composer, int changed) {
        // The integer is this function's group key. The group opened here is closed by
        // endRestartGroup on every path, skipped or not.
        composer.startRestartGroup(1646441883);
        // Builds the dirty mask. Each parameter owns a pair of bits (4/2 for text, 32/16 for
        // highlighted, 256/128 for modifier), and the higher bit of a pair means the value differs
        // from the previous composition.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(highlighted) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 selects bit 0 plus the three 'unchanged' bits. The body is skipped only when all
        // three arguments report unchanged (146) and bit 0 is clear. If only the text changed,
        // dirty is 4|16|128 = 148, and 148 & 0x93 = 144 ≠ 146, so the label is emitted again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Highlighted labels get the primary color and bold style, others the secondary color
            // and medium style. The flags pass text's bits through and shift modifier's bit pair
            // from 0x380 down to 0x70, the second-argument slot of the text call.
            DialogHelper.text(text, modifier, highlighted ? ColorTokens.primary : ColorTokens.secondary, ScaleUtils.sp(13),
                    highlighted ? AlertStyle.bold : AlertStyle.medium, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6000 | dirty >> 3 & 0x70, 0, 261032);
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, the lambda lets it re-run this function alone with the
        // same arguments and the original changed flags.
        Observer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new LabelTextRestart(text, highlighted, modifier, changed, 0);
        }
    }

    public static final void chartScreen(Action onDismiss, Composer composer, int changed) {
        // Null check on the callback before any group is opened, so a null argument fails without
        // leaving a group half open.
        onDismiss.getClass();
        composer.startRestartGroup(529320618);
        // The only parameter is the callback, so only the caller's bits decide skipping: bits 0–1
        // equal to 2 means nothing changed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // Remembered slots are read by position, so these
            // rememberedValue/updateRememberedValue pairs must run on every pass in this fixed
            // order. EMPTY marks a slot being filled for the first time.
            Object cachedClient2 = composer.rememberedValue();
            RuntimeHelper empty = ComposerEmpty.EMPTY;
            if (cachedClient2 == empty) {
                // The context-backed client is created once for this slot, and the ApiClient
                // remembered next wraps that same instance.
                cachedClient2 = new ApiClient2(context);
                composer.updateRememberedValue(cachedClient2);
            }
            ApiClient2 apiClient2 = (ApiClient2) cachedClient2;
            Object cachedClient = composer.rememberedValue();
            if (cachedClient == empty) {
                cachedClient = new ApiClient(apiClient2);
                composer.updateRememberedValue(cachedClient);
            }
            ApiClient apiClient = (ApiClient) cachedClient;
            Object cachedExercises = composer.rememberedValue();
            if (cachedExercises == empty) {
                // The exercise list starts as an empty list, so the content sees a non-null list
                // before the first load finishes.
                cachedExercises = ScaleUtils.mutableStateOf(EmptyLists.EMPTY);
                composer.updateRememberedValue(cachedExercises);
            }
            MutableState exercisesState = (MutableState) cachedExercises;
            Object cachedSelected = composer.rememberedValue();
            if (cachedSelected == empty) {
                cachedSelected = ScaleUtils.mutableStateOf(null);
                composer.updateRememberedValue(cachedSelected);
            }
            MutableState selectedExerciseState = (MutableState) cachedSelected;
            Object cachedOwnSeries = composer.rememberedValue();
            if (cachedOwnSeries == empty) {
                cachedOwnSeries = ScaleUtils.mutableStateOf(null);
                composer.updateRememberedValue(cachedOwnSeries);
            }
            MutableState ownSeriesState = (MutableState) cachedOwnSeries;
            Object cachedOwnRecord = composer.rememberedValue();
            if (cachedOwnRecord == empty) {
                cachedOwnRecord = ScaleUtils.mutableStateOf(null);
                composer.updateRememberedValue(cachedOwnRecord);
            }
            MutableState ownRecordState = (MutableState) cachedOwnRecord;
            Object cachedLoading = composer.rememberedValue();
            if (cachedLoading == empty) {
                // Loading starts as true, so the first frame shows the loading state rather than
                // an empty result.
                cachedLoading = ScaleUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(cachedLoading);
            }
            MutableState loadingState = (MutableState) cachedLoading;
            Object cachedError = composer.rememberedValue();
            if (cachedError == empty) {
                cachedError = ScaleUtils.mutableStateOf(null);
                composer.updateRememberedValue(cachedError);
            }
            MutableState errorState = (MutableState) cachedError;
            Object cachedOwnVolume = composer.rememberedValue();
            if (cachedOwnVolume == empty) {
                cachedOwnVolume = ScaleUtils.mutableStateOf(null);
                composer.updateRememberedValue(cachedOwnVolume);
            }
            MutableState ownVolumeState = (MutableState) cachedOwnVolume;
            Object cachedFriendName = composer.rememberedValue();
            if (cachedFriendName == empty) {
                cachedFriendName = ScaleUtils.mutableStateOf(null);
                composer.updateRememberedValue(cachedFriendName);
            }
            MutableState friendNameState = (MutableState) cachedFriendName;
            Object cachedFriendData = composer.rememberedValue();
            if (cachedFriendData == empty) {
                cachedFriendData = ScaleUtils.mutableStateOf(null);
                composer.updateRememberedValue(cachedFriendData);
            }
            MutableState friendDataState = (MutableState) cachedFriendData;
            // The effect object is rebuilt only when the remembered client instance differs.
            // Because apiClient is itself remembered above, in practice that happens on the first
            // pass.
            boolean clientChanged = composer.changedInstance(apiClient);
            Object loadEffect = composer.rememberedValue();
            if (clientChanged || loadEffect == empty) {
                ActionCoroutine coroutine = new ActionCoroutine(apiClient, exercisesState, selectedExerciseState, errorState,
                        loadingState, null);
                composer.updateRememberedValue(coroutine);
                loadEffect = coroutine;
            }
            // Keyed by the unit singleton, so the initial load starts once when the screen enters
            // composition and later state changes do not restart it.
            StateFlowFactory.launchedEffect(composer, (SuspendFunction2) loadEffect, UnitValue.INSTANCE);
            // The current selection becomes the effect key. Picking another exercise cancels the
            // running selection effect and starts it again with the new value.
            String selectedExercise = (String) selectedExerciseState.getValue();
            boolean clientChangedForSelection = composer.changedInstance(apiClient);
            Object selectionEffect = composer.rememberedValue();
            if (clientChangedForSelection || selectionEffect == empty) {
                SelectionCoroutine coroutine = new SelectionCoroutine(apiClient, selectedExerciseState, loadingState,
                        errorState, ownSeriesState, ownRecordState, ownVolumeState, friendNameState, friendDataState, null);
                composer.updateRememberedValue(coroutine);
                selectionEffect = coroutine;
            }
            StateFlowFactory.launchedEffect(composer, (Function2) selectionEffect, selectedExercise);
            // Both the exercise and the friend name key the comparison effect, so a change to
            // either one starts a new comparison load.
            String exercise = (String) selectedExerciseState.getValue();
            String friendName = (String) friendNameState.getValue();
            boolean clientChangedForComparison = composer.changedInstance(apiClient);
            Object comparisonEffect = composer.rememberedValue();
            if (clientChangedForComparison || comparisonEffect == empty) {
                ComparisonCoroutine coroutine = new ComparisonCoroutine(apiClient, selectedExerciseState, friendNameState,
                        friendDataState, errorState, null);
                composer.updateRememberedValue(coroutine);
                comparisonEffect = coroutine;
            }
            StateFlowFactory.launchedEffectWithKeys(exercise, friendName, (SuspendFunction2) comparisonEffect, composer);
            // The sheet height is 72% of the screen height in dp; an 800 dp screen gives 576 dp.
            float sheetHeight = (float) (((Configuration) composer.consume(CompositionLocals.localConfiguration)).screenHeightDp
                    * 0.72);
            // The content lambda receives the very state objects the three effects write to, plus
            // the dismiss callback. Its own reads of those states drive what the sheet shows.
            LayoutHelper.bottomSheet(onDismiss, null, WorkoutUiKt.composableLambda(1065799795,
                    new ChartScreenContent(sheetHeight, selectedExerciseState, exercisesState, loadingState, ownRecordState,
                            errorState, ownSeriesState, ownVolumeState, friendNameState, friendDataState, onDismiss),
                    composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        Observer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ScreenRestart(onDismiss, changed, 3);
        }
    }

    /**
     * Unchecked cast: a state holding anything other than a WorkoutUiState throws
     * ClassCastException.
     */
    public static final WorkoutUiState parseState(MutableState state) {
        return (WorkoutUiState) state.getValue();
    }

    public static final void keyValueRow(String label, DisplayValue own, DisplayValue friend, Composer composer, int changed) {
        // Reading friend.value before the group starts means a null friend throws before any group
        // is opened.
        float friendValue = friend.value;
        composer.startRestartGroup(1703220889);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(own) ? 32 : 16)
                | (composer.changed(friend) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = LayoutHelper.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 6.0F, 1);
            VerticalAlignment alignment = DatabaseProvider.centerVertically;
            RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.horizontalStart, alignment, composer, 48);
            // The compound key hash and the current locals are captured before the node exists;
            // the setters below write them into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, modifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeApplier.constructor;
            // A new node is created while the composer is inserting and the existing one is reused
            // otherwise. The setters that follow act on whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, measurePolicy);
            ComposeNodes.set(composer, NodeApplier.setLocals, locals);
            ComposeNodes.setKeyHash(composer, keyHash, NodeApplier.setCompositeKeyHash);
            ComposeNodes.init(composer, NodeApplier.initModifier);
            ComposeNodes.set(composer, NodeApplier.setModifier, materialized);
            // The label takes the 1.4 argument and each value column 1.0, so the label column is
            // given the largest share of the row.
            DialogHelper.text(label, ModifierFactory.weight(1.4F), ColorTokens.primary, ScaleUtils.sp(12), null, 0L, null,
                    ScaleUtils.sp(16), 0, false, 0, 0, null, composer, dirty & 0xe | 0x6180, 48, 260072);
            String ownText = own.text;
            float ownValue = own.value;
            // Both sides compare with >=, so the larger value is highlighted and a tie highlights
            // both. Own 100 against friend 80 highlights only own; 100 against 100 highlights
            // both.
            labelText(ownText, ownValue >= friendValue, ModifierFactory.weight(1.0F), composer, 0);
            labelText(friend.text, friendValue >= ownValue, ModifierFactory.weight(1.0F), composer, 0);
            // Closes the row node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Observer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ComposeScreenLambda(label, own, friend, changed, 5);
        }
    }

    public static final void compareWithFriend(Action onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(1628470952);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Clip and background use the same 12 dp rounded corner, so the fill and the clipped
            // click area share one shape.
            Modifier clipped = WorkoutUiKt.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), CornerShapes.rounded(12.0F));
            // The click wrapper is remembered without onClick as a key, so it is built once for
            // this slot and kept on later passes.
            Object cachedClick = composer.rememberedValue();
            if (cachedClick == ComposerEmpty.EMPTY) {
                cachedClick = new ActionWrapper(14, onClick);
                composer.updateRememberedValue(cachedClick);
            }
            // Padding is applied after clickable and background, so the whole padded area is
            // filled and reacts to clicks.
            Modifier rowModifier = LayoutHelper.paddingSymmetric(ModifierLayout.background(
                    ActionCallbackKt.clickable(clipped, false, null, (Action) cachedClick, 15), ColorTokens.highlight,
                    CornerShapes.rounded(12.0F)), 14.0F, 12.0F);
            VerticalAlignment alignment = DatabaseProvider.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.horizontalStart, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeApplier.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters and the initializer are held in locals because the nested column node
            // below uses the same ones.
            NodeSetter setMeasurePolicy = NodeApplier.setMeasurePolicy;
            ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeApplier.setLocals;
            ComposeNodes.set(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeApplier.setCompositeKeyHash;
            ComposeNodes.setKeyHash(composer, keyHashBoxed, setKeyHash);
            NodeInitializer initModifier = NodeApplier.initModifier;
            ComposeNodes.init(composer, initModifier);
            NodeSetter setModifier = NodeApplier.setModifier;
            ComposeNodes.set(composer, setModifier, materialized);
            // Row content: an icon, a 10 dp spacer, a column with the title and subtitle, then a
            // trailing chevron.
            DialogHelper.text("⚖", null, ColorTokens.friend, ScaleUtils.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            SpacerHelper.spacer(composer, SizeModifiers.width(companion, 10.0F));
            TextColor weight = new TextColor(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.verticalTop, DatabaseProvider.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierLayout.materialize(composer, weight);
            // The nested column node is closed by the first endGroup below, and the outer row by
            // the second.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodes.set(composer, setLocals, columnLocals);
            ComposeUtils.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, initModifier);
            ComposeNodes.set(composer, setModifier, columnMaterialized);
            DialogHelper.text("Сравнить с другом", null, ColorTokens.primary, ScaleUtils.sp(14), AlertStyle.bold, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            SpacerHelper.spacer(composer, SizeModifiers.height(companion, 2.0F));
            long secondary = ColorTokens.secondary;
            DialogHelper.text("Рекорды и объём рядом", null, secondary, ScaleUtils.sp(11), null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24966, 0, 262122);
            // The column is closed before the chevron is emitted, so the chevron becomes the row's
            // next child instead of the column's.
            composer.endGroup(true);
            DialogHelper.text("›", null, secondary, ScaleUtils.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24966, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Observer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ScreenRestart(onClick, changed, 2);
        }
    }

    public static final void selectableChip(String text, boolean selected, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-953237230);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerShape shape = CornerShapes.rounded(10.0F);
            // Selected chips are filled and outlined in primary; unselected ones use the surface
            // fill with the regular border color.
            Modifier modifier = StateFlowFactory.border(ModifierLayout.background(WorkoutUiKt.clip(ModifierCompanion.INSTANCE,
                    shape), selected ? ColorTokens.primary : ColorTokens.surface, LayoutHelper.rectangleShape), 1.0F,
                    selected ? ColorTokens.primary : ColorTokens.border, CornerShapes.rounded(10.0F));
            // Checks onClick's 'changed' bit (256 inside 0x380), so a new callback instance
            // replaces the remembered click wrapper.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object cachedClick = composer.rememberedValue();
            if (onClickChanged || cachedClick == ComposerEmpty.EMPTY) {
                cachedClick = new ActionWrapper(16, onClick);
                composer.updateRememberedValue(cachedClick);
            }
            Modifier clickable = LayoutHelper.paddingSymmetric(ActionCallbackKt.clickable(modifier, false, null,
                    (Action) cachedClick, 15), 12.0F, 9.0F);
            BoxMeasurePolicy boxPolicy = IconHelper.boxMeasurePolicy(DatabaseProvider.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, clickable);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeApplier.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, boxPolicy);
            ComposeNodes.set(composer, NodeApplier.setLocals, locals);
            ComposeNodes.setKeyHash(composer, keyHash, NodeApplier.setCompositeKeyHash);
            ComposeNodes.init(composer, NodeApplier.initModifier);
            ComposeNodes.set(composer, NodeApplier.setModifier, materialized);
            // The text color inverts with selection so the text stays readable on the primary
            // fill.
            DialogHelper.text(text, null, selected ? ColorTokens.surface : ColorTokens.primary, ScaleUtils.sp(12), null, 0L,
                    null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x6000, 24576, 245738);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Observer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new SelectableChipUpdate(text, selected, onClick, changed, 0);
        }
    }

    public static final void sectionTitle(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2145482241);
        // When the caller already supplied text's bits ((changed & 6) non-zero), the comparison is
        // skipped and those bits are kept.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed)
                | (composer.changed(modifier) ? 32 : 16);
        // With two parameters the mask is 0x13, and 18 means both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The bits of text and modifier pass through in their own slots, because they are also
            // the first two arguments of the text call.
            DialogHelper.text(text, modifier, ColorTokens.secondary, ScaleUtils.sp(10), AlertStyle.bold, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186180 | dirty & 0x70, 0,
                    261032);
        } else {
            composer.skipToGroupEnd();
        }
        Observer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new SectionTitleUpdate(text, modifier, changed);
        }
    }

    public static final void statRow(long color, String label, Float value, String unit, Composer composer, int changed) {
        composer.startRestartGroup(-1367174125);
        int dirty;
        // Each parameter is compared only when the caller left its bit pair at zero; otherwise the
        // caller's bits stand. progressChart relies on this to pre-set color and label.
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(unit) ? 2048 : 1024;
        }
        // Four parameters: 0x493 covers bit 0 and each pair's unchanged bit, and 1170 = 2 + 16 +
        // 128 + 1024 means all are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            VerticalAlignment alignment = DatabaseProvider.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.horizontalStart, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierLayout.materialize(composer, companion);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeApplier.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, rowPolicy);
            ComposeNodes.set(composer, NodeApplier.setLocals, locals);
            ComposeNodes.setKeyHash(composer, keyHash, NodeApplier.setCompositeKeyHash);
            ComposeNodes.init(composer, NodeApplier.initModifier);
            ComposeNodes.set(composer, NodeApplier.setModifier, materialized);
            // A 9 dp swatch with 3 dp rounded corners in the series color comes before the text.
            IconHelper.box(ModifierLayout.background(SizeModifiers.size(companion, 9.0F), color, CornerShapes.rounded(3.0F)),
                    composer, 0);
            SpacerHelper.spacer(composer, SizeModifiers.width(companion, 6.0F));
            // With a null value the suffix stays empty and only the label is shown.
            String suffix = "";
            if (value != null) {
                float floatValue = value.floatValue();
                long whole = (long) floatValue;
                // Whole values print without decimals and others with one decimal in Russian
                // number formatting. 80.0 gives "80", and 82.5 gives "82,5".
                String number = floatValue == whole ? String.valueOf(whole)
                        : String.format(Locale.forLanguageTag("ru"), "%.1f",
                        Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
                // A blank unit adds nothing, so no trailing space follows the number.
                if (!StringUtil.isBlank(unit)) {
                    suffix = " ".concat(unit);
                }
                suffix = ComposeUtils.concat3(" ", number, suffix);
            }
            DialogHelper.text(label.concat(suffix), null, ColorTokens.secondary, ScaleUtils.sp(11), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24960, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Observer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new StatRowUpdate(color, label, value, unit, changed);
        }
    }

    public static final void progressChart(ArrayList ownPoints, List friendPoints, String unit, String friendName,
            Composer composer, int changed) {
        composer.startRestartGroup(-74310668);
        // The point lists are compared by instance, while unit and friendName are compared by
        // value. The unit comparison is skipped when the caller supplied its bits.
        int dirtyLists = (composer.changedInstance(ownPoints) ? 4 : 2) | changed
                | (composer.changedInstance(friendPoints) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyLists | (composer.changed(unit) ? 256 : 128) : dirtyLists)
                | (composer.changed(friendName) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both series are merged only to find the value bounds and the day span, and a null
            // friend list counts as empty.
            ArrayList allPoints = CollectionOps.plus(ownPoints, friendPoints == null ? EmptyLists.EMPTY : friendPoints);
            // One point cannot form a line, so a hint replaces the chart. One own point and no
            // friend list gives a size of 1 and takes this branch.
            if (allPoints.size() < 2) {
                // The separate replace group keeps this branch's slots apart from those of the
                // chart branch.
                composer.startReplaceGroup(-1880752562);
                DialogHelper.text("Нужна хотя бы вторая запись — по одной точке линия не строится.", null,
                        ColorTokens.secondary, ScaleUtils.sp(12), null, 0L, null, ScaleUtils.sp(17), 0, false, 0, 0, null,
                        composer, 24966, 48, 260074);
                composer.endGroup(false);
                // This branch returns early, so it closes the restart group and registers the
                // restart lambda itself, as the end of the method does.
                Observer scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.onRestart = new ProgressChartUpdate(ownPoints, friendPoints, unit, friendName, changed, 0);
                }
                return;
            }
            // A replace group opened and closed at once keeps the group structure parallel to the
            // hint branch.
            composer.startReplaceGroup(-1903120178);
            composer.endGroup(false);
            TextMeasurer textMeasurer = MathUtils.rememberTextMeasurer(composer);
            // changed compares by equality, so the axis range is recomputed only when the merged
            // points differ in content, not for each new list instance.
            boolean pointsChanged = composer.changed(allPoints);
            Object cachedBounds = composer.rememberedValue();
            RuntimeHelper empty = ComposerEmpty.EMPTY;
            if (pointsChanged || cachedBounds == empty) {
                // Collects the value of every point into a float list for the axis-range helper.
                ArrayList values = new ArrayList<>(ArrayUtilsKt.collectionSizeOrDefault(allPoints));
                int size = allPoints.size();
                int index = 0;
                while (index < size) {
                    Object point = allPoints.get(index);
                    index++;
                    values.add(Float.valueOf(((SeriesPoint) point).value));
                }
                cachedBounds = ChartHelper.axisRange(values);
                composer.updateRememberedValue(cachedBounds);
            }
            AxisScale bounds = (AxisScale) cachedBounds;
            float labelWidth = ChartHelper.maxLabelWidth(bounds, textMeasurer, composer);
            Iterator minIterator = allPoints.iterator();
            // With at least two points this is never taken; the helper call throws.
            if (!minIterator.hasNext()) {
                Assertions.noSuchElement();
                return;
            }
            // A linear scan for the smallest day; the next loop finds the largest. Days 3, 1 and 7
            // give firstDay 1 and lastDay 7.
            long firstDay = ((SeriesPoint) minIterator.next()).day;
            while (minIterator.hasNext()) {
                long day = ((SeriesPoint) minIterator.next()).day;
                if (firstDay > day) {
                    firstDay = day;
                }
            }
            Iterator maxIterator = allPoints.iterator();
            if (!maxIterator.hasNext()) {
                Assertions.noSuchElement();
                return;
            }
            long lastDay = ((SeriesPoint) maxIterator.next()).day;
            while (maxIterator.hasNext()) {
                long day = ((SeriesPoint) maxIterator.next()).day;
                if (lastDay < day) {
                    lastDay = day;
                }
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card is full width with a 16 dp rounded clip, a surface fill, a 1 dp border and
            // 12 dp padding on each side.
            Modifier cardModifier = LayoutHelper.paddingSymmetric(StateFlowFactory.border(ModifierLayout.background(
                    WorkoutUiKt.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), CornerShapes.rounded(16.0F)),
                    ColorTokens.surface, LayoutHelper.rectangleShape), 1.0F, ColorTokens.border, CornerShapes.rounded(16.0F)),
                    12.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.verticalTop, DatabaseProvider.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, cardModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeApplier.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeApplier.setMeasurePolicy;
            ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeApplier.setLocals;
            ComposeNodes.set(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeApplier.setCompositeKeyHash;
            ComposeNodes.setKeyHash(composer, keyHashBoxed, setKeyHash);
            NodeInitializer initModifier = NodeApplier.initModifier;
            ComposeNodes.init(composer, initModifier);
            NodeSetter setModifier = NodeApplier.setModifier;
            ComposeNodes.set(composer, setModifier, materialized);
            Modifier legendModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlignment centerVertically = DatabaseProvider.centerVertically;
            HorizontalArrangement start = Arrangements.horizontalStart;
            RowMeasurePolicy legendPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int legendKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap legendLocals = composer.currentCompositionLocalMap();
            Modifier legendMaterialized = ModifierLayout.materialize(composer, legendModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, legendPolicy);
            ComposeNodes.set(composer, setLocals, legendLocals);
            ComposeUtils.setKeyHashAndInit(legendKeyHash, composer, setKeyHash, composer, initModifier);
            ComposeNodes.set(composer, setModifier, legendMaterialized);
            long ownColor = ColorTokens.primary;
            SeriesPoint lastOwn = (SeriesPoint) CollectionOps.lastOrNull(ownPoints);
            // Shifting left by three moves unit's bit pair from this method's third slot (0x180)
            // to statRow's fourth slot (0xc00).
            int unitFlags = dirty << 3 & 0x1c00;
            // 0x36 pre-sets the color and label bits, so statRow does not compare those constants.
            // The own row shows the value of the last own point, or only the label when ownPoints
            // is empty.
            statRow(ownColor, "вы", lastOwn != null ? Float.valueOf(lastOwn.value) : null, unit, composer, unitFlags | 0x36);
            // The friend and no-friend branches use distinct replace-group keys, so adding or
            // removing a friend does not mix their slots.
            if (friendPoints != null) {
                composer.startReplaceGroup(496786480);
                SpacerHelper.spacer(composer, SizeModifiers.width(companion, 16.0F));
                long friendColor = ColorTokens.friend;
                String friendLabel = "@".concat(friendName);
                SeriesPoint lastFriend = (SeriesPoint) CollectionOps.lastOrNull(friendPoints);
                // Only the color bits are pre-set here, so the friend label, which depends on
                // friendName, is still compared.
                statRow(friendColor, friendLabel, lastFriend != null ? Float.valueOf(lastFriend.value) : null, unit, composer,
                        unitFlags | 6);
            } else {
                composer.startReplaceGroup(473475348);
            }
            composer.endGroup(false);
            ComposeUtils.endNodeAndSpace(composer, true, companion, 8.0F, composer);
            Modifier chartModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 140.0F);
            // The non-short-circuit | makes every changed call run on each pass. With || a true
            // result would skip the later calls and shift the slot sequence they read.
            boolean chartChanged = composer.changed(bounds) | composer.changedFloat(labelWidth) | composer.changedLong(lastDay)
                    | composer.changedLong(firstDay) | composer.changed(textMeasurer) | composer.changedInstance(ownPoints)
                    | composer.changedInstance(friendPoints);
            Object drawBlock = composer.rememberedValue();
            if (chartChanged || drawBlock == empty) {
                drawBlock = new ChartContentLambda(bounds, labelWidth, textMeasurer, ownPoints, friendPoints, lastDay, firstDay);
                composer.updateRememberedValue(drawBlock);
            }
            // The canvas is full width and 140 dp tall, and it draws with the remembered block.
            ArrayUtilsKt.canvas(chartModifier, (DrawBlock) drawBlock, composer, 6);
            Modifier datesModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy datesPolicy = RowPolicies.measurePolicy(start, DatabaseProvider.top, composer, 0);
            int datesKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap datesLocals = composer.currentCompositionLocalMap();
            Modifier datesMaterialized = ModifierLayout.materialize(composer, datesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, datesPolicy);
            ComposeNodes.set(composer, setLocals, datesLocals);
            ComposeUtils.setKeyHashAndInit(datesKeyHash, composer, setKeyHash, composer, initModifier);
            ComposeNodes.set(composer, setModifier, datesMaterialized);
            // The dates row shows the earliest and latest day across both series, formatted as day
            // and month.
            String firstLabel = formatEpochDay(firstDay);
            long secondary = ColorTokens.secondary;
            long fontSize = ScaleUtils.sp(9);
            DialogHelper.text(firstLabel, new TextColor(1.0F, true), secondary, fontSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262120);
            DialogHelper.text(formatEpochDay(lastDay), null, secondary, ScaleUtils.sp(9), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122);
            // The first endGroup closes the dates row and the second closes the card column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Observer scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.onRestart = new ProgressChartUpdate(ownPoints, friendPoints, unit, friendName, changed, 1);
    }

    public static final void drawChartLines(float height, float bottomPadding, CanvasDrawScope scope, long maxDay, long minDay,
            float left, float width, float topPadding, AxisScale bounds, float range, List points, long color, boolean fill) {
        // An empty list draws nothing. A single point skips the fill and the line and draws only
        // its marker.
        if (!points.isEmpty()) {
            int size = points.size();
            int index = 0;
            if (size > 1) {
                // The fill polygon starts at the baseline under the first point, follows every
                // point, drops to the baseline under the last point and closes.
                if (fill) {
                    Path2 fillPath = PathFactory.create();
                    Path path = fillPath.internalPath;
                    float startX = xForDay(maxDay, minDay, left, width, ((SeriesPoint) CollectionOps.first(points)).day);
                    // The baseline is the bottom of the plotting area: the height minus the bottom
                    // padding.
                    float baseline = height - bottomPadding;
                    path.moveTo(startX, baseline);
                    for (SeriesPoint point : (List<SeriesPoint>) points) {
                        fillPath.lineTo(xForDay(maxDay, minDay, left, width, point.day),
                                yForValue(topPadding, height, bottomPadding, bounds, range, point.value));
                    }
                    fillPath.lineTo(xForDay(maxDay, minDay, left, width, ((SeriesPoint) CollectionOps.last(points)).day),
                            baseline);
                    path.close();
                    // Two gradient stops for the fill: the series color at 10% alpha and the same
                    // color fully transparent.
                    ColorValue[] stops = new ColorValue[2];
                    long topColor = ColorValue.withAlpha(0.1F, color);
                    stops[0] = new ColorValue(topColor);
                    long bottomColor = ColorValue.withAlpha(0.0F, color);
                    stops[1] = new ColorValue(bottomColor);
                    CanvasDrawScope.drawPathWithBrush(scope, fillPath,
                            RuntimeHelper.verticalGradient(ArrayUtilsKt.listOf(stops), baseline), 0.0F, null, 60);
                }
                Path2 linePath = PathFactory.create();
                // The first point moves the pen and each later point adds a segment, so n points
                // give n − 1 segments.
                Iterator iterator = points.iterator();
                int pointIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = pointIndex + 1;
                    // Overflow guard on the running index before it is used as a position.
                    if (pointIndex < 0) {
                        ArrayUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    SeriesPoint point = (SeriesPoint) next;
                    if (pointIndex == 0) {
                        float x = xForDay(maxDay, minDay, left, width, point.day);
                        float y = yForValue(topPadding, height, bottomPadding, bounds, range, point.value);
                        linePath.internalPath.moveTo(x, y);
                    } else {
                        linePath.lineTo(xForDay(maxDay, minDay, left, width, point.day),
                                yForValue(topPadding, height, bottomPadding, bounds, range, point.value));
                    }
                    pointIndex = nextIndex;
                }
                // The series line is stroked at 2 dp in the series color.
                scope.drawPath(linePath, color, new StrokeStyle(scope.toPx(2.0F), 0.0F, 1, 1, 18));
            }
            // Marks the first and the last point of the series.
            ArrayList endpoints = ArrayUtilsKt.listOfNotNull(new SeriesPoint[]{(SeriesPoint) CollectionOps.firstOrNull(points),
                    (SeriesPoint) CollectionOps.lastOrNull(points)});
            // With one point, first and last are the same element, so its marker is drawn twice at
            // the same place.
            int endpointCount = endpoints.size();
            while (index < endpointCount) {
                Object next = endpoints.get(index);
                index++;
                SeriesPoint point = (SeriesPoint) next;
                long surface = ColorTokens.surface;
                float radius = scope.toPx(3.4F);
                float x = xForDay(maxDay, minDay, left, width, point.day);
                float y = yForValue(topPadding, height, bottomPadding, bounds, range, point.value);
                // The center is packed into a long: x's float bits in the high 32 bits and y's in
                // the low 32. The mask stops y's sign bit from spreading into x.
                CanvasDrawScope.drawCircle(scope, surface, radius,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                // A series-colored ring at the same radius and center is drawn over the
                // surface-colored disc, so each endpoint appears as a hollow marker.
                float outlineRadius = scope.toPx(3.4F);
                float outlineX = xForDay(maxDay, minDay, left, width, point.day);
                float outlineY = yForValue(topPadding, height, bottomPadding, bounds, range, point.value);
                CanvasDrawScope.drawCircle(scope, color, outlineRadius,
                        (long) Float.floatToRawIntBits(outlineX) << 32 | Float.floatToRawIntBits(outlineY) & 0xffffffffL,
                        new StrokeStyle(scope.toPx(2.0F), 0.0F, 0, 0, 30), 104);
            }
        }
    }

    public static final float xForDay(long maxDay, long minDay, float left, float width, long day) {
        float divisor;
        // Equal first and last days would divide by zero, so every point goes to the horizontal
        // middle: left + width / 2.
        if (maxDay == minDay) {
            divisor = 2.0F;
        } else {
            // Otherwise x = left + width × (day − minDay) / (maxDay − minDay). Days 100 to 110,
            // day 105, left 40 and width 200 give 40 + 200 × 5 / 10 = 140.
            width *= (float) (day - minDay);
            divisor = maxDay - minDay;
        }
        return width / divisor + left;
    }

    public static final float yForValue(float topPadding, float height, float bottomPadding, AxisScale bounds, float range,
            float value) {
        // A linear map with the axis inverted: bounds.min lands at height − bottomPadding and
        // bounds.min + range at topPadding. For min 50, range 50, value 75, height 140, top 10 and
        // bottom 20 the result is (1 − 0.5) × 110 + 10 = 65. range must be non-zero.
        return (1.0F - (value - bounds.min) / range) * (height - topPadding - bottomPadding) + topPadding;
    }

    public static final void statCard(String title, VolumeInfo volume, boolean highlighted, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(167835017);
        // title's bits are kept when the caller supplied them; volume, highlighted and modifier
        // are always compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changed(volume) ? 32 : 16) | (composer.changedBoolean(highlighted) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Highlighted cards get the highlight fill and the accent border, others the surface
            // fill and the regular border, with 14 dp corners and 12 dp padding.
            Modifier cardModifier = LayoutHelper.paddingSymmetric(StateFlowFactory.border(ModifierLayout.background(modifier,
                    highlighted ? ColorTokens.highlight : ColorTokens.surface, CornerShapes.rounded(14.0F)), 1.0F,
                    highlighted ? ColorValue.accentBorder : ColorTokens.border, CornerShapes.rounded(14.0F)), 12.0F, 12.0F);
            HorizontalAlignment alignment = DatabaseProvider.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.verticalTop, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, cardModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeApplier.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, columnPolicy);
            ComposeNodes.set(composer, NodeApplier.setLocals, locals);
            ComposeNodes.setKeyHash(composer, keyHash, NodeApplier.setCompositeKeyHash);
            ComposeNodes.init(composer, NodeApplier.initModifier);
            ComposeNodes.set(composer, NodeApplier.setModifier, materialized);
            long secondary = ColorTokens.secondary;
            long titleSize = ScaleUtils.sp(10);
            AlertStyle bold = AlertStyle.bold;
            DialogHelper.text(title, null, secondary, titleSize, bold, ScaleUtils.sp(1), new TextAlignment(3), 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x6186180, 0, 260778);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SpacerHelper.spacer(composer, SizeModifiers.height(companion, 6.0F));
            long totalKg = volume.totalKg;
            // Volumes of 1000 kg or more are shown in tonnes with one decimal in the default
            // locale, so 12500 kg gives "12.5 т" or "12,5 т". Below that, 850 kg gives "850 кг".
            // Dividing by 1000.0 keeps the fraction.
            String volumeText = totalKg >= 1000L
                    ? String.format("%.1f т", Arrays.copyOf(new Object[]{Double.valueOf(totalKg / 1000.0)}, 1))
                    : totalKg + " кг";
            long volumeColor;
            // The volume number uses primary only on the highlighted card, so it stands out
            // against the other card.
            if (highlighted) {
                volumeColor = ColorTokens.primary;
            } else {
                volumeColor = secondary;
            }
            DialogHelper.text(volumeText, null, volumeColor, ScaleUtils.sp(19), bold, 0L, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 261034);
            SpacerHelper.spacer(composer, SizeModifiers.height(companion, 4.0F));
            // The last line shows the workout and set counts.
            DialogHelper.text(volume.workouts + " трен. · " + volume.sets + " подх.", null, secondary, ScaleUtils.sp(11), null,
                    0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Observer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new StatCardUpdate(title, volume, highlighted, modifier, changed);
        }
    }

    public static final String formatEpochDay(long epochDay) {
        Object result;
        try {
            // Any failure, such as an epoch day outside LocalDate's range, is captured here
            // instead of propagating.
            result = LocalDate.ofEpochDay(epochDay).format(dayMonthFormatter);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // A failure becomes an empty string, so a bad day leaves a blank date label rather than an
        // exception.
        return (String) (result instanceof ResultFailure ? "" : result);
    }

    public static final DisplayValue toDisplayValue(PersonalRecord record) {
        String type = record.type;
        float weight = record.weight;
        Integer durationSeconds = record.durationSeconds;
        Float distanceKm = record.distanceKm;
        int repCount = record.repCount;
        // Dispatches on the type's hash code and confirms each branch with equals. Any other type
        // falls through to the weight and reps path at the end.
        int hashCode = type.hashCode();
        if (hashCode != 2511734) {
            if (hashCode != 2575053) {
                if (hashCode == 1071086581 && type.equals("DISTANCE")) {
                    float distance;
                    // A missing distance counts as 0, shown as "0 км" and compared as 0.
                    if (distanceKm != null) {
                        distance = distanceKm;
                    } else {
                        distance = 0.0F;
                    }
                    int whole = (int) distance;
                    // Whole distances print without decimals and others with one decimal in the
                    // default locale: 5.0 gives "5 км" and 12.5 gives "12.5 км".
                    String text = (distance == whole ? String.valueOf(whole)
                            : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(distance)}, 1))) + " км";
                    float value = distanceKm != null ? distanceKm.floatValue() : 0.0F;
                    return new DisplayValue(text, value);
                }
            } else if (type.equals("TIME")) {
                int seconds;
                if (durationSeconds != null) {
                    seconds = durationSeconds;
                } else {
                    seconds = 0;
                }
                // Seconds are shown as minutes and two-digit seconds: 125 gives "2:05", and a null
                // duration gives "0:00". The display value keeps the raw seconds for comparison.
                String text = String.format("%d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2));
                int value = durationSeconds != null ? durationSeconds.intValue() : 0;
                return new DisplayValue(text, value);
            }
        } else if (type.equals("REPS")) {
            // REPS records show and compare by repCount.
            String text = repCount + " повт.";
            return new DisplayValue(text, repCount);
        }
        // Any other type shows weight × reps when the weight is positive and is compared by weight
        // alone. 82.5 kg for 8 reps gives "82.5 × 8" with the value 82.5.
        if (weight > 0.0F) {
            int whole = (int) weight;
            String text = (weight == whole ? String.valueOf(whole)
                    : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(weight)}, 1))) + " × " + record.reps;
            return new DisplayValue(text, weight);
        }
        // Without a positive weight, the record falls back to repCount for both its text and its
        // value.
        String text = repCount + " повт.";
        return new DisplayValue(text, repCount);
    }
}
