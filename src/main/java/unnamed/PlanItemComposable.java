/*
 * Compose item-content function whose arguments are a scope, an item index, the composer and
 * change flags, with three renderings picked by mode. Mode 0 shows a row through showSetRow for a
 * string item, with its selection and an optional target label. Mode 1 shows a numbered row for
 * one of a planned workout's exercises, with its photo and a divider between rows. Other modes
 * show a checkable row for an exercise definition. Each branch computes dirty flags, skips its
 * body when nothing changed, and caches its click actions as remembered values keyed on the item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlanItemComposable implements Function4 {
    public final int mode;
    public final List items;
    public final Object context;
    public final Object extra;
    public final MutableState navigator;

    /**
     * The list argument is stored in context, so its type depends on mode: invoke reads it as a
     * MutableItemList in mode 0 and as a List of names otherwise. items must be an ArrayList for
     * these modes, because invoke casts it to one.
     */
    public PlanItemComposable(ArrayList arrayList, List list, Object obj, MutableState mutableState, int i) {
        this.mode = i;
        this.items = arrayList;
        this.context = list;
        this.extra = obj;
        this.navigator = mutableState;
    }

    /**
     * This constructor always uses mode 1. items holds exercise names, context holds the plan
     * whose exercise count decides where dividers go, and extra holds the CustomExercise list that
     * is searched for photos.
     */
    public PlanItemComposable(List list, PlannedWorkout plannedWorkout, MutableState mutableState, List list2) {
        this.mode = 1;
        this.items = list;
        this.context = plannedWorkout;
        this.navigator = mutableState;
        this.extra = list2;
    }

    @Override
    public final Object invoke(Object objA, Object objB, Object objC, Object objD) {
        switch (this.mode) {
            case 0:
                LayoutRefs layoutRefs = (LayoutRefs) objA;
                int interval = ((Number) objB).intValue();
                Composer composer = (Composer) objC;
                int i = ((Number) objD).intValue();
                int dirty = i;
                // Mask 6 holds the caller's change state for the scope. When both bits are 0 the
                // state is unknown, so the composer is asked, and 4 (changed) or 2 (unchanged) is
                // recorded.
                if ((i & 6) == 0) {
                    dirty |= composer.changed(layoutRefs) ? 4 : 2;
                }
                // Mask 48 does the same for the index: 32 means changed and 16 means known
                // unchanged.
                if ((i & 48) == 0) {
                    dirty |= composer.changedInt(interval) ? 32 : 16;
                }
                // Mask 147 covers both parameter slots plus bits 1 and 128. For example, i = 128
                // with scope and index unchanged gives dirty 146, so the second argument is false
                // and the composer may skip. Any changed slot or bit 1 makes it true.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    String str = (String) ((ArrayList) this.items).get(interval);
                    composer.startReplaceGroup(1146873461);
                    // Tells whether this item is currently selected in the mutable list held by
                    // context.
                    boolean contains = ((MutableItemList) this.context).contains(str);
                    ExerciseTarget target = (ExerciseTarget) ((ExerciseState) this.extra).get(str);
                    String label = null;
                    // A label is produced only for a target that exists and is not empty;
                    // otherwise label stays null.
                    if (target != null) {
                        if (target.isEmpty()) {
                            target = null;
                        }
                        if (target != null) {
                            label = target.label();
                        }
                    }
                    boolean changed = composer.changed(str);
                    Object cached = composer.rememberedValue();
                    // The toggle action is rebuilt only when the item string changed or no value
                    // is remembered yet, so an unchanged row keeps the same action instance across
                    // recompositions.
                    if (changed || cached == ComposerEmpty.EMPTY) {
                        cached = new ItemToggleAction((MutableItemList) this.context, str, (ExerciseState) this.extra, 0);
                        composer.updateRememberedValue(cached);
                    }
                    final Action action = (Action) cached;
                    // Each rememberedValue call reads the next slot in order, so the two actions
                    // are cached one after the other. Adding or reordering these calls would shift
                    // which cached value each one reads.
                    boolean changed2 = composer.changed(str);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == ComposerEmpty.EMPTY) {
                        cached2 = new ItemStateAction(str, this.navigator, 0);
                        composer.updateRememberedValue(cached2);
                    }
                    WorkoutCalendarScreens.showSetRow(str, contains, false, null, label, action, (Action) cached2, composer, 3456);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LayoutRefs layoutRefs2 = (LayoutRefs) objA;
                int interval2 = ((Number) objB).intValue();
                Composer composer2 = (Composer) objC;
                int i2 = ((Number) objD).intValue();
                int dirty2 = i2;
                if ((i2 & 6) == 0) {
                    dirty2 |= composer2.changed(layoutRefs2) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    dirty2 |= composer2.changedInt(interval2) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    // The definition is fetched by index from items, and selection is checked by
                    // its name against the list in context.
                    ExerciseDefinition def = (ExerciseDefinition) ((ArrayList) this.items).get(interval2);
                    composer2.startReplaceGroup(2042920360);
                    boolean contains2 = ((List) this.context).contains(def.getName());
                    String name = def.getName();
                    boolean changed3 = composer2.changed(def);
                    Object cached3 = composer2.rememberedValue();
                    if (changed3 || cached3 == ComposerEmpty.EMPTY) {
                        cached3 = new DefinitionAction(0, def, this.navigator);
                        composer2.updateRememberedValue(cached3);
                    }
                    final Action action4 = (Action) cached3;
                    // This action also captures the callback held in extra, so it is rebuilt when
                    // either the callback or the definition changes.
                    boolean changed4 = composer2.changed(this.extra) | composer2.changed(def);
                    Object cached4 = composer2.rememberedValue();
                    if (changed4 || cached4 == ComposerEmpty.EMPTY) {
                        cached4 = new DefinitionAction(1, (Function1) this.extra, def, false);
                        composer2.updateRememberedValue(cached4);
                    }
                    final Action action5 = (Action) cached4;
                    ArrayUtilsKt.checkRow(name, contains2, false, null, action4, action5, composer2, 384, 8);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LayoutRefs layoutRefs3 = (LayoutRefs) objA;
                int position = ((Number) objB).intValue();
                Composer composer3 = (Composer) objC;
                int i3 = ((Number) objD).intValue();
                int dirty3 = i3;
                if ((i3 & 6) == 0) {
                    dirty3 |= composer3.changed(layoutRefs3) ? 4 : 2;
                }
                if ((i3 & 48) == 0) {
                    dirty3 |= composer3.changedInt(position) ? 32 : 16;
                }
                if (composer3.shouldExecute(dirty3 & 1, (dirty3 & 147) != 146)) {
                    // items is read through the List interface here, because the mode-1
                    // constructor accepts any List.
                    String str2 = (String) this.items.get(position);
                    composer3.startReplaceGroup(-1216735800);
                    Modifier fullWidth = SizeKt.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    boolean changed5 = composer3.changed(str2);
                    Object cached5 = composer3.rememberedValue();
                    if (changed5 || cached5 == ComposerEmpty.EMPTY) {
                        cached5 = new ItemStateAction(str2, this.navigator, 2);
                        composer3.updateRememberedValue(cached5);
                    }
                    final Action action6 = (Action) cached5;
                    boolean changed6 = composer3.changed(str2);
                    Object cached6 = composer3.rememberedValue();
                    if (changed6 || cached6 == ComposerEmpty.EMPTY) {
                        cached6 = new ItemStateAction(str2, this.navigator, 3);
                        composer3.updateRememberedValue(cached6);
                    }
                    // The row reacts to two gestures through remembered ItemStateActions in modes
                    // 2 and 3, and then gets padding of 20 and 8.
                    Modifier rowModifier = SharedFlowKt.padding(AnimationFactory.combinedClick(fullWidth, action6, (Action) cached6), 20.0f, 8.0f);
                    RowLayout rowPolicy = ColumnLayout.measurePolicy(Alignment.START, DatabaseProvider.CENTER_VERTICALLY, composer3, 48);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    EntrySet locals = composer3.currentLocals();
                    Modifier materialized = ModifierLayout.materialize(composer3, rowModifier);
                    Defaults.DEFAULT.getClass();
                    NodeFactory factory = NodeApplier.CONSTRUCTOR;
                    // Emits the row's layout node. A new node is created while the composer is
                    // inserting; otherwise the existing node is reused. Then its measure policy,
                    // locals, key hash, defaults and modifier are applied.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodes.set(composer3, NodeApplier.SET_MEASURE_POLICY, rowPolicy);
                    ComposeNodes.set(composer3, NodeApplier.SET_LOCALS, locals);
                    ComposeNodes.setHash(composer3, keyHash, NodeApplier.SET_KEY_HASH);
                    ComposeNodes.applyDefaults(composer3, NodeApplier.APPLY_DEFAULTS);
                    ComposeNodes.set(composer3, NodeApplier.SET_MODIFIER, materialized);
                    // Shows the position counted from one, so index 0 reads 1, in a fixed 22 box
                    // as 12 sp secondary text.
                    DialogHelper.text(String.valueOf(position + 1), SizeKt.size(ModifierCompanion.INSTANCE, 22.0f), ColorTokens.SECONDARY_TEXT, ScaleUtils.sp(12), AlertStyle.REGULAR, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597872, 0, 262056);
                    DialogHelper.text(str2, new TextColor(1.0f, true), ColorTokens.PRIMARY_TEXT, ScaleUtils.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262120);
                    SpacerKt.spacer(composer3, SizeKt.size(ModifierCompanion.INSTANCE, 8.0f));
                    // Linear search for the first custom exercise with the same name; if none
                    // matches, found ends as null and so does photoPath.
                    Iterator it = ((List) this.extra).iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!EqualityKt.areEqual(((CustomExercise) found).getName(), str2));
                    CustomExercise exercise = (CustomExercise) found;
                    String photoPath = exercise != null ? exercise.getPhotoPath() : null;
                    boolean changed7 = composer3.changed(str2);
                    Object cached7 = composer3.rememberedValue();
                    if (changed7 || cached7 == ComposerEmpty.EMPTY) {
                        cached7 = new ItemStateAction(str2, this.navigator, 4);
                        composer3.updateRememberedValue(cached7);
                    }
                    WorkoutCalendarScreens.showPhoto(str2, photoPath, (Action) cached7, composer3, 0);
                    // endGroup(true) closes the node group opened by startReusableNode, so the
                    // divider below sits outside the row.
                    composer3.endGroup(true);
                    // Every row except the last gets a divider: with three exercises lastIndex is
                    // 2, so positions 0 and 1 get one and position 2 does not. Both branches open
                    // a replace group with its own key, so the group structure stays balanced.
                    if (position < ArrayUtilsKt.lastIndex(((PlannedWorkout) this.context).getExercises())) {
                        composer3.startReplaceGroup(-1215950664);
                        FilesKt.divider(SharedFlowKt.paddingWithDefaults(ModifierCompanion.INSTANCE, 20.0f, 0.0f, 2), 0.0f, ColorTokens.DIVIDER, composer3, 390, 2);
                    } else {
                        composer3.startReplaceGroup(-1289053748);
                    }
                    composer3.endGroup(false);
                    // This last endGroup closes the replace group opened at the start of the item.
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
