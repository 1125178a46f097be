/*
 * Draws a workout calendar and planner through static functions. showWorkoutScreen reads the view
 * model's workouts, records and plans into State holders and groups them by LocalDate. It also
 * finds the dates on which a set reached a stored max weight. It then draws showCalendar for tab 0
 * or showPlanTab for tab 1, plus sheets for a chosen session or plan and showAddWorkoutDialog for
 * a chosen log date. Smaller pieces nest: showMonthGrid builds showDayCell, showExerciseRow builds
 * showPhoto, and showTargetEditor builds showNumberField. Most functions build a dirty bit field
 * from their arguments, pass it to composer.S, then hand a lambda to composer.t()'s result.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public abstract class WorkoutCalendarScreens {
   /**
    * Shared colour for two things: the marker dot of a day that has only a plan in showDayCell,
    * and the date text of the plan card in showCalendar. Its value comes from wj.d and is not
    * derived in this code.
    */
   public static final long accentColor = wj.d(4282549748L);
   /**
    * Pattern "d MMMM" in the Russian locale, with no zero padding of the day. showCalendar uses it
    * for the day-and-month part of the log button text. Day 7 renders as 7, a space and the month
    * name as that locale forms it.
    */
   public static final DateTimeFormatter dayMonthFormatter;
   /**
    * Seven labels, one per column of the week header in showCalendar. Their order has to match the
    * Monday-first offset that showMonthGrid computes, or the headers and the day cells under them
    * would disagree.
    */
   public static final List weekDayLabels;

   static {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru"));
      // getClass() dereferences formatter, so a null would fail here during class initialisation
      // rather than later at first use. The same idiom recurs below on display names and formatted
      // strings.
      formatter.getClass();
      dayMonthFormatter = formatter;
      // xr.E receives the seven labels as an array. The result is kept as a raw List and is read
      // back as List<String> by the week header loop in showCalendar.
      weekDayLabels = xr.E(new String[]{"\u043f\u043d", "\u0432\u0442", "\u0441\u0440", "\u0447\u0442", "\u043f\u0442",
            "\u0441\u0431", "\u0432\u0441"});
   }

   /**
    * The day panel keeps its editing state in remembered holders: selected dates seeded with date,
    * month, hour and minute text, chosen and extra exercises, per-exercise targets, dropdown flag,
    * info name and expanded groups. It passes all of them to the WorkoutListContent and shows an info
    * dialog while infoExerciseName is non-null.
    */
   public static final void showDayPanel(LocalDate date, LocalDate selectedMonth, List customExercises, hl0 content, Composer composer,
         int changed) {
      composer.b0(150260665);
      // Each argument owns a slot above bit 0. date takes 2 or 4, selectedMonth 16 or 32,
      // customExercises 128 or 256, and content 1024 or 2048; the higher value is chosen when
      // composer.h returns true for that argument. With all four false and changed at 0, dirty is
      // 2|16|128|1024 = 1170.
      int dirty = changed | (composer.h(date) ? 4 : 2) | (composer.h(selectedMonth) ? 32 : 16)
            | (composer.h(customExercises) ? 256 : 128) | (composer.h(content) ? 2048 : 1024);
      // 0x493 keeps bit 0 and the lower bit of each slot (1, 2, 16, 128, 1024). The test is false
      // only for the exact value 1170, for example when every composer.h call returned false. Once
      // content returns true its slot holds 2048 instead of 1024, the masked value drops to 146,
      // and the body runs.
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         Object rememberedDates = composer.P();
         EmptySlot empty = ComposerEmpty.a;
         if (rememberedDates == empty) {
            // The set is seeded with date only on this ComposerEmpty.a path. A different date argument on a
            // later pass is not added here.
            LocalDate[] dates = {date};
            MutableItemList initialDates = new MutableItemList();
            // The list is filled from le.j0 over the one-element array before composer.j0 stores
            // it. This way the first pass already finds date in selectedDates.
            initialDates.addAll(le.j0(dates));
            composer.j0(initialDates);
            rememberedDates = initialDates;
         }
         MutableItemList selectedDates = (MutableItemList) rememberedDates;
         Object rememberedMonth = composer.P();
         if (rememberedMonth == empty) {
            // selectedMonth seeds monthState only on the ComposerEmpty.a path. A different
            // selectedMonth on a later call leaves the stored holder as it was and only shows up
            // in dirty and in the recompose lambda.
            rememberedMonth = ScaleUtils.x(selectedMonth);
            composer.j0(rememberedMonth);
         }
         MutableState monthState = (MutableState) rememberedMonth;
         Object rememberedHour = composer.P();
         if (rememberedHour == empty) {
            // Hour and minute start as the texts "19" and "00", the same defaults
            // showAddWorkoutDialog seeds. They are held as String and are not parsed here.
            rememberedHour = ScaleUtils.x("19");
            composer.j0(rememberedHour);
         }
         MutableState hourText = (MutableState) rememberedHour;
         Object rememberedMinute = composer.P();
         if (rememberedMinute == empty) {
            rememberedMinute = ScaleUtils.x("00");
            composer.j0(rememberedMinute);
         }
         MutableState minuteText = (MutableState) rememberedMinute;
         Object rememberedExercises = composer.P();
         if (rememberedExercises == empty) {
            // The two exercise lists and the ExerciseState start empty and are created once.
            // WorkoutListContent receives these objects themselves, so whatever is put into them
            // stays put when the content lambda is rebuilt.
            rememberedExercises = new MutableItemList();
            composer.j0(rememberedExercises);
         }
         MutableItemList selectedExercises = (MutableItemList) rememberedExercises;
         Object rememberedExtras = composer.P();
         if (rememberedExtras == empty) {
            rememberedExtras = new MutableItemList();
            composer.j0(rememberedExtras);
         }
         MutableItemList extraExercises = (MutableItemList) rememberedExtras;
         Object rememberedTargets = composer.P();
         if (rememberedTargets == empty) {
            rememberedTargets = new ExerciseState();
            composer.j0(rememberedTargets);
         }
         ExerciseState exerciseTargets = (ExerciseState) rememberedTargets;
         Object rememberedExpanded = composer.P();
         if (rememberedExpanded == empty) {
            rememberedExpanded = ScaleUtils.x(Boolean.FALSE);
            composer.j0(rememberedExpanded);
         }
         MutableState dropdownExpanded = (MutableState) rememberedExpanded;
         Object rememberedInfo = composer.P();
         // missingPhoto stays null for the whole call. It is the photoPath used when no custom
         // exercise matches infoName below.
         String missingPhoto = null;
         if (rememberedInfo == empty) {
            // infoExerciseName starts null, so the info branch after the list is skipped until a
            // non-null name is stored in it. The WorkoutListContent built below receives this
            // holder.
            rememberedInfo = ScaleUtils.x(null);
            composer.j0(rememberedInfo);
         }
         MutableState infoExerciseName = (MutableState) rememberedInfo;
         Object rememberedGroups = composer.P();
         if (rememberedGroups == empty) {
            rememberedGroups = new MutableItemList();
            composer.j0(rememberedGroups);
         }
         MutableItemList expandedGroups = (MutableItemList) rememberedGroups;
         // Layout values for the list: full width through SizeKt.d with 1.0F, an ak1 built from
         // 16, 12, 16 and 12, and a zd spacing built with 14.
         Modifier fillWidth = SizeKt.d(ModifierCompanion.b, 1.0F);
         ak1 padding = new ak1(16.0F, 12.0F, 16.0F, 12.0F);
         zd spacing = new zd(14.0F, true, new ScreenRenderer(1));
         // (dirty & 0x1c00) == 2048 isolates content's slot and is true only when
         // composer.h(content) set its upper bit. Together with the fresh check on
         // customExercises, these are the only inputs that rebuild the WorkoutListContent. Every
         // other value it captures is one of the holders created on the ComposerEmpty.a paths above.
         boolean inputsChanged = composer.h(customExercises) | (dirty & 0x1c00) == 2048;
         Object listContent = composer.P();
         if (inputsChanged || listContent == empty) {
            // WorkoutListContent gets all ten holders plus customExercises and content. Because
            // the holders keep their identity across passes, rebuilding it after a changed list or
            // content does not lose the selections they hold.
            WorkoutListContent panelContent = new WorkoutListContent(selectedDates, selectedExercises, extraExercises, monthState, hourText, minuteText,
                  customExercises, exerciseTargets, infoExerciseName, dropdownExpanded, expandedGroups, content);
            composer.j0(panelContent);
            listContent = panelContent;
         }
         // The stored listContent, cast to Function1, is the content argument of r20.e, together
         // with fillWidth, padding and spacing. The flags 24966 and 490 are passed as constants.
         r20.e(fillWidth, null, padding, spacing, null, null, false, null, (Function1) listContent, composer, 24966, 490);
         String infoName = (String) infoExerciseName.getValue();
         if (infoName != null) {
            // The two branches open with neighbouring composer.a0 keys (1077396029 and
            // 1077396028). Both end at the single composer.p(false) after the if, so the call
            // sequence around the dialog has the same shape whether it shows or not.
            composer.a0(1077396029);
            // This is a linear search. The first exercise whose name EqualityKt.areEqual matches infoName wins.
            // With no match, or an empty list, match is null and the dialog still opens with a
            // null description and photo.
            Iterator iterator = customExercises.iterator();
            Object match;
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }
               match = iterator.next();
            } while (!EqualityKt.areEqual(((CustomExercise) match).getName(), infoName));
            CustomExercise exercise = (CustomExercise) match;
            // When no exercise matched, exercise is null. The description then falls back to null,
            // and the photo falls back to missingPhoto, which is also null.
            String description = exercise != null ? exercise.getDescription() : null;
            String photoPath = exercise != null ? exercise.getPhotoPath() : missingPhoto;
            // The dismiss handler, u1 variant 12, wraps infoExerciseName and is built only once.
            // That is enough because the holder it wraps is itself created once and never
            // replaced.
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
               onDismiss = new u1(infoExerciseName, 12);
               composer.j0(onDismiss);
            }
            // xr.b receives infoName, the looked-up description and photo, and the dismiss
            // handler, with flags 3072.
            xr.b(infoName, description, photoPath, (Function0) onDismiss, composer, 3072);
         } else {
            composer.a0(1077396028);
         }
         composer.p(false);
      } else {
         composer.V();
      }
      // Whether the body ran or was skipped, a TrainingScreenContent (variant 3) is stored in
      // recomposeScope.d whenever composer.t() returns non-null. It is built from the four
      // original arguments and changed.
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new TrainingScreenContent(date, selectedMonth, customExercises, content, changed, 3);
      }
   }

   public static final void showChip(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
      composer.b0(956371702);
      // selected sits in the second slot, 16 or 32, through composer.g. 0x180 sets both bits of
      // modifier's slot, so modifier is never compared. label and onClick keep only what changed
      // brings.
      int dirty = changed | (composer.g(selected) ? 32 : 16) | 0x180;
      Modifier resultModifier;
      // Mask 0x493 reads bit 0 and the lower bits 2, 16, 128 and 1024. With selected false (16)
      // and the forced 0x180, the value 1170 additionally needs bits 2 and 1024, and only changed
      // can supply them.
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         Object remembered = composer.P();
         // The click wrapper, c2 variant 10, is built only on the ComposerEmpty.a path. It keeps
         // the onClick given on the first pass, even if later calls pass a different one.
         if (remembered == ComposerEmpty.a) {
            remembered = new c2(10, onClick);
            composer.j0(remembered);
         }
         Function0 clickAction = (Function0) remembered;
         ModifierCompanion companion = ModifierCompanion.b;
         Modifier chipModifier = sw0.E(r20.R(companion, false, null, clickAction, 15), 0.0F, 12.0F, 1);
         HorizontalAlignment centerHorizontally = g4.s;
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(Arrangements.c, centerHorizontally, composer, 48);
         // This layout-node sequence repeats throughout the file. It takes a hash from composer.T,
         // locals from composer.l() and the modifier through ModifierLayout.w. It then calls
         // composer.k(factory) when composer.S is set and composer.m0() otherwise. Finally it
         // makes five ComposeNodes calls with NodeApplier.f, e, g, h and d, in that order.
         int keyHash = Long.hashCode(composer.T);
         mn1 locals = composer.l();
         Modifier materialized = ModifierLayout.w(composer, chipModifier);
         ComposeCompanion.c.getClass();
         yw factory = NodeApplier.b;
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         ComposeNodes.t(composer, NodeApplier.f, columnPolicy);
         ComposeNodes.t(composer, NodeApplier.e, locals);
         ComposeNodes.m(composer, keyHash, NodeApplier.g);
         ComposeNodes.s(composer, NodeApplier.h);
         ComposeNodes.t(composer, NodeApplier.d, materialized);
         long fontSize = ScaleUtils.o(14);
         // A selected chip uses cj0.k and ColorTokens.primary for its label; an unselected chip
         // uses cj0.h and ColorTokens.secondary.
         cj0 fontWeight = selected ? cj0.k : cj0.h;
         long textColor = selected ? ColorTokens.primary : ColorTokens.secondary;
         dg2 textAlign = new dg2(3);
         // resultModifier is ModifierCompanion.b when the body runs and the given modifier only when the body is
         // skipped. Either way, that value is what the recompose lambda receives.
         resultModifier = companion;
         DialogHelper.b(label, null, textColor, fontSize, fontWeight, 0L, textAlign, 0L, 2, false, 1, 0, null, composer, 24582, 24960, 240554);
         // A 4-unit gap through SizeKt.f separates the label from the underline box below it.
         Spacers.e(composer, SizeKt.f(resultModifier, 4.0F));
         // underline is only visible for the selected chip
         BoxKt.a(ModifierLayout.h(SizeKt.f(SizeKt.n(resultModifier, selected ? 48.0F : 0.0F), 3.0F), ColorTokens.primary, CornerShapes.a(2.0F)), composer, 0);
         composer.p(true);
      } else {
         composer.V();
         resultModifier = modifier;
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new p2(label, selected, resultModifier, onClick, changed, 1);
      }
   }

   public static final void showWorkoutScreen(WorkoutViewModel viewModel, Composer composer, int changed) {
      composer.b0(1528268461);
      // viewModel is the only compared slot, taking 2 or 4. (dirty & 3) != 2 is false only when
      // bit 0 is clear and bit 1 is set, as when composer.h(viewModel) returned false and changed
      // adds nothing to those two bits.
      int dirty = changed | (composer.h(viewModel) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         // Three State holders are taken from the view model's workouts, personalRecords and
         // plannedWorkouts fields through j81.d. The grouped maps and the record dates below are
         // derived from their current values.
         State workoutsState = j81.d(viewModel.workouts, composer);
         State recordsState = j81.d(viewModel.personalRecords, composer);
         State plannedState = j81.d(viewModel.plannedWorkouts, composer);
         Object rememberedTab = composer.P();
         EmptySlot empty = ComposerEmpty.a;
         if (rememberedTab == empty) {
            // The tab index starts at 0, which draws showCalendar. Both selections start null, so
            // no sheet is open on the first pass.
            rememberedTab = ScaleUtils.x(0);
            composer.j0(rememberedTab);
         }
         MutableState selectedTab = (MutableState) rememberedTab;
         Object rememberedSession = composer.P();
         if (rememberedSession == empty) {
            rememberedSession = ScaleUtils.x(null);
            composer.j0(rememberedSession);
         }
         MutableState selectedSession = (MutableState) rememberedSession;
         Object rememberedPlan = composer.P();
         if (rememberedPlan == empty) {
            rememberedPlan = ScaleUtils.x(null);
            composer.j0(rememberedPlan);
         }
         MutableState selectedPlan = (MutableState) rememberedPlan;
         // A single sheetState is shared by the session sheet and the plan sheet drawn after the
         // tabs.
         f52 sheetState = e91.f(composer, 6, 2);
         boolean viewModelChanged = composer.h(viewModel);
         Object loadEffect = composer.P();
         // loadEffect, qd variant 2, captures viewModel. It is rebuilt when composer.h(viewModel)
         // returns true and is handed to c3.k together with VoidResult.a.
         if (viewModelChanged || loadEffect == empty) {
            loadEffect = new qd(viewModel, null, 2);
            composer.j0(loadEffect);
         }
         c3.k(composer, (Function2) loadEffect, VoidResult.a);
         boolean workoutsChanged = composer.f((List) workoutsState.getValue());
         Object groupedWorkouts = composer.P();
         // LinkedHashMap keeps days in the order they are first seen, and each day's list keeps
         // the input order. Example: workouts at 10:00 on day 3, on day 5, and at 18:00 on day 3
         // give {day 3: [first, third], day 5: [second]}, since toLocalDate drops the time. An
         // empty list yields an empty map.
         if (workoutsChanged || groupedWorkouts == empty) {
            Iterable workouts = (List) workoutsState.getValue();
            LinkedHashMap byDate = new LinkedHashMap<>();
            groupedWorkouts = byDate;
            for (Object workout : workouts) {
               LocalDate day = ((WorkoutSession) workout).getDateTime().toLocalDate();
               Object dayList = byDate.get(day);
               if (dayList == null) {
                  ArrayList newList = new ArrayList<>();
                  byDate.put(day, newList);
                  dayList = newList;
               }
               ((List) dayList).add(workout);
            }
            composer.j0(groupedWorkouts);
         }
         Map workoutsByDate = (Map) groupedWorkouts;
         List workoutList = (List) workoutsState.getValue();
         Map recordMap = (Map) recordsState.getValue();
         // The record dates depend on both the workout list and the records map. Both are checked
         // with composer.f, and either one returning true recomputes the set.
         boolean recordsChanged = composer.f(workoutList) | composer.f(recordMap);
         Object rememberedRecordDates = composer.P();
         if (recordsChanged || rememberedRecordDates == empty) {
            Iterable workouts = (List) workoutsState.getValue();
            ArrayList recordWorkouts = new ArrayList<>();
            for (Object workout : workouts) {
               List<Item> exercises = ((WorkoutSession) workout).getExercises();
               if (exercises == null || !exercises.isEmpty()) {
                  // a workout counts when any set reaches the stored max weight of its exercise
                  exerciseLoop: for (Item exercise : exercises) {
                     ExerciseModel record = (ExerciseModel) ((Map) recordsState.getValue()).get(exercise.getName());
                     if (record != null) {
                        List<WorkoutSet> sets = exercise.getSets();
                        if (sets == null || !sets.isEmpty()) {
                           // Within one workout, continue exerciseLoop moves to the next exercise
                           // once every set falls short. The first set that passes adds the
                           // workout, and break leaves the exercise loop, so a workout is added at
                           // most once. Exercises with no record entry or an empty set list are
                           // passed over. Example: max weight 80 with sets 70 and 80 counts, since
                           // 80 >= 80.
                           Iterator<WorkoutSet> iterator = sets.iterator();
                           do {
                              if (!iterator.hasNext()) {
                                 continue exerciseLoop;
                              }
                           } while (!(iterator.next().getWeight() >= record.getMaxWeight()));
                           recordWorkouts.add(workout);
                           break;
                        }
                     }
                  }
               }
            }
            // The qualifying workouts are turned into their LocalDate in list order. Two record
            // workouts on the same day give the same date twice. The list then goes through wr.u0,
            // and the result is stored and read back as a Set.
            ArrayList dates = new ArrayList<>(xr.q(recordWorkouts));
            int size = recordWorkouts.size();
            int index = 0;
            while (index < size) {
               Object workout = recordWorkouts.get(index);
               index++;
               dates.add(((WorkoutSession) workout).getDateTime().toLocalDate());
            }
            rememberedRecordDates = wr.u0(dates);
            composer.j0(rememberedRecordDates);
         }
         Set recordDates = (Set) rememberedRecordDates;
         boolean plannedChanged = composer.f((List) plannedState.getValue());
         Object groupedPlans = composer.P();
         // Plans are grouped the same way as workouts, keyed by getDate() rather than a date-time,
         // and regrouped when composer.f on the planned list returns true.
         if (plannedChanged || groupedPlans == empty) {
            Iterable plans = (List) plannedState.getValue();
            LinkedHashMap byDate = new LinkedHashMap<>();
            groupedPlans = byDate;
            for (Object plan : plans) {
               LocalDate day = ((PlannedWorkout) plan).getDate();
               Object dayList = byDate.get(day);
               if (dayList == null) {
                  dayList = new ArrayList<>();
                  byDate.put(day, dayList);
               }
               ((List) dayList).add(plan);
            }
            composer.j0(groupedPlans);
         }
         Map plansByDate = (Map) groupedPlans;
         // activeWorkout is only read by the plan sheet's ComposeLambda content further down.
         MutableState activeWorkout = j81.d(viewModel.activeWorkout, composer);
         Object rememberedLogDate = composer.P();
         // logDateState starts null. The onDayClick handed to showCalendar, w1 variant 10, is
         // built around this holder, and a non-null value opens showAddWorkoutDialog at the end of
         // the body.
         if (rememberedLogDate == empty) {
            rememberedLogDate = ScaleUtils.x(null);
            composer.j0(rememberedLogDate);
         }
         MutableState logDateState = (MutableState) rememberedLogDate;
         FillModifier fillMax = SizeKt.c;
         long background = ColorTokens.background;
         Modifier screenModifier = ModifierLayout.h(fillMax, background, sw0.v);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(Arrangements.c, g4.r, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         mn1 locals = composer.l();
         Modifier materialized = ModifierLayout.w(composer, screenModifier);
         ComposeCompanion.c.getClass();
         yw factory = NodeApplier.b;
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         ComposeNodes.t(composer, NodeApplier.f, columnPolicy);
         ComposeNodes.t(composer, NodeApplier.e, locals);
         ComposeNodes.m(composer, keyHash, NodeApplier.g);
         ComposeNodes.s(composer, NodeApplier.h);
         ComposeNodes.t(composer, NodeApplier.d, materialized);
         g71.g(1.1F, g71.M(427283845, new b9(selectedTab, 1), composer), composer, 54);
         ru0.d(null, 0.0F, ColorTokens.surface, composer, 384, 3);
         // Tab 0 draws showCalendar and tab 1 draws showPlanTab. Any other value only opens the
         // composer.a0(1906991275) group, so that tab area stays empty. The composer.p(false)
         // after each branch follows its a0.
         int tab = ((Number) selectedTab.getValue()).intValue();
         if (tab != 0) {
            if (tab != 1) {
               composer.a0(1906991275);
            } else {
               composer.a0(-492470808);
               // dirty << 6 & 0x380 moves viewModel's slot from 2 or 4 up to 128 or 256, the third
               // parameter slot of showPlanTab; bit 0 shifts to 64, which the mask drops. Since
               // that slot is then non-zero, showPlanTab skips its own composer.h(viewModel)
               // check.
               showPlanTab(plansByDate, workoutsByDate, viewModel, composer, dirty << 6 & 0x380);
            }
            composer.p(false);
         } else {
            composer.a0(-492493040);
            Map records = (Map) recordsState.getValue();
            // The three click handlers wrap the holders, not their values, so building them once
            // on the ComposerEmpty.a path is enough: the holders keep their identity across
            // passes. w1 variants 8, 9 and 10 belong to selectedSession, selectedPlan and
            // logDateState.
            Object rememberedWorkoutClick = composer.P();
            if (rememberedWorkoutClick == empty) {
               rememberedWorkoutClick = new w1(selectedSession, 8);
               composer.j0(rememberedWorkoutClick);
            }
            Function1 onWorkoutClick = (Function1) rememberedWorkoutClick;
            Object rememberedPlanClick = composer.P();
            if (rememberedPlanClick == empty) {
               rememberedPlanClick = new w1(selectedPlan, 9);
               composer.j0(rememberedPlanClick);
            }
            Function1 onPlannedClick = (Function1) rememberedPlanClick;
            Object rememberedDayClick = composer.P();
            if (rememberedDayClick == empty) {
               rememberedDayClick = new w1(logDateState, 10);
               composer.j0(rememberedDayClick);
            }
            Function1 onDayClick = (Function1) rememberedDayClick;
            boolean viewModelChangedAgain = composer.h(viewModel);
            Object rememberedAddClick = composer.P();
            // The add handler, WorkoutActionHandler variant 0, captures viewModel, so it is
            // rebuilt whenever composer.h(viewModel) returns true.
            if (viewModelChangedAgain || rememberedAddClick == empty) {
               rememberedAddClick = new WorkoutActionHandler(viewModel, 0);
               composer.j0(rememberedAddClick);
            }
            // 1794048 is 0x1B6000, which sets both lower bits in the slots of onWorkoutClick
            // (0x6000), onPlannedClick (0x30000) and onDayClick (0x180000). showCalendar computes
            // no bits for those three slots, so this constant is what fills them.
            showCalendar(workoutsByDate, recordDates, plansByDate, records, onWorkoutClick, onPlannedClick, onDayClick,
                  (Function1) rememberedAddClick, composer, 1794048);
            composer.p(false);
         }
         composer.p(true);
         // A non-null selectedSession opens a sheet whose content is SessionSheetContent over the
         // session, viewModel and the holder. Its dismiss handler, u1 variant 18, wraps the same
         // holder.
         WorkoutSession session = (WorkoutSession) selectedSession.getValue();
         if (session == null) {
            composer.a0(1995977944);
            composer.p(false);
         } else {
            composer.a0(1995977945);
            yx1 sheetShape = CornerShapes.b(20.0F, 20.0F, 12);
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
               onDismiss = new u1(selectedSession, 18);
               composer.j0(onDismiss);
            }
            e91.a((Function0) onDismiss, null, sheetState, 0.0F, false, sheetShape, background, 0L, 0L, null, null, null,
                  g71.M(-760260696, new SessionSheetContent(session, viewModel, selectedSession, 0), composer), composer, 1572870, 8090);
            composer.p(false);
         }
         // The plan sheet mirrors the session sheet, using selectedPlan and u1 variant 19. Its
         // ComposeLambda content also receives viewModel and activeWorkout.
         PlannedWorkout plan = (PlannedWorkout) selectedPlan.getValue();
         if (plan == null) {
            composer.a0(1996614622);
            composer.p(false);
         } else {
            composer.a0(1996614623);
            yx1 sheetShape = CornerShapes.b(20.0F, 20.0F, 12);
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
               onDismiss = new u1(selectedPlan, 19);
               composer.j0(onDismiss);
            }
            e91.a((Function0) onDismiss, null, sheetState, 0.0F, false, sheetShape, background, 0L, 0L, null, null, null,
                  g71.M(-31940982, new ComposeLambda(plan, viewModel, activeWorkout, selectedPlan, 2), composer), composer, 1572870, 8090);
            composer.p(false);
         }
         LocalDate logDate = (LocalDate) logDateState.getValue();
         if (logDate == null) {
            composer.a0(1997199003);
            composer.p(false);
         } else {
            composer.a0(1997199004);
            Object rememberedDismiss = composer.P();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new u1(logDateState, 20);
               composer.j0(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            // WorkoutPlanLambda captures logDate, so it is rebuilt whenever the date changes.
            // Otherwise a confirm could carry the previously shown day.
            boolean confirmChanged = composer.h(viewModel) | composer.h(logDate);
            Object onConfirm = composer.P();
            if (confirmChanged || onConfirm == empty) {
               onConfirm = new WorkoutPlanLambda(viewModel, logDate, logDateState);
               composer.j0(onConfirm);
            }
            // 48 is 0x30, both bits of onDismiss's slot, which is the one slot
            // showAddWorkoutDialog does not compute itself.
            showAddWorkoutDialog(logDate, onDismiss, (Function3) onConfirm, composer, 48);
            composer.p(false);
         }
      } else {
         composer.V();
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         // fn, variant 0, rebuilds this call from viewModel and the original changed.
         recomposeScope.d = new fn(viewModel, changed, 0);
      }
   }

   public static final void showTitleSubtitle(String title, String subtitle, Composer composer, int changed) {
      composer.b0(945065335);
      // Only title is compared, giving 2 or 4; subtitle's slot holds whatever changed brings. Mask
      // 0x13 reads bits with values 1, 2 and 16, so the value 18 means bit 0 is clear and both
      // lower bits are present.
      int dirty = changed | (composer.f(title) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier padded = sw0.E(ModifierCompanion.b, 4.0F, 0.0F, 2);
         HorizontalAlignment centerHorizontally = g4.s;
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(Arrangements.c, centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         mn1 locals = composer.l();
         Modifier materialized = ModifierLayout.w(composer, padded);
         ComposeCompanion.c.getClass();
         yw factory = NodeApplier.b;
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         ComposeNodes.t(composer, NodeApplier.f, columnPolicy);
         ComposeNodes.t(composer, NodeApplier.e, locals);
         ComposeNodes.m(composer, keyHash, NodeApplier.g);
         ComposeNodes.s(composer, NodeApplier.h);
         ComposeNodes.t(composer, NodeApplier.d, materialized);
         long titleSize = ScaleUtils.o(13);
         cj0 bold = cj0.k;
         // dirty & 0xe passes title's slot through unchanged as the first parameter slot of
         // DialogHelper.b. The title uses size 13 and cj0.k. The subtitle that follows uses size
         // 10 and no weight.
         DialogHelper.b(title, null, ColorTokens.primary, titleSize, bold, 0L, null, 0L, 0, false, 1, 0, null, composer,
               dirty & 0xe | 0x186180, 27648, 237482);
         long subtitleSize = ScaleUtils.o(10);
         DialogHelper.b(subtitle, null, ColorTokens.secondary, subtitleSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24966,
               27648, 237546);
         composer.p(true);
      } else {
         composer.V();
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new sn(changed, 0, title, subtitle);
      }
   }

   public static final void showSpacer(int changed, Composer composer) {
      composer.b0(-1323560476);
      // The second argument of composer.S here is simply changed != 0, so a caller passing 0 sends
      // false. The box takes SizeKt.n 1.0 and SizeKt.f 28.0 and is filled with
      // ColorTokens.surfaceVariant.
      if (composer.S(changed & 1, changed != 0)) {
         BoxKt.a(ModifierLayout.h(SizeKt.f(SizeKt.n(ModifierCompanion.b, 1.0F), 28.0F), ColorTokens.surfaceVariant, sw0.v), composer, 6);
      } else {
         composer.V();
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new ScreenRenderer(changed, 2);
      }
   }

   public static final void showDivider(long color, Composer composer, int changed) {
      composer.b0(-559024369);
      // No argument is compared: color's slot comes only from changed, and (changed & 3) != 2
      // decides. The box is sized 7 through SizeKt.j, painted with the given colour and shaped by
      // CornerShapes.a.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         BoxKt.a(ModifierLayout.h(SizeKt.j(ModifierCompanion.b, 7.0F), color, CornerShapes.a), composer, 0);
      } else {
         composer.V();
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         // ho carries changed and color so the same call can be made again.
         recomposeScope.d = new ho(changed, color);
      }
   }

   public static final void showPhoto(String exerciseName, String photoPath, Function0 onClick, Composer composer, int changed) {
      composer.b0(-2077018391);
      // exerciseName takes 2 or 4. photoPath is compared only when the caller left bits 0x30
      // empty; showExerciseRow fills that slot, so from there its bits are used as given. onClick
      // takes 128 or 256.
      int dirtyName = changed | (composer.f(exerciseName) ? 4 : 2);
      int dirty = ((changed & 0x30) == 0 ? dirtyName | (composer.f(photoPath) ? 32 : 16) : dirtyName)
            | (composer.h(onClick) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         PhotoLoader loader = PhotoLoader.INSTANCE;
         // The gif lookup runs on every body pass, before it is known whether photoPath takes
         // precedence.
         GifInfo gif = loader.of(exerciseName);
         // The thumbnail is 40 units square through SizeKt.j, clipped with CornerShapes.a(8.0F),
         // and onClick is passed to r20.S twice.
         Modifier thumbModifier = r20.S(g71.v(SizeKt.j(ModifierCompanion.b, 40.0F), CornerShapes.a(8.0F)), onClick, onClick);
         EmptySlot contentScale = ScaleModes.a;
         // Source order: a non-null photoPath is loaded as a File. Otherwise a gif entry with
         // getHasGif() true is loaded from loader.assetUri. Otherwise a surface-coloured box with
         // the letter i is drawn. Example: photoPath null and loader.of returning null gives the
         // placeholder box.
         if (photoPath != null) {
            composer.a0(1139446355);
            // dirty << 3 & 0x70 moves exerciseName's slot (2 or 4) to 16 or 32, because
            // exerciseName is the second argument of Spacers.a.
            Spacers.a(new File(photoPath), exerciseName, thumbModifier, contentScale, composer, dirty << 3 & 0x70 | 0x180000);
            composer.p(false);
         } else if (gif != null && gif.getHasGif()) {
            composer.a0(1139683815);
            // The flags match the File branch: exerciseName's slot moved to 16 or 32, plus
            // 0x180000.
            Spacers.a(loader.assetUri(gif.getGifAsset()), exerciseName, thumbModifier, contentScale, composer,
                  dirty << 3 & 0x70 | 0x180000);
            composer.p(false);
         } else {
            composer.a0(1139897250);
            Modifier placeholder = ModifierLayout.h(thumbModifier, ColorTokens.surface, sw0.v);
            MeasurePolicy boxPolicy = BoxKt.c(g4.j, false);
            int keyHash = Long.hashCode(composer.T);
            mn1 locals = composer.l();
            Modifier materialized = ModifierLayout.w(composer, placeholder);
            ComposeCompanion.c.getClass();
            yw factory = NodeApplier.b;
            composer.d0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.m0();
            }
            ComposeNodes.t(composer, NodeApplier.f, boxPolicy);
            ComposeNodes.t(composer, NodeApplier.e, locals);
            ComposeNodes.m(composer, keyHash, NodeApplier.g);
            ComposeNodes.s(composer, NodeApplier.h);
            ComposeNodes.t(composer, NodeApplier.d, materialized);
            DialogHelper.b("i", null, ColorTokens.secondary, ScaleUtils.o(15), cj0.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                  262058);
            // composer.p(true) follows the placeholder box and composer.p(false) follows the group
            // opened by composer.a0(1139897250). The two image branches need only the latter.
            composer.p(true);
            composer.p(false);
         }
      } else {
         composer.V();
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         // oa variant 4 rebuilds the call from exerciseName, photoPath, onClick and changed.
         recomposeScope.d = new oa(exerciseName, photoPath, onClick, changed, 4);
      }
   }

   public static final void showLabelPair(String primary, String secondary, Modifier modifier, Composer composer, int changed) {
      composer.b0(1083788319);
      // primary takes 2 or 4 and modifier takes 128 or 256; secondary's slot at 16 is left to
      // changed. With mask 0x93 the body is skipped only for 146: bit 0 clear and the lower bits
      // 2, 16 and 128 set.
      int dirty = changed | (composer.f(primary) ? 4 : 2) | (composer.f(modifier) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         HorizontalAlignment centerHorizontally = g4.s;
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(Arrangements.c, centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         mn1 locals = composer.l();
         // The caller's modifier goes through ModifierLayout.w as the column's own modifier, so
         // the column's size and padding are whatever the caller chained onto it.
         Modifier materialized = ModifierLayout.w(composer, modifier);
         ComposeCompanion.c.getClass();
         yw factory = NodeApplier.b;
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         ComposeNodes.t(composer, NodeApplier.f, columnPolicy);
         ComposeNodes.t(composer, NodeApplier.e, locals);
         ComposeNodes.m(composer, keyHash, NodeApplier.g);
         ComposeNodes.s(composer, NodeApplier.h);
         ComposeNodes.t(composer, NodeApplier.d, materialized);
         // The primary text uses size 18, cj0.k, ColorTokens.primary and flags derived from
         // primary's slot. The secondary text uses size 11, ColorTokens.secondary and dg2(3).
         long primarySize = ScaleUtils.o(18);
         cj0 bold = cj0.k;
         DialogHelper.b(primary, null, ColorTokens.primary, primarySize, bold, 0L, null, 0L, 0, false, 1, 0, null, composer,
               dirty & 0xe | 0x186180, 24576, 245674);
         long secondarySize = ScaleUtils.o(11);
         DialogHelper.b(secondary, null, ColorTokens.secondary, secondarySize, null, 0L, new dg2(3), 0L, 2, false, 2, 0, null, composer,
               24966, 24960, 240618);
         composer.p(true);
      } else {
         composer.V();
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new h2(primary, secondary, modifier, changed, 1);
      }
   }

   public static final void showDayCell(int day, float size, boolean hasWorkout, boolean hasRecord, boolean hasPlan,
         boolean isSelected, boolean isToday, Function0 onClick, Composer composer, int changed) {
      composer.b0(1349341288);
      int dirty;
      // Each slot is compared only when the caller left it at zero; a caller that sets a slot has
      // its bits used as given. The slot masks are day 6, size 0x30, hasWorkout 0x180, hasRecord
      // 0xc00, hasPlan 0x6000, isSelected 0x30000, isToday 0x180000 and onClick 0xc00000.
      if ((changed & 6) == 0) {
         dirty = (composer.d(day) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.c(size) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(hasWorkout) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(hasRecord) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(hasPlan) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.g(isSelected) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.g(isToday) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.h(onClick) ? 8388608 : 4194304;
      }
      // 0x492493 keeps bit 0 and the lower bit of all eight slots. 4793490 is that mask without
      // bit 0, the value reached when every slot shows only its lower bit and bit 0 is clear.
      if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
         ModifierCompanion companion = ModifierCompanion.b;
         // The cell is sized by the size argument, passed through sw0.C with 3.0, and rounded with
         // CornerShapes.a(10.0F). Its background is cs.b(0.18F, ColorTokens.background) when
         // selected and cs.f otherwise.
         Modifier cellModifier = ModifierLayout.h(sw0.C(SizeKt.j(companion, size), 3.0F),
               isSelected ? cs.b(0.18F, ColorTokens.background) : cs.f, CornerShapes.a(10.0F));
         // 0x1c00000 isolates onClick's slot. It equals 8388608 only when that upper bit was set
         // alone, as from composer.h(onClick) returning true. A caller that filled the slot with
         // 0xc00000 causes no rebuild here.
         int clickChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
         Object remembered = composer.P();
         if (clickChanged != 0 || remembered == ComposerEmpty.a) {
            remembered = new c2(7, onClick);
            composer.j0(remembered);
         }
         Modifier clickable = r20.R(cellModifier, false, null, (Function0) remembered, 15);
         MeasurePolicy boxPolicy = BoxKt.c(g4.j, false);
         int keyHash = Long.hashCode(composer.T);
         mn1 locals = composer.l();
         Modifier materialized = ModifierLayout.w(composer, clickable);
         ComposeCompanion.c.getClass();
         yw factory = NodeApplier.b;
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         nc setMeasurePolicy = NodeApplier.f;
         ComposeNodes.t(composer, setMeasurePolicy, boxPolicy);
         nc setLocals = NodeApplier.e;
         ComposeNodes.t(composer, setLocals, locals);
         Integer hashKey = keyHash;
         nc setKeyHash = NodeApplier.g;
         ComposeNodes.m(composer, hashKey, setKeyHash);
         e6 setModifierUpdate = NodeApplier.h;
         ComposeNodes.s(composer, setModifierUpdate);
         nc setModifier = NodeApplier.d;
         ComposeNodes.t(composer, setModifier, materialized);
         // An inner column, centred horizontally with g4.s, stacks the day number and the marker
         // dot inside the box.
         HorizontalAlignment centerHorizontally = g4.s;
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(Arrangements.c, centerHorizontally, composer, 48);
         int columnKeyHash = Long.hashCode(composer.T);
         mn1 columnLocals = composer.l();
         Modifier columnMaterialized = ModifierLayout.w(composer, companion);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         ComposeNodes.t(composer, setMeasurePolicy, columnPolicy);
         ComposeNodes.t(composer, setLocals, columnLocals);
         StringFormatter.t(columnKeyHash, composer, setKeyHash, composer, setModifierUpdate);
         ComposeNodes.t(composer, setModifier, columnMaterialized);
         // The text colour is ColorTokens.highlight for today, otherwise ColorTokens.background
         // when selected, otherwise cs.b(0.88F, ColorTokens.background). The weight is cj0.k for
         // today or selected and cj0.h for any other day.
         DialogHelper.b(String.valueOf(day), null,
               isToday ? ColorTokens.highlight : isSelected ? ColorTokens.background : cs.b(0.88F, ColorTokens.background),
               ScaleUtils.o(18), !isToday && !isSelected ? cj0.h : cj0.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
               262058);
         // A 2-unit gap comes before the dot. Dot colour order: no workout and no plan gives cs.f
         // even when hasRecord is set. Otherwise a record gives highlight, a workout without a
         // record gives cs.b(0.85F, ...), and a plan alone gives accentColor. Example: plan only
         // gives accentColor; workout with record gives highlight.
         Spacers.e(composer, SizeKt.f(companion, 2.0F));
         // marker dot: record, workout or plan
         BoxKt.a(ModifierLayout.h(SizeKt.j(companion, 5.0F), !hasWorkout && !hasPlan ? cs.f
               : hasRecord ? ColorTokens.highlight : hasWorkout ? cs.b(0.85F, ColorTokens.background) : accentColor, CornerShapes.a),
               composer, 0);
         // The first composer.p(true) follows the inner column and the second follows the outer
         // clickable box.
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         // vm receives all eight arguments and changed so the cell can be drawn again with the
         // same values.
         recomposeScope.d = new vm(day, size, hasWorkout, hasRecord, hasPlan, isSelected, isToday, onClick, changed);
      }
   }

   public static final void showMonthGrid(YearMonth month, Map workoutsByDate, Set recordDates, Map plansByDate,
         LocalDate selectedDate, float cellSize, Function1 onDayClick, Composer composer, int changed) {
      composer.b0(249440918);
      // Six slots are compared: month 2/4, workoutsByDate 16/32, recordDates 128/256, plansByDate
      // 1024/2048, selectedDate 8192/16384, and cellSize 65536/131072 through composer.c.
      // onDayClick's slot comes only from changed.
      int dirty = changed | (composer.h(month) ? 4 : 2) | (composer.h(workoutsByDate) ? 32 : 16)
            | (composer.h(recordDates) ? 256 : 128) | (composer.h(plansByDate) ? 2048 : 1024)
            | (composer.h(selectedDate) ? 16384 : 8192) | (composer.c(cellSize) ? 131072 : 65536);
      // 0x92493 keeps bit 0 and the lower bits of seven slots, including onDayClick's 524288. The
      // body is skipped only when the masked value is 599186.
      if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
         // weeks start on Monday
         int offset = month.atDay(1).getDayOfWeek().getValue() - 1;
         int lengthOfMonth = month.lengthOfMonth();
         // offset counts the blank cells before day 1: a Friday start has value 5 and offset 4.
         // rows is the ceiling of (offset + length) / 7. Offset 4 with 31 days gives 41 / 7 = 5
         // rows; offset 6 with 31 days gives 43 / 7 = 6; offset 0 with 28 days gives 34 / 7 = 4.
         int rows = (offset + lengthOfMonth + 6) / 7;
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(Arrangements.c, g4.r, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         mn1 locals = composer.l();
         ModifierCompanion companion = ModifierCompanion.b;
         Modifier materialized = ModifierLayout.w(composer, companion);
         ComposeCompanion.c.getClass();
         yw factory = NodeApplier.b;
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         ComposeNodes.t(composer, NodeApplier.f, columnPolicy);
         ComposeNodes.t(composer, NodeApplier.e, locals);
         ComposeNodes.m(composer, keyHash, NodeApplier.g);
         ComposeNodes.s(composer, NodeApplier.h);
         ComposeNodes.t(composer, NodeApplier.d, materialized);
         composer.a0(1837579859);
         for (int row = 0; row < rows; row++) {
            Modifier rowModifier = SizeKt.d(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.a(Arrangements.a, g4.o, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            mn1 rowLocals = composer.l();
            Modifier rowMaterialized = ModifierLayout.w(composer, rowModifier);
            ComposeCompanion.c.getClass();
            yw rowFactory = NodeApplier.b;
            composer.d0();
            if (composer.S) {
               composer.k(rowFactory);
            } else {
               composer.m0();
            }
            ComposeNodes.t(composer, NodeApplier.f, rowPolicy);
            ComposeNodes.t(composer, NodeApplier.e, rowLocals);
            ComposeNodes.m(composer, rowKeyHash, NodeApplier.g);
            ComposeNodes.s(composer, NodeApplier.h);
            ComposeNodes.t(composer, NodeApplier.d, rowMaterialized);
            composer.a0(1939581098);
            for (int column = 0; column < 7; column++) {
               // day maps a grid position to a day of the month. With offset 4, row 0 column 4 is
               // day 1, row 0 column 0 is -3, and row 1 column 0 is day 4.
               int day = row * 7 + column - offset + 1;
               // Every position gets a box of cellSize before the range check. Blank positions
               // therefore still take up width, and the later weeks stay under their weekday
               // columns.
               Modifier cellModifier = SizeKt.j(companion, cellSize);
               MeasurePolicy boxPolicy = BoxKt.c(g4.f, false);
               int cellKeyHash = Long.hashCode(composer.T);
               mn1 cellLocals = composer.l();
               Modifier cellMaterialized = ModifierLayout.w(composer, cellModifier);
               ComposeCompanion.c.getClass();
               yw cellFactory = NodeApplier.b;
               composer.d0();
               if (composer.S) {
                  composer.k(cellFactory);
               } else {
                  composer.m0();
               }
               ComposeNodes.t(composer, NodeApplier.f, boxPolicy);
               ComposeNodes.t(composer, NodeApplier.e, cellLocals);
               ComposeNodes.m(composer, cellKeyHash, NodeApplier.g);
               ComposeNodes.s(composer, NodeApplier.h);
               ComposeNodes.t(composer, NodeApplier.d, cellMaterialized);
               // Only positions from 1 to lengthOfMonth draw a showDayCell. The others open an
               // empty composer.a0(1172803688) group inside the box.
               if (1 <= day && day <= lengthOfMonth) {
                  composer.a0(1196041722);
                  LocalDate cellDate = month.atDay(day);
                  boolean hasWorkout = workoutsByDate.containsKey(cellDate);
                  boolean hasRecord = recordDates.contains(cellDate);
                  boolean hasPlan = plansByDate.containsKey(cellDate);
                  boolean isSelected = EqualityKt.areEqual(cellDate, selectedDate);
                  // isToday compares with LocalDate.now() for each cell on every body pass, so the
                  // today mark follows the clock only when the grid is drawn again.
                  boolean isToday = EqualityKt.areEqual(cellDate, LocalDate.now());
                  boolean dateChanged = composer.h(cellDate);
                  Object onClick = composer.P();
                  // The day click, on variant 1, binds onDayClick to this cell's date. It is
                  // rebuilt when composer.h(cellDate) returns true.
                  if (dateChanged || onClick == ComposerEmpty.a) {
                     onClick = new on(onDayClick, cellDate, 1);
                     composer.j0(onClick);
                  }
                  // dirty >> 12 & 0x70 moves cellSize's slot from 65536 or 131072 down to 16 or
                  // 32, which is showDayCell's size slot. That function then skips its own
                  // composer.c(size). Example: 131072 >> 12 = 32.
                  showDayCell(day, cellSize, hasWorkout, hasRecord, hasPlan, isSelected, isToday, (Function0) onClick, composer,
                        dirty >> 12 & 0x70);
               } else {
                  composer.a0(1172803688);
               }
               // composer.p(false) follows the in-range or blank group, and composer.p(true)
               // follows the cell box. The pair after the column loop does the same for the row
               // group and the row.
               composer.p(false);
               composer.p(true);
            }
            composer.p(false);
            composer.p(true);
         }
         composer.p(false);
         Spacers.e(composer, SizeKt.f(companion, 2.0F));
         composer.p(true);
      } else {
         composer.V();
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         // eo receives all seven arguments and changed.
         recomposeScope.d = new eo(month, workoutsByDate, recordDates, plansByDate, selectedDate, cellSize, onDayClick, changed);
      }
   }

   public static final void showCalendar(Map workoutsByDate, Set recordDates, Map plansByDate, Map records,
         Function1 onWorkoutClick, Function1 onPlannedClick, Function1 onDayClick, Function1 onAddWorkoutClick, Composer composer, int changed) {
      // These alignment values are read once and reused by the header row, the week labels and the
      // detail cards below.
      HorizontalAlignment alignEnd = g4.t;
      mi center = g4.j;
      VerticalAlignment centerVertically = g4.p;
      HorizontalAlignment alignStart = g4.r;
      composer.b0(1766183428);
      // Compared here: workoutsByDate 2/4, recordDates 16/32, plansByDate 128/256, records
      // 1024/2048, and onAddWorkoutClick 4194304/8388608. The three handler slots in between come
      // from changed, which showWorkoutScreen sets to 0x1B6000.
      int dirty = changed | (composer.h(workoutsByDate) ? 4 : 2) | (composer.h(recordDates) ? 32 : 16)
            | (composer.h(plansByDate) ? 256 : 128) | (composer.h(records) ? 2048 : 1024)
            | (composer.h(onAddWorkoutClick) ? 8388608 : 4194304);
      // 0x492493 covers bit 0 and the lower bit of all eight slots, and the body is skipped only
      // for 4793490.
      if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
         Object rememberedMonth = composer.P();
         EmptySlot empty = ComposerEmpty.a;
         if (rememberedMonth == empty) {
            // The calendar opens on the current month with today selected. Both values are set
            // only on the ComposerEmpty.a path.
            rememberedMonth = ScaleUtils.x(YearMonth.now());
            composer.j0(rememberedMonth);
         }
         MutableState monthState = (MutableState) rememberedMonth;
         Object rememberedDate = composer.P();
         if (rememberedDate == empty) {
            rememberedDate = ScaleUtils.x(LocalDate.now());
            composer.j0(rememberedDate);
         }
         MutableState selectedDateState = (MutableState) rememberedDate;
         YearMonth month = (YearMonth) monthState.getValue();
         Object monthEffect = composer.P();
         // monthEffect, no variant 0, wraps selectedDateState and is built once. c3.k receives it
         // together with the current YearMonth value.
         if (monthEffect == empty) {
            monthEffect = new no(selectedDateState, null, 0);
            composer.j0(monthEffect);
         }
         c3.k(composer, (Function2) monthEffect, month);
         Iterable entries = (Iterable) workoutsByDate.entrySet();
         ArrayList monthEntries = new ArrayList<>();
         // An entry is kept only when its key's year and month both equal monthState's, so the
         // same month in another year is left out. Example: with month 3 of some year shown, a day
         // in month 3 of the previous year is dropped.
         for (Object entry : entries) {
            LocalDate key = (LocalDate) ((Map.Entry) entry).getKey();
            if (key.getYear() == ((YearMonth) monthState.getValue()).getYear()
                  && key.getMonthValue() == ((YearMonth) monthState.getValue()).getMonthValue()) {
               monthEntries.add(entry);
            }
         }
         // This flattens every day of the shown month into one list for the TrainingScreenContent
         // header. Order follows the iteration order of workoutsByDate.
         ArrayList monthWorkouts = new ArrayList<>();
         int size = monthEntries.size();
         int index = 0;
         while (index < size) {
            Object entry = monthEntries.get(index);
            index++;
            bs.T((List) ((Map.Entry) entry).getValue(), monthWorkouts);
         }
         // The screen column starts from SizeKt.c, goes through ModifierLayout.K with
         // ModifierLayout.E(composer) and true, and then through sw0.E with 14.0F and 0.0F.
         Modifier screenModifier = sw0.E(ModifierLayout.K(SizeKt.c, ModifierLayout.E(composer), true), 14.0F, 0.0F, 2);
         VerticalArrangement column = Arrangements.c;
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(column, alignStart, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         mn1 locals = composer.l();
         Modifier materialized = ModifierLayout.w(composer, screenModifier);
         ComposeCompanion.c.getClass();
         yw factory = NodeApplier.b;
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         nc setMeasurePolicy = NodeApplier.f;
         ComposeNodes.t(composer, setMeasurePolicy, columnPolicy);
         nc setLocals = NodeApplier.e;
         ComposeNodes.t(composer, setLocals, locals);
         Integer hashKey = keyHash;
         nc setKeyHash = NodeApplier.g;
         ComposeNodes.m(composer, hashKey, setKeyHash);
         e6 setModifierUpdate = NodeApplier.h;
         ComposeNodes.s(composer, setModifierUpdate);
         nc setModifier = NodeApplier.d;
         ComposeNodes.t(composer, setModifier, materialized);
         ModifierCompanion companion = ModifierCompanion.b;
         Spacers.e(composer, SizeKt.f(companion, 14.0F));
         // dirty >> 21 & 0xe moves onAddWorkoutClick's slot (4194304 or 8388608) down to 2 or 4,
         // into the first parameter slot of TrainingScreenKt.TrainingDetails.
         TrainingScreenKt.TrainingDetails(onAddWorkoutClick, composer, dirty >> 21 & 0xe);
         TrainingScreenKt.InviteList(0, composer);
         // TrainingScreenContent variant 4 receives the flattened month workouts, the month
         // holder, plansByDate and records.
         g71.g(1.1F, g71.M(1570203180, new TrainingScreenContent(monthWorkouts, monthState, plansByDate, records, 0, 4), composer), composer, 54);
         Modifier cardModifier = ModifierLayout.h(StringFormatter.h(companion, 12.0F, composer, companion, 1.0F), ColorTokens.secondary, CornerShapes.a(20.0F));
         ColumnMeasurePolicy cardPolicy = ColumnPolicies.a(column, alignStart, composer, 0);
         int cardKeyHash = Long.hashCode(composer.T);
         mn1 cardLocals = composer.l();
         Modifier cardMaterialized = ModifierLayout.w(composer, cardModifier);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         ComposeNodes.t(composer, setMeasurePolicy, cardPolicy);
         ComposeNodes.t(composer, setLocals, cardLocals);
         StringFormatter.t(cardKeyHash, composer, setKeyHash, composer, setModifierUpdate);
         ComposeNodes.t(composer, setModifier, cardMaterialized);
         Modifier headerModifier = sw0.D(SizeKt.d(companion, 1.0F), 20.0F, 14.0F);
         RowMeasurePolicy headerPolicy = RowPolicies.a(Arrangements.g, centerVertically, composer, 54);
         int headerKeyHash = Long.hashCode(composer.T);
         mn1 headerLocals = composer.l();
         Modifier headerMaterialized = ModifierLayout.w(composer, headerModifier);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         ComposeNodes.t(composer, setMeasurePolicy, headerPolicy);
         ComposeNodes.t(composer, setLocals, headerLocals);
         StringFormatter.t(headerKeyHash, composer, setKeyHash, composer, setModifierUpdate);
         ComposeNodes.t(composer, setModifier, headerMaterialized);
         // Both arrows wrap monthState, as u1 variants 24 and 25, and are built once. The holder
         // they wrap keeps its identity, so there is nothing to rebuild.
         Object onPrevious = composer.P();
         if (onPrevious == empty) {
            onPrevious = new u1(monthState, 24);
            composer.j0(onPrevious);
         }
         // 54 is 0x36, both lower bits in text's slot (6) and onClick's slot (0x30). In
         // showNavButton, 0x36 & 0x13 = 0x12 = 18, so its composer.S receives false as the second
         // argument.
         showNavButton("<", (Function0) onPrevious, composer, 54);
         // The month name comes from getDisplayName with FULL_STANDALONE in the Russian locale.
         // Only its first character is upper-cased with Locale.ROOT; the rest stays as returned.
         // An empty name is left alone, where charAt(0) would otherwise throw.
         String displayName = ((YearMonth) monthState.getValue()).getMonth()
               .getDisplayName(TextStyle.FULL_STANDALONE, Locale.forLanguageTag("ru"));
         displayName.getClass();
         if (displayName.length() > 0) {
            String first = String.valueOf(displayName.charAt(0));
            first.getClass();
            String upper = first.toUpperCase(Locale.ROOT);
            upper.getClass();
            displayName = upper + displayName.substring(1);
         }
         int year = ((YearMonth) monthState.getValue()).getYear();
         // The header title is the capitalised month name, a space, and the year as an int.
         String title = new StringBuilder(displayName).append(" ").append(year).toString();
         long titleColor = ColorTokens.background;
         cj0 bold = cj0.k;
         DialogHelper.b(title, null, titleColor, ScaleUtils.o(17), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
         Object onNext = composer.P();
         if (onNext == empty) {
            onNext = new u1(monthState, 25);
            composer.j0(onNext);
         }
         showNavButton(">", (Function0) onNext, composer, 54);
         composer.p(true);
         Modifier weekHeaderModifier = sw0.E(SizeKt.d(companion, 1.0F), 12.0F, 0.0F, 2);
         VerticalAlignment top = g4.o;
         HorizontalArrangement rowArrangement = Arrangements.a;
         RowMeasurePolicy weekHeaderPolicy = RowPolicies.a(rowArrangement, top, composer, 0);
         int weekHeaderKeyHash = Long.hashCode(composer.T);
         mn1 weekHeaderLocals = composer.l();
         Modifier weekHeaderMaterialized = ModifierLayout.w(composer, weekHeaderModifier);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         ComposeNodes.t(composer, setMeasurePolicy, weekHeaderPolicy);
         ComposeNodes.t(composer, setLocals, weekHeaderLocals);
         StringFormatter.t(weekHeaderKeyHash, composer, setKeyHash, composer, setModifierUpdate);
         ComposeNodes.t(composer, setModifier, weekHeaderMaterialized);
         composer.a0(98503974);
         // Each label gets its own box with sy0(1.0F, true) and g4.j alignment, one per list
         // element, so the row holds seven label boxes.
         for (String label : (List<String>) WorkoutCalendarScreens.weekDayLabels) {
            sy0 weight = new sy0(1.0F, true);
            MeasurePolicy labelPolicy = BoxKt.c(center, false);
            int labelKeyHash = Long.hashCode(composer.T);
            mn1 labelLocals = composer.z();
            Modifier labelMaterialized = ModifierLayout.w(composer, weight);
            ComposeCompanion.c.getClass();
            yw labelFactory = NodeApplier.b;
            composer.d0();
            if (composer.D()) {
               composer.k(labelFactory);
            } else {
               composer.m0();
            }
            ComposeNodes.t(composer, NodeApplier.f, labelPolicy);
            ComposeNodes.t(composer, NodeApplier.e, labelLocals);
            ComposeNodes.m(composer, labelKeyHash, NodeApplier.g);
            ComposeNodes.s(composer, NodeApplier.h);
            ComposeNodes.t(composer, NodeApplier.d, labelMaterialized);
            DialogHelper.b(label, null, cs.b(0.55F, ColorTokens.background), ScaleUtils.o(12), cj0.i, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 1597824, 0, 262058);
            composer.r();
         }
         composer.s();
         composer.r();
         Spacers.e(composer, SizeKt.f(companion, 6.0F));
         // do2.a receives WorkoutComposable with the two maps, the record set, and monthState and
         // selectedDateState themselves rather than their current values.
         do2.a(sw0.E(SizeKt.e(companion), 12.0F, 0.0F, 2), null,
               g71.M(1624395334, new WorkoutComposable(workoutsByDate, recordDates, plansByDate, monthState, selectedDateState), composer),
               composer, 3078);
         Spacers.e(composer, SizeKt.f(companion, 4.0F));
         g71.g(1.1F, sw0.b, composer, 54);
         // The card below uses whatever wr.b0 returns for the selected day's list. A day with no
         // entry in a map gives null for that kind.
         LocalDate selected = getSelectedDate(selectedDateState);
         WorkoutSession session;
         if (selected != null) {
            List dayWorkouts = (List) workoutsByDate.get(selected);
            session = dayWorkouts != null ? (WorkoutSession) wr.b0(dayWorkouts) : null;
         } else {
            session = null;
         }
         LocalDate selectedForPlan = getSelectedDate(selectedDateState);
         PlannedWorkout plan;
         if (selectedForPlan != null) {
            List dayPlans = (List) plansByDate.get(selectedForPlan);
            plan = dayPlans != null ? (PlannedWorkout) wr.b0(dayPlans) : null;
         } else {
            plan = null;
         }
         // The workout card takes priority: when the selected day has both a session and a plan,
         // only the session card is drawn. With neither, a 12-unit spacer takes the card's place.
         if (session != null && getSelectedDate(selectedDateState) != null) {
            composer.a0(-841106198);
            ru0.d(null, 0.0F, cs.b(0.12F, ColorTokens.background), composer, 384, 3);
            List<Item> exercises = session.getExercises();
            int hasRecord;
            // Same record rule as in showWorkoutScreen, but checked against the records argument
            // and only for this session. break recordCheck jumps past hasRecord = 0, so reaching
            // that assignment means no exercise qualified.
            recordCheck: {
               if (exercises == null || !exercises.isEmpty()) {
                  exerciseLoop: for (Item exercise : exercises) {
                     ExerciseModel record = (ExerciseModel) records.get(exercise.getName());
                     if (record == null) {
                        continue;
                     }
                     List<WorkoutSet> sets = exercise.getSets();
                     if (sets != null && sets.isEmpty()) {
                        continue;
                     }
                     Iterator<WorkoutSet> iterator = sets.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           continue exerciseLoop;
                        }
                     } while (!(iterator.next().getWeight() >= record.getMaxWeight()));
                     hasRecord = 1;
                     break recordCheck;
                  }
               }
               hasRecord = 0;
            }
            // The duration is split into hours and minutes: 95 minutes gives hours 1 and minutes
            // 35, 45 gives 0 and 45, and 120 gives 2 and 0.
            long hours = session.getDurationMinutes() / 60L;
            long minutes = session.getDurationMinutes() % 60L;
            Modifier rowBase = SizeKt.e(companion);
            boolean sessionChanged = composer.h(session);
            Object onClick = composer.P();
            // The card click, eb variant 7, binds onWorkoutClick to this session and is rebuilt
            // when composer.h(session) returns true. onWorkoutClick itself is the handler
            // showWorkoutScreen creates once.
            if (sessionChanged || onClick == empty) {
               onClick = new eb(7, onWorkoutClick, session);
               composer.j0(onClick);
            }
            Modifier rowModifier = sw0.D(r20.R(rowBase, false, null, (Function0) onClick, 15), 16.0F, 14.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.a(rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(gh1.v(composer));
            mn1 rowLocals = composer.z();
            Modifier rowMaterialized = ModifierLayout.w(composer, rowModifier);
            ComposeCompanion.c.getClass();
            yw rowFactory = NodeApplier.b;
            composer.d0();
            if (composer.D()) {
               composer.k(rowFactory);
            } else {
               composer.m0();
            }
            nc rowSetPolicy = NodeApplier.f;
            ComposeNodes.t(composer, rowSetPolicy, rowPolicy);
            nc rowSetLocals = NodeApplier.e;
            ComposeNodes.t(composer, rowSetLocals, rowLocals);
            Integer rowHashKey = rowKeyHash;
            nc rowSetHash = NodeApplier.g;
            ComposeNodes.m(composer, rowHashKey, rowSetHash);
            e6 rowSetUpdate = NodeApplier.h;
            ComposeNodes.s(composer, rowSetUpdate);
            nc rowSetModifier = NodeApplier.d;
            ComposeNodes.t(composer, rowSetModifier, rowMaterialized);
            sy0 infoWeight = new sy0(1.0F, true);
            ColumnMeasurePolicy infoPolicy = ColumnPolicies.a(column, alignStart, composer, 0);
            int infoKeyHash = Long.hashCode(gh1.v(composer));
            mn1 infoLocals = composer.z();
            Modifier infoMaterialized = ModifierLayout.w(composer, infoWeight);
            composer.d0();
            if (composer.D()) {
               composer.k(rowFactory);
            } else {
               composer.m0();
            }
            ComposeNodes.t(composer, rowSetPolicy, infoPolicy);
            ComposeNodes.t(composer, rowSetLocals, infoLocals);
            StringFormatter.t(infoKeyHash, composer, rowSetHash, composer, rowSetUpdate);
            ComposeNodes.t(composer, rowSetModifier, infoMaterialized);
            RowMeasurePolicy dateRowPolicy = RowPolicies.a(rowArrangement, centerVertically, composer, 48);
            int dateRowKeyHash = Long.hashCode(gh1.v(composer));
            mn1 dateRowLocals = composer.z();
            Modifier dateRowMaterialized = ModifierLayout.w(composer, companion);
            composer.d0();
            if (composer.D()) {
               composer.k(rowFactory);
            } else {
               composer.m0();
            }
            ComposeNodes.t(composer, rowSetPolicy, dateRowPolicy);
            ComposeNodes.t(composer, rowSetLocals, dateRowLocals);
            StringFormatter.t(dateRowKeyHash, composer, rowSetHash, composer, rowSetUpdate);
            ComposeNodes.t(composer, rowSetModifier, dateRowMaterialized);
            LocalDate date = getSelectedDate(selectedDateState);
            // getClass() finds a non-null date here, because the branch condition already checked
            // the same holder for null.
            date.getClass();
            // Pattern dd.MM.yyyy pads both day and month: day 5 of month 3 gives 05.03 followed by
            // the four-digit year. The pattern object is created anew on each pass.
            String dateText = date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            dateText.getClass();
            long cardText = ColorTokens.background;
            cj0 cardBold = cj0.k;
            DialogHelper.b(dateText, null, cardText, ScaleUtils.o(14), cardBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                  262058);
            // The glyph after the date appears only when hasRecord is 1, with a 6-unit gap before
            // it.
            if (hasRecord != 0) {
               composer.a0(1519537883);
               Spacers.e(composer, SizeKt.n(companion, 6.0F));
               DialogHelper.b("\ud83c\udfc6", null, 0L, ScaleUtils.o(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                     262126);
            } else {
               composer.a0(1500555033);
            }
            composer.s();
            composer.r();
            DialogHelper.b(session.getMuscleGroup(), null, cs.b(0.7F, cardText), ScaleUtils.o(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 24960, 0, 262122);
            composer.r();
            ColumnMeasurePolicy detailsPolicy = ColumnPolicies.a(column, alignEnd, composer, 48);
            int detailsKeyHash = Long.hashCode(gh1.v(composer));
            mn1 detailsLocals = composer.z();
            Modifier detailsMaterialized = ModifierLayout.w(composer, companion);
            composer.d0();
            if (composer.D()) {
               composer.k(rowFactory);
            } else {
               composer.m0();
            }
            ComposeNodes.t(composer, rowSetPolicy, detailsPolicy);
            ComposeNodes.t(composer, rowSetLocals, detailsLocals);
            StringFormatter.t(detailsKeyHash, composer, rowSetHash, composer, rowSetUpdate);
            ComposeNodes.t(composer, rowSetModifier, detailsMaterialized);
            // athleteWeight is optional. When present it is formatted with %.1f through
            // String.format, which uses the default locale: 72.46 becomes 72.5 or 72,5 depending
            // on that locale, followed by a literal.
            Number athleteWeight = session.getAthleteWeight();
            if (athleteWeight == null) {
               composer.a0(1638604260);
               composer.s();
            } else {
               composer.a0(1638604261);
               DialogHelper.b(String.format("%.1f \u043a\u0433",
                     Arrays.copyOf(new Object[]{Float.valueOf(athleteWeight.floatValue())}, 1)), null, cardText,
                     ScaleUtils.o(14), cardBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
               composer.s();
            }
            StringBuilder builder;
            // Hours appear only when positive. 95 minutes renders as 1, a literal, 35 and the
            // minute literal; 45 renders as 45 and the minute literal; 120 renders as 2, the
            // literal, 0 and the minute literal.
            if (hours > 0L) {
               builder = new StringBuilder();
               builder.append(hours);
               builder.append(" \u0447 ");
            } else {
               builder = new StringBuilder();
            }
            DialogHelper.b(builder.append(minutes).append(" \u043c\u0438\u043d").toString(), null, cs.b(0.7F, cardText), ScaleUtils.o(12),
                  null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            DialogHelper.b("\u043f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435 \u2192", null, ColorTokens.highlight, ScaleUtils.o(10),
                  cj0.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.r();
            composer.r();
            composer.s();
         } else if (plan != null && getSelectedDate(selectedDateState) != null) {
            composer.a0(-839501266);
            long cardText = ColorTokens.background;
            ru0.d(null, 0.0F, cs.b(0.12F, cardText), composer, 384, 3);
            Modifier rowBase = SizeKt.e(companion);
            boolean planChanged = composer.h(plan);
            Object onClick = composer.P();
            if (planChanged || onClick == empty) {
               onClick = new eb(8, onPlannedClick, plan);
               composer.j0(onClick);
            }
            Modifier rowModifier = sw0.D(r20.R(rowBase, false, null, (Function0) onClick, 15), 16.0F, 14.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.a(rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(gh1.v(composer));
            mn1 rowLocals = composer.z();
            Modifier rowMaterialized = ModifierLayout.w(composer, rowModifier);
            ComposeCompanion.c.getClass();
            yw rowFactory = NodeApplier.b;
            composer.d0();
            if (composer.D()) {
               composer.k(rowFactory);
            } else {
               composer.m0();
            }
            nc rowSetPolicy = NodeApplier.f;
            ComposeNodes.t(composer, rowSetPolicy, rowPolicy);
            nc rowSetLocals = NodeApplier.e;
            ComposeNodes.t(composer, rowSetLocals, rowLocals);
            Integer rowHashKey = rowKeyHash;
            nc rowSetHash = NodeApplier.g;
            ComposeNodes.m(composer, rowHashKey, rowSetHash);
            e6 rowSetUpdate = NodeApplier.h;
            ComposeNodes.s(composer, rowSetUpdate);
            nc rowSetModifier = NodeApplier.d;
            ComposeNodes.t(composer, rowSetModifier, rowMaterialized);
            sy0 infoWeight = new sy0(1.0F, true);
            ColumnMeasurePolicy infoPolicy = ColumnPolicies.a(column, alignStart, composer, 0);
            int infoKeyHash = Long.hashCode(gh1.v(composer));
            mn1 infoLocals = composer.z();
            Modifier infoMaterialized = ModifierLayout.w(composer, infoWeight);
            composer.d0();
            if (composer.D()) {
               composer.k(rowFactory);
            } else {
               composer.m0();
            }
            ComposeNodes.t(composer, rowSetPolicy, infoPolicy);
            ComposeNodes.t(composer, rowSetLocals, infoLocals);
            StringFormatter.t(infoKeyHash, composer, rowSetHash, composer, rowSetUpdate);
            ComposeNodes.t(composer, rowSetModifier, infoMaterialized);
            LocalDate date = getSelectedDate(selectedDateState);
            date.getClass();
            String dateText = date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            dateText.getClass();
            cj0 cardBold = cj0.k;
            long dateSize = ScaleUtils.o(14);
            DialogHelper.b(dateText, null, WorkoutCalendarScreens.accentColor, dateSize, cardBold, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 1597824, 0, 262058);
            DialogHelper.b(plan.getMuscleGroup(), null, cs.b(0.7F, cardText), ScaleUtils.o(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 24960, 0, 262122);
            composer.r();
            ColumnMeasurePolicy detailsPolicy = ColumnPolicies.a(column, alignEnd, composer, 48);
            int detailsKeyHash = Long.hashCode(gh1.v(composer));
            mn1 detailsLocals = composer.z();
            Modifier detailsMaterialized = ModifierLayout.w(composer, companion);
            composer.d0();
            if (composer.D()) {
               composer.k(rowFactory);
            } else {
               composer.m0();
            }
            ComposeNodes.t(composer, rowSetPolicy, detailsPolicy);
            ComposeNodes.t(composer, rowSetLocals, detailsLocals);
            StringFormatter.t(detailsKeyHash, composer, rowSetHash, composer, rowSetUpdate);
            ComposeNodes.t(composer, rowSetModifier, detailsMaterialized);
            // %02d:%02d pads both fields with zeros: hour 7 and minute 5 give 07:05.
            DialogHelper.b(String.format("%02d:%02d",
                  Arrays.copyOf(new Object[]{Integer.valueOf(plan.getHour()), Integer.valueOf(plan.getMinute())}, 2)),
                  null, cardText, ScaleUtils.o(14), cardBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // An empty exercise list shows only the short literal. Otherwise the count comes
            // first: 3 exercises give 3 followed by the longer literal.
            DialogHelper.b(plan.getExercises().isEmpty() ? "\u043f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435 \u2192"
                  : plan.getExercises().size()
                  + " \u0443\u043f\u0440.  \u2022  \u043f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435 \u2192",
                  null, ColorTokens.highlight, ScaleUtils.o(10), cj0.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                  262058);
            composer.r();
            composer.r();
            composer.s();
         } else {
            composer.a0(-838352592);
            Spacers.e(composer, SizeKt.f(companion, 12.0F));
            composer.s();
         }
         composer.r();
         // compareTo(LocalDate.now()) <= 0 admits today and earlier days, and get(logDate) == null
         // means the map holds no workout list for that date. Example: a future date, or a day
         // that already has a workout, shows no button.
         LocalDate logDate = getSelectedDate(selectedDateState);
         // logging is offered only for past or current days without a workout
         if (logDate != null && logDate.compareTo(LocalDate.now()) <= 0 && workoutsByDate.get(logDate) == null) {
            StringFormatter.v(composer, -625190332, companion, 10.0F, composer);
            Modifier buttonModifier = ModifierLayout.h(SizeKt.h(SizeKt.e(companion), 48.0F, 0.0F, 2), ColorTokens.surface, CornerShapes.a(14.0F));
            boolean dateChanged = composer.h(logDate);
            Object onClick = composer.P();
            if (dateChanged || onClick == empty) {
               // The button click, on variant 0, passes logDate to onDayClick, which in
               // showWorkoutScreen is the w1 handler built around logDateState.
               onClick = new on(onDayClick, logDate, 0);
               composer.j0(onClick);
            }
            Modifier clickable = r20.R(buttonModifier, false, null, (Function0) onClick, 15);
            MeasurePolicy boxPolicy = BoxKt.c(center, false);
            int boxKeyHash = Long.hashCode(gh1.v(composer));
            mn1 boxLocals = composer.z();
            Modifier boxMaterialized = ModifierLayout.w(composer, clickable);
            ComposeCompanion.c.getClass();
            yw boxFactory = NodeApplier.b;
            composer.d0();
            if (composer.D()) {
               composer.k(boxFactory);
            } else {
               composer.m0();
            }
            ComposeNodes.t(composer, NodeApplier.f, boxPolicy);
            ComposeNodes.t(composer, NodeApplier.e, boxLocals);
            ComposeNodes.m(composer, boxKeyHash, NodeApplier.g);
            ComposeNodes.s(composer, NodeApplier.h);
            ComposeNodes.t(composer, NodeApplier.d, boxMaterialized);
            // qf1.f receives a literal prefix and the date formatted with dayMonthFormatter.
            String buttonText = qf1.f(
                  "\u0417\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443 \u0437\u0430 ",
                  logDate.format(WorkoutCalendarScreens.dayMonthFormatter));
            long buttonColor = ColorTokens.primary;
            long buttonSize = ScaleUtils.o(14);
            cj0 medium = cj0.i;
            DialogHelper.b(buttonText, sw0.D(companion, 14.0F, 12.0F), buttonColor, buttonSize, medium, 0L, dg2.a(), 0L, 0, false, 0,
                  0, null, composer, 1597872, 0, 261032);
            composer.r();
         } else {
            composer.a0(-646696024);
         }
         composer.s();
         Spacers.e(composer, SizeKt.f(companion, 24.0F));
         composer.r();
      } else {
         composer.V();
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         // Unlike the other functions here, which assign recomposeScope.d, this one hands the pn
         // lambda to recomposeScope.e.
         recomposeScope.e(new pn(workoutsByDate, recordDates, plansByDate, records, onWorkoutClick, onPlannedClick, onDayClick,
               onAddWorkoutClick, changed));
      }
   }

   /**
    * Reads the selection holder, whose value is typed as nullable; callers in this class check for
    * null before formatting or looking it up.
    */
   public static final LocalDate getSelectedDate(MutableState state) {
      return (LocalDate) state.getValue();
   }

   public static final void showNavButton(String text, Function0 onClick, Composer composer, int changed) {
      composer.b0(-1501706075);
      // Mask 0x13 reads bit 0 and the lower bits of text (2) and onClick (16), so only 18 skips
      // the body.
      if (composer.S(changed & 1, (changed & 0x13) != 18)) {
         Modifier buttonSize = SizeKt.j(ModifierCompanion.b, 36.0F);
         long textColor = ColorTokens.background;
         // A 36-unit button with cs.b(0.12F, ColorTokens.background) behind it and the same colour
         // token for its text.
         Modifier buttonBackground = ModifierLayout.h(buttonSize, cs.b(0.12F, textColor), CornerShapes.a);
         // The click wrapper, c2 variant 9, is built once and keeps the first onClick. The callers
         // in this class pass handlers that are themselves created once, so the two stay the same
         // object.
         Object remembered = composer.P();
         if (remembered == ComposerEmpty.a) {
            remembered = new c2(9, onClick);
            composer.j0(remembered);
         }
         Modifier clickable = r20.R(buttonBackground, false, null, (Function0) remembered, 15);
         MeasurePolicy boxPolicy = BoxKt.c(g4.j, false);
         int keyHash = Long.hashCode(composer.T);
         mn1 locals = composer.l();
         Modifier materialized = ModifierLayout.w(composer, clickable);
         ComposeCompanion.c.getClass();
         yw factory = NodeApplier.b;
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         ComposeNodes.t(composer, NodeApplier.f, boxPolicy);
         ComposeNodes.t(composer, NodeApplier.e, locals);
         ComposeNodes.m(composer, keyHash, NodeApplier.g);
         ComposeNodes.s(composer, NodeApplier.h);
         ComposeNodes.t(composer, NodeApplier.d, materialized);
         DialogHelper.b(text, null, textColor, ScaleUtils.o(16), cj0.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
         composer.p(true);
      } else {
         composer.V();
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         // j2 variant 4 rebuilds the call from changed, text and onClick.
         recomposeScope.d = new j2(changed, 4, text, onClick);
      }
   }

   public static final void showTextField(String value, Function1 onValueChange, String label, Modifier modifier, Composer composer, int changed) {
      composer.b0(745604795);
      // Only value is compared. onValueChange (16), label (128) and modifier (1024) come from
      // changed. The co wrapper below is built once and keeps the first onValueChange.
      int dirty = changed | (composer.f(value) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         cx0 keyboardOptions = new cx0(3, 0, 123);
         long textColor = ColorTokens.primary;
         eh2 colors = g4.l(textColor, textColor, textColor, textColor, ColorTokens.surface, 0L, composer, 2147477244);
         Object remembered = composer.P();
         if (remembered == ComposerEmpty.a) {
            remembered = new co(onValueChange, 0);
            composer.j0(remembered);
         }
         // The label is drawn through dn variant 1. dirty & 0xe passes value's slot on as the
         // first slot of f42.a.
         f42.a(value, (Function1) remembered, modifier, false, null, g71.M(-694581535, new dn(label, 1), composer), null, null, null,
               null, keyboardOptions, null, true, 0, 0, null, colors, composer, dirty & 0xe | 0x180180, 12779520, 4030392);
      } else {
         composer.V();
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         // TrainingScreenContent variant 6 receives value, label, modifier and onValueChange in
         // that order, which differs from the parameter order of this method.
         recomposeScope.d = new TrainingScreenContent(value, label, modifier, onValueChange, changed, 6);
      }
   }

   public static final void showAddWorkoutDialog(LocalDate date, Function0 onDismiss, Function3 onConfirm, Composer composer, int changed) {
      composer.b0(2081229172);
      // date (2/4) and onConfirm (128/256) are compared. onDismiss's slot comes from changed,
      // which showWorkoutScreen sets to 0x30.
      int dirty = changed | (composer.h(date) ? 4 : 2) | (composer.h(onConfirm) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         // The three texts start as "19", "00" and "60" and are created only on the
         // ComposerEmpty.a path, so a new date argument does not reset them.
         Object rememberedHour = composer.P();
         EmptySlot empty = ComposerEmpty.a;
         if (rememberedHour == empty) {
            rememberedHour = ScaleUtils.x("19");
            composer.j0(rememberedHour);
         }
         MutableState hourText = (MutableState) rememberedHour;
         Object rememberedMinute = composer.P();
         if (rememberedMinute == empty) {
            rememberedMinute = ScaleUtils.x("00");
            composer.j0(rememberedMinute);
         }
         MutableState minuteText = (MutableState) rememberedMinute;
         Object rememberedDuration = composer.P();
         if (rememberedDuration == empty) {
            rememberedDuration = ScaleUtils.x("60");
            composer.j0(rememberedDuration);
         }
         MutableState durationText = (MutableState) rememberedDuration;
         // Each text goes through v92.B, and the result may be null. The checks below treat a null
         // as invalid.
         Integer hour = v92.B((String) hourText.getValue());
         Integer minute = v92.B((String) minuteText.getValue());
         Integer duration = v92.B((String) durationText.getValue());
         boolean valid;
         // valid needs all three values non-null, hour and minute at least 0, and duration at
         // least 1. Each must also be at most the f of its ut0 range, built from 23, 59 and 1440.
         // The nesting stops at the first failing field, so a bad hour leaves minute and duration
         // unchecked.
         if (hour != null) {
            st0 hourRange = new ut0(0, 23, 1);
            int hourValue = hour;
            if (hourValue >= 0 && hourValue <= hourRange.f && minute != null) {
               st0 minuteRange = new ut0(0, 59, 1);
               int minuteValue = minute;
               if (minuteValue >= 0 && minuteValue <= minuteRange.f && duration != null) {
                  st0 durationRange = new ut0(1, 1440, 1);
                  int durationValue = duration;
                  if (1 <= durationValue && durationValue <= durationRange.f) {
                     valid = true;
                  } else {
                     valid = false;
                  }
               } else {
                  valid = false;
               }
            } else {
               valid = false;
            }
         } else {
            valid = false;
         }
         long containerColor = ColorTokens.background;
         // The in content receives onConfirm, the three parsed values and valid. jn wraps
         // onDismiss, j9 receives date, and kn receives the three text holders.
         y6.a(onDismiss, g71.M(106211772, new in(onConfirm, hour, minute, duration, valid), composer), null,
               g71.M(-328293826, new jn(0, onDismiss), composer), g71.M(-762799424, new j9(2, date), composer),
               g71.M(1167431425, new kn(hourText, minuteText, durationText, 0), composer), null, containerColor, 0L, 0L, 0L,
               null, composer, 102435894, 0, 16020);
      } else {
         composer.V();
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         // ComposeScreenLambda variant 4 keeps date, onDismiss and onConfirm together with
         // changed.
         recomposeScope.d = new ComposeScreenLambda((Object) date, (Object) onDismiss, (Object) onConfirm, changed, 4);
      }
   }

   public static final void showExerciseRow(String name, boolean selected, boolean starred, String photoPath, String badge,
         Function0 onClick, Function0 onInfoClick, Composer composer, int changed) {
      composer.b0(1561001639);
      // Slots: name 2/4, selected 16/32, and starred left to changed. photoPath is 1024/2048,
      // computed only when the caller left 0xc00 empty. badge is 8192/16384, onClick 65536/131072
      // and onInfoClick 524288/1048576.
      int dirtyBase = (composer.f(name) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
      int dirty = ((changed & 0xc00) == 0 ? dirtyBase | (composer.f(photoPath) ? 2048 : 1024) : dirtyBase)
            | (composer.f(badge) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
            | (composer.h(onInfoClick) ? 1048576 : 524288);
      // 0x92493 covers bit 0 and seven lower slot bits, and the body is skipped only for 599186.
      if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
         ModifierCompanion companion = ModifierCompanion.b;
         // The row is clickable through r20.S with onInfoClick and onClick, and padded through
         // sw0.D with 8 and 8. Its background is cs.b(0.07F, ColorTokens.secondary) when selected
         // and cs.f otherwise.
         Modifier rowModifier = sw0.D(ModifierLayout.h(r20.S(SizeKt.d(companion, 1.0F), onInfoClick, onClick),
               selected ? cs.b(0.07F, ColorTokens.secondary) : cs.f, CornerShapes.a(8.0F)), 8.0F, 8.0F);
         VerticalAlignment centerVertically = g4.p;
         HorizontalArrangement rowArrangement = Arrangements.a;
         RowMeasurePolicy rowPolicy = RowPolicies.a(rowArrangement, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         mn1 locals = composer.l();
         Modifier materialized = ModifierLayout.w(composer, rowModifier);
         ComposeCompanion.c.getClass();
         yw factory = NodeApplier.b;
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         nc setMeasurePolicy = NodeApplier.f;
         ComposeNodes.t(composer, setMeasurePolicy, rowPolicy);
         nc setLocals = NodeApplier.e;
         ComposeNodes.t(composer, setLocals, locals);
         Integer hashKey = keyHash;
         nc setKeyHash = NodeApplier.g;
         ComposeNodes.m(composer, hashKey, setKeyHash);
         e6 setModifierUpdate = NodeApplier.h;
         ComposeNodes.s(composer, setModifierUpdate);
         nc setModifier = NodeApplier.d;
         ComposeNodes.t(composer, setModifier, materialized);
         // dirty >> 3 & 0xe moves selected's slot from 16/32 down to 2/4, the first parameter slot
         // of gh1.e.
         gh1.e(selected, composer, dirty >> 3 & 0xe);
         Spacers.e(composer, SizeKt.n(companion, 10.0F));
         Modifier weighted = hy1.a(1.0F);
         RowMeasurePolicy nameRowPolicy = RowPolicies.a(rowArrangement, centerVertically, composer, 48);
         int nameRowKeyHash = Long.hashCode(composer.T);
         mn1 nameRowLocals = composer.l();
         Modifier nameRowMaterialized = ModifierLayout.w(composer, weighted);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         ComposeNodes.t(composer, setMeasurePolicy, nameRowPolicy);
         ComposeNodes.t(composer, setLocals, nameRowLocals);
         StringFormatter.t(nameRowKeyHash, composer, setKeyHash, composer, setModifierUpdate);
         ComposeNodes.t(composer, setModifier, nameRowMaterialized);
         long nameSize = ScaleUtils.o(14);
         long nameColor = ColorTokens.primary;
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            js0.a("invalid weight; must be greater than zero");
         }
         // nameFlags is name's slot in bits 1 to 3. It is reused for the name text and for
         // showPhoto, since name is the first argument of both.
         int nameFlags = dirty & 0xe;
         DialogHelper.b(name, new sy0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), nameColor, nameSize, null, 0L, null,
               0L, 0, false, 0, 0, null, composer, nameFlags | 0x6180, 0, 262120);
         // A starred row adds a 6-unit gap and a glyph after the name, inside the weighted inner
         // row.
         if (starred) {
            composer.a0(598637405);
            Spacers.e(composer, SizeKt.n(companion, 6.0F));
            DialogHelper.b("\u2605", null, ColorTokens.highlight, ScaleUtils.o(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966,
                  0, 262122);
         } else {
            composer.a0(541713779);
         }
         composer.p(false);
         composer.p(true);
         // A badge, when present, is drawn in ColorTokens.highlight with cj0.i, followed by an
         // 8-unit gap before the photo.
         if (badge == null) {
            composer.a0(-199502071);
         } else {
            composer.a0(-199502070);
            long badgeSize = ScaleUtils.o(11);
            DialogHelper.b(badge, null, ColorTokens.highlight, badgeSize, cj0.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                  0, 262058);
            Spacers.e(composer, SizeKt.n(companion, 8.0F));
         }
         composer.p(false);
         // 0x380000 isolates onInfoClick's slot. 1048576 alone means composer.h(onInfoClick)
         // returned true, which rebuilds the c2 variant 8 wrapper.
         int infoChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
         Object remembered = composer.P();
         if (infoChanged != 0 || remembered == ComposerEmpty.a) {
            remembered = new c2(8, onInfoClick);
            composer.j0(remembered);
         }
         // dirty >> 6 & 0x70 moves photoPath's slot from 1024/2048 down to 16/32, showPhoto's
         // second slot. Since one of those bits is always set, showPhoto uses them instead of
         // comparing photoPath itself. Example: 2048 >> 6 = 32.
         showPhoto(name, photoPath, (Function0) remembered, composer, nameFlags | dirty >> 6 & 0x70);
         composer.p(true);
      } else {
         composer.V();
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         // ym receives all seven arguments and changed.
         recomposeScope.d = new ym(name, selected, starred, photoPath, badge, onClick, onInfoClick, changed);
      }
   }

   public static final void showPlannedWorkoutDetails(PlannedWorkout plan, List customExercises, Function0 onResumeActive,
         Function0 onStartWorkout, Composer composer, int changed) {
      composer.b0(-1235021524);
      // Four slots are compared: plan 2/4, customExercises 16/32, onResumeActive 128/256 and
      // onStartWorkout 1024/2048.
      int dirty = changed | (composer.h(plan) ? 4 : 2) | (composer.h(customExercises) ? 32 : 16)
            | (composer.h(onResumeActive) ? 256 : 128) | (composer.h(onStartWorkout) ? 2048 : 1024);
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         Object rememberedDialog = composer.P();
         EmptySlot empty = ComposerEmpty.a;
         // confirmVisible starts false and infoExerciseName starts null, so neither dialog below
         // appears on the first pass.
         if (rememberedDialog == empty) {
            rememberedDialog = ScaleUtils.x(Boolean.FALSE);
            composer.j0(rememberedDialog);
         }
         MutableState confirmVisible = (MutableState) rememberedDialog;
         Object rememberedInfo = composer.P();
         String photoPath = null;
         if (rememberedInfo == empty) {
            rememberedInfo = ScaleUtils.x(null);
            composer.j0(rememberedInfo);
         }
         MutableState infoExerciseName = (MutableState) rememberedInfo;
         // The formatter is a new object on each pass. It is passed both to the summary content
         // and to the j2 variant 6 content of the confirm dialog.
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.forLanguageTag("ru"));
         // The full weekday name in the Russian locale gets an upper-cased first character, the
         // same treatment as the month title in showCalendar.
         String dayName = plan.getDate().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.forLanguageTag("ru"));
         dayName.getClass();
         if (dayName.length() > 0) {
            String first = String.valueOf(dayName.charAt(0));
            first.getClass();
            String upper = first.toUpperCase(Locale.ROOT);
            upper.getClass();
            dayName = upper + dayName.substring(1);
         }
         // daysAway counts whole days from today to the plan date: 3 for a plan three days ahead,
         // 0 for today, and negative for a past plan.
         long daysAway = ChronoUnit.DAYS.between(LocalDate.now(), plan.getDate());
         Modifier fillWidth = SizeKt.d(ModifierCompanion.b, 1.0F);
         ak1 padding = sw0.i(32.0F, 7);
         // (dirty & 0x380) == 256 is onResumeActive's slot reporting a change. The
         // WorkoutSummaryRenderer also depends on the derived formatter, dayName and daysAway, so
         // those values are compared here too.
         boolean inputsChanged = (dirty & 0x380) == 256
               | (composer.h(plan) | composer.h(formatter) | composer.f(dayName) | composer.e(daysAway)
               | composer.h(customExercises));
         Object listContent = composer.P();
         if (inputsChanged || listContent == empty) {
            // The summary content gets onResumeActive and both holders, but not onStartWorkout.
            // onStartWorkout is reached only through the confirm dialog below.
            WorkoutSummaryRenderer detailsContent = new WorkoutSummaryRenderer(plan, formatter, dayName, daysAway,
                  (StateHolder) infoExerciseName, customExercises, (Action) onResumeActive, (StateHolder) confirmVisible);
            composer.j0(detailsContent);
            listContent = detailsContent;
         }
         r20.e(fillWidth, null, padding, null, null, null, false, null, (Function1) listContent, composer, 390, 506);
         // While confirmVisible is true, y6.a is called with ao variant 0 as its first argument.
         // Its content slots are j2 variant 5 over onStartWorkout and confirmVisible, b9 variant
         // 3, sw0.q, and j2 variant 6 over plan and formatter.
         if ((Boolean) confirmVisible.getValue()) {
            composer.a0(-1831612204);
            long containerColor = ColorTokens.background;
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
               onDismiss = new ao(confirmVisible, 0);
               composer.j0(onDismiss);
            }
            y6.a((Function0) onDismiss, g71.M(1729225599, new j2(5, onStartWorkout, confirmVisible), composer), null,
                  g71.M(1464578109, new b9(confirmVisible, 3), composer), sw0.q,
                  g71.M(1067606874, new j2(6, plan, formatter), composer), null, containerColor, 0L, 0L, 0L, null, composer,
                  102435894, 0, 16020);
         } else {
            composer.a0(-1905882314);
         }
         composer.p(false);
         String infoName = (String) infoExerciseName.getValue();
         if (infoName != null) {
            composer.a0(-1830847062);
            // Same first-match lookup as in showDayPanel. With no match, description and photoPath
            // stay null, and xr.b still receives infoName.
            Iterator iterator = customExercises.iterator();
            Object match;
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }
               match = iterator.next();
            } while (!EqualityKt.areEqual(((CustomExercise) match).getName(), infoName));
            CustomExercise exercise = (CustomExercise) match;
            String description = exercise != null ? exercise.getDescription() : null;
            if (exercise != null) {
               photoPath = exercise.getPhotoPath();
            }
            Object onDismissInfo = composer.P();
            if (onDismissInfo == empty) {
               onDismissInfo = new ao(infoExerciseName, 1);
               composer.j0(onDismissInfo);
            }
            xr.b(infoName, description, photoPath, (Function0) onDismissInfo, composer, 3072);
         } else {
            composer.a0(-1830847063);
         }
         composer.p(false);
      } else {
         composer.V();
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         // TrainingScreenContent variant 5 rebuilds the call from the four arguments and changed.
         recomposeScope.d = new TrainingScreenContent(plan, customExercises, onResumeActive, onStartWorkout, changed, 5);
      }
   }

   public static final void showPlannedWorkoutCard(PlannedWorkout plan, boolean done, Function0 onStart, Function0 onDelete, Composer composer,
         int changed) {
      mi center = g4.j;
      VerticalAlignment centerVertically = g4.p;
      composer.b0(921612487);
      // Four slots are compared: plan 2/4, done 16/32 through composer.g, onStart 128/256 and
      // onDelete 1024/2048.
      int dirty = changed | (composer.h(plan) ? 4 : 2) | (composer.g(done) ? 32 : 16) | (composer.h(onStart) ? 256 : 128)
            | (composer.h(onDelete) ? 2048 : 1024);
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         ModifierCompanion companion = ModifierCompanion.b;
         Modifier cardModifier = ModifierLayout.h(SizeKt.d(companion, 1.0F), ColorTokens.surface, CornerShapes.a(14.0F));
         HorizontalAlignment alignStart = g4.r;
         VerticalArrangement column = Arrangements.c;
         ColumnMeasurePolicy cardPolicy = ColumnPolicies.a(column, alignStart, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         mn1 locals = composer.l();
         Modifier materialized = ModifierLayout.w(composer, cardModifier);
         ComposeCompanion.c.getClass();
         yw factory = NodeApplier.b;
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         nc setMeasurePolicy = NodeApplier.f;
         ComposeNodes.t(composer, setMeasurePolicy, cardPolicy);
         nc setLocals = NodeApplier.e;
         ComposeNodes.t(composer, setLocals, locals);
         Integer hashKey = keyHash;
         nc setKeyHash = NodeApplier.g;
         ComposeNodes.m(composer, hashKey, setKeyHash);
         e6 setModifierUpdate = NodeApplier.h;
         ComposeNodes.s(composer, setModifierUpdate);
         nc setModifier = NodeApplier.d;
         ComposeNodes.t(composer, setModifier, materialized);
         // The header band takes ColorTokens.secondary when done and ColorTokens.primary
         // otherwise. It is shaped by CornerShapes.b(14.0F, 14.0F, 12) and padded through sw0.D
         // with 14 and 10.
         Modifier headerModifier = sw0.D(ModifierLayout.h(SizeKt.d(companion, 1.0F), done ? ColorTokens.secondary : ColorTokens.primary,
               CornerShapes.b(14.0F, 14.0F, 12)), 14.0F, 10.0F);
         MeasurePolicy headerPolicy = BoxKt.c(g4.f, false);
         int headerKeyHash = Long.hashCode(composer.T);
         mn1 headerLocals = composer.l();
         Modifier headerMaterialized = ModifierLayout.w(composer, headerModifier);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         ComposeNodes.t(composer, setMeasurePolicy, headerPolicy);
         ComposeNodes.t(composer, setLocals, headerLocals);
         StringFormatter.t(headerKeyHash, composer, setKeyHash, composer, setModifierUpdate);
         ComposeNodes.t(composer, setModifier, headerMaterialized);
         Modifier headerRowModifier = SizeKt.d(companion, 1.0F);
         RowMeasurePolicy headerRowPolicy = RowPolicies.a(Arrangements.g, centerVertically, composer, 54);
         int headerRowKeyHash = Long.hashCode(composer.T);
         mn1 headerRowLocals = composer.l();
         Modifier headerRowMaterialized = ModifierLayout.w(composer, headerRowModifier);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         ComposeNodes.t(composer, setMeasurePolicy, headerRowPolicy);
         ComposeNodes.t(composer, setLocals, headerRowLocals);
         StringFormatter.t(headerRowKeyHash, composer, setKeyHash, composer, setModifierUpdate);
         ComposeNodes.t(composer, setModifier, headerRowMaterialized);
         // A done plan prefixes the header row with a glyph and an 8-unit gap.
         if (done) {
            composer.a0(785241243);
            DialogHelper.b("\u2713", null, ColorTokens.highlight, ScaleUtils.o(15), cj0.k, 0L, null, 0L, 0, false, 0, 0, null, composer,
                  1597830, 0, 262058);
            Spacers.e(composer, SizeKt.n(companion, 8.0F));
         } else {
            composer.a0(751145211);
         }
         composer.p(false);
         String muscleGroup = plan.getMuscleGroup();
         long titleColor = ColorTokens.background;
         cj0 bold = cj0.k;
         long titleSize = ScaleUtils.o(14);
         DialogHelper.b(muscleGroup, new sy0(1.0F, true), titleColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
               1597824, 0, 262056);
         // The short weekday name gets an upper-cased first character and is joined to a literal
         // holding two %02d fields. Hour 9 and minute 0 give 09 and 00 after the name.
         String dayName = plan.getDate().getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.forLanguageTag("ru"));
         dayName.getClass();
         if (dayName.length() > 0) {
            String first = String.valueOf(dayName.charAt(0));
            first.getClass();
            String upper = first.toUpperCase(Locale.ROOT);
            upper.getClass();
            dayName = upper + dayName.substring(1);
         }
         DialogHelper.b(String.format(dayName.concat(" \u2022 %02d:%02d"),
               Arrays.copyOf(new Object[]{Integer.valueOf(plan.getHour()), Integer.valueOf(plan.getMinute())}, 2)),
               null, cs.b(0.75F, titleColor), ScaleUtils.o(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
               262122);
         composer.p(true);
         composer.p(true);
         Modifier bodyModifier = sw0.D(companion, 14.0F, 10.0F);
         ColumnMeasurePolicy bodyPolicy = ColumnPolicies.a(column, alignStart, composer, 0);
         int bodyKeyHash = Long.hashCode(composer.T);
         mn1 bodyLocals = composer.l();
         Modifier bodyMaterialized = ModifierLayout.w(composer, bodyModifier);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         ComposeNodes.t(composer, setMeasurePolicy, bodyPolicy);
         ComposeNodes.t(composer, setLocals, bodyLocals);
         StringFormatter.t(bodyKeyHash, composer, setKeyHash, composer, setModifierUpdate);
         ComposeNodes.t(composer, setModifier, bodyMaterialized);
         // An empty exercise list shows a single literal line. Otherwise each exercise name gets
         // its own row with a 6-unit dot and an 8-unit gap.
         if (plan.getExercises().isEmpty()) {
            composer.a0(-1198103130);
            DialogHelper.b("\u0423\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f \u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d\u044b",
                  null, ColorTokens.secondary, ScaleUtils.o(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                  262122);
            composer.p(false);
         } else {
            composer.a0(-1197990600);
            for (String exercise : plan.getExercises()) {
               Modifier itemModifier = sw0.E(SizeKt.d(companion, 1.0F), 0.0F, 3.0F, 1);
               RowMeasurePolicy itemPolicy = RowPolicies.a(Arrangements.a, centerVertically, composer, 48);
               int itemKeyHash = Long.hashCode(composer.T);
               mn1 itemLocals = composer.l();
               Modifier itemMaterialized = ModifierLayout.w(composer, itemModifier);
               ComposeCompanion.c.getClass();
               yw itemFactory = NodeApplier.b;
               composer.d0();
               if (composer.S) {
                  composer.k(itemFactory);
               } else {
                  composer.m0();
               }
               ComposeNodes.t(composer, NodeApplier.f, itemPolicy);
               ComposeNodes.t(composer, NodeApplier.e, itemLocals);
               ComposeNodes.m(composer, itemKeyHash, NodeApplier.g);
               ComposeNodes.s(composer, NodeApplier.h);
               ComposeNodes.t(composer, NodeApplier.d, itemMaterialized);
               BoxKt.a(ModifierLayout.h(SizeKt.j(companion, 6.0F), ColorTokens.secondary, CornerShapes.a), composer, 0);
               Spacers.e(composer, SizeKt.n(companion, 8.0F));
               long exerciseSize = ScaleUtils.o(13);
               DialogHelper.b(exercise, null, ColorTokens.primary, exerciseSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                     24960, 0, 262122);
               composer.p(true);
            }
            composer.p(false);
         }
         Spacers.e(composer, SizeKt.f(companion, 10.0F));
         EmptySlot empty = ComposerEmpty.a;
         // These six are declared before the branch and assigned in both arms. Java's
         // definite-assignment rule then lets the delete button after the branch reuse them.
         nc buttonSetLocals;
         yw buttonFactory;
         nc buttonSetHash;
         nc buttonSetModifier;
         e6 buttonSetUpdate;
         nc buttonSetPolicy;
         // A done plan gets a plain surface box with a glyph and a literal and no click handler.
         // An open plan gets the clickable start button instead.
         if (done) {
            composer.a0(-1197484990);
            Modifier doneModifier = ModifierLayout.h(SizeKt.f(SizeKt.d(companion, 1.0F), 46.0F), ColorTokens.surface, CornerShapes.a(10.0F));
            MeasurePolicy donePolicy = BoxKt.c(center, false);
            int doneKeyHash = Long.hashCode(composer.T);
            mn1 doneLocals = composer.l();
            Modifier doneMaterialized = ModifierLayout.w(composer, doneModifier);
            ComposeCompanion.c.getClass();
            buttonFactory = NodeApplier.b;
            composer.d0();
            if (composer.S) {
               composer.k(buttonFactory);
            } else {
               composer.m0();
            }
            buttonSetPolicy = NodeApplier.f;
            ComposeNodes.t(composer, buttonSetPolicy, donePolicy);
            buttonSetLocals = NodeApplier.e;
            ComposeNodes.t(composer, buttonSetLocals, doneLocals);
            Integer doneHashKey = doneKeyHash;
            buttonSetHash = NodeApplier.g;
            ComposeNodes.m(composer, doneHashKey, buttonSetHash);
            buttonSetUpdate = NodeApplier.h;
            ComposeNodes.s(composer, buttonSetUpdate);
            buttonSetModifier = NodeApplier.d;
            ComposeNodes.t(composer, buttonSetModifier, doneMaterialized);
            RowMeasurePolicy doneRowPolicy = RowPolicies.a(new zd(8.0F, true, new ScreenRenderer(1)), centerVertically, composer, 54);
            int doneRowKeyHash = Long.hashCode(composer.T);
            mn1 doneRowLocals = composer.l();
            Modifier doneRowMaterialized = ModifierLayout.w(composer, companion);
            composer.d0();
            if (composer.S) {
               composer.k(buttonFactory);
            } else {
               composer.m0();
            }
            ComposeNodes.t(composer, buttonSetPolicy, doneRowPolicy);
            ComposeNodes.t(composer, buttonSetLocals, doneRowLocals);
            StringFormatter.t(doneRowKeyHash, composer, buttonSetHash, composer, buttonSetUpdate);
            ComposeNodes.t(composer, buttonSetModifier, doneRowMaterialized);
            DialogHelper.b("\u2713", null, ColorTokens.highlight, ScaleUtils.o(13), cj0.k, 0L, null, 0L, 0, false, 0, 0, null, composer,
                  1597830, 0, 262058);
            DialogHelper.b("\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e", null, ColorTokens.secondary, ScaleUtils.o(14), cj0.i, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.p(true);
            composer.p(true);
            composer.p(false);
         } else {
            composer.a0(-1196654593);
            Modifier startModifier = ModifierLayout.h(SizeKt.h(SizeKt.d(companion, 1.0F), 46.0F, 0.0F, 2), ColorTokens.primary, CornerShapes.a(10.0F));
            // 0x380 isolates onStart's slot, and 256 alone rebuilds the c2 variant 11 wrapper.
            int startChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onStartClick = composer.P();
            if (startChanged != 0 || onStartClick == empty) {
               onStartClick = new c2(11, onStart);
               composer.j0(onStartClick);
            }
            Modifier startClickable = r20.R(startModifier, false, null, (Function0) onStartClick, 15);
            MeasurePolicy startPolicy = BoxKt.c(center, false);
            int startKeyHash = Long.hashCode(composer.T);
            mn1 startLocals = composer.l();
            Modifier startMaterialized = ModifierLayout.w(composer, startClickable);
            ComposeCompanion.c.getClass();
            buttonFactory = NodeApplier.b;
            composer.d0();
            if (composer.S) {
               composer.k(buttonFactory);
            } else {
               composer.m0();
            }
            buttonSetPolicy = NodeApplier.f;
            ComposeNodes.t(composer, buttonSetPolicy, startPolicy);
            buttonSetLocals = NodeApplier.e;
            ComposeNodes.t(composer, buttonSetLocals, startLocals);
            Integer startHashKey = startKeyHash;
            buttonSetHash = NodeApplier.g;
            ComposeNodes.m(composer, startHashKey, buttonSetHash);
            buttonSetUpdate = NodeApplier.h;
            ComposeNodes.s(composer, buttonSetUpdate);
            buttonSetModifier = NodeApplier.d;
            ComposeNodes.t(composer, buttonSetModifier, startMaterialized);
            RowMeasurePolicy startRowPolicy = RowPolicies.a(new zd(8.0F, true, new ScreenRenderer(1)), centerVertically, composer, 54);
            int startRowKeyHash = Long.hashCode(composer.T);
            mn1 startRowLocals = composer.l();
            Modifier startRowMaterialized = ModifierLayout.w(composer, companion);
            composer.d0();
            if (composer.S) {
               composer.k(buttonFactory);
            } else {
               composer.m0();
            }
            ComposeNodes.t(composer, buttonSetPolicy, startRowPolicy);
            ComposeNodes.t(composer, buttonSetLocals, startRowLocals);
            StringFormatter.t(startRowKeyHash, composer, buttonSetHash, composer, buttonSetUpdate);
            ComposeNodes.t(composer, buttonSetModifier, startRowMaterialized);
            long startColor = ColorTokens.background;
            DialogHelper.b("\u25b6", null, startColor, ScaleUtils.o(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            DialogHelper.b("\u041d\u0430\u0447\u0430\u0442\u044c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443", null,
                  startColor, ScaleUtils.o(14), cj0.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.p(true);
            composer.p(true);
            composer.p(false);
         }
         Modifier deleteModifier = ModifierLayout.h(SizeKt.h(StringFormatter.h(companion, 8.0F, composer, companion, 1.0F), 36.0F, 0.0F, 2),
               ColorTokens.surfaceVariant, CornerShapes.a(8.0F));
         // 0x1c00 isolates onDelete's slot, and 2048 alone rebuilds the c2 variant 12 wrapper. The
         // delete button is drawn for done and open plans alike.
         int deleteChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object onDeleteClick = composer.P();
         if (deleteChanged != 0 || onDeleteClick == empty) {
            onDeleteClick = new c2(12, onDelete);
            composer.j0(onDeleteClick);
         }
         Modifier deleteClickable = r20.R(deleteModifier, false, null, (Function0) onDeleteClick, 15);
         MeasurePolicy deletePolicy = BoxKt.c(center, false);
         int deleteKeyHash = Long.hashCode(composer.T);
         mn1 deleteLocals = composer.l();
         Modifier deleteMaterialized = ModifierLayout.w(composer, deleteClickable);
         composer.d0();
         if (composer.S) {
            composer.k(buttonFactory);
         } else {
            composer.m0();
         }
         ComposeNodes.t(composer, buttonSetPolicy, deletePolicy);
         ComposeNodes.t(composer, buttonSetLocals, deleteLocals);
         StringFormatter.t(deleteKeyHash, composer, buttonSetHash, composer, buttonSetUpdate);
         ComposeNodes.t(composer, buttonSetModifier, deleteMaterialized);
         long deleteSize = ScaleUtils.o(13);
         DialogHelper.b("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, ColorTokens.secondary, deleteSize, cj0.i, 0L, null, 0L, 0,
               false, 0, 0, null, composer, 1597830, 0, 262058);
         composer.p(true);
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         // p2 variant 2 carries plan, done, onStart, onDelete and changed.
         recomposeScope.d = new p2(plan, done, onStart, onDelete, changed, 2);
      }
   }

   public static final void showNumberField(String value, String label, boolean decimal, Function1 onValueChange, Composer composer,
         int changed, int defaults) {
      composer.b0(1393236669);
      // defaults & 4 marks decimal as not supplied: its slot is then filled with 0x180, and the
      // value is forced to false before use. Otherwise decimal is compared only when the caller
      // left 0x180 empty. label's slot (16/32) is never computed here.
      int dirtyBase = (composer.f(value) ? 4 : 2) | changed;
      int decimalDefaulted = defaults & 4;
      if (decimalDefaulted != 0) {
         dirtyBase |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirtyBase |= composer.g(decimal) ? 256 : 128;
      }
      int dirty = dirtyBase | (composer.h(onValueChange) ? 2048 : 1024);
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         if (decimalDefaulted != 0) {
            decimal = false;
         }
         Modifier fieldWidth = SizeKt.n(ModifierCompanion.b, 100.0F);
         // decimal selects cx0's first argument: 9 for decimal input and 3 otherwise.
         cx0 keyboardOptions = new cx0(decimal ? 9 : 3, 6, 115);
         long textColor = ColorTokens.primary;
         eh2 colors = g4.l(textColor, textColor, textColor, textColor, ColorTokens.surfaceVariant, 0L, composer, 2147477244);
         // The change wrapper, gg, captures onValueChange and decimal. Either slot showing its
         // upper bit alone (256 or 2048) rebuilds it.
         int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
         Object remembered = composer.P();
         if (inputsChanged != 0 || remembered == ComposerEmpty.a) {
            remembered = new gg(onValueChange, decimal);
            composer.j0(remembered);
         }
         f42.a(value, (Function1) remembered, fieldWidth, false, null, g71.M(353642851, new dn(label, 0), composer), null, null, null,
               null, keyboardOptions, null, true, 0, 0, null, colors, composer, dirty & 0xe | 0x180180, 12582912, 4030392);
      } else {
         composer.V();
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         // en carries defaults as well, so the repeated call again treats decimal as not supplied
         // when it was not supplied the first time.
         recomposeScope.d = new en(value, label, decimal, onValueChange, changed, defaults);
      }
   }

   public static final void showTargetEditor(String title, ExerciseTarget target, Function1 onUpdate, Composer composer, int changed) {
      composer.b0(-41512959);
      // title takes 2/4, target 16/32 through composer.f, and onUpdate 128/256.
      int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(target) ? 32 : 16) | (composer.h(onUpdate) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         ModifierCompanion companion = ModifierCompanion.b;
         Modifier fillWidth = SizeKt.d(companion, 1.0F);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(Arrangements.c, g4.r, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         mn1 locals = composer.l();
         Modifier materialized = ModifierLayout.w(composer, fillWidth);
         ComposeCompanion.c.getClass();
         yw factory = NodeApplier.b;
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         nc setMeasurePolicy = NodeApplier.f;
         ComposeNodes.t(composer, setMeasurePolicy, columnPolicy);
         nc setLocals = NodeApplier.e;
         ComposeNodes.t(composer, setLocals, locals);
         Integer hashKey = keyHash;
         nc setKeyHash = NodeApplier.g;
         ComposeNodes.m(composer, hashKey, setKeyHash);
         e6 setModifierUpdate = NodeApplier.h;
         ComposeNodes.s(composer, setModifierUpdate);
         nc setModifier = NodeApplier.d;
         ComposeNodes.t(composer, setModifier, materialized);
         long titleSize = ScaleUtils.o(13);
         DialogHelper.b(title, null, ColorTokens.primary, titleSize, cj0.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
               dirty & 0xe | 0x186180, 0, 262058);
         Spacers.e(composer, SizeKt.f(companion, 6.0F));
         RowMeasurePolicy rowPolicy = RowPolicies.a(new zd(8.0F, true, new ScreenRenderer(1)), g4.o, composer, 6);
         int rowKeyHash = Long.hashCode(composer.T);
         mn1 rowLocals = composer.l();
         Modifier rowMaterialized = ModifierLayout.w(composer, companion);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         ComposeNodes.t(composer, setMeasurePolicy, rowPolicy);
         ComposeNodes.t(composer, setLocals, rowLocals);
         StringFormatter.t(rowKeyHash, composer, setKeyHash, composer, setModifierUpdate);
         ComposeNodes.t(composer, setModifier, rowMaterialized);
         Integer sets = target.getSets();
         String setsText;
         // A null sets count shows as empty text in its field.
         if (sets == null || (setsText = sets.toString()) == null) {
            setsText = "";
         }
         // targetChanged == 32 and callbackChanged == 256 each mean the upper bit of that slot was
         // set alone. Either one rebuilds each of the three qm wrappers: variant 1 for sets, 2 for
         // reps and 0 for weight.
         int callbackChanged = dirty & 0x380;
         int targetChanged = dirty & 0x70;
         int setsInputsChanged = (targetChanged == 32 ? 1 : 0) | (callbackChanged == 256 ? 1 : 0);
         Object onSetsChange = composer.P();
         EmptySlot empty = ComposerEmpty.a;
         if (setsInputsChanged != 0 || onSetsChange == empty) {
            onSetsChange = new qm(onUpdate, target, 1);
            composer.j0(onSetsChange);
         }
         // 48 fills label's slot, and defaults 4 leaves decimal unsupplied, so showNumberField
         // forces non-decimal input for sets and reps.
         showNumberField(setsText, "\u041f\u043e\u0434\u0445.", false, (Function1) onSetsChange, composer, 48, 4);
         Integer reps = target.getReps();
         String repsText;
         if (reps == null || (repsText = reps.toString()) == null) {
            repsText = "";
         }
         int repsInputsChanged = (targetChanged == 32 ? 1 : 0) | (callbackChanged == 256 ? 1 : 0);
         Object onRepsChange = composer.P();
         if (repsInputsChanged != 0 || onRepsChange == empty) {
            onRepsChange = new qm(onUpdate, target, 2);
            composer.j0(onRepsChange);
         }
         showNumberField(repsText, "\u041f\u043e\u0432\u0442.", false, (Function1) onRepsChange, composer, 48, 4);
         // A whole weight drops its fraction: 80.0 shows as 80, 72.5 shows as 72.5, and null shows
         // as empty text.
         Number weight = target.getWeight();
         String weightText;
         if (weight != null) {
            float floatValue = weight.floatValue();
            int wholeValue = (int) floatValue;
            // whole weights are shown without a fraction
            if (floatValue == wholeValue) {
               weightText = String.valueOf(wholeValue);
            } else {
               weightText = String.valueOf(floatValue);
            }
            if (weightText == null) {
               weightText = "";
            }
         } else {
            weightText = "";
         }
         int weightInputsChanged = (targetChanged == 32 ? 1 : 0) | (callbackChanged == 256 ? 1 : 0);
         Object onWeightChange = composer.P();
         if (weightInputsChanged != 0 || onWeightChange == empty) {
            onWeightChange = new qm(onUpdate, target, 0);
            composer.j0(onWeightChange);
         }
         // 432 is 0x1B0, which is label's slot 0x30 plus decimal's 0x180. showNumberField
         // therefore takes decimal = true as given without comparing it.
         showNumberField(weightText, "\u0412\u0435\u0441, \u043a\u0433", true, (Function1) onWeightChange, composer, 432, 0);
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new ComposeScreenLambda((Object) title, (Object) target, (Object) onUpdate, changed, 3);
      }
   }

   public static final void showPlanTab(Map plansByDate, Map workoutsByDate, WorkoutViewModel viewModel, Composer composer,
         int changed) {
      composer.b0(1833545512);
      int dirty;
      // Each slot is compared only when the caller left it empty: plansByDate 6, workoutsByDate
      // 0x30 and viewModel 0x180. showWorkoutScreen fills viewModel's slot, so
      // composer.h(viewModel) is skipped on that path.
      if ((changed & 6) == 0) {
         dirty = (composer.h(plansByDate) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(workoutsByDate) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(viewModel) ? 256 : 128;
      }
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         // activeWorkout, the Context from composer.j(g7.b) and the scope created once by c3.z are
         // used only by the um sheet content.
         MutableState activeWorkout = j81.d(viewModel.activeWorkout, composer);
         Context context = (Context) composer.j(g7.b);
         Object rememberedScope = composer.P();
         EmptySlot empty = ComposerEmpty.a;
         if (rememberedScope == empty) {
            rememberedScope = c3.z(composer);
            composer.j0(rememberedScope);
         }
         CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
         // today is read again on each body pass and goes to the week strip and to the sheet
         // content.
         LocalDate today = LocalDate.now();
         Object rememberedWeekStart = composer.P();
         if (rememberedWeekStart == empty) {
            // This is the Monday of the current week. On a Wednesday (value 3) it goes back 2
            // days, and on a Monday it goes back 0. It is only set on the ComposerEmpty.a path, so moving
            // weeks is left to the u1 handlers built around weekStart.
            rememberedWeekStart = ScaleUtils.x(today.minusDays(today.getDayOfWeek().getValue() - 1));
            composer.j0(rememberedWeekStart);
         }
         MutableState weekStart = (MutableState) rememberedWeekStart;
         Object rememberedDay = composer.P();
         if (rememberedDay == empty) {
            rememberedDay = ScaleUtils.x(today);
            composer.j0(rememberedDay);
         }
         MutableState selectedDay = (MutableState) rememberedDay;
         Object rememberedDialog = composer.P();
         if (rememberedDialog == empty) {
            rememberedDialog = ScaleUtils.x(Boolean.FALSE);
            composer.j0(rememberedDialog);
         }
         MutableState dialogVisible = (MutableState) rememberedDialog;
         f52 sheetState = e91.f(composer, 6, 2);
         LocalDate weekStartValue = (LocalDate) weekStart.getValue();
         // weekEffect, no variant 1, wraps selectedDay, is built once, and is handed to c3.k with
         // the current week start.
         Object weekEffect = composer.P();
         if (weekEffect == empty) {
            weekEffect = new no(selectedDay, null, 1);
            composer.j0(weekEffect);
         }
         c3.k(composer, (Function2) weekEffect, weekStartValue);
         // The header spans from week start to week start plus 6 days. Both ends are formatted
         // with d MMM in the Russian locale and joined by a literal. Example: a week starting on
         // the 29th ends on the 5th of the next month.
         LocalDate weekEnd = ((LocalDate) weekStart.getValue()).plusDays(6L);
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM", Locale.forLanguageTag("ru"));
         String weekRange = ((LocalDate) weekStart.getValue()).format(formatter) + " \u2014 " + weekEnd.format(formatter);
         // Done plans are computed over every day's plans, not only the shown week. plansByDate is
         // flattened and passed with workoutsByDate to PlanUtilsKt.donePlanIds. The result is
         // reused until composer.f returns true for either map.
         boolean inputsChanged = composer.f(plansByDate) | composer.f(workoutsByDate);
         Object rememberedDone = composer.P();
         if (inputsChanged || rememberedDone == empty) {
            Iterable dayLists = (Iterable) plansByDate.values();
            dayLists.getClass();
            ArrayList<PlannedWorkout> allPlans = new ArrayList<>();
            for (Iterable dayList : (Iterable<Iterable>) dayLists) {
               bs.T(dayList, allPlans);
            }
            rememberedDone = PlanUtilsKt.donePlanIds(allPlans, workoutsByDate);
            composer.j0(rememberedDone);
         }
         Set donePlanIds = (Set) rememberedDone;
         // A null selection, or a day without plans, falls back to qb0.e. The chosen list is then
         // passed to wr.l0 with po variant 0 over donePlanIds.
         LocalDate selected = (LocalDate) selectedDay.getValue();
         List dayPlans;
         if (selected == null || (dayPlans = (List) plansByDate.get(selected)) == null) {
            dayPlans = qb0.e;
         }
         List sortedPlans = wr.l0(dayPlans, new po(0, donePlanIds));
         Modifier screenModifier = sw0.E(SizeKt.c, 14.0F, 0.0F, 2);
         HorizontalAlignment alignStart = g4.r;
         VerticalArrangement column = Arrangements.c;
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(column, alignStart, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         mn1 locals = composer.l();
         Modifier materialized = ModifierLayout.w(composer, screenModifier);
         ComposeCompanion.c.getClass();
         yw factory = NodeApplier.b;
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         nc setMeasurePolicy = NodeApplier.f;
         ComposeNodes.t(composer, setMeasurePolicy, columnPolicy);
         nc setLocals = NodeApplier.e;
         ComposeNodes.t(composer, setLocals, locals);
         Integer hashKey = keyHash;
         nc setKeyHash = NodeApplier.g;
         ComposeNodes.m(composer, hashKey, setKeyHash);
         e6 setModifierUpdate = NodeApplier.h;
         ComposeNodes.s(composer, setModifierUpdate);
         nc setModifier = NodeApplier.d;
         ComposeNodes.t(composer, setModifier, materialized);
         ModifierCompanion companion = ModifierCompanion.b;
         Modifier cardBase = StringFormatter.h(companion, 14.0F, composer, companion, 1.0F);
         long cardColor = ColorTokens.secondary;
         Modifier cardModifier = ModifierLayout.h(cardBase, cardColor, CornerShapes.a(20.0F));
         ColumnMeasurePolicy cardPolicy = ColumnPolicies.a(column, alignStart, composer, 0);
         int cardKeyHash = Long.hashCode(composer.T);
         mn1 cardLocals = composer.l();
         Modifier cardMaterialized = ModifierLayout.w(composer, cardModifier);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         ComposeNodes.t(composer, setMeasurePolicy, cardPolicy);
         ComposeNodes.t(composer, setLocals, cardLocals);
         StringFormatter.t(cardKeyHash, composer, setKeyHash, composer, setModifierUpdate);
         ComposeNodes.t(composer, setModifier, cardMaterialized);
         Modifier headerModifier = sw0.D(SizeKt.d(companion, 1.0F), 20.0F, 14.0F);
         RowMeasurePolicy headerPolicy = RowPolicies.a(Arrangements.g, g4.p, composer, 54);
         int headerKeyHash = Long.hashCode(composer.T);
         mn1 headerLocals = composer.l();
         Modifier headerMaterialized = ModifierLayout.w(composer, headerModifier);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }
         ComposeNodes.t(composer, setMeasurePolicy, headerPolicy);
         ComposeNodes.t(composer, setLocals, headerLocals);
         StringFormatter.t(headerKeyHash, composer, setKeyHash, composer, setModifierUpdate);
         ComposeNodes.t(composer, setModifier, headerMaterialized);
         Object onPrevious = composer.P();
         if (onPrevious == empty) {
            // Both week arrows wrap weekStart, as u1 variants 21 and 22, and are built once.
            onPrevious = new u1(weekStart, 21);
            composer.j0(onPrevious);
         }
         showNavButton("<", (Function0) onPrevious, composer, 54);
         long textColor = ColorTokens.background;
         cj0 bold = cj0.k;
         DialogHelper.b(weekRange, null, textColor, ScaleUtils.o(16), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
         Object onNext = composer.P();
         if (onNext == empty) {
            onNext = new u1(weekStart, 22);
            composer.j0(onNext);
         }
         showNavButton(">", (Function0) onNext, composer, 54);
         composer.p(true);
         do2.a(sw0.E(SizeKt.d(companion, 1.0F), 12.0F, 0.0F, 2), null,
               g71.M(2041074026, new ComposeLambda(plansByDate, today, weekStart, selectedDay), composer), composer, 3078);
         Spacers.e(composer, SizeKt.f(companion, 10.0F));
         composer.p(true);
         Spacers.e(composer, SizeKt.f(companion, 12.0F));
         // The empty message needs both a selected day and no plans for it. With no selection,
         // nothing is drawn in this spot.
         if (sortedPlans.isEmpty() && (LocalDate) selectedDay.getValue() != null) {
            composer.a0(1548212979);
            Modifier emptyModifier = StringFormatter.g(14.0F, SizeKt.d(companion, 1.0F), ColorTokens.surface, 20.0F);
            MeasurePolicy emptyPolicy = BoxKt.c(g4.j, false);
            int emptyKeyHash = Long.hashCode(composer.T);
            mn1 emptyLocals = composer.l();
            Modifier emptyMaterialized = ModifierLayout.w(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.m0();
            }
            ComposeNodes.t(composer, setMeasurePolicy, emptyPolicy);
            ComposeNodes.t(composer, setLocals, emptyLocals);
            StringFormatter.t(emptyKeyHash, composer, setKeyHash, composer, setModifierUpdate);
            ComposeNodes.t(composer, setModifier, emptyMaterialized);
            DialogHelper.b("\u041d\u0435\u0442 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a \u043d\u0430 \u044d\u0442\u043e\u0442 \u0434\u0435\u043d\u044c",
                  null, cardColor, ScaleUtils.o(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.p(true);
         } else {
            composer.a0(1518508996);
         }
         composer.p(false);
         zd spacing = new zd(10.0F, true, new ScreenRenderer(1));
         // The ActionContinuation list content captures sortedPlans, donePlanIds and viewModel, so
         // it is rebuilt when any of them changes identity.
         boolean listChanged = composer.h(sortedPlans) | composer.h(donePlanIds) | composer.h(viewModel);
         Object listContent = composer.P();
         if (listChanged || listContent == empty) {
            // ActionContinuation variant 0 also receives dialogVisible, the same holder that opens
            // the sheet below while it is true.
            ActionContinuation planListContent = new ActionContinuation(sortedPlans, donePlanIds, viewModel, dialogVisible, 0);
            composer.j0(planListContent);
            listContent = planListContent;
         }
         r20.e(null, null, null, spacing, null, null, false, null, (Function1) listContent, composer, 24576, 495);
         composer.p(true);
         // The um sheet content gets today, viewModel, the scope, the context, activeWorkout,
         // selectedDay, weekStart and dialogVisible. u1 variant 23 over dialogVisible is its
         // dismiss handler.
         if ((Boolean) dialogVisible.getValue()) {
            composer.a0(-233304914);
            yx1 sheetShape = CornerShapes.b(20.0F, 20.0F, 12);
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
               onDismiss = new u1(dialogVisible, 23);
               composer.j0(onDismiss);
            }
            e91.a((Function0) onDismiss, null, sheetState, 0.0F, false, sheetShape, textColor, 0L, 0L, null, null, null,
                  g71.M(-1804712607, new um(today, viewModel, coroutineScope, context, activeWorkout, selectedDay, weekStart,
                        dialogVisible), composer), composer, 1572870, 8090);
         } else {
            composer.a0(-265034406);
         }
         composer.p(false);
      } else {
         composer.V();
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new oa(plansByDate, workoutsByDate, viewModel, changed, 5);
      }
   }

   public static final void showWorkoutDetails(WorkoutSession session, WorkoutViewModel viewModel, Function0 onBack, Composer composer,
         int changed) {
      composer.b0(1792734528);
      // session (2/4) and viewModel (16/32) are compared, while onBack's slot comes from changed.
      int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         Object rememberedDialog = composer.P();
         EmptySlot empty = ComposerEmpty.a;
         if (rememberedDialog == empty) {
            rememberedDialog = ScaleUtils.x(Boolean.FALSE);
            composer.j0(rememberedDialog);
         }
         MutableState confirmVisible = (MutableState) rememberedDialog;
         DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.forLanguageTag("ru"));
         DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
         // totalSets adds up each exercise's set count: exercises with 4, 3 and 3 sets give 10.
         Iterator<Item> setCountIterator = session.getExercises().iterator();
         int totalSets = 0;
         while (setCountIterator.hasNext()) {
            totalSets += setCountIterator.next().getSets().size();
         }
         // Volume sums reps times weight over every set. reps * weight is a float product, widened
         // to double per set, and the total is truncated to int. Example: 10 × 60.0 plus 8 × 62.5
         // gives 1100, and a total of 1100.9 would also give 1100.
         Iterator<Item> volumeIterator = session.getExercises().iterator();
         double volume = 0.0;
         while (volumeIterator.hasNext()) {
            Iterator<WorkoutSet> setIterator = volumeIterator.next().getSets().iterator();
            double exerciseVolume = 0.0;
            while (setIterator.hasNext()) {
               WorkoutSet set = setIterator.next();
               float weight = set.getWeight();
               exerciseVolume += (double) (set.getReps() * weight);
            }
            volume += exerciseVolume;
         }
         int totalVolume = (int) volume;
         long hours = session.getDurationMinutes() / 60L;
         long minutes = session.getDurationMinutes() % 60L;
         String suffix = " \u043c\u0438\u043d";
         StringBuilder builder;
         // With both parts positive, the text is hours, a literal, minutes and the minute suffix
         // (90 gives 1 and 30). With hours only, the suffix becomes the hour literal (120 gives
         // 2). Otherwise only minutes appear (45 gives 45, 0 gives 0).
         if (hours > 0L && minutes > 0L) {
            builder = new StringBuilder();
            builder.append(hours);
            builder.append(" \u0447 ");
            builder.append(minutes);
         } else if (hours > 0L) {
            builder = new StringBuilder();
            builder.append(hours);
            suffix = " \u0447";
         } else {
            builder = new StringBuilder();
            builder.append(minutes);
         }
         String duration = builder.append(suffix).toString();
         Modifier fillWidth = SizeKt.d(ModifierCompanion.b, 1.0F);
         ak1 padding = sw0.i(32.0F, 7);
         // The vn content captures all six derived values and session. It is rebuilt when any of
         // those checks returns true.
         boolean inputsChanged = composer.h(session) | composer.h(dateFormatter) | composer.h(timeFormatter)
               | composer.d(totalSets) | composer.d(totalVolume) | composer.f(duration);
         Object listContent = composer.P();
         if (inputsChanged || listContent == empty) {
            vn detailsContent = new vn(session, dateFormatter, timeFormatter, totalSets, totalVolume, duration, confirmVisible);
            composer.j0(detailsContent);
            listContent = detailsContent;
         }
         r20.e(fillWidth, null, padding, null, null, null, false, null, (Function1) listContent, composer, 390, 506);
         // The dialog's wn content, variant 0, gets viewModel, session, onBack and confirmVisible.
         // u1 variant 29 over confirmVisible is the dismiss handler.
         if ((Boolean) confirmVisible.getValue()) {
            composer.a0(-557841697);
            long containerColor = ColorTokens.background;
            long titleColor = ColorTokens.primary;
            long textColor = ColorTokens.secondary;
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
               onDismiss = new u1(confirmVisible, 29);
               composer.j0(onDismiss);
            }
            y6.a((Function0) onDismiss, g71.M(1448731411, new wn(viewModel, session, onBack, confirmVisible, 0), composer), null,
                  g71.M(662733521, new b9(confirmVisible, 2), composer), sw0.k, sw0.l, null, containerColor, 0L, titleColor,
                  textColor, null, composer, 102435894, 54, 12948);
         } else {
            composer.a0(-625809662);
         }
         composer.p(false);
      } else {
         composer.V();
      }
      Observer recomposeScope = composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new xn(session, viewModel, onBack, changed, 0);
      }
   }

   // The names other files give these composables: thin forwards.

   public static final void showWorkoutItem(PlannedWorkout plan, List customExercises, Function0 onStart, Function0 onDelete, Composer composer, int changed) {
      // onStart lands in the onResumeActive position and onDelete in the onStartWorkout position
      // of showPlannedWorkoutDetails.
      showPlannedWorkoutDetails(plan, customExercises, onStart, onDelete, composer, changed);
   }

   public static final void planDialog(PlannedWorkout plan, List customExercises, Action onStart, Action onDelete, Composer composer,
         int changed) {
      // Action values are passed where Function0 is declared, which compiles only if Action is a
      // Function0 subtype. The argument order matches showWorkoutItem.
      showPlannedWorkoutDetails(plan, customExercises, onStart, onDelete, composer, changed);
   }

   public static final void monthView(LocalDate date, LocalDate selectedMonth, List customExercises, DayContent content, Composer composer,
         int changed) {
      // The cast to hl0 throws ClassCastException at run time if the given DayContent is not an
      // hl0.
      showDayPanel(date, selectedMonth, customExercises, (hl0) content, composer, changed);
   }

   public static final void statItem(String primary, String secondary, Modifier modifier, Composer composer, int changed) {
      showLabelPair(primary, secondary, modifier, composer, changed);
   }

   public static final void searchField(String value, Function1 onValueChange, String label, Modifier modifier,
         Composer composer, int changed) {
      showTextField(value, onValueChange, label, modifier, composer, changed);
   }

   public static final void showSetDetails(String title, ExerciseTarget target, Function1 onUpdate, Composer composer,
         int changed) {
      showTargetEditor(title, target, onUpdate, composer, changed);
   }

   public static final void showTimePicker(LocalDate date, Function0 onDismiss, Function3 onConfirm, Composer composer,
         int changed) {
      showAddWorkoutDialog(date, onDismiss, onConfirm, composer, changed);
   }

   public static final void showSetRow(String name, boolean selected, boolean starred, String photoPath, String badge, Function0 onClick,
         Function0 onInfoClick, Composer composer, int changed) {
      showExerciseRow(name, selected, starred, photoPath, badge, onClick, onInfoClick, composer, changed);
   }
}
