/*
 * Renders the workout screens through a composer: a card for one past session, a query-filtered
 * list of sessions, small label, divider and tab pieces, a tabbed detail screen and a session
 * summary. WorkoutDetailScreen keeps the tab index, search visibility, query text and selected
 * session in states it creates when the composer slot is empty. It shows RecordsTab for tab 0 and
 * WorkoutListContent for tab 1, and opens a bottom sheet while a session is selected. Most
 * functions OR per-argument bits into a dirty mask and run their body only when composer.S allows
 * it; otherwise they call composer.V. At the end, when composer.t returns an Observer, each one
 * stores a lambda holding its original arguments in that Observer's block. Objects meant to
 * outlive one pass are kept by comparing composer.P with ComposerEmpty.a and handing any new
 * object to composer.j0.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ru.talvafen.app.data.local.entity.UserProfileEntity;
import kotlin.jvm.functions.Function1;

public abstract class WorkoutScreensKt {
    /**
     * Built from zero values, nulls and one packed integer, and passed to DialogHelper.b as the
     * style argument of the athlete-weight label in WorkoutSessionCard.
     */
    public static final TextStyle EmptyTextStyle = new TextStyle(0L, 0L, null, 0L, 0, 0L, 16777151);
    /**
     * Gets its value in the static initializer rather than at the declaration, so Java does not
     * treat it as a compile-time constant and callers read the field at run time.
     */
    public static final float DefaultSize;

    static {
        DefaultSize = 22.0F;
    }

    /**
     * Draws one session card: a header with the date and time range, then the muscle group, a row
     * with the athlete weight, an optional trophy badge with a record count, and the duration. A
     * tap on the card runs action. Records are counted per exercise by looking up its name in
     * exerciseModelMap, so an exercise that has no entry there is never counted.
     */
    public static final void WorkoutSessionCard(WorkoutSession session, Map exerciseModelMap, Action action, Composer composer, int changed) {
        composer.b0(2135268348);
        // Each checked argument adds one bit of a pair, chosen by composer.h: 4 or 2 for session,
        // 32 or 16 for the map, and 256 or 128 for action. Mask 147 keeps bits 1, 2, 16 and 128,
        // and 146 is 2+16+128. So the second argument to composer.S is false only when all three
        // checks returned false and bit 1 of changed is clear.
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(exerciseModelMap) ? 32 : 16) | (composer.h(action) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yy");
            DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
            // Integer division splits the duration. For 95 minutes, hours is 1 and minutes is 35,
            // so the text is "1 ч 35 мин". 120 gives "2 ч", 45 gives "45 мин", and 0 falls through
            // to "0 мин".
            long hours = session.getDurationMinutes() / 60;
            long minutes = session.getDurationMinutes() % 60;
            String durationText = hours > 0 && minutes > 0 ? hours + " ч " + minutes + " мин" : hours > 0 ? hours + " ч" : minutes + " мин";
            // Counts exercises whose heaviest set reaches the stored maximum weight
            List<Item> exercises = session.getExercises();
            int recordCount = 0;
            if (!exercises.isEmpty()) {
                Iterator<Item> it = exercises.iterator();
                while (it.hasNext()) {
                    Item exercise = it.next();
                    ExerciseModel exerciseModel = (ExerciseModel) exerciseModelMap.get(exercise.getName());
                    if (exerciseModel != null) {
                        Iterator<WorkoutSet> it2 = exercise.getSets().iterator();
                        // The first set seeds the maximum. An exercise with no sets leaves
                        // maxWeight null, and the check below then skips it.
                        Float maxWeight = it2.hasNext() ? Float.valueOf(it2.next().getWeight()) : null;
                        while (it2.hasNext()) {
                            maxWeight = Float.valueOf(Math.max(maxWeight.floatValue(), it2.next().getWeight()));
                        }
                        // A weight equal to the stored maximum counts as a record: sets of 60, 80
                        // and 75 against a stored 80 add one. The ++recordCount < 0 test is true
                        // only if the int wraps past Integer.MAX_VALUE;
                        // ArrayUtilsKt.throwCountOverflow is then called, and the throw null after
                        // it would raise a NullPointerException if that call returned.
                        if (maxWeight != null && maxWeight.floatValue() >= exerciseModel.getMaxWeight() && ++recordCount < 0) {
                            ArrayUtilsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // The session's date-time is treated as the end of the workout. An end of 18:30 with
            // 95 minutes gives "16:55 - 18:30". A workout that crosses midnight still prints clock
            // times only, such as "23:30 - 00:40".
            String timeRange = session.getDateTime().minusMinutes(session.getDurationMinutes()).format(timeFormatter) + " - " + session.getDateTime().format(timeFormatter);

            ModifierCompanion companion = ModifierCompanion.b;
            Modifier cardModifier = ModifierLayout.h(SizeKt.d(companion, 1.0f), ColorTokens.d, PaddingValuesFactory.a(16.0f));
            // 896 is 512+256+128, so the action counts as changed only when composer.h(action) set
            // bit 256 and changed carried neither 128 nor 512. In that case, or when composer.P
            // returns ComposerEmpty.a, a new LazyKt wrapper is built and given to composer.j0;
            // otherwise the object from composer.P is reused.
            boolean actionChanged = (dirty & 896) == 256;
            Object onClickAction = composer.P();
            if (actionChanged || onClickAction == ComposerEmpty.a) {
                onClickAction = new LazyKt(2, action);
                composer.j0(onClickAction);
            }
            // The kept wrapper is cast to Action and attached by AnimationFactory.R to the card
            // modifier built above.
            Modifier clickableModifier = AnimationFactory.R(cardModifier, false, null, (Action) onClickAction, 15);

            HorizontalAlignment start = Alignments.r;
            VerticalArrangement top = Arrangements.c;
            MeasurePolicy measurePolicy = BoxLayout.a(top, start, composer, 0);
            // This emit sequence repeats for each container below. The key comes from composer.T,
            // the locals from composer.l and the modifier from ModifierLayout.w, then composer.d0
            // is called, and the composer's S field picks composer.k with the LayoutNode factory
            // or composer.m0. After that, the policy, locals, key and modifier are written through
            // NodeApplier f, e, g, h and d in this order. Later containers reuse the NodeProperty
            // and NodeSetter locals captured here and pass the key and setter through
            // StringFormatter.t.
            int compositeKey = Long.hashCode(composer.T);
            Density localMap = composer.l();
            Modifier materialized = ModifierLayout.w(composer, clickableModifier);
            ComposeCompanion.c.getClass();
            LayoutNode layoutNode = NodeApplier.b;
            composer.d0();
            if (composer.S) {
                composer.k(layoutNode);
            } else {
                composer.m0();
            }
            NodeProperty policyProperty = NodeApplier.f;
            ComposeNodes.t(composer, policyProperty, measurePolicy);
            NodeProperty localsProperty = NodeApplier.e;
            ComposeNodes.t(composer, localsProperty, localMap);
            Integer compositeKeyValue = compositeKey;
            NodeProperty hashProperty = NodeApplier.g;
            ComposeNodes.m(composer, compositeKeyValue, hashProperty);
            NodeSetter nodeSetter = NodeApplier.h;
            ComposeNodes.s(composer, nodeSetter);
            NodeProperty modifierProperty = NodeApplier.d;
            ComposeNodes.t(composer, modifierProperty, materialized);

            Modifier fillWidth = SizeKt.d(companion, 1.0f);
            // secondaryColor is also used for the duration text at the bottom, so changing it
            // recolors both the header background and that label.
            long secondaryColor = ColorTokens.b;
            Modifier headerModifier = SharedFlowKt.D(ModifierLayout.h(fillWidth, secondaryColor, PaddingValuesFactory.b(16.0f, 16.0f, 12)), 12.0f, 10.0f);
            Painter headerPolicy = Icons.rememberIcon(Alignments.f, false);
            int compositeKey2 = Long.hashCode(composer.T);
            Density localMap2 = composer.l();
            Modifier materialized2 = ModifierLayout.w(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(layoutNode);
            } else {
                composer.m0();
            }
            ComposeNodes.t(composer, policyProperty, headerPolicy);
            ComposeNodes.t(composer, localsProperty, localMap2);
            StringFormatter.t(compositeKey2, composer, hashProperty, composer, nodeSetter);
            ComposeNodes.t(composer, modifierProperty, materialized2);
            // The header content receives the session, the dd.MM.yy formatter and the precomputed
            // time range; any formatting of the date happens inside ComposeScreenLambda variant
            // 22.
            ContentLambdaHolder.g(1.25f, ContentLambdaHolder.M(378194574, new ComposeScreenLambda(session, dateFormatter, timeRange, 22), composer), composer, 54);
            composer.p(true);

            Modifier bodyModifier = SharedFlowKt.D(companion, 12.0f, 12.0f);
            MeasurePolicy measurePolicy2 = BoxLayout.a(top, start, composer, 0);
            int compositeKey3 = Long.hashCode(composer.T);
            Density localMap3 = composer.l();
            Modifier materialized3 = ModifierLayout.w(composer, bodyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(layoutNode);
            } else {
                composer.m0();
            }
            ComposeNodes.t(composer, policyProperty, measurePolicy2);
            ComposeNodes.t(composer, localsProperty, localMap3);
            StringFormatter.t(compositeKey3, composer, hashProperty, composer, nodeSetter);
            ComposeNodes.t(composer, modifierProperty, materialized3);
            String muscleGroup = session.getMuscleGroup();
            // The muscle group is drawn at size 13 in primaryColor, and ScaleUtils.o(18) is passed
            // in the slot after the style arguments.
            long muscleGroupSize = ScaleUtils.o(13);
            long primaryColor = ColorTokens.a;
            DialogHelper.b(muscleGroup, null, primaryColor, muscleGroupSize, null, 0L, null, ScaleUtils.o(18), 2, false, 2, 2, null, composer, 24960, 221616, 206826);

            Modifier rowBase = StringFormatter.h(companion, 10.0f, composer, companion, 1.0f);
            float noWeight = 0.0f;
            Modifier rowModifier = SizeKt.h(rowBase, 24.0f, 0.0f, 2);
            Colors centerVertically = Alignments.p;
            RowLayout rowPolicy = ColumnLayout.a(Arrangements.g, centerVertically, composer, 54);
            int compositeKey4 = Long.hashCode(composer.T);
            Density localMap4 = composer.l();
            Modifier materialized4 = ModifierLayout.w(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(layoutNode);
            } else {
                composer.m0();
            }
            ComposeNodes.t(composer, policyProperty, rowPolicy);
            ComposeNodes.t(composer, localsProperty, localMap4);
            StringFormatter.t(compositeKey4, composer, hashProperty, composer, nodeSetter);
            ComposeNodes.t(composer, modifierProperty, materialized4);
            Float athleteWeight = session.getAthleteWeight();
            // String.format without a Locale uses the JVM default, so 72.5 prints as "72,5 кг"
            // under a Russian default and as "72.5 кг" under an English one. A session with no
            // athlete weight shows 0.0 formatted the same way. Arrays.copyOf on the one-element
            // array yields an array holding that same Float.
            String weightText = String.format("%.1f кг", Arrays.copyOf(new Object[]{Float.valueOf(athleteWeight != null ? athleteWeight.floatValue() : noWeight)}, 1));
            long weightSize = ScaleUtils.o(16);
            ButtonStyle boldStyle = ButtonStyle.k;
            DialogHelper.b(weightText, new TextColor(1.0f, false), primaryColor, weightSize, boldStyle, 0L, null, 0L, 0, false, 1, 0, WorkoutScreensKt.EmptyTextStyle, composer, 1597824, 12610560, 106408);
            SpacerKt.e(composer, SizeKt.n(companion, 6.0f));

            // The two branches call composer.a0 with different integers, and both then reach the
            // single composer.p(false) after the if. A new branch here needs its own a0 call and
            // must still reach that p(false).
            if (recordCount > 0) {
                composer.a0(-751128087);
                Modifier badgeModifier = SharedFlowKt.D(ModifierLayout.h(companion, Dimens.b(0.3f, ColorTokens.f), PaddingValuesFactory.a(50.0f)), 8.0f, 3.0f);
                RowLayout badgePolicy = ColumnLayout.a(new Stroke(3.0f, true, new ScreenRenderer(1)), centerVertically, composer, 54);
                int compositeKey5 = Long.hashCode(composer.T);
                Density localMap5 = composer.l();
                Modifier materialized5 = ModifierLayout.w(composer, badgeModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(layoutNode);
                } else {
                    composer.m0();
                }
                ComposeNodes.t(composer, policyProperty, badgePolicy);
                ComposeNodes.t(composer, localsProperty, localMap5);
                StringFormatter.t(compositeKey5, composer, hashProperty, composer, nodeSetter);
                ComposeNodes.t(composer, modifierProperty, materialized5);
                DialogHelper.b("🏆", null, 0L, ScaleUtils.o(13), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 27648, 237550);
                // The label is built by StringFormatter.k from the "× " prefix and the count
                // computed above.
                String recordText = StringFormatter.k("× ", recordCount);
                long recordSize = ScaleUtils.o(12);
                ButtonStyle mediumStyle = ButtonStyle.i;
                DialogHelper.b(recordText, null, ColorFactory.d(4285222928L), recordSize, mediumStyle, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 27648, 237482);
                composer.p(true);
            } else {
                composer.a0(-765902346);
            }
            composer.p(false);

            StringFormatter.w(composer, true, companion, 6.0f, composer);
            // The duration text from the top of the method appears here, in the same
            // secondaryColor as the header background.
            DialogHelper.b(durationText, null, secondaryColor, ScaleUtils.o(13), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960, 27648, 237546);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        Observer scope = composer.t();
        // The block captures changed as received, not dirty, and uses variant 23 of
        // ComposeScreenLambda; the header content uses variant 22 of the same class with other
        // arguments.
        if (scope != null) {
            scope.block = new ComposeScreenLambda(session, exerciseModelMap, action, changed, 23);
        }
    }

    /**
     * Filters sessions by query, then shows either a centered message when nothing is left or a
     * lazy list whose item content is built by ListItemsLambda from the filtered list, the
     * exercise models and onSessionClick.
     */
    public static final void WorkoutListContent(List sessions, Map exerciseModelMap, String query, Function1 onSessionClick, Composer composer, int changed) {
        composer.b0(276250232);
        // Bits 4/2, 32/16 and 256/128 come from the three checks. onSessionClick is not checked,
        // so its bits come only from changed. Mask 1171 is 1024+128+16+2+1, and 1170 drops bit 1.
        // With changed = 3072, as WorkoutDetailScreen passes, bit 1024 is set, so the second
        // argument to composer.S is true as soon as any of the three checks returned true.
        int dirty = changed | (composer.h(sessions) ? 4 : 2) | (composer.h(exerciseModelMap) ? 32 : 16) | (composer.f(query) ? 256 : 128);
        Observer scope;
        SessionListLambda restartLambda;
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // Keeps sessions whose muscle group, date or exercise names contain the query
            ArrayList arrayList = new ArrayList<>();
            Iterator it = sessions.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                WorkoutSession workoutSession = (WorkoutSession) next;
                // When StringUtil.J(query) returns true, each session is kept without any text
                // matching.
                if (StringUtil.J(query)) {
                    arrayList.add(next);
                } else {
                    // The query goes through StringUtil.V and is lower-cased for each session
                    // inside the loop. Locale.ROOT keeps the case mapping independent of the
                    // device language, so locale-specific rules such as the Turkish dotless i are
                    // not applied.
                    String string = StringUtil.V(query).toString();
                    Locale locale = Locale.ROOT;
                    String lowerCase = string.toLowerCase(locale);
                    String lowerCase2 = workoutSession.getMuscleGroup().toLowerCase(locale);
                    // The formatted date is not lower-cased because the dd.MM.yy pattern yields
                    // only digits and dots, so a query of digits and dots can match it. False is
                    // passed as the third argument of StringUtil.C in each match.
                    if (StringUtil.C(lowerCase2, lowerCase, false) || StringUtil.C(workoutSession.getDateTime().format(DateTimeFormatter.ofPattern("dd.MM.yy")), lowerCase, false)) {
                        arrayList.add(next);
                    } else {
                        List<Item> exercises = workoutSession.getExercises();
                        Iterator<Item> it2 = exercises.iterator();
                        while (it2.hasNext()) {
                            String lowerCase3 = it2.next().getName().toLowerCase(Locale.ROOT);
                            // The break stops the scan at the first matching exercise name, so a
                            // session is added at most once even when several names match.
                            if (StringUtil.C(lowerCase3, lowerCase, false)) {
                                arrayList.add(next);
                                break;
                            }
                        }
                    }
                }
            }

            if (arrayList.isEmpty()) {
                composer.a0(613642019);
                FillModifier fillModifier = SizeKt.c;
                Painter boxPolicy = Icons.rememberIcon(Alignments.j, false);
                int compositeKey = Long.hashCode(composer.T);
                Density localMap = composer.l();
                Modifier materialized = ModifierLayout.w(composer, fillModifier);
                ComposeCompanion.c.getClass();
                LayoutNode layoutNode = NodeApplier.b;
                composer.d0();
                if (composer.S) {
                    composer.k(layoutNode);
                } else {
                    composer.m0();
                }
                ComposeNodes.t(composer, NodeApplier.f, boxPolicy);
                ComposeNodes.t(composer, NodeApplier.e, localMap);
                ComposeNodes.m(composer, Integer.valueOf(compositeKey), NodeApplier.g);
                ComposeNodes.s(composer, NodeApplier.h);
                ComposeNodes.t(composer, NodeApplier.d, materialized);
                // The text depends on StringUtil.J(query): "Тренировок пока нет" (no workouts yet)
                // or "Ничего не найдено" (nothing found).
                DialogHelper.b(StringUtil.J(query) ? "Тренировок пока нет" : "Ничего не найдено", null, ColorTokens.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                composer.p(true);
                composer.p(false);
                // This path returns early and attaches its own SessionListLambda with final
                // argument 0. The shared code at the end of the method, which uses 1, is therefore
                // not reached when the filtered list is empty.
                scope = composer.t();
                if (scope != null) {
                    restartLambda = new SessionListLambda(sessions, exerciseModelMap, query, onSessionClick, changed, 0);
                    scope.block = restartLambda;
                    return;
                }
                return;
            }

            composer.a0(604311050);
            composer.p(false);

            // The list state comes from AccountSheets.remember with LazyListState::new as the
            // factory.
            LazyListState lazyListState = (LazyListState) AccountSheets.remember(composer, LazyListState::new);
            // There are 12 units of padding on every side, and two separate Stroke spacings of 10
            // units are built.
            PaddingValues contentPadding = new PaddingValues(12.0f, 12.0f, 12.0f, 12.0f);
            Stroke horizontalSpacing = new Stroke(10.0f, true, new ScreenRenderer(1));
            Stroke verticalSpacing = new Stroke(10.0f, true, new ScreenRenderer(1));
            FillModifier fillModifier2 = SizeKt.c;
            // A single | is used instead of ||, so composer.h runs for both arguments on every
            // pass. The item content is rebuilt when either check returns true or the slot is
            // empty. onSessionClick and query are not part of this check.
            boolean inputsChanged = composer.h(arrayList) | composer.h(exerciseModelMap);
            Object content = composer.P();
            if (inputsChanged || content == ComposerEmpty.a) {
                content = new ListItemsLambda(arrayList, exerciseModelMap, onSessionClick, 19);
                composer.j0(content);
            }
            // FilesKt.e receives the list state, the fill modifier, the padding, both spacings and
            // the kept content, cast to Function1.
            FilesKt.e(lazyListState, fillModifier2, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) content, composer, 1772592, 916);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restartLambda = new SessionListLambda(sessions, exerciseModelMap, query, onSessionClick, changed, 1);
        scope.block = restartLambda;
    }

    /**
     * Stacks a bold label at size 14 in ColorTokens.a above a value at size 10 in ColorTokens.b,
     * both centered horizontally.
     */
    public static final void ValueRow(String label, String value, Composer composer, int changed) {
        composer.b0(-1207078045);
        // Only label is checked. value's bits 16/32 come only from changed, and mask 19 is 16+2+1.
        // So the body runs when the label check set bit 4, when changed has bit 1, or when changed
        // lacks bit 16.
        int dirty = changed | (composer.f(label) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Modifier modifier = SharedFlowKt.D(ModifierCompanion.b, 4.0f, 2.0f);
            HorizontalAlignment centerHorizontally = Alignments.s;
            MeasurePolicy measurePolicy = BoxLayout.a(Arrangements.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            Density localMap = composer.l();
            Modifier materialized = ModifierLayout.w(composer, modifier);
            ComposeCompanion.c.getClass();
            LayoutNode layoutNode = NodeApplier.b;
            composer.d0();
            if (composer.S) {
                composer.k(layoutNode);
            } else {
                composer.m0();
            }
            ComposeNodes.t(composer, NodeApplier.f, measurePolicy);
            ComposeNodes.t(composer, NodeApplier.e, localMap);
            ComposeNodes.m(composer, Integer.valueOf(compositeKey), NodeApplier.g);
            ComposeNodes.s(composer, NodeApplier.h);
            ComposeNodes.t(composer, NodeApplier.d, materialized);

            long labelSize = ScaleUtils.o(14);
            ButtonStyle boldStyle = ButtonStyle.k;
            // dirty & 14 passes the label's bits 2, 4 and 8 into the flags of the text call,
            // alongside the fixed 1597824.
            DialogHelper.b(label, null, ColorTokens.a, labelSize, boldStyle, 0L, null, 0L, 0, false, 1, 0, null, composer, (dirty & 14) | 1597824, 27648, 237482);
            long valueSize = ScaleUtils.o(10);
            DialogHelper.b(value, null, ColorTokens.b, valueSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24966, 27648, 237546);

            composer.p(true);
        } else {
            composer.V();
        }
        Observer scope = composer.t();
        if (scope != null) {
            scope.block = new Headers(changed, 1, label, value);
        }
    }

    /**
     * Draws one bar sized with 1.0f and 28.0f in ColorTokens.c. It takes no checked arguments, so
     * the second argument to composer.S is false only when changed is 0.
     */
    public static final void Separator(int changed, Composer composer) {
        composer.b0(1715066897);
        if (composer.S(changed & 1, changed != 0)) {
            Modifier modifier = ModifierLayout.h(SizeKt.f(SizeKt.n(ModifierCompanion.b, 1.0f), 28.0f), ColorTokens.c, SharedFlowKt.v);
            Icons.a(modifier, composer, 6);
        } else {
            composer.V();
        }
        Observer scope = composer.t();
        if (scope != null) {
            scope.block = new WorkoutSetRow(changed);
        }
    }

    /**
     * Draws a tab label with a short bar under it. The label is bold in ColorTokens.a when
     * selected and regular in ColorTokens.b otherwise.
     */
    public static final void SegmentTab(String label, boolean selected, Action onClick, Composer composer, int changed) {
        composer.b0(-956162063);
        // Only selected is checked, through composer.g. WorkoutDetailScreen passes changed = 390
        // (256+128+4+2). With a false check, bit 16 makes dirty & 147 equal 146; with a true
        // check, bit 32 gives 130. So under 390 the body runs only when composer.g(selected)
        // returns true.
        int dirty = changed | (composer.g(selected) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            Object onClickAction = composer.P();
            // The LazyKt wrapper around onClick is built only when the slot is empty.
            if (onClickAction == ComposerEmpty.a) {
                onClickAction = new LazyKt(1, onClick);
                composer.j0(onClickAction);
            }
            Action clickAction = (Action) onClickAction;
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            Modifier modifier = SharedFlowKt.E(AnimationFactory.R(modifierCompanion, false, null, clickAction, 15), 0.0f, 12.0f, 1);
            HorizontalAlignment centerHorizontally = Alignments.s;
            MeasurePolicy measurePolicy = BoxLayout.a(Arrangements.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            Density localMap = composer.l();
            Modifier materialized = ModifierLayout.w(composer, modifier);
            ComposeCompanion.c.getClass();
            LayoutNode layoutNode = NodeApplier.b;
            composer.d0();
            if (composer.S) {
                composer.k(layoutNode);
            } else {
                composer.m0();
            }
            ComposeNodes.t(composer, NodeApplier.f, measurePolicy);
            ComposeNodes.t(composer, NodeApplier.e, localMap);
            ComposeNodes.m(composer, Integer.valueOf(compositeKey), NodeApplier.g);
            ComposeNodes.s(composer, NodeApplier.h);
            ComposeNodes.t(composer, NodeApplier.d, materialized);
            long labelSize = ScaleUtils.o(16);
            ButtonStyle labelStyle = selected ? ButtonStyle.k : ButtonStyle.h;
            DialogHelper.b(label, null, selected ? ColorTokens.a : ColorTokens.b, labelSize, labelStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262058);
            SpacerKt.e(composer, SizeKt.f(modifierCompanion, 4.0f));
            // Underline is only visible for the selected tab
            Modifier underline = ModifierLayout.h(SizeKt.f(SizeKt.n(modifierCompanion, selected ? 48.0f : 0.0f), 3.0f), ColorTokens.a, PaddingValuesFactory.a(2.0f));
            // The 48 or 0 width is the only part of this modifier that depends on selected; the
            // 3.0f size and the rounding of 2.0f stay fixed.
            Icons.a(underline, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        Observer scope = composer.t();
        if (scope != null) {
            // Motion variant 2 receives label, selected, onClick and changed as they arrived.
            scope.block = new Motion(label, selected, onClick, changed, 2);
        }
    }

    /**
     * Builds the screen with a header row of two tabs and a search toggle, an animated search
     * panel, the content for the current tab, and a bottom sheet for the selected session. All
     * screen state lives in the MutableState and FocusHolder objects kept in the composer slots,
     * and the session and model data come from two flows of viewModel.
     */
    public static final void WorkoutDetailScreen(WorkoutViewModel viewModel, Composer composer, int changed) {
        composer.b0(-30004005);
        // Only viewModel is checked. Mask 3 against 2 means the second argument to composer.S is
        // false only when composer.h(viewModel) returned false and bit 1 of changed is clear.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Sessions come from viewModel.n and exercise models from viewModel.o. Both are read
            // through StateFlowKt.d and unwrapped where the list tab needs them.
            StateFlowValue sessionsState = StateFlowKt.d(viewModel.n, composer);
            StateFlowValue exerciseModelsState = StateFlowKt.d(viewModel.o, composer);
            Object objP = composer.P();
            EmptySlot emptySlot = ComposerEmpty.a;
            if (objP == emptySlot) {
                // The initial values are tab index 0, search hidden, an empty query and no
                // selected session. The lines below read the tab index as 0 for records and 1 for
                // archive.
                objP = ScaleUtils.x(0);
                composer.j0(objP);
            }
            MutableState selectedTab = (MutableState) objP;
            Object objP2 = composer.P();
            if (objP2 == emptySlot) {
                objP2 = ScaleUtils.x(Boolean.FALSE);
                composer.j0(objP2);
            }
            MutableState searchVisible = (MutableState) objP2;
            Object objP3 = composer.P();
            if (objP3 == emptySlot) {
                objP3 = ScaleUtils.x("");
                composer.j0(objP3);
            }
            MutableState searchQuery = (MutableState) objP3;
            Object objP4 = composer.P();
            if (objP4 == emptySlot) {
                objP4 = ScaleUtils.x(null);
                composer.j0(objP4);
            }
            MutableState selectedSession = (MutableState) objP4;
            SheetState sheetState = BottomSheets.f(composer, 6, 2);
            Object objP5 = composer.P();
            if (objP5 == emptySlot) {
                objP5 = new FocusHolder();
                composer.j0(objP5);
            }
            FocusHolder focusHolder = (FocusHolder) objP5;
            // The focus controller is read from CompositionLocals.i and shared by the search
            // toggle and the search panel.
            FocusController focusController = (FocusController) composer.j(CompositionLocals.i);
            Integer tabKey = ((Number) selectedTab.getValue()).intValue();
            Object objP6 = composer.P();
            if (objP6 == emptySlot) {
                // TabChangeEffect holds the query and visibility states. Effects.k receives it
                // with the current tab index as the key.
                objP6 = new TabChangeEffect(searchQuery, searchVisible, null, 6);
                composer.j0(objP6);
            }
            Effects.k(composer, (ComposableFunction) objP6, tabKey);

            FillModifier fillModifier = SizeKt.c;
            MeasurePolicy measurePolicy = BoxLayout.a(Arrangements.c, Alignments.r, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            Density localMap = composer.l();
            Modifier materialized = ModifierLayout.w(composer, fillModifier);
            ComposeCompanion.c.getClass();
            LayoutNode layoutNode = NodeApplier.b;
            composer.d0();
            if (composer.S) {
                composer.k(layoutNode);
            } else {
                composer.m0();
            }
            NodeProperty nodeProperty = NodeApplier.f;
            ComposeNodes.t(composer, nodeProperty, measurePolicy);
            NodeProperty nodeProperty2 = NodeApplier.e;
            ComposeNodes.t(composer, nodeProperty2, localMap);
            Integer compositeKeyValue = compositeKey;
            NodeProperty nodeProperty3 = NodeApplier.g;
            ComposeNodes.m(composer, compositeKeyValue, nodeProperty3);
            NodeSetter nodeSetter = NodeApplier.h;
            ComposeNodes.s(composer, nodeSetter);
            NodeProperty nodeProperty4 = NodeApplier.d;
            ComposeNodes.t(composer, nodeProperty4, materialized);

            ModifierCompanion companion = ModifierCompanion.b;
            Modifier fillWidth = SizeKt.d(companion, 1.0f);
            long surfaceColor = ColorTokens.e;
            Modifier headerModifier = SharedFlowKt.G(ModifierLayout.h(fillWidth, surfaceColor, SharedFlowKt.v), 20.0f, 0.0f, 12.0f, 0.0f, 10);
            Colors colors = Alignments.p;
            RowLayout rowLayout = ColumnLayout.a(Arrangements.a, colors, composer, 48);
            int compositeKey2 = Long.hashCode(composer.T);
            Density localMap2 = composer.l();
            Modifier materialized2 = ModifierLayout.w(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(layoutNode);
            } else {
                composer.m0();
            }
            ComposeNodes.t(composer, nodeProperty, rowLayout);
            ComposeNodes.t(composer, nodeProperty2, localMap2);
            StringFormatter.t(compositeKey2, composer, nodeProperty3, composer, nodeSetter);
            ComposeNodes.t(composer, nodeProperty4, materialized2);

            boolean recordsSelected = ((Number) selectedTab.getValue()).intValue() == 0;
            Object objP7 = composer.P();
            if (objP7 == emptySlot) {
                objP7 = new StateAction(selectedTab, 23);
                composer.j0(objP7);
            }
            // "РЕКОРДЫ" is the records tab and is selected when the index is 0; "АРХИВ" below is
            // the archive tab for index 1. Their StateAction objects over selectedTab are created
            // once.
            SegmentTab("РЕКОРДЫ", recordsSelected, (Action) objP7, composer, 390);
            SpacerKt.e(composer, SizeKt.n(companion, 28.0f));
            boolean archiveSelected = ((Number) selectedTab.getValue()).intValue() == 1;
            Object objP8 = composer.P();
            if (objP8 == emptySlot) {
                objP8 = new StateAction(selectedTab, 26);
                composer.j0(objP8);
            }
            SegmentTab("АРХИВ", archiveSelected, (Action) objP8, composer, 390);
            SpacerKt.e(composer, new TextColor(1.0f, true));

            // The button background is ColorTokens.b while the search is visible and ColorTokens.d
            // while it is hidden.
            Modifier searchButton = ModifierLayout.h(SizeKt.j(companion, 36.0f), ((Boolean) searchVisible.getValue()).booleanValue() ? ColorTokens.b : ColorTokens.d, PaddingValuesFactory.a(10.0f));
            boolean focusChanged = composer.h(focusController);
            Object objP9 = composer.P();
            // ActionLambda holds the focus controller and both search states. It is rebuilt when
            // composer.h(focusController) returns true or the slot is empty.
            if (focusChanged || objP9 == emptySlot) {
                objP9 = new ActionLambda(focusController, searchVisible, searchQuery, 19);
                composer.j0(objP9);
            }
            Modifier clickableModifier = AnimationFactory.R(searchButton, false, null, (Action) objP9, 15);
            Painter boxPolicy = Icons.rememberIcon(Alignments.j, false);
            int compositeKey3 = Long.hashCode(composer.T);
            Density localMap3 = composer.l();
            Modifier materialized3 = ModifierLayout.w(composer, clickableModifier);
            composer.d0();
            if (composer.S) {
                composer.k(layoutNode);
            } else {
                composer.m0();
            }
            ComposeNodes.t(composer, nodeProperty, boxPolicy);
            ComposeNodes.t(composer, nodeProperty2, localMap3);
            StringFormatter.t(compositeKey3, composer, nodeProperty3, composer, nodeSetter);
            ComposeNodes.t(composer, nodeProperty4, materialized3);

            // While the search is visible, the button shows "✕" at size 14 in surfaceColor;
            // otherwise it shows "🔍" at size 16 in ColorTokens.a.
            String searchIcon = ((Boolean) searchVisible.getValue()).booleanValue() ? "✕" : "🔍";
            long iconSize = ((Boolean) searchVisible.getValue()).booleanValue() ? ScaleUtils.o(14) : ScaleUtils.o(16);
            DialogHelper.b(searchIcon, null, ((Boolean) searchVisible.getValue()).booleanValue() ? surfaceColor : ColorTokens.a, iconSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            composer.p(true);
            composer.p(true);
            FilesKt.d(null, 1.0f, ColorTokens.d, composer, 432, 1);

            boolean searchShown = ((Boolean) searchVisible.getValue()).booleanValue();
            SpringController enterAnimation = AnimationSpecs.createDefaultController();
            Map emptyMap = EmptyMap.a;
            SpringSpec springSpec = AnimationFactory.B0(0.0f, 400.0f, new ValueKey(4294967297L), 1);
            Colors bottom = Alignments.q;
            // The second test compares bottom with itself, so with a reflexive equals the choice
            // is Alignments.m whenever bottom differs from Alignments.o. Alignments.j is reached
            // only if that equals returns false.
            Interpolator expandFrom = bottom.equals(Alignments.o) ? Alignments.g : bottom.equals(bottom) ? Alignments.m : Alignments.j;
            Range range = new Range(1, 15);
            ShapeBuilder expandTransition = new ShapeBuilder(new TransitionData(null, null, new ExpandSpec(expandFrom, range, springSpec), null, 123));
            // The panel's visibility follows searchShown. Its content, WorkoutComposable, receives
            // the focus holder, the focus controller, the tab state and both search states.
            SharedFlowKt.c(searchShown, null, enterAnimation, expandTransition, null, ContentLambdaHolder.M(307857577, new WorkoutComposable(focusHolder, focusController, selectedTab, searchVisible, searchQuery), composer), composer, 1600518);

            int tab = ((Number) selectedTab.getValue()).intValue();
            // Index 0 shows RecordsTab and index 1 shows the session list. Any other index gets an
            // empty group under its own a0 key.
            if (tab != 0) {
                if (tab != 1) {
                    composer.a0(2006099857);
                    composer.p(false);
                } else {
                    composer.a0(-1597619214);
                    List sessions = (List) sessionsState.getValue();
                    Map exerciseModels = (Map) exerciseModelsState.getValue();
                    String query = (String) searchQuery.getValue();
                    Object objP10 = composer.P();
                    if (objP10 == emptySlot) {
                        // SelectSessionLambda over selectedSession becomes the list's click
                        // callback. It is created once, matching the list's own check, which
                        // ignores that argument.
                        objP10 = new SelectSessionLambda(selectedSession, 5);
                        composer.j0(objP10);
                    }
                    WorkoutListContent(sessions, exerciseModels, query, (Function1) objP10, composer, 3072);
                    composer.p(false);
                }
            } else {
                composer.a0(-1597622216);
                // dirty & 14 passes on the bits that came from the viewModel check.
                RecordsTab.b(viewModel, (String) searchQuery.getValue(), composer, dirty & 14);
                composer.p(false);
            }
            composer.p(true);

            WorkoutSession session = (WorkoutSession) selectedSession.getValue();
            // The sheet exists only while selectedSession holds a session. Its content,
            // SessionSheetContent, receives that session, viewModel and the selectedSession state.
            if (session == null) {
                composer.a0(-491143947);
                composer.p(false);
            } else {
                composer.a0(-491143946);
                Size sheetShape = PaddingValuesFactory.b(20.0f, 20.0f, 12);
                Object objP11 = composer.P();
                if (objP11 == emptySlot) {
                    // StateAction variant 29 over selectedSession is the first argument of
                    // BottomSheets.a and is created once.
                    objP11 = new StateAction(selectedSession, 29);
                    composer.j0(objP11);
                }
                BottomSheets.a((Action) objP11, null, sheetState, 0.0f, false, sheetShape, surfaceColor, 0L, 0L, null, null, null, ContentLambdaHolder.M(-1815510784, new SessionSheetContent(session, viewModel, selectedSession, 1), composer), composer, 1572870, 8090);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        Observer scope = composer.t();
        if (scope != null) {
            scope.block = new DetailScreenLambda(viewModel, changed, 4);
        }
    }

    /**
     * Shows a lazy list of the session summary, plus up to two dialogs. One is shown while an
     * exercise name is selected, and one while expandedState is true. Totals are computed here on
     * each pass and handed to SummaryListContent together with the three states it changes.
     */
    public static final void WorkoutSummary(WorkoutSession session, WorkoutViewModel viewModel, Action action, Composer composer, int changed) {
        composer.b0(653449839);
        // Session and viewModel are checked with bits 4/2 and 32/16. action is not checked, so its
        // bits come only from changed. The mask 147 and 146 test works as in WorkoutSessionCard.
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            Object objP = composer.P();
            EmptySlot emptySlot = ComposerEmpty.a;
            if (objP == emptySlot) {
                objP = ScaleUtils.x(Boolean.FALSE);
                composer.j0(objP);
            }
            MutableState expandedState = (MutableState) objP;
            Object objP2 = composer.P();
            if (objP2 == emptySlot) {
                objP2 = ScaleUtils.x(null);
                composer.j0(objP2);
            }
            MutableState selectedExerciseName = (MutableState) objP2;
            Object objP3 = composer.P();
            if (objP3 == emptySlot) {
                objP3 = ScaleUtils.x(null);
                composer.j0(objP3);
            }
            MutableState editState = (MutableState) objP3;
            // The date pattern spells the month out in Russian through the "ru" language tag. This
            // formatter goes only to the list content, while the HH:mm formatter builds the time
            // range.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.forLanguageTag("ru"));
            DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("HH:mm");
            Iterator<Item> it = session.getExercises().iterator();
            // sets is the total number of sets over all exercises: two exercises with 3 and 4 sets
            // give 7.
            int sets = 0;
            while (it.hasNext()) {
                sets += it.next().getSets().size();
            }
            Iterator<Item> it2 = session.getExercises().iterator();
            double totalVolume = 0.0d;
            while (it2.hasNext()) {
                Iterator<WorkoutSet> it3 = it2.next().getSets().iterator();
                double exerciseVolume = 0.0d;
                while (it3.hasNext()) {
                    WorkoutSet workoutSet = it3.next();
                    float weight = workoutSet.getWeight();
                    // reps * weight is computed in float and then widened to double, so each set's
                    // product carries float rounding. For three sets of 10 reps at 52.5, the
                    // volume is 1575.0.
                    exerciseVolume += (double) (workoutSet.getReps() * weight);
                }
                totalVolume += exerciseVolume;
            }
            // The cast truncates toward zero, so a volume of 1575.9 becomes 1575.
            int volume = (int) totalVolume;
            StateFlowValue profileState = StateFlowKt.d(viewModel.y, composer);
            CalorieEstimator calorieEstimator = CalorieEstimator.INSTANCE;
            List<Item> exercises = session.getExercises();
            long durationMinutes = session.getDurationMinutes();
            Float athleteWeight = session.getAthleteWeight();
            // The session's own athlete weight takes priority. Without it the profile weight is
            // used, and when there is also no profile the estimate receives null.
            if (athleteWeight == null) {
                UserProfileEntity userProfile = (UserProfileEntity) profileState.getValue();
                athleteWeight = userProfile != null ? userProfile.getWeightKg() : null;
            }
            UserProfileEntity userProfile2 = (UserProfileEntity) profileState.getValue();
            // Height comes only from the profile and may be null; estimateKcal receives the
            // exercises, the duration, the chosen weight and this height.
            int estimateKcal = calorieEstimator.estimateKcal(exercises, durationMinutes, athleteWeight, userProfile2 != null ? userProfile2.getHeightCm() : null);
            long hours = session.getDurationMinutes() / 60;
            long minutes = session.getDurationMinutes() % 60;
            // Same duration and time range rules as the card: 95 minutes ending at 18:30 give "1 ч
            // 35 мин" and "16:55 - 18:30".
            String durationText = hours > 0 && minutes > 0 ? hours + " ч " + minutes + " мин" : hours > 0 ? hours + " ч" : minutes + " мин";
            String timeRange = session.getDateTime().minusMinutes(session.getDurationMinutes()).format(formatter2) + " - " + session.getDateTime().format(formatter2);
            Modifier fillWidth = SizeKt.d(ModifierCompanion.b, 1.0f);
            PaddingValues contentPadding = SharedFlowKt.i(32.0f, 7);

            // A single | makes every check run on each pass, using composer.h, composer.f and
            // composer.d. The three MutableState objects are passed to SummaryListContent but not
            // checked.
            boolean inputsChanged = composer.h(session) | composer.h(formatter) | composer.f(timeRange) | composer.d(sets) | composer.d(volume) | composer.f(durationText) | composer.d(estimateKcal) | composer.h(viewModel);
            Object content = composer.P();
            if (inputsChanged || content == emptySlot) {
                SummaryListContent listContent = new SummaryListContent(session, formatter, timeRange, sets, volume, durationText, estimateKcal, viewModel, selectedExerciseName, editState, expandedState);
                composer.j0(listContent);
                content = listContent;
            }
            AnimationFactory.e(fillWidth, null, contentPadding, null, null, null, false, null, (Function1) content, composer, 390, 506);

            String exerciseName = (String) selectedExerciseName.getValue();
            // The exercise dialog appears only while selectedExerciseName holds a name.
            // WorkoutScreenContent receives editState and selectedExerciseName cast to
            // MutableValue, and the StateAction over selectedExerciseName is the dialog's first
            // argument.
            if (exerciseName == null) {
                composer.a0(2144123037);
                composer.p(false);
            } else {
                composer.a0(2144123038);
                Object objP5 = composer.P();
                if (objP5 == emptySlot) {
                    objP5 = new StateAction(selectedExerciseName, 21);
                    composer.j0(objP5);
                }
                CoroutineBuilders.a((Action) objP5, ContentLambdaHolder.M(1420351461, new WorkoutScreenContent(viewModel, session, exerciseName, (MutableValue) editState, (MutableValue) selectedExerciseName), composer), null, ContentLambdaHolder.M(546685859, new DialogTextLambda(selectedExerciseName, 16), composer), MatrixUtils.g, ContentLambdaHolder.M(1383671104, new ComposeScreenLambda(session, exerciseName, selectedExerciseName, 24), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.p(false);
            }
            // The second dialog appears while expandedState is true. ConfirmButtonLambda receives
            // viewModel, session, action and expandedState, and this is the only place in the body
            // where action is used.
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                composer.a0(2145399184);
                long surfaceColor = ColorTokens.e;
                long primaryColor = ColorTokens.a;
                long secondaryColor = ColorTokens.b;
                Object objP6 = composer.P();
                if (objP6 == emptySlot) {
                    objP6 = new StateAction(expandedState, 22);
                    composer.j0(objP6);
                }
                CoroutineBuilders.a((Action) objP6, ContentLambdaHolder.M(-1899063172, new ConfirmButtonLambda(viewModel, session, action, expandedState, 1), composer), null, ContentLambdaHolder.M(472653694, new DialogTextLambda(expandedState, 17), composer), MatrixUtils.k, MatrixUtils.l, null, surfaceColor, 0L, primaryColor, secondaryColor, null, composer, 102435894, 54, 12948);
            } else {
                composer.a0(2116571571);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        Observer scope = composer.t();
        if (scope != null) {
            // SummaryRestartLambda variant 1 receives session, viewModel, action and changed as
            // they arrived.
            scope.block = new SummaryRestartLambda(session, viewModel, action, changed, 1);
        }
    }

    /** WorkoutSessionCard as ComposeScreenLambda's restart block names it. */
    public static final void sessionRow(WorkoutSession session, Map exerciseModelMap, Action action, Composer composer, int changed) {
        // Forwards all five arguments unchanged, so the bit checks and layout are those of
        // WorkoutSessionCard.
        WorkoutSessionCard(session, exerciseModelMap, action, composer, changed);
    }
}
