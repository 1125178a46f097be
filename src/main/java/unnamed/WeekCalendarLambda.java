/*
 * Composes one of two pieces of a week-based date picker, chosen by kind, from a list of selected
 * LocalDates and a state holding the week's first day. Kind 0 emits a column with three rows. The
 * header row holds a label and a count hint. The navigation row holds two 36.0F-sized buttons,
 * whose remembered PlatformResolver actions work on weekStart, with the week range between them.
 * The last row holds seven cells whose clicks run a DayToggleAction for their date. Other kinds
 * emit one text line listing the selected dates outside the shown week. Both fall to
 * skipToGroupEnd when composer.shouldExecute returns false.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WeekCalendarLambda implements Function3 {
    public final int kind;
    public final MutableItemList selectedDates;
    /**
     * Holds the LocalDate that day offset 0 shows. It is read afresh at every use, not once per
     * pass.
     */
    public final MutableState weekStart;

    public WeekCalendarLambda(MutableItemList mutableList, MutableState mutableState, int i) {
        this.kind = i;
        this.selectedDates = mutableList;
        this.weekStart = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Compared with composer.rememberedValue(). On a match, the remembered click action is
        // built and stored with updateRememberedValue; the day toggle is also rebuilt when its
        // inputs change.
        EmptyValue empty = ComposerCompanion.EMPTY;
        MutableState weekStart = this.weekStart;
        MutableItemList selectedDates = this.selectedDates;
        switch (kind) {
            case 0: {
                LayoutRefs columnScope = (LayoutRefs) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                BoxAlignment center = Alignments.center;
                columnScope.getClass();
                // shouldExecute receives bit 0 of changed and whether bits 0x11 differ from 16.
                // The second argument is false only when bit 4 is set and bit 0 is clear, for
                // example changed = 16 or 18.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Outer column
                    TextStyle2 start = Alignments.start;
                    VerticalArrangement top = Arrangements.top;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    // Every node below follows the same order. The measure policy, key hash, local
                    // map and materialized modifier are taken first, then startNode, then
                    // createNode when inserting or useNode otherwise, then the setters. The node
                    // stays open until its matching composer.end(true).
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = ModifierUtils.materialize(composer, modifierCompanion);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    // inserting decides between building a new node with the shared constructor
                    // and reusing the node already in the tree, so the setters that follow apply
                    // to whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    Integer hashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    Updater.setHash(composer, hashValue, setKeyHash);
                    NodeCallback onDeactivated = NodeSetters.applyOnDeactivated;
                    Updater.apply(composer, onDeactivated);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(composer, setModifier, modifier);

                    // Title row
                    Modifier headerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    VerticalAlignment topAlignment = Alignments.top;
                    RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, topAlignment, composer, 6);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocals = composer.currentLocalMap();
                    Modifier headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, headerPolicy);
                    Updater.set(composer, setLocalMap, headerLocals);
                    // Receives the same key-hash setter and deactivation callback that the outer
                    // column passes to Updater.setHash and Updater.apply.
                    StringFormatter.updateKeyHash(headerHash, composer, setKeyHash, composer, onDeactivated);
                    Updater.set(composer, setModifier, headerMaterialized);
                    long titleSize = ScaleUtils.sp(12);
                    long accent = AppColors.accent;
                    AlertStyle medium = AlertStyle.medium;
                    // The two header texts share the accent colour. The label is 12 sp with medium
                    // weight, and the hint is 11 sp.
                    DialogHelper.text("\u0414\u043d\u0438", null, accent, titleSize, medium, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597830, 0, 262058);
                    // The hint depends on size alone. Three selected dates show the count prefix
                    // followed by 3, while zero or one selected shows the fixed alternative text.
                    DialogHelper.text(selectedDates.size() > 1
                            ? StringFormatter.concat("\u0432\u044b\u0431\u0440\u0430\u043d\u043e ", selectedDates.size())
                            : "\u043c\u043e\u0436\u043d\u043e \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e",
                            null, accent, ScaleUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                            262122);
                    // No composer.end for the header row appears below. The later end calls pair
                    // with the navigation row, its two buttons, the day row, the cells, the
                    // replace group and the outer column.
                    StringFormatter.endWithSpacer(composer, true, modifierCompanion, 8.0F, composer);

                    // Week navigation row
                    Modifier navModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy navPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int navHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap navLocals = composer.currentLocalMap();
                    Modifier navMaterialized = ModifierUtils.materialize(composer, navModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, navPolicy);
                    Updater.set(composer, setLocalMap, navLocals);
                    StringFormatter.updateKeyHash(navHash, composer, setKeyHash, composer, onDeactivated);
                    Updater.set(composer, setModifier, navMaterialized);

                    // Previous week button
                    Modifier buttonSize = SizeModifiers.size(modifierCompanion, 36.0F);
                    long surface = AppColors.surface;
                    Modifier prevBackground = ModifierUtils.background(buttonSize, surface, RoundedCorners.shape(10.0F));
                    // Built once, on the first pass, and never rebuilt, so it stays bound to the
                    // weekStart object this lambda held then. The next button's action, built with
                    // 17, is cached the same way.
                    Object prevClick = composer.rememberedValue();
                    if (prevClick == empty) {
                        prevClick = new PlatformResolver(weekStart, 16);
                        composer.updateRememberedValue(prevClick);
                    }
                    // The button box is clickable over its surface background with 10.0F rounded
                    // corners. Its content is a single bold 18 sp glyph.
                    Modifier prevClickable = AnimationFactory.clickable(prevBackground, false, null, (Action) prevClick, 15);
                    MeasurePolicy prevPolicy = BoxLayout.measurePolicy(center, false);
                    int prevHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap prevLocals = composer.currentLocalMap();
                    Modifier prevMaterialized = ModifierUtils.materialize(composer, prevClickable);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, prevPolicy);
                    Updater.set(composer, setLocalMap, prevLocals);
                    StringFormatter.updateKeyHash(prevHash, composer, setKeyHash, composer, onDeactivated);
                    Updater.set(composer, setModifier, prevMaterialized);
                    long textPrimary = AppColors.textPrimary;
                    long arrowSize = ScaleUtils.sp(18);
                    AlertStyle bold = AlertStyle.bold;
                    DialogHelper.text("\u2039", null, textPrimary, arrowSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597830, 0, 262058);
                    // Closes the previous-button box. The week label that follows is a sibling
                    // inside the navigation row.
                    composer.end(true);

                    // Week range label
                    LocalDate first = (LocalDate) weekStart.getValue();
                    LocalDate last = first.plusDays(6L);
                    Locale locale = Locale.forLanguageTag("ru");
                    // The range runs from first to first + 6 days. Within one month it shows
                    // first's day number, a separator, and last formatted as d MMMM. Across two
                    // months both ends use d MMM. Example: days 4 to 10 of one month give 4, the
                    // separator, 10 and the full month name. Day 28 to day 3 gives each day with
                    // its abbreviated month. All formatting uses the ru locale.
                    DialogHelper.text(first.getMonth() == last.getMonth()
                            ? first.getDayOfMonth() + " \u2014 "
                            + last.format(DateTimeFormatter.ofPattern("d MMMM", locale))
                            : first.format(DateTimeFormatter.ofPattern("d MMM", locale)) + " \u2014 "
                            + last.format(DateTimeFormatter.ofPattern("d MMM", locale)), WeightHelper.weight(1.0F),
                            textPrimary, ScaleUtils.sp(13), medium, 0L, new TextSpanCallback(3), 0L, 0, false, 0, 0, null,
                            composer, 1597824, 0, 261032);

                    // Next week button
                    Modifier nextBackground = ModifierUtils.background(SizeModifiers.size(modifierCompanion, 36.0F), surface,
                            RoundedCorners.shape(10.0F));
                    Object nextClick = composer.rememberedValue();
                    if (nextClick == empty) {
                        nextClick = new PlatformResolver(weekStart, 17);
                        composer.updateRememberedValue(nextClick);
                    }
                    Modifier nextClickable = AnimationFactory.clickable(nextBackground, false, null, (Action) nextClick, 15);
                    MeasurePolicy nextPolicy = BoxLayout.measurePolicy(center, false);
                    int nextHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap nextLocals = composer.currentLocalMap();
                    Modifier nextMaterialized = ModifierUtils.materialize(composer, nextClickable);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, nextPolicy);
                    Updater.set(composer, setLocalMap, nextLocals);
                    StringFormatter.updateKeyHash(nextHash, composer, setKeyHash, composer, onDeactivated);
                    Updater.set(composer, setModifier, nextMaterialized);
                    DialogHelper.text("\u203a", null, textPrimary, ScaleUtils.sp(18), bold, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597830, 0, 262058);
                    // This end closes the next-button box, and the one after it closes the
                    // navigation row.
                    composer.end(true);
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));

                    // Row of the seven days
                    Modifier daysModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    RowPolicy daysPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(6.0F, true, new ArrangementAlignLambda(1)), topAlignment, composer, 6);
                    int daysHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap daysLocals = composer.currentLocalMap();
                    Modifier daysMaterialized = ModifierUtils.materialize(composer, daysModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, daysPolicy);
                    Updater.set(composer, setLocalMap, daysLocals);
                    StringFormatter.updateKeyHash(daysHash, composer, setKeyHash, composer, onDeactivated);
                    Updater.set(composer, setModifier, daysMaterialized);
                    // The loop's cells sit inside a replace group with this fixed key.
                    // composer.end(false) after the loop closes it.
                    composer.startReplaceGroup(-164047914);
                    for (int day = 0; day < 7; day++) {
                        // Offset 0 is weekStart itself and offset 6 is the last day. weekStart is
                        // reread on each pass of the loop.
                        LocalDate date = ((LocalDate) weekStart.getValue()).plusDays(day);
                        boolean contains = selectedDates.contains(date);
                        // A selected cell is drawn on accent and an unselected one on surface.
                        // Both are 52.0F high with 10.0F corners.
                        Modifier cellBackground = ModifierUtils.background(
                                SizeModifiers.height(WeightHelper.weight(1.0F), 52.0F),
                                contains ? AppColors.accent : AppColors.surface, RoundedCorners.shape(10.0F));
                        // Uses | rather than || so both changed calls run on every pass. The
                        // toggle is rebuilt when the selected flag or the date differs from the
                        // last pass, or when the slot is still empty.
                        boolean inputsChanged = composer.changed(contains) | composer.changedInstance(date);
                        Object toggle = composer.rememberedValue();
                        if (inputsChanged || toggle == empty) {
                            // The action captures contains when it is built, which is why it is
                            // rebuilt whenever that flag changes. A cell that was just selected
                            // gets an action built with true.
                            toggle = new DayToggleAction(contains, selectedDates, date, 0);
                            composer.updateRememberedValue(toggle);
                        }
                        Modifier cellClickable = AnimationFactory.clickable(cellBackground, false, null, (Action) toggle, 15);
                        MeasurePolicy cellPolicy = BoxLayout.measurePolicy(center, false);
                        int cellHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cellLocals = composer.currentLocalMap();
                        Modifier cellMaterialized = ModifierUtils.materialize(composer, cellClickable);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, cellPolicy);
                        Updater.set(composer, setLocalMap, cellLocals);
                        // Like the outer column, the cell sets its key hash and deactivation
                        // callback directly rather than through StringFormatter.updateKeyHash.
                        Integer cellHashValue = cellHash;
                        Updater.setHash(composer, cellHashValue, setKeyHash);
                        Updater.apply(composer, onDeactivated);
                        Updater.set(composer, setModifier, cellMaterialized);
                        // Inner column, centred horizontally, with the day name above the day
                        // number.
                        ColumnPolicy cellColumnPolicy = ColumnLayout.measurePolicy(top, Alignments.centerHorizontally,
                                composer, 48);
                        int cellColumnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cellColumnLocals = composer.currentLocalMap();
                        Modifier cellColumnModifier = ModifierUtils.materialize(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, cellColumnPolicy);
                        Updater.set(composer, setLocalMap, cellColumnLocals);
                        StringFormatter.updateKeyHash(cellColumnHash, composer, setKeyHash, composer, onDeactivated);
                        Updater.set(composer, setModifier, cellColumnModifier);
                        // Indexed by offset from weekStart, not by the date's weekday. The names
                        // match the days only when weekStart falls on the weekday that shortNames
                        // starts with. The list needs at least seven entries.
                        String dayName = (String) WeekDays.shortNames.get(day);
                        long dayNameSize = ScaleUtils.sp(10);
                        // A selected cell shows the name in onAccent at 0.7 alpha and the number
                        // in onAccent. An unselected cell shows the name in accent and the number
                        // in textPrimary.
                        DialogHelper.text(dayName, null, contains ? ColorUtils.withAlpha(0.7F, AppColors.onAccent) : AppColors.accent,
                                dayNameSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String dayNumber = String.valueOf(date.getDayOfMonth());
                        long dayNumberSize = ScaleUtils.sp(15);
                        AlertStyle dayNumberWeight = AlertStyle.bold;
                        DialogHelper.text(dayNumber, null, contains ? AppColors.onAccent : AppColors.textPrimary, dayNumberSize,
                                dayNumberWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Closes the inner column, and the next line closes the cell box.
                        composer.end(true);
                        composer.end(true);
                    }
                    // false here closes the replace group opened before the loop. The next two
                    // calls close the day row and then the outer column.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LayoutRefs columnScope = (LayoutRefs) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Selected dates outside the shown week
                    ArrayList list = new ArrayList<>();
                    // The cast requires selectedDates.listIterator() to return a
                    // StateListIterator; otherwise it throws ClassCastException.
                    StateListIterator iterator = (StateListIterator) selectedDates.listIterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        LocalDate date = (LocalDate) next;
                        // Skips dates from weekStart through weekStart + 6 days and keeps the
                        // rest. Example: with weekStart on day 10, dates on days 9 and 17 are kept
                        // and days 10 to 16 are dropped.
                        if (date.compareTo((LocalDate) weekStart.getValue()) >= 0
                                && date.compareTo(((LocalDate) weekStart.getValue()).plusDays(6L)) <= 0) {
                            continue;
                        }
                        list.add(next);
                    }
                    List elements = CollectionJoinKt.sorted(list);
                    Object dateKey = composer.rememberedValue();
                    // The date-to-text function used in the join is built once and reused on every
                    // later pass.
                    if (dateKey == empty) {
                        dateKey = new DatabaseQueryFunction(12);
                        composer.updateRememberedValue(dateKey);
                    }
                    // The text is emitted even when no selected date lies outside the week; in
                    // that case the joined part holds no dates.
                    String str = "\u0422\u0430\u043a\u0436\u0435 \u043e\u0442\u043c\u0435\u0447\u0435\u043d\u043e: "
                            .concat(CollectionJoinKt.joinToString(elements, ", ", null, null, (Function1) dateKey, 30));
                    long sp11 = ScaleUtils.sp(11);
                    DialogHelper.text(str, null, AppColors.textSecondary, sp11, AlertStyle.medium, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597824, 0, 262058);
                    // Returns without calling skipToGroupEnd, which is used only in the skipped
                    // case.
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
