/*
 * Renders the fixed labels, section titles, spacers, a divider and button captions used on the
 * workout and records screens, with one piece per instance chosen by the selector passed in. Each
 * call casts its three arguments to a receiver scope, a Composer and an Integer of change flags.
 * It then either emits its content or tells the Composer to skip the group. Most branches return
 * Unit, but selector 0 returns a new Modifier, so a caller must know which kind of result its
 * selector gives. Nothing is kept between calls apart from the selector and whatever the Composer
 * remembers.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Kotlin's Function3 so that one class can serve as many distinct composable lambdas.
 * The selector fixed at construction decides which branch of invoke runs for the whole life of the
 * instance.
 */
public final class ExerciseContent implements Function3 {
    /**
     * Values 0 through 28 each have their own branch, and any other value ends up in the default
     * section header.
     */
    public final int selector;

    /**
     * The selector is not range-checked here, so an out-of-range value is accepted and only shows
     * up later as the default branch.
     */
    public ExerciseContent(int selector) {
        this.selector = selector;
    }

    // Each selector renders one small composable piece of the workout screens.
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // companion is the empty Modifier that every size, padding and background chain below
        // starts from. UNIT is what each Unit-returning branch hands back.
        ModifierCompanion companion = ModifierCompanion.instance;

        Unit UNIT = Unit.INSTANCE;

        // The cases are not in numeric order in the source, but together they cover 0 through 28
        // with no gaps. So default is reached only by values such as 29 or -1.
        switch (selector) {

            case 17: {
                // The receiver must be a LayoutRefs and changed an Integer, or the casts throw
                // ClassCastException. A null changed fails when it is unboxed to int.
                LayoutRefs scope = (LayoutRefs) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                // getClass is called only to throw NullPointerException for a null scope; the
                // scope is not used otherwise, and the same line recurs in every branch.
                scope.getClass();
                // The body runs unless bit 16 is set while bit 1 is clear. Flags 16 give 16 & 17 =
                // 16 and skip, flags 17 give 17 and run, and flags 0 give 0 and run. Every branch
                // except 0 and 12 uses this exact test.
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Shows the "other records" title through SectionTitle, the same helper
                    // selector 15 uses for the main-records title. The trailing 6 is passed the
                    // same way in every SectionTitle and SectionHeader call here.
                    SectionTitle.show("ДРУГИЕ РЕКОРДЫ", currentComposer, 6);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 11: {
                // Full-width "schedule a workout" heading in the secondary colour, at textUnit(16)
                // with bodyStyle and a DialogOptions(3) instance.
                LayoutRefs scope = (LayoutRefs) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    AlertStyle weight = AlertStyle.bodyStyle;
                    // Arguments to DialogHelper.text are positional, and null or 0L fills every
                    // slot a branch does not set. The three trailing ints vary between otherwise
                    // similar calls (1597878 here, 390 for the plain cancel captions), so copy
                    // them together with the rest of a call.
                    DialogHelper.text(
                            "ЗАПЛАНИРОВАТЬ ТРЕНИРОВКУ",
                            SizeKt.fillMaxWidth(companion, 1.0f),
                            ColorTokens.secondary,
                            StringFormatter.textUnit(16),
                            weight,
                            0L,
                            new DialogOptions(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (Function1) null,
                            currentComposer,
                            1597878,
                            0,
                            261032);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 8: {
                // Hint that no exercises are chosen yet and can be added on the spot. It sits
                // inside a full-width box whose padding comes from paddingSymmetric with 20 and
                // 24.
                LayoutRefs scope = (LayoutRefs) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Modifier paddedModifier = PaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0f), (float) 20, (float) 24);
                    // The box policy comes from maybeCachedBoxMeasurePolicy with
                    // ActionHandler.contentAlignment and false, and is written onto the node
                    // below.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ActionHandler.contentAlignment, false);
                    // The key hash, the composition local map and the resolved modifier are all
                    // gathered before startNode and written onto the node after it.
                    int keyHash = Long.hashCode(currentComposer.compoundKeyHash);
                    CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierLayout.resolve(currentComposer, paddedModifier);
                    Defaults.DEFAULT.getClass();
                    NodeFactory nodeConstructor = NodeApplier.constructor;

                    // emit the container layout node
                    currentComposer.startNode();
                    // While the composer is inserting, a new node is built from nodeConstructor;
                    // otherwise useNode continues with the node already there.
                    if (currentComposer.inserting) {
                        currentComposer.createNode(nodeConstructor);
                    } else {
                        currentComposer.useNode();
                    }
                    // All five setters run on every pass, whether the node was just created or
                    // reused, so the node picks up the current policy, locals, key hash and
                    // modifier each time.
                    ComposeNodes.set(currentComposer, NodeApplier.setMeasurePolicy, measurePolicy);
                    ComposeNodes.set(currentComposer, NodeApplier.setDensity, localMap);
                    ComposeNodes.setInt(currentComposer, keyHash, NodeApplier.setCompositeKeyHash);
                    ComposeNodes.setNoValue(currentComposer, NodeApplier.setResolvedCompositionLocals);
                    ComposeNodes.set(currentComposer, NodeApplier.setModifier, materialized);
                    // The message is the only call between startNode and end(true), so it is the
                    // box's only content.
                    DialogHelper.text(
                            "Упражнения не выбраны — можно начать и набрать их на месте",
                            (Modifier) null,
                            ColorTokens.onSurface,
                            StringFormatter.textUnit(13),
                            (AlertStyle) null,
                            0L,
                            (DialogOptions) null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (Function1) null,
                            currentComposer,
                            24966,
                            0,
                            262122);
                    // end(true) pairs with the startNode above. Removing either one leaves the
                    // node calls unbalanced for whatever is emitted afterwards.
                    currentComposer.end(true);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 16: {
                // 6-unit vertical spacer; selector 28 emits the identical spacer.
                LayoutRefs scope = (LayoutRefs) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    SpacerHelper.spacer(currentComposer, SizeKt.height(companion, 6.0f));
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 4: {
                // 14-unit vertical spacer, identical to selector 7.
                LayoutRefs scope = (LayoutRefs) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    SpacerHelper.spacer(currentComposer, SizeKt.height(companion, 14.0f));
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 22: {
                // Button content: the receiver is a ButtonScope rather than LayoutRefs, but it is
                // cast and null-checked the same way.
                ButtonScope scope = (ButtonScope) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Cancel caption in onSurface. Selectors 1, 6 and 10 produce exactly the same
                    // call, while 25 leaves the colour slot at 0L and passes different trailing
                    // ints.
                    DialogHelper.text(
                            "Отмена",
                            (Modifier) null,
                            ColorTokens.onSurface,
                            0L,
                            (AlertStyle) null,
                            0L,
                            (DialogOptions) null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (Function1) null,
                            currentComposer,
                            390,
                            0,
                            262138);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 5: {
                // One of three delete captions: this one gets its colour from ColorFactory.color
                // applied to a literal instead of a theme token.
                ButtonScope scope = (ButtonScope) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Selector 9 shows the same word in ColorTokens.secondary, and 24 leaves the
                    // colour at 0L; all three keep bodyStyle.
                    DialogHelper.text(
                            "Удалить",
                            (Modifier) null,
                            ColorFactory.color(4293212469L),
                            0L,
                            AlertStyle.bodyStyle,
                            0L,
                            (DialogOptions) null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (Function1) null,
                            currentComposer,
                            1573254,
                            0,
                            262074);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 15: {
                // Main-records section title, the counterpart of selector 17's other-records
                // title.
                LayoutRefs scope = (LayoutRefs) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    SectionTitle.show("ОСНОВНЫЕ РЕКОРДЫ", currentComposer, 6);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 23: {
                // Section header for coaches. It uses SectionHeader rather than SectionTitle, as
                // do selector 27 and the default branch.
                LayoutRefs scope = (LayoutRefs) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    SectionHeader.show("Тренерам", currentComposer, 6);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 1: {
                // Same cancel caption as selectors 6, 10 and 22.
                ButtonScope scope = (ButtonScope) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    DialogHelper.text(
                            "Отмена",
                            (Modifier) null,
                            ColorTokens.onSurface,
                            0L,
                            (AlertStyle) null,
                            0L,
                            (DialogOptions) null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (Function1) null,
                            currentComposer,
                            390,
                            0,
                            262138);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 14: {
                // 2-unit spacer, identical to selector 19.
                LayoutRefs scope = (LayoutRefs) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    SpacerHelper.spacer(currentComposer, SizeKt.height(companion, 2.0f));
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 0: {
                // Unlike every other branch, the receiver is a Modifier supplied by the caller,
                // and the result is that Modifier extended rather than Unit.
                Modifier modifier = (Modifier) receiver;

                Composer currentComposer = (Composer) composer;

                ((Integer) changed).getClass();

                // The flags are only cast and null-checked; no skip test is made, so this branch
                // runs in full on every call. The replaceable group opened here is closed by
                // end(false) just before returning.
                currentComposer.startReplaceableGroup(-2126899193);
                // The current content colour read from composition locals is the only input that
                // decides whether the remembered callback must be rebuilt.
                long contentColor = ((ColorHolder) currentComposer.consume(CompositionLocals.contentColor)).value;

                boolean valueChecked = currentComposer.changed(contentColor);
                // Comparing with ComposerEmpty.instance treats that sentinel as "nothing stored
                // yet", so the very first call also builds the callback.
                Object cached = currentComposer.rememberedValue();

                // recreate the callback only when the color changes
                if (valueChecked || (cached == ComposerEmpty.instance)) {
                    // The WorkoutDaoTask built from contentColor becomes the callback for
                    // observeSize. Storing it lets calls with an unchanged colour reuse the same
                    // instance.
                    cached = new WorkoutDaoTask(0, contentColor);
                    currentComposer.updateRememberedValue(cached);
                }
                Modifier sizeObserver = MatrixUtils.observeSize(companion, (Function1) cached);
                // The caller's modifier is kept, and the size observer is chained after it.
                Modifier result = modifier.then(sizeObserver);
                currentComposer.end(false);
                return result;
            }

            case 7: {
                // 14-unit spacer, the same as selector 4.
                LayoutRefs scope = (LayoutRefs) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    SpacerHelper.spacer(currentComposer, SizeKt.height(companion, 14.0f));
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 2: {
                // Small label marking exercises as optional, at textUnit(12) in
                // AlertStyle.titleStyle.
                LayoutRefs scope = (LayoutRefs) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    DialogHelper.text(
                            "Упражнения (необязательно)",
                            (Modifier) null,
                            ColorTokens.onSurface,
                            StringFormatter.textUnit(12),
                            AlertStyle.titleStyle,
                            0L,
                            (DialogOptions) null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (Function1) null,
                            currentComposer,
                            1597830,
                            0,
                            262058);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 3: {
                // "Own exercises" heading at textUnit(10) in bodyStyle, with
                // StringFormatter.factor(1.5) in the sixth slot. Selector 20 shows the same words
                // with different padding and a different fourth argument.
                LayoutRefs scope = (LayoutRefs) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    DialogHelper.text(
                            "СВОИ УПРАЖНЕНИЯ",
                            (Modifier) null,
                            ColorTokens.onSurface,
                            StringFormatter.textUnit(10),
                            AlertStyle.bodyStyle,
                            StringFormatter.factor(1.5),
                            (DialogOptions) null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (Function1) null,
                            currentComposer,
                            102261126,
                            0,
                            261802);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 10: {
                // Cancel caption again, identical to selectors 1, 6 and 22.
                ButtonScope scope = (ButtonScope) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    DialogHelper.text(
                            "Отмена",
                            (Modifier) null,
                            ColorTokens.onSurface,
                            0L,
                            (AlertStyle) null,
                            0L,
                            (DialogOptions) null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (Function1) null,
                            currentComposer,
                            390,
                            0,
                            262138);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 12: {
                // The receiver is an ExerciseItem whose color paints a thin full-width divider, so
                // this branch also folds in whether that item changed.
                ExerciseItem item = (ExerciseItem) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                // When the caller has set neither bit 2 nor bit 4, the composer is asked whether
                // item changed, adding 4 if it did and 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= (currentComposer.changed(item)) ? 4 : 2;
                }
                // The mask widens to 19 to include bit 2. Incoming 16 with an unchanged item
                // becomes 18, and 18 & 19 = 18, so it skips. A changed item gives 20, and 20 & 19
                // = 16, which is not 18, so it runs.
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // Built from the inside out: padding from paddingRange with Dimens.max and 1,
                    // then full width, then Dimens.size tall, then a rectangle background in
                    // item.color.
                    Modifier dividerModifier = ModifierLayout.background(SizeKt.height(SizeKt.fillMaxWidth(PaddingUtils.paddingRange(companion, 0.0f, Dimens.max, 1), 1.0f), Dimens.size), item.color, PaddingUtils.rectangleShape);
                    // Box receives only the modifier, so the divider is nothing but that coloured
                    // background.
                    BoxKt.Box(dividerModifier, currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 25: {
                // Cancel caption that leaves the colour slot at 0L, unlike the onSurface cancels
                // of 1, 6, 10 and 22; its trailing ints are 6 and 262142.
                ButtonScope scope = (ButtonScope) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    DialogHelper.text(
                            "Отмена",
                            (Modifier) null,
                            0L,
                            0L,
                            (AlertStyle) null,
                            0L,
                            (DialogOptions) null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (Function1) null,
                            currentComposer,
                            6,
                            0,
                            262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 28: {
                // 6-unit spacer, the same as selector 16.
                LayoutRefs scope = (LayoutRefs) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    SpacerHelper.spacer(currentComposer, SizeKt.height(companion, 6.0f));
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 13: {
                // Close caption in the secondary theme colour, with no style set.
                ButtonScope scope = (ButtonScope) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    DialogHelper.text(
                            "Закрыть",
                            (Modifier) null,
                            ColorTokens.secondary,
                            0L,
                            (AlertStyle) null,
                            0L,
                            (DialogOptions) null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (Function1) null,
                            currentComposer,
                            390,
                            0,
                            262138);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 18: {
                // "Nothing found" message. It follows the same node sequence as selector 8, but
                // its box padding comes from paddingRange with 0, 24 and 1 rather than symmetric
                // padding.
                LayoutRefs scope = (LayoutRefs) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Modifier paddedModifier = PaddingUtils.paddingRange(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, (float) 24, 1);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ActionHandler.contentAlignment, false);
                    int keyHash = Long.hashCode(currentComposer.compoundKeyHash);
                    CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierLayout.resolve(currentComposer, paddedModifier);
                    Defaults.DEFAULT.getClass();
                    NodeFactory nodeConstructor = NodeApplier.constructor;

                    // emit the container layout node
                    currentComposer.startNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(nodeConstructor);
                    } else {
                        currentComposer.useNode();
                    }
                    ComposeNodes.set(currentComposer, NodeApplier.setMeasurePolicy, measurePolicy);
                    ComposeNodes.set(currentComposer, NodeApplier.setDensity, localMap);
                    ComposeNodes.setInt(currentComposer, keyHash, NodeApplier.setCompositeKeyHash);
                    ComposeNodes.setNoValue(currentComposer, NodeApplier.setResolvedCompositionLocals);
                    ComposeNodes.set(currentComposer, NodeApplier.setModifier, materialized);
                    DialogHelper.text(
                            "Ничего не найдено",
                            (Modifier) null,
                            ColorTokens.onSurface,
                            StringFormatter.textUnit(13),
                            (AlertStyle) null,
                            0L,
                            (DialogOptions) null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (Function1) null,
                            currentComposer,
                            24966,
                            0,
                            262122);
                    currentComposer.end(true);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 21: {
                // Save caption in the secondary colour with bodyStyle, sharing its trailing ints
                // with the delete captions of 5 and 9.
                ButtonScope scope = (ButtonScope) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    DialogHelper.text(
                            "Сохранить",
                            (Modifier) null,
                            ColorTokens.secondary,
                            0L,
                            AlertStyle.bodyStyle,
                            0L,
                            (DialogOptions) null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (Function1) null,
                            currentComposer,
                            1573254,
                            0,
                            262074);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 26: {
                // Empty-state card: a column holding an "empty so far" title and an explanation.
                // The explanation says to finish a workout, open it in the archive and tap "Save
                // as own" so its exercise set can be repeated with one tap.
                LayoutRefs scope = (LayoutRefs) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The card modifier is built by surfaceBackground from two 16 values, a
                    // full-width modifier and ColorTokens.surface.
                    Modifier cardModifier = StyleHelpers.surfaceBackground((float) 16, SizeKt.fillMaxWidth(companion, 1.0f), ColorTokens.surface, (float) 16);
                    // This column policy, centred horizontally with
                    // ActionHandler.verticalArrangement, takes the composer as an argument, unlike
                    // the box policies in 8 and 18.
                    ColumnMeasurePolicy measurePolicy = BoxLayout.columnPolicy(AlignmentValues.centerHorizontally, ActionHandler.verticalArrangement, currentComposer, 0);
                    int keyHash = Long.hashCode(currentComposer.compoundKeyHash);
                    CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierLayout.resolve(currentComposer, cardModifier);
                    Defaults.DEFAULT.getClass();
                    NodeFactory nodeConstructor = NodeApplier.constructor;

                    // emit the column layout node
                    currentComposer.startNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(nodeConstructor);
                    } else {
                        currentComposer.useNode();
                    }
                    ComposeNodes.set(currentComposer, NodeApplier.setMeasurePolicy, measurePolicy);
                    ComposeNodes.set(currentComposer, NodeApplier.setDensity, localMap);
                    ComposeNodes.setInt(currentComposer, keyHash, NodeApplier.setCompositeKeyHash);
                    ComposeNodes.setNoValue(currentComposer, NodeApplier.setResolvedCompositionLocals);
                    ComposeNodes.set(currentComposer, NodeApplier.setModifier, materialized);
                    // Both texts sit between startNode and end(true), the title first and the
                    // explanation second, so both belong to the column.
                    DialogHelper.text(
                            "Пока пусто",
                            (Modifier) null,
                            ColorTokens.secondary,
                            StringFormatter.textUnit(14),
                            AlertStyle.bodyStyle,
                            0L,
                            (DialogOptions) null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (Function1) null,
                            currentComposer,
                            1597830,
                            0,
                            262058);
                    // This call fills the fourth slot from StyleHelpers.colorWithAlpha and the
                    // eighth with textUnit(17). It passes 48 as its second trailing int, where
                    // every other call here passes 0.
                    DialogHelper.text(
                            "Проведите тренировку, откройте её в архиве и нажмите «Сохранить как свою». Набор упражнений останется здесь, и повторить его можно будет одним нажатием.",
                            (Modifier) null,
                            ColorTokens.onSurface,
                            StyleHelpers.colorWithAlpha(companion, 6.0f, currentComposer, 12),
                            (AlertStyle) null,
                            0L,
                            (DialogOptions) null,
                            StringFormatter.textUnit(17),
                            0,
                            false,
                            0,
                            0,
                            (Function1) null,
                            currentComposer,
                            24960,
                            48,
                            260074);
                    currentComposer.end(true);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 19: {
                // 2-unit spacer, the same as selector 14.
                LayoutRefs scope = (LayoutRefs) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    SpacerHelper.spacer(currentComposer, SizeKt.height(companion, 2.0f));
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 27: {
                // Tips section header.
                LayoutRefs scope = (LayoutRefs) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    SectionHeader.show("СОВЕТЫ", currentComposer, 6);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 9: {
                // Delete caption in ColorTokens.secondary with bodyStyle.
                ButtonScope scope = (ButtonScope) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    DialogHelper.text(
                            "Удалить",
                            (Modifier) null,
                            ColorTokens.secondary,
                            0L,
                            AlertStyle.bodyStyle,
                            0L,
                            (DialogOptions) null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (Function1) null,
                            currentComposer,
                            1573254,
                            0,
                            262074);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 24: {
                // Delete caption with the colour slot left at 0L but bodyStyle still set, which is
                // why its trailing ints differ from 5 and 9.
                ButtonScope scope = (ButtonScope) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    DialogHelper.text(
                            "Удалить",
                            (Modifier) null,
                            0L,
                            0L,
                            AlertStyle.bodyStyle,
                            0L,
                            (DialogOptions) null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (Function1) null,
                            currentComposer,
                            1572870,
                            0,
                            262078);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 6: {
                // Cancel caption identical to selectors 1, 10 and 22.
                ButtonScope scope = (ButtonScope) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    DialogHelper.text(
                            "Отмена",
                            (Modifier) null,
                            ColorTokens.onSurface,
                            0L,
                            (AlertStyle) null,
                            0L,
                            (DialogOptions) null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (Function1) null,
                            currentComposer,
                            390,
                            0,
                            262138);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 20: {
                // Second "own exercises" title. It adds padding from paddingRange with 0, 4 and 1,
                // and computes its fourth argument from StyleHelpers.colorWithAlpha with 4 and 11
                // rather than with textUnit.
                LayoutRefs scope = (LayoutRefs) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    long longValue = StyleHelpers.colorWithAlpha(companion, (float) 4, currentComposer, 11);
                    Modifier titleModifier = PaddingUtils.paddingRange(companion, 0.0f, (float) 4, 1);
                    AlertStyle weight = AlertStyle.bodyStyle;
                    DialogHelper.text(
                            "СВОИ УПРАЖНЕНИЯ",
                            titleModifier,
                            ColorTokens.onSurface,
                            longValue,
                            weight,
                            0L,
                            (DialogOptions) null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (Function1) null,
                            currentComposer,
                            1597878,
                            0,
                            262056);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }

            default: {
                // Reached only for selectors outside 0–28. It shows the "ready-made programs"
                // header and still requires a LayoutRefs receiver.
                LayoutRefs scope = (LayoutRefs) receiver;

                Composer currentComposer = (Composer) composer;

                int changedFlags = (Integer) changed;

                scope.getClass();
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    SectionHeader.show("ГОТОВЫЕ ПРОГРАММЫ", currentComposer, 6);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return UNIT;
            }
        }
    }
}
