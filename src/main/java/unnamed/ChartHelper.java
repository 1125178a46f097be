/*
 * Draws line charts of numeric entries with Compose. Chart and RecentChart get a rounded y-axis
 * from axisRange, a left gutter from maxLabelWidth and a nullable selected-index state, then hand
 * them to content or canvas drawing, while EmptyState renders a bordered, clickable placeholder
 * label. drawChart paints the grid with tick labels, a gradient area, the line, the dots and, for
 * a valid selected index, a marker with a tooltip, mapping values through valueToY. indexAt turns
 * a tap x back into an index with the same spacing formula drawChart uses. Both chart composables
 * remember the axis and reset the selection whenever the capped entry list changes, and neither
 * draws a line with fewer than two entries.
 */
package unnamed;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Path;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public abstract class ChartHelper {

    /**
     * Shared tick-label style in onSurface at 9 sp. maxLabelWidth measures with it and drawChart
     * draws with it, so the reserved gutter fits the drawn labels only while both keep using this
     * same style.
     */
    public static final TextInfo labelStyle = new TextInfo(
            ColorTokens.onSurface, ScaleUtils.sp(9), null, 0L, 0, 0L, 16777212
    );

    /* ===================================== Графики ====================================== */

    public static final void EmptyState(
            Action onAddRecord, Composer composer, int changed
    ) {
        // getClass on a null callback throws NullPointerException, so a missing onAddRecord fails
        // before any composition work.
        onAddRecord.getClass();
        composer.copy(1443958707);
        // shouldExecute gets the low bit of changed and whether the two low bits differ from 2;
        // when it declines, skipToGroupEnd keeps the earlier output.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // Border of width 1 in the outline colour at 30% alpha, with a 20-radius rounded
            // shape.
            Modifier bordered = CompositionUtils.border(
                    ModifierCompanion.instance,
                    1.0f,
                    Color.copy(0.3f, ColorTokens.outline),
                    ShapeDefaults.rounded(20.0f)
            );
            // The click wrapper is rebuilt only when the callback instance changes.
            boolean callbackChanged = composer.changedInstance(onAddRecord);
            // EMPTY marks a slot that has never been written, so the ClickAction is created on
            // first composition or after a new callback and reused otherwise.
            Object rememberedValue = composer.rememberedValue();
            if (callbackChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ClickAction(16, onAddRecord);
                composer.updateRememberedValue(rememberedValue);
            }
            // Modifier order matters: border, then clickable, then padding, so the padding lies
            // inside the clickable, bordered area.
            Modifier clickable = AnimationFactory.clickable(bordered, false, null, (Action) rememberedValue, 15);
            Modifier paddedModifier = DatabaseUtil.padding(clickable, 12.0f, 6.0f);
            BoxPolicy scope = BoxMeasurePolicies.rememberBoxMeasurePolicy(ActionHandler.TopStart, false);
            int compoundKeyHash = Long.hashCode(composer.keyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentDensity();
            Modifier materializeModifier = ModifierLayout.materialize(composer, paddedModifier);
            ComposeCompanion.instance.getClass();
            NodeFactory constructor = NodeApplier.Constructor;
            // startNode must come first; while inserting, a new node is built from the
            // constructor, otherwise the existing node is reused, and the setters below update it
            // in both cases.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeApplier.SetMeasurePolicy, scope);
            ComposeNodes.set(composer, NodeApplier.SetDensity, currentCompositionLocalMap);
            ComposeNodes.setInt(composer, compoundKeyHash, NodeApplier.SetCompositeKeyHash);
            ComposeNodes.reset(composer, NodeApplier.SetViewConfig);
            ComposeNodes.set(composer, NodeApplier.SetModifier, materializeModifier);
            // The only child of the box: the label text in outline colour at 10 sp with the
            // emphasis style.
            DialogHelper.text(
                    "ВСЕ ЗАПИСИ",
                    null,
                    ColorTokens.outline,
                    ScaleUtils.sp(10),
                    AlertStyle.emphasis,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597830,
                    0,
                    262058
            );
            // Paired with the startNode above; it must run before the restart group ends to keep
            // the node nesting balanced.
            composer.endReplaceableGroup(true);
        }
        // Whether the body ran or was skipped, a non-null observer gets a RestartLambda holding
        // onAddRecord and changed, so the same arguments are kept for re-invocation.
        Observer endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(
                    onAddRecord, changed, 6
            );
        }
    }

    /**
     * Shows up to 1000 entries through DatabaseUtil.dialog. i carries the caller's change flags,
     * and bit 8 of i2 marks color as defaulted, in which case the unit passed on is null.
     */
    public static final void Chart(
            ArrayList items,
            ArrayList values,
            String label,
            String color,
            Action onPointSelected,
            Composer composer,
            int i,
            int i2
    ) {
        label.getClass();
        onPointSelected.getClass();
        composer.copy(-1492263623);
        // Each parameter adds a bit pair from its own check: items 4 or 2, values 32 or 16, label
        // 256 or 128, color 2048 or 1024. label and color are compared only when the caller's i
        // has not already set their bits.
        int changedInstance = (composer.changedInstance(items) ? 4 : 2) | i | (composer.changedInstance(values) ? 32 : 16);
        if ((i & 384) == 0) {
            changedInstance |= composer.changed(label) ? 256 : 128;
        }
        int i4 = i2 & 8;
        String unit = color;
        if (i4 != 0) {
            // A defaulted color gets its bits set to 3072 without being compared.
            changedInstance |= 3072;
        } else if ((i & 3072) == 0) {
            changedInstance |= composer.changed(color) ? 2048 : 1024;
        }
        if (!composer.shouldExecute(changedInstance & 1, (changedInstance & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                unit = null;
            }
            // Fewer than two items cannot form a line: a ChartRestarter with the same arguments is
            // registered and the method returns without drawing anything.
            if (items.size() < 2) {
                Observer endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ChartRestarter(items, values, label, unit, onPointSelected, i, i2, 0);
                }
                return;
            }
            // ContextCallback is remembered per Context instance, and the effect is keyed on
            // Unit.INSTANCE, a key that never changes between recompositions.
            Context context = (Context) composer.consume(LocalContext.instance);
            boolean changed = composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ContextCallback(context, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            CompositionUtils.launchedEffect(Unit.INSTANCE, (UnaryAction) rememberedValue, composer);
            // Both lists are capped at 1000 with CollectionOps.take, so 1500 entries become 1000.
            // values is capped on its own, so the two lists differ in length whenever the inputs
            // do.
            final List chartEntries = items.size() > 1000 ? CollectionOps.take(1000, items) : items;
            final List strings = values.size() > 1000 ? CollectionOps.take(1000, values) : values;
            TextMeasurer rememberTextMeasurer = MathUtils.rememberTextMeasurer(composer);

            // The axis is recomputed only when the capped list is no longer equal to the
            // remembered one; otherwise the stored AxisScale is reused, which spares axisRange's
            // two passes over up to 1000 values.
            boolean entriesChanged = composer.changed(chartEntries);
            Object rememberedValue2 = composer.rememberedValue();
            final AxisScale yAxis;
            if (entriesChanged || rememberedValue2 == empty) {
                yAxis = axisRange(chartEntries);
                composer.updateRememberedValue(yAxis);
            } else {
                yAxis = (AxisScale) rememberedValue2;
            }
            // Left gutter in px: the wider of the max and min tick labels plus 8 dp.
            float maxMeasure = maxLabelWidth(yAxis, rememberTextMeasurer, composer);
            // 9 dp matches the right inset that drawChart subtracts from the width, so px and
            // maxMeasure together describe the plot edges.
            float px = ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(9.0f);
            boolean indexChanged = composer.changed(chartEntries);
            Object rememberedValue3 = composer.rememberedValue();
            // A fresh null selection state is created whenever the capped entries change, so an
            // index selected on old data is dropped.
            if (indexChanged || rememberedValue3 == empty) {
                rememberedValue3 = ScaleUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            final MutableState selectedIndex = (MutableState) rememberedValue3;
            final LayoutState state = ModifierLayout.rememberLayoutState(composer);
            // The content lambda captures every value computed above, including the remembered
            // axis and the selection state; onPointSelected is passed both to dialog and to
            // ChartContent.
            DatabaseUtil.dialog(
                    onPointSelected, new Callback(3),
                    UnitSize.rememberComposableLambda(
                            1752659522,
                            new ChartContent(
                                    onPointSelected, label, chartEntries, state, maxMeasure, px, selectedIndex, yAxis, rememberTextMeasurer, strings, unit
                            ),
                            composer
                    ),
                    composer,
                    438,
                    0
            );
        }
        // Reached after a normal or skipped run; the restarter built here gets 1 as its last
        // argument, where the early return used 0.
        Observer endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new ChartRestarter(items, values, label, unit, onPointSelected, i, i2, 1);
    }

    /**
     * Formats max and min the way drawChart formats tick labels: whole numbers without decimals,
     * others with one decimal through String.format in the default locale. It measures both and
     * adds 8 dp. Example: max 15 and min 2.5 measure "15" and "2.5", and the wider one plus 8 dp
     * is returned.
     */
    public static final float maxLabelWidth(AxisScale axis, TextMeasurer textMeasurer, Composer composer) {
        axis.getClass();
        textMeasurer.getClass();
        float max = axis.max;
        String format = max == ((int) max) ? String.valueOf((int) max) : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(max)}, 1));
        // The measured size packs width in the high 32 bits and height in the low 32, so shifting
        // right by 32 gives the width.
        int maxWidth = (int) (TextMeasurer.measure(textMeasurer, format, labelStyle).size >> 32);
        float min = axis.min;
        String m = min == ((int) min) ? String.valueOf((int) min) : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(min)}, 1));
        int minWidth = (int) (TextMeasurer.measure(textMeasurer, m, labelStyle).size >> 32);
        return ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(8.0f) + Math.max(maxWidth, minWidth);
    }

    /**
     * Compact chart of at most 10 entries in a full-width canvas 140 high, with a label row below
     * it. values is an optional label list whose first and last items name the row's ends, falling
     * back to label and labels. Bit 64 of i2 marks times as defaulted, which makes the unit null.
     */
    public static final void RecentChart(
            ArrayList items,
            Modifier modifier,
            String label,
            String labels,
            List values,
            int changed,
            String times,
            Composer composer,
            int i,
            int i2
    ) {
        List previous = values;
        composer.copy(-1163946407);
        // items, label, labels and values each add a bit pair from their own check, and 48 and
        // 196608 are ORed in without any check.
        int changedInstance = i | (composer.changedInstance(items) ? 4 : 2) | 48 | (composer.changed(label) ? 256 : 128)
                | (composer.changed(labels) ? 2048 : 1024) | (composer.changedInstance(values) ? 16384 : 8192);
        int dirty = 196608 | changedInstance;
        int i3 = i2 & 64;
        String unit = times;
        if (i3 != 0) {
            // A defaulted times sets 1769472 instead of being compared.
            dirty = 1769472 | changedInstance;
        } else if ((i & 1572864) == 0) {
            dirty |= composer.changed(times) ? 1048576 : 524288;
        }
        Modifier modifier1;
        if (!composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            if (i3 != 0) {
                unit = null;
            }
            ModifierCompanion companion = ModifierCompanion.instance;
            // With fewer than two items, only a 12-sp hint text is shown inside its own
            // replaceable group, then a restarter is registered and the method returns.
            if (items.size() < 2) {
                composer.startReplaceableGroup(-1856154644);
                DialogHelper.text(
                        "Нужно минимум две записи, чтобы построить график",
                        null,
                        ColorTokens.onSurface,
                        ScaleUtils.sp(12),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24966,
                        0,
                        262122
                );
                composer.endReplaceableGroup(false);
                Observer endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new EmptyRestarter(items, companion, label, labels, values, unit, i, i2);
                }
                return;
            }
            // An empty group under a different key keeps the chart branch's slot layout apart from
            // the hint branch's.
            composer.startReplaceableGroup(-1860194967);
            composer.endReplaceableGroup(false);
            // At most 10 entries are charted. When values is present its labels are cut to 10 the
            // same way; a null values leaves previous null.
            final List chartEntries = items.size() > 10 ? CollectionOps.take(10, items) : items;
            List strings = values;
            if (strings != null) {
                previous = strings.size() > 10 ? CollectionOps.take(10, strings) : strings;
            }
            // Number of entries left out, so 25 items give 15; a positive count makes the count
            // label appear in the row.
            int size = items.size() - chartEntries.size();
            TextMeasurer rememberTextMeasurer = MathUtils.rememberTextMeasurer(composer);
            // Same remembered-axis scheme as in Chart, keyed on equality of the capped list.
            boolean entriesChanged = composer.changed(chartEntries);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;

            final AxisScale yAxis;
            if (entriesChanged || rememberedValue == empty) {
                yAxis = axisRange(chartEntries);
                composer.updateRememberedValue(yAxis);
            } else {
                yAxis = (AxisScale) rememberedValue;
            }
            float maxMeasure = maxLabelWidth(yAxis, rememberTextMeasurer, composer);
            float px = ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(9.0f);
            boolean indexChanged = composer.changed(chartEntries);
            Object rememberedValue2 = composer.rememberedValue();
            if (indexChanged || rememberedValue2 == empty) {
                rememberedValue2 = ScaleUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState selectedIndex = (MutableState) rememberedValue2;
            // Outer box node that hosts the canvas and the label row.
            TsUtil scope = BoxLayout.Box(Alignment.Center, ActionHandler.Start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.keyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentDensity();
            Modifier materializeModifier = ModifierLayout.materialize(composer, companion);
            ComposeCompanion.instance.getClass();
            NodeFactory constructor = NodeApplier.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeApplier.SetMeasurePolicy, scope);
            ComposeNodes.set(composer, NodeApplier.SetDensity, currentCompositionLocalMap);
            ComposeNodes.setInt(composer, compoundKeyHash, NodeApplier.SetCompositeKeyHash);
            ComposeNodes.reset(composer, NodeApplier.SetViewConfig);
            ComposeNodes.set(composer, NodeApplier.SetModifier, materializeModifier);
            // The canvas fills the width at height 140, with padding arguments 0, 6, 0 and 2
            // around it.
            Modifier chartSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 140.0f);
            Modifier chartModifier = DatabaseUtil.padding(chartSize, 0.0f, 6.0f, 0.0f, 2.0f, 5);
            // Both pointer handlers are rebuilt when the gutter, the right inset, the entries or
            // the selection state change. ChartDraw receives the same selectedIndex object, so a
            // selection written by input is what gets drawn.
            boolean tapChanged = composer.changed(maxMeasure) | composer.changed(px) | composer.changedInstance(chartEntries) | composer.changed(selectedIndex);
            Object rememberedValue3 = composer.rememberedValue();
            if (tapChanged || rememberedValue3 == empty) {
                rememberedValue3 = new PointerHandler(maxMeasure, px, chartEntries, selectedIndex, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The second pointerInput chains onto the first so both handlers act on the same
            // modifier, each given chartEntries as its key.
            Modifier pointerInput = PointerInputModifiers.pointerInput(chartModifier, chartEntries, (PointerInputEventHandler) rememberedValue3);
            boolean dragChanged = composer.changed(selectedIndex) | composer.changed(maxMeasure)
                    | composer.changed(px) | composer.changedInstance(chartEntries);
            Object rememberedValue4 = composer.rememberedValue();
            if (dragChanged || rememberedValue4 == empty) {
                rememberedValue4 = new PointerHandler(maxMeasure, px, chartEntries, selectedIndex, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier pointerInput2 = PointerInputModifiers.pointerInput(pointerInput, chartEntries, (PointerInputEventHandler) rememberedValue4);
            // The last term is true when the times check above recorded a change (bit 1048576), so
            // a new unit rebuilds the draw lambda even though unit itself is not compared here.
            boolean drawChanged = composer.changedInstance(chartEntries) | composer.changed(yAxis)
                    | composer.changed(maxMeasure) | composer.changed(rememberTextMeasurer)
                    | composer.changed(selectedIndex) | composer.changedInstance(previous) | (dirty & 3670016) == 1048576;
            Object rememberedValue5 = composer.rememberedValue();
            if (drawChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ChartDraw(
                        chartEntries, yAxis, maxMeasure, rememberTextMeasurer, unit, selectedIndex, previous, 1
                );
                composer.updateRememberedValue(rememberedValue5);
            }
            // Draws through ChartDraw on the modifier that carries both pointer handlers.
            CollectionUtils.drawCanvas(pointerInput2, (UnaryAction) rememberedValue5, composer, 0);
            // Full-width row under the chart with the start label, an optional count label and the
            // end label, separated by weighted spacers.
            Modifier rowModifier = Closer.spacedFullWidth(companion, 2.0f, composer, companion, 1.0f);
            Colors c = ActionHandler.colors;
            RowPolicy rowPolicy = RowLayout.row(Alignment.Start, c, composer, 48);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            PersistentCompositionLocalMap rowCompositionLocalMap = composer.currentDensity();
            Modifier rowMaterializeModifier = ModifierLayout.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeApplier.SetMeasurePolicy, rowPolicy);
            ComposeNodes.set(composer, NodeApplier.SetDensity, rowCompositionLocalMap);
            Closer.applyKeyHash(rowKeyHash, composer, NodeApplier.SetCompositeKeyHash, composer, NodeApplier.SetViewConfig);
            ComposeNodes.set(composer, NodeApplier.SetModifier, rowMaterializeModifier);
            String firstLabel;
            // Uses the first capped value. It falls back to label, then to an empty string, when
            // values is null or empty or its first item is null.
            if (previous == null || (firstLabel = (String) CollectionOps.firstOrNull(previous)) == null) {
                firstLabel = label == null ? "" : label;
            }
            long textColor = ColorTokens.onSurface;
            DialogHelper.text(firstLabel, null, textColor, ScaleUtils.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            Spacers.spacer(composer, RowWeights.weight(1.0f));
            // The count text and its extra spacer appear only when entries were dropped, built by
            // Closer.countLabel from, for example, 10 and 25. Each branch opens a group with its
            // own key, so switching branches replaces the group instead of reusing its slots.
            if (size > 0) {
                composer.startReplaceableGroup(-79461804);
                DialogHelper.text(Closer.countLabel(chartEntries.size(), items.size(), "последние ", " из "), null,
                        textColor, ScaleUtils.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
                Spacers.spacer(composer, RowWeights.weight(1.0f));
            } else {
                composer.startReplaceableGroup(-85909649);
            }
            composer.endReplaceableGroup(false);
            String lastLabel;
            // Same fallback as the start label, using the last capped value, then labels, then an
            // empty string.
            if (previous == null || (lastLabel = (String) CollectionOps.lastOrNull(previous)) == null) {
                lastLabel = labels == null ? "" : labels;
            }
            DialogHelper.text(lastLabel, null, textColor, ScaleUtils.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            // These two calls close the row node and then the box node, in reverse order of
            // opening.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            changed = 10;
            modifier1 = companion;
        }
        Observer endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new RecentRestarter(items, modifier1, label, labels, values, changed, unit, i, i2);
        }
    }

    /**
     * Paints onto canvas with f as the left gutter and a 9 dp right inset. num is the selected
     * index or null; unitColor is appended to the tooltip value and color is joined after it. Draw
     * order is grid and labels, gradient area, line, dots, then the marker and tooltip on top.
     */
    public static final void drawChart(
            Canvas canvas,
            List entries,
            AxisScale axis,
            float f,
            TextMeasurer textMeasurer,
            Integer num,
            String color,
            String unitColor
    ) {
        float max = axis.max;
        if (entries.size() < 2) {
            return;
        }
        // The canvas size packs float bits: width in the high 32 bits, height in the low 32.
        float height = Float.intBitsToFloat((int) (canvas.size() & 4294967295L));
        float step = axis.step;
        float range = max - axis.min;
        // A flat axis, with max equal to min, would make valueToY divide by zero, so step is used
        // as the range instead.
        Float f2 = range;
        if (!(range > 0.0f)) {
            f2 = null;
        }
        float floatValue = f2 != null ? f2.floatValue() : step;
        float px = canvas.toPx(9.0f);
        // Plot width leaves out the gutter and the right inset and is floored at 1 to keep spacing
        // positive. Example: width 300, f 40 and inset 20 give 240, and 5 entries give a spacing
        // of 60.
        float size = Float.intBitsToFloat((int) (canvas.size() >> 32)) - f - px;
        if (size < 1.0f) {
            size = 1.0f;
        }
        float spacing = size / (entries.size() - 1);
        int count = axis.count;
        // count grid lines run down from max by step; with min 0, max 15, step 5 and count 4 they
        // sit at 15, 10, 5 and 0.
        for (int i = 0; i < count; i++) {
            float gridValue = max - i * step;
            float lineY = valueToY(height, axis, floatValue, gridValue);
            // Each line runs from the gutter edge to the canvas's right edge in onSurface at 16%
            // alpha, 1 dp thick.
            Canvas.drawLine(canvas, Color.copy(0.16f, ColorTokens.onSurface),
                    (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32))) << 32
                            | Float.floatToRawIntBits(lineY) & 4294967295L,
                    canvas.toPx(1.0f), null, 496);
            String format;
            if (gridValue == ((int) gridValue)) {
                format = String.valueOf((int) gridValue);
            } else {
                format = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(gridValue)}, 1));
            }
            TextLayoutResult measure = TextMeasurer.measure(textMeasurer, format, labelStyle);
            // Tick labels end 6 dp left of the plot and are pushed to x 0 when too wide. They are
            // centred on their line but kept inside the height, so the top and bottom labels are
            // not clipped.
            float labelRight = f - canvas.toPx(6.0f);
            long measuredSize = measure.size;
            float labelX = labelRight - (int) (measuredSize >> 32);
            if (labelX < 0.0f) {
                labelX = 0.0f;
            }
            float labelHeight = (int) (measuredSize & 4294967295L);
            float labelY = MathUtils.coerceIn(lineY - labelHeight / 2.0f, 0.0f, height - labelHeight);
            SharedUtils.drawText(canvas, measure, (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 4294967295L);
        }
        // Filled area under the line, closed along the bottom edge
        PathBuilder areaPath = PathFactory.create();
        Path area = areaPath.path;
        area.moveTo(spacing * 0.0f + f, height);
        int index = 0;
        for (Object entry : entries) {
            int i2 = index + 1;
            // The negative branch is reached only if the int counter wraps around.
            if (index >= 0) {
                areaPath.lineTo(index * spacing + f, valueToY(height, axis, floatValue, ((Number) entry).floatValue()));
                index = i2;
            } else {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
        }
        areaPath.lineTo((entries.size() - 1) * spacing + f, height);
        area.close();
        // The gradient fades the outline colour from 10% alpha at the top to fully transparent at
        // the bottom.
        Canvas.drawPath(canvas, areaPath, EmptySlot.verticalGradient(CollectionUtils.listOf(new Color[]{new Color(Color.copy(0.1f, ColorTokens.outline)), new Color(Color.copy(0.0f, ColorTokens.outline))}), height), 0.0f, null, 60);
        PathBuilder linePath = PathFactory.create();
        int index2 = 0;
        for (Object entry : entries) {
            int i5 = index2 + 1;
            if (index2 >= 0) {
                float entryValue = ((Number) entry).floatValue();
                float pointX = index2 * spacing + f;
                float pointY = valueToY(height, axis, floatValue, entryValue);
                // The first point must use moveTo; a lineTo there would draw a stray segment from
                // the path origin.
                if (index2 == 0) {
                    linePath.path.moveTo(pointX, pointY);
                } else {
                    linePath.lineTo(pointX, pointY);
                }
                index2 = i5;
            } else {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
        }
        // The line is stroked in the outline colour, 2 dp wide, over the filled area.
        canvas.drawPathStroke(linePath, ColorTokens.outline, new Stroke(canvas.toPx(2.0f), 0.0f, 0, 0, 30));
        int index3 = 0;
        for (Object entry : entries) {
            int i6 = index3 + 1;
            if (index3 >= 0) {
                float entryValue = ((Number) entry).floatValue();
                long dotColor = ColorTokens.outline;
                float dotRadius = canvas.toPx(3.5f);
                float dotY = valueToY(height, axis, floatValue, entryValue);
                long dotX = Float.floatToRawIntBits(index3 * spacing + f);
                // Each data point gets a filled 3.5 dp dot, its centre packed with x in the high
                // bits.
                Canvas.drawCircle(canvas, dotColor, dotRadius, Float.floatToRawIntBits(dotY) & 4294967295L | dotX << 32, null, 120);
                index3 = i6;
            } else {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
        }
        Integer num2 = num;
        // A null or out-of-range index draws no marker, so an index left over after the list
        // shrinks is ignored.
        if (num2 != null && (num2 >= 0 && num2.intValue() < entries.size())) {
            int selected = num2;
            float selectedY = valueToY(height, axis, floatValue, ((Number) entries.get(selected)).floatValue());
            long pointX = Float.floatToRawIntBits(spacing * selected + f);
            long point = Float.floatToRawIntBits(selectedY) & 4294967295L | pointX << 32;
            long accent = ColorTokens.secondary;
            int rawIntBits = (int) (point >> 32);
            // Dashed vertical line from the point down to the bottom edge, 4 dp on and 4 dp off.
            Canvas.drawLine(canvas, accent, point, (((long) Float.floatToRawIntBits(Float.intBitsToFloat(rawIntBits))) << 32) | (4294967295L & Float.floatToRawIntBits(height)), canvas.toPx(1.0f), new PathEffectHolder(new DashPathEffect(new float[]{canvas.toPx(4.0f), canvas.toPx(4.0f)}, 0.0f)), 464);
            long contrast = ColorTokens.contrast;
            // Stacked circles: a filled contrast halo, an accent ring of the same radius, then a
            // small outline core.
            Canvas.drawCircle(canvas, contrast, canvas.toPx(6.0f), point, null, 120);
            Canvas.drawCircle(canvas, accent, canvas.toPx(6.0f), point, new Stroke(canvas.toPx(2.0f), 0.0f, 0, 0, 30), 104);
            long outline = ColorTokens.outline;
            Canvas.drawCircle(canvas, outline, canvas.toPx(3.0f), point, null, 120);
            float selectedValue = ((Number) entries.get(selected)).floatValue();
            String label = selectedValue == ((int) selectedValue) ? String.valueOf((int) selectedValue) : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(selectedValue)}, 1));
            // listOfNotNull drops a null color, so value 12.5 with unit "kg" and no color gives
            // "12.5 kg"; with a color it becomes "12.5 kg · " followed by the color text.
            String tooltipText = CollectionOps.joinToString(CollectionUtils.listOfNotNull(new String[]{label + (unitColor != null ? " ".concat(unitColor) : ""), color}), " · ", null, null, null, 62);
            TextInfo textInfo = new TextInfo(contrast, ScaleUtils.sp(12), null, 0L, 0, 0L, 16777212);
            TextLayoutResult measure2 = TextMeasurer.measure(textMeasurer, tooltipText, textInfo);
            // Inner padding of the tooltip: boxWidth on the left and right, boxHeight above and
            // below the text.
            float boxWidth = canvas.toPx(10.0f);
            float boxHeight = canvas.toPx(6.0f);
            long tooltipTextSize = measure2.size;
            float tooltipWidth = boxWidth * 2.0f + (int) (tooltipTextSize >> 32);
            float tooltipHeight = boxHeight * 2.0f + (int) (tooltipTextSize & 4294967295L);
            // boxX centres the tooltip on the point. boxY is the largest x that still fits the
            // width, floored at 0, and tooltipX is clamped between 0 and it.
            float boxX = Float.intBitsToFloat(rawIntBits) - (tooltipWidth / 2.0f);
            float boxY = Float.intBitsToFloat((int) (canvas.size() >> 32)) - tooltipWidth;
            if (boxY < 0.0f) {
                boxY = 0.0f;
            }
            float tooltipX = MathUtils.coerceIn(boxX, 0.0f, boxY);
            // Tooltip goes above the point, or below it when there is no room
            float boxY2 = Float.intBitsToFloat((int) (point & 4294967295L)) - tooltipHeight - canvas.toPx(12.0f);
            if (!(boxY2 >= 0.0f)) {
                boxY2 = canvas.toPx(12.0f) + Float.intBitsToFloat((int) (point & 4294967295L));
            }
            // Upper limit for y, so the tooltip's bottom stays inside the height, floored at 0.
            float boxY3 = height - tooltipHeight;
            if (boxY3 < 0.0f) {
                boxY3 = 0.0f;
            }
            float tooltipY = MathUtils.coerceIn(boxY2, 0.0f, boxY3);
            long tooltipOffset = (((long) Float.floatToRawIntBits(tooltipX)) << 32) | (4294967295L & Float.floatToRawIntBits(tooltipY));
            long tooltipSize = (((long) Float.floatToRawIntBits(tooltipWidth)) << 32) | (4294967295L & Float.floatToRawIntBits(tooltipHeight));
            float cornerRadius = canvas.toPx(10.0f);
            // The tooltip body is a filled rounded rectangle in the outline colour with the text
            // drawn inset by the padding.
            canvas.drawRoundRect(outline, tooltipOffset, tooltipSize, (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (4294967295L & Float.floatToRawIntBits(cornerRadius)), DrawDefaults.fill);
            SharedUtils.drawText(canvas, measure2, (((long) Float.floatToRawIntBits(tooltipX + boxWidth)) << 32) | (Float.floatToRawIntBits(tooltipY + boxHeight) & 4294967295L));
        }
    }

    /**
     * Puts min at the bottom and larger values higher up; yRange must be non-zero. Example: min 0,
     * yRange 15, height 150 and value 5 give (1 - 1/3) * 150 = 100.
     */
    public static final float valueToY(float canvasHeight, AxisScale axis, float yRange, float value) {
        return (1.0f - ((value - axis.min) / yRange)) * canvasHeight;
    }

    /**
     * Inverse of drawChart's x spacing. Example: width 300, pads 40 and 20, size 5 give spacing
     * 60; a tap at 160 gives (160 - 40) / 60 = 2, and a tap at 0 rounds to -1 and is clamped to 0.
     * Fewer than two entries or a non-positive spacing give 0.
     */
    public static final int indexAt(float tapX, float width, float leftPad, float rightPad, int size) {
        if (size < 2) {
            return 0;
        }
        int lastIndex = size - 1;
        float f2 = (width - leftPad - rightPad) / lastIndex;
        if (f2 <= 0.0f) {
            return 0;
        }
        return MathUtils.clampInt(UnitSize.roundToInt((tapX - leftPad) / f2), 0, lastIndex);
    }

    /**
     * Finds min and max in two passes, then rounds a third of the span to a step of 1, 2, 2.5, 5
     * or 10 times a power of ten and snaps the bounds outward. Example: 3, 7 and 12 give span 9,
     * rough step 3, step 5, axis 0 to 15 with count 4.
     */
    public static final AxisScale axisRange(List data) {
        Iterator it = data.iterator();
        Float positiveSpan = null;
        if (it.hasNext()) {
            float minValue = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                minValue = Math.min(minValue, ((Number) it.next()).floatValue());
            }
            Iterator it2 = data.iterator();
            if (it2.hasNext()) {
                float maxValue = ((Number) it2.next()).floatValue();
                while (it2.hasNext()) {
                    maxValue = Math.max(maxValue, ((Number) it2.next()).floatValue());
                }
                float range = maxValue - minValue;
                Float positiveRange = range;
                if (!(range > 0.0f)) {
                    positiveRange = null;
                }
                float factor = 1.0f;
                float span;
                if (positiveRange != null) {
                    span = positiveRange;
                } else {
                    // For flat data the span is 10% of |max|, at least 0.1; all values 40 give a
                    // span of 4.
                    float abs = Math.abs(maxValue);
                    span = (abs < 1.0f ? 1.0f : abs) * 0.1f;
                }
                float roughStep = span / 3.0f;
                // magnitude is the power of ten at or below roughStep, so normalized falls between
                // 1 and 10.
                float magnitude = (float) Math.pow(10.0, (float) Math.floor(Math.log10(roughStep)));
                float normalized = roughStep / magnitude;
                // Rounds the step up to 1, 2, 2.5, 5 or 10 times a power of ten
                if (!(normalized <= 1.0f)) {
                    factor = 2.0f;
                    if (!(normalized <= 2.0f)) {
                        factor = 2.5f;
                        if (!(normalized <= 2.5f)) {
                            factor = 5.0f;
                            if (!(normalized <= 5.0f)) {
                                factor = 10.0f;
                            }
                        }
                    }
                }
                float step = factor * magnitude;
                // Bounds snap outward to multiples of step, so every value lies within axisMin and
                // axisMax.
                float axisMin = (float) Math.floor(minValue / step) * step;
                float axisMax = (float) Math.ceil(maxValue / step) * step;
                float total = axisMax - axisMin;
                Float totalValue = total;
                if (total > 0.0f) {
                    positiveSpan = totalValue;
                }
                // When min and max snap to the same value, one step serves as the span, giving a
                // count of 2.
                float axisSpan = positiveSpan != null ? positiveSpan.floatValue() : step;
                return new AxisScale(axisMin, axisMax, step, (int) (axisSpan / step) + 1);
            }
            // An empty list reaches Assertions.fail; if that returns, the method returns null.
            Assertions.fail();
            return null;
        }
        Assertions.fail();
        return null;
    }

    /** axisRange and maxLabelWidth as the friend comparison's chart names them. */
    public static final ChartBounds bounds(List data) {
        return axisRange(data);
    }

    /**
     * The cast needs an AxisScale; any other ChartBounds throws ClassCastException.
     */
    public static final float labelWidth(ChartBounds axis, TextMeasurer textMeasurer, Composer composer) {
        return maxLabelWidth((AxisScale) axis, textMeasurer, composer);
    }
}
