/*
 * Draws the trainer card as a composable Function2 that takes a composer and change flags. An
 * outer rounded column holds a dark header and a height-limited body, and the body's contents
 * depend on signedIn, loadedState and coachState. The caller owns every MutableState field: the
 * body reads them for labels and enablement, and the same state objects are handed to the save
 * handler (LoadAction) and to the resign row (ListContent). busyState gates the save, resign and
 * close buttons alike. Each conditional branch pairs an a0 call having its own constant with a
 * p(false) call, and a new branch needs the same pairing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TrainerScreen implements Function2 {

   /**
    * Passed together with 0 to SizeKt.h when the body column's modifier is built, which is the
    * only place this field is read.
    */
   public final float maxHeight;
   /**
    * Holds a CoachInfo or null. Null switches the title and the save label to the become-a-trainer
    * wording and hides the resign section.
    */
   public final MutableState coachState;
   /**
    * When false, the body shows only two sign-in hints, with no fields, students or resign
    * controls.
    */
   public final boolean signedIn;
   public final CoroutineScope scope;
   public final ApiClient apiClient;
   /**
    * A Boolean that, when false for a signed-in user, reduces the body to a single ellipsis.
    */
   public final MutableState loadedState;
   public final MutableState displayNameState;
   public final MutableState gymState;
   /**
    * A Boolean that, while true, disables the save, resign and close buttons.
    */
   public final MutableState busyState;
   /**
    * A String or null, drawn after whichever body branch ran, whenever it is non-null.
    */
   public final MutableState errorState;
   /**
    * Holds a List of StudentInfo or null. Null hides the students section, heading included, while
    * an empty list shows the heading and a hint.
    */
   public final MutableState studentsState;
   /**
    * A Boolean that picks between the single resign button (false) and the warning with its button
    * row (true).
    */
   public final MutableState confirmResignState;
   public final Function0 onClose;


   /**
    * Only stores its arguments. No state is read until invoke runs, so the states may change
    * between construction and drawing.
    */
   public TrainerScreen(
         float maxHeight, MutableState coachState, boolean signedIn, CoroutineScope scope, ApiClient apiClient,
         MutableState loadedState, MutableState displayNameState, MutableState gymState, MutableState busyState, MutableState errorState,
         MutableState studentsState, MutableState confirmResignState, Function0 onClose) {
      super();
      this.maxHeight = maxHeight;
      this.coachState = coachState;
      this.signedIn = signedIn;
      this.scope = scope;
      this.apiClient = apiClient;
      this.loadedState = loadedState;
      this.displayNameState = displayNameState;
      this.gymState = gymState;
      this.busyState = busyState;
      this.errorState = errorState;
      this.studentsState = studentsState;
      this.confirmResignState = confirmResignState;
      this.onClose = onClose;
   }


   /**
    * Returns VoidResult.a whether it draws or leaves early. composerArg must be a Composer and
    * changedArg an Integer, or the casts throw ClassCastException.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      HorizontalAlignment start = g4.r;
      // Only the low two bits of changed decide mayRun, which is false just when they equal 2. For
      // example, changed 6 (binary 110) gives masked 2 and mayRun false, while changed 7 gives
      // masked 3 and mayRun true.
      int masked = changed & 3;
      boolean mayRun = masked != 2;
      // When S returns false, the method calls V and leaves before any node below is started.
      if(!composer.S(changed & 1, mayRun)) {
         composer.V();
         return VoidResult.a;
      }

      ModifierCompanion modifier = ModifierCompanion.b;
      Modifier outerClipped = WorkoutUiKt.clip(SizeKt.d(modifier, 1.0F), CornerShapes.a(20.0F));
      long paper = ColorTokens.paper;
      un0 rectangle = sw0.v;
      // The outer column is clipped to a 20 corner shape and filled with the paper colour. The
      // header below is filled with ink, and its title and subtitle are drawn in paper.
      Modifier outerBackground = ModifierLayout.h(outerClipped, paper, rectangle);
      VerticalArrangement top = Arrangements.c;
      ColumnMeasurePolicy outerPolicy = ColumnPolicies.a(top, start, composer, 0);
      int outerHash = Long.hashCode(composer.T);
      mn1 outerLocals = composer.l();
      Modifier outerModifier = ModifierLayout.w(composer, outerBackground);
      ComposeCompanion.c.getClass();
      // The constructor and the four setters taken here are reused for the header and body nodes,
      // while the card and footer nodes read them from NodeApplier again.
      yw constructor = NodeApplier.b;
      composer.d0();
      if(composer.S) {
         composer.k(constructor);
      } else {
         composer.m0();
      }

      nc setMeasurePolicy = NodeApplier.f;
      ComposeNodes.t(composer, setMeasurePolicy, outerPolicy);
      nc setLocals = NodeApplier.e;
      ComposeNodes.t(composer, setLocals, outerLocals);
      Integer outerKey = Integer.valueOf(outerHash);
      nc setHash = NodeApplier.g;
      ComposeNodes.m(composer, outerKey, setHash);
      e6 applyHash = NodeApplier.h;
      ComposeNodes.s(composer, applyHash);
      nc setModifier = NodeApplier.d;
      ComposeNodes.t(composer, setModifier, outerModifier);
      Modifier headerWidth = SizeKt.d(modifier, 1.0F);
      long ink = ColorTokens.ink;
      Modifier headerBase = sw0.D(ModifierLayout.h(headerWidth, ink, rectangle), 20.0F, 18.0F);
      ColumnMeasurePolicy headerPolicy = ColumnPolicies.a(top, start, composer, 0);
      int headerHash = Long.hashCode(composer.T);
      mn1 headerLocals = composer.l();
      Modifier headerModifier = ModifierLayout.w(composer, headerBase);
      composer.d0();
      if(composer.S) {
         composer.k(constructor);
      } else {
         composer.m0();
      }

      ComposeNodes.t(composer, setMeasurePolicy, headerPolicy);
      ComposeNodes.t(composer, setLocals, headerLocals);
      Closer.setKeyHash(headerHash, composer, setHash, composer, applyHash);
      ComposeNodes.t(composer, setModifier, headerModifier);
      MutableState coach = this.coachState;
      CoachInfo coachInfo = (CoachInfo)coach.getValue();
      String becomeTrainer = "СТАТЬ ТРЕНЕРОМ";
      // The title reads "you are a trainer" when coachInfo is non-null and reuses the
      // become-a-trainer wording otherwise.
      String str = coachInfo != null? "ВЫ ТРЕНЕР": "СТАТЬ ТРЕНЕРОМ";
      long titleSize = ScaleUtils.o(13);
      cj0 bold = cj0.k;
      DialogHelper.b(str, null, paper, titleSize,
            bold, ScaleUtils.o(3), null, 0L, 0, false, 0, 0, null,
            composer, 102261120, 0, 261802);
      Spacers.e(composer, SizeKt.f(modifier, 6.0F));
      DialogHelper.b("Планировать тренировки за своих учеников — тех, кто сам откроет вам такое право.",
            null, cs.b(0.62F, paper),
            ScaleUtils.o(12), null, 0L, null, ScaleUtils.o(17),
            0, false, 0, 0, null, composer, 24960, 48, 260074);
      // This p(true) pairs with the header node sequence above, leaving the header with just the
      // title, a 6 spacer and the subtitle.
      composer.p(true);
      Modifier bodyBase = sw0.C(ModifierLayout.K(SizeKt.h(SizeKt.d(modifier, 1.0F), 0.0F, this.maxHeight, 1), ModifierLayout.E(composer), true), 20.0F);
      ColumnMeasurePolicy bodyPolicy = ColumnPolicies.a(top, start, composer, 0);
      int bodyHash = Long.hashCode(composer.T);
      mn1 bodyLocals = composer.l();
      Modifier bodyModifier = ModifierLayout.w(composer, bodyBase);
      composer.d0();
      if(composer.S) {
         composer.k(constructor);
      } else {
         composer.m0();
      }

      ComposeNodes.t(composer, setMeasurePolicy, bodyPolicy);
      ComposeNodes.t(composer, setLocals, bodyLocals);
      Closer.setKeyHash(bodyHash, composer, setHash, composer, applyHash);
      ComposeNodes.t(composer, setModifier, bodyModifier);
      MutableState busy = this.busyState;
      MutableState error = this.errorState;
      EmptySlot empty = ComposerEmpty.a;
      // Three exclusive branches follow. Not signed in shows two hints. Signed in but not loaded
      // shows an ellipsis. Otherwise the form, the students and the resign controls appear.
      if(!this.signedIn) {
         composer.a0(-1746499518);
         DialogHelper.b("Тренерство живёт на сервере, как и друзья: без аккаунта ученикам нечего вам открывать.", null, ink, ScaleUtils.o(13), null, 0L, null,
               ScaleUtils.o(18), 0, false, 0, 0, null, composer, 24960, 48, 260074);
         Spacers.e(composer, SizeKt.f(modifier, 8.0F));
         DialogHelper.b("Войдите в профиле и возвращайтесь сюда.", null, ColorTokens.muted,
               ScaleUtils.o(12), null, 0L, null, ScaleUtils.o(17),
               0, false, 0, 0, null, composer, 24966, 48, 260074);
         composer.p(false);
      } else if(!((Boolean)this.loadedState.getValue()).booleanValue()) {
         composer.a0(-1745961017);
         DialogHelper.b("…", null, ColorTokens.muted, ScaleUtils.o(13), null, 0L, null,
               0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         composer.p(false);
      } else {
         composer.a0(-1745644507);
         long muted = ColorTokens.muted;
         DialogHelper.b("Имя и зал увидит ученик, решая, доверять ли вам свой дневник. Это единственное, что он о вас узнает, — поэтому напишите так, как вас знают в зале.",
               null, muted, ScaleUtils.o(12), null, 0L, null, ScaleUtils.o(17),
               0, false, 0, 0, null, composer, 24960, 48, 260074);
         DialogHelper.b("Звание само по себе не даёт ничего: пока ученик не откроет доступ отдельным решением, вы видите ровно то же, что любой друг.",
               null, muted, Closer.spacerThenTextSize(modifier, 8.0F, composer, 12),
               null, 0L, null, ScaleUtils.o(17), 0, false, 0, 0, null,
               composer, 24960, 48, 260074);
         MutableState displayName = this.displayNameState;
         // Closer.spacerThenValue is given the 14 spacing and the name state, and its result is
         // cast to String as the field text. The gym field below does the same with 10.
         String displayNameText = (String)Closer.spacerThenValue(modifier, 14.0F, composer, displayName);
         Modifier displayNameModifier = SizeKt.d(modifier, 1.0F);
         cx0 displayNameKeyboard = new cx0(0, 6, 119);
         eh2 displayNameColors = do2.y(composer);
         Object displayNameSetter = composer.P();
         // The ValueSetter is built only when P yields the empty marker, then handed to j0. On
         // other passes, whatever P returns is cast to Function1 and used as the setter.
         if(displayNameSetter == empty) {
            displayNameSetter = new ValueSetter(displayName, 15);
            composer.j0(displayNameSetter);
         }

         f42.a(displayNameText, (Function1)displayNameSetter, displayNameModifier, false, null,
               WorkoutUiKt.HeaderLambda, null, null, null, null,
               displayNameKeyboard, null, true, 0, 0, null,
               displayNameColors, composer, 1573296, 12779520, 4030392);
         MutableState gym = this.gymState;
         String gymText = (String)Closer.spacerThenValue(modifier, 10.0F, composer, gym);
         Modifier gymModifier = SizeKt.d(modifier, 1.0F);
         cx0 gymKeyboard = new cx0(0, 7, 119);
         eh2 gymColors = do2.y(composer);
         Object gymSetter = composer.P();
         if(gymSetter == empty) {
            gymSetter = new ValueSetter(gym, 16);
            composer.j0(gymSetter);
         }

         f42.a(gymText, (Function1)gymSetter, gymModifier, false,
               null, WorkoutUiKt.GymLambda, null, null, null, null, gymKeyboard,
               null, true, 0, 0, null, gymColors, composer, 1573296,
               12779520, 4030392);
         // The label reads "save" once a CoachInfo is present and reuses becomeTrainer otherwise.
         // The coach state is read here through Closer.spacerThenValue with the 16 spacing.
         String saveLabel = (CoachInfo)Closer.spacerThenValue(modifier, 16.0F, composer, coach) != null? "СОХРАНИТЬ": becomeTrainer;
         // Saving needs busy to be false, at least 3 characters in StringUtil.V of the name and at least
         // 2 in StringUtil.V of the gym. A 2-character name keeps the button disabled whatever the gym
         // holds.
         boolean canSave = !((Boolean)busy.getValue()).booleanValue()
               && StringUtil.V((String)displayName.getValue()).toString().length() >= 3
               && StringUtil.V((String)gym.getValue()).toString().length() >= 2;
         CoroutineScope scope = this.scope;
         // The non-short-circuit | below makes both h calls run even when this first one returns
         // true.
         boolean scopeChanged = composer.h(scope);
         ApiClient apiClient = this.apiClient;
         boolean instancesChanged = scopeChanged | composer.h(apiClient);
         Object saveAction = composer.P();
         MutableState students = this.studentsState;
         // the remembered save handler is rebuilt when the scope or the client changes
         if(instancesChanged || saveAction == empty) {
            // LoadAction gets the busy, error, name, gym, coach and students states, which are the
            // same objects the body reads, so any value it sets in them is what the next pass
            // draws.
            LoadAction newSaveAction =
                  new LoadAction(scope, apiClient, busy, error, displayName,
                        gym, coach, students);
            saveAction = newSaveAction;
            composer.j0(newSaveAction);
         }

         Function0 onSave = (Function0)saveAction;
         InsertionAdapter.primaryButton(saveLabel,
               canSave, null, onSave, composer, 0, 4);
         // Null and empty differ here. Null runs only an a0 and p(false) pair and draws nothing.
         // An empty list shows the heading and a hint about the "Make my trainer" button in the
         // student's friends list.
         List studentList = (List)students.getValue();
         if(studentList == null) {
            composer.a0(-1742240894);
            composer.p(false);
         } else {
            Closer.startGroupWithSpacer(composer, -1742240893, modifier, 18.0F, composer);
            DialogHelper.b("ВАШИ УЧЕНИКИ", null, muted, ScaleUtils.o(10), bold,
                  ScaleUtils.n(1.5D), null, 0L, 0, false, 0, 0, null,
                  composer, 102261126, 0, 261802);
            Spacers.e(composer, SizeKt.f(modifier, 8.0F));
            if(studentList.isEmpty()) {
               composer.a0(1773424967);
               DialogHelper.b("Пока никого. Ученик появляется здесь сам, когда в своём списке друзей нажмёт «Сделать моим тренером».",
                     null, muted, ScaleUtils.o(12), null, 0L, null, ScaleUtils.o(17),
                     0, false, 0, 0, null, composer, 24960, 48, 260074);
               composer.p(false);
            } else {
               composer.a0(1773806980);
               // One card is drawn per StudentInfo, in list order. A student "ivan" who shares
               // measurements yields "@ivan" in bold ink, then "diary and body measurements". With
               // sharesMeasurements false, the second line is "diary only".
               Iterator studentIterator = studentList.iterator();

               while(studentIterator.hasNext()) {
                  StudentInfo student = (StudentInfo)studentIterator.next();
                  // The card is filled with ColorTokens.card inside a 12 corner shape, then passed
                  // to sw0.D with 12 and 10, as the header is with 20 and 18.
                  Modifier cardBase = sw0.D(
                        ModifierLayout.h(SizeKt.d(modifier, 1.0F), ColorTokens.card,
                              CornerShapes.a(12.0F)), 12.0F, 10.0F);
                  ColumnMeasurePolicy cardPolicy = ColumnPolicies.a(top, start, composer, 0);
                  int cardHash = Long.hashCode(composer.T);
                  mn1 cardLocals = composer.l();
                  Modifier cardModifier = ModifierLayout.w(composer, cardBase);
                  ComposeCompanion.c.getClass();
                  yw cardConstructor = NodeApplier.b;
                  composer.d0();
                  if(composer.S) {
                     composer.k(cardConstructor);
                  } else {
                     composer.m0();
                  }

                  ComposeNodes.t(composer, NodeApplier.f, cardPolicy);
                  ComposeNodes.t(composer, NodeApplier.e, cardLocals);
                  ComposeNodes.m(composer, Integer.valueOf(cardHash), NodeApplier.g);
                  ComposeNodes.s(composer, NodeApplier.h);
                  ComposeNodes.t(composer, NodeApplier.d, cardModifier);
                  DialogHelper.b("@".concat(student.username), null, ColorTokens.ink,
                        ScaleUtils.o(13), cj0.k, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597824, 0, 262058);
                  DialogHelper.b(student.sharesMeasurements? "дневник и замеры тела": "только дневник",
                        null, ColorTokens.muted, ScaleUtils.o(11), null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24960, 0, 262122);
                  // The student's note to me, when he left one.
                  ScheduleScreens.TrainerCard(student.username, (UiComposer) composer, 0);
                  // Closer.endNodeWithSpacer, given true and 8, ends each card iteration. The
                  // p(false) after the loop pairs with the a0 of the non-empty branch.
                  Closer.endNodeWithSpacer(composer, true, modifier, 8.0F, composer);
               }

               composer.p(false);
            }

            composer.p(false);
         }

         // The coach state is read again here rather than reused from saveLabel. For null, the
         // else branch only calls a0 with its own constant, which the first p(false) after this
         // block pairs with.
         if(((CoachInfo)coach.getValue()) != null) {
            Closer.startGroupWithSpacer(composer, -1740515247, modifier, 14.0F, composer);
            MutableState confirmResign = this.confirmResignState;
            // Resigning takes two steps. While confirmResign is false, a button built on
            // ToggleAction(confirmResign, 6) is shown, disabled while busy. Once it is true, a
            // warning that students stay friends and keep their consents replaces the button,
            // along with a button row built from ListContent.
            if(!((Boolean)confirmResign.getValue()).booleanValue()) {
               composer.a0(-1740476993);
               boolean resignEnabled = !((Boolean)busy.getValue()).booleanValue();
               Object resignAction = composer.P();
               if(resignAction == empty) {
                  resignAction = new ToggleAction(confirmResign, 6);
                  composer.j0(resignAction);
               }

               InsertionAdapter.secondaryButton("Перестать быть тренером", resignEnabled, false,
                     (Function0)resignAction, composer, 3078, 4);
               composer.p(false);
            } else {
               composer.a0(-1740236278);
               DialogHelper.b("Ученики останутся в друзьях, но вы перестанете видеть их дневники и планировать за них. Их согласия при этом не стираются: вернётесь — вернутся и они.",
                     null, ColorTokens.ink, ScaleUtils.o(12), null, 0L, null,
                     ScaleUtils.o(16), 0, false, 0, 0, null, composer, 24960,
                     48, 260074);
               // ListContent receives the scope, the client and seven states, so the row's actions
               // get the same busy, error, coach and students objects as the save handler, plus
               // confirmResign, name and gym.
               InsertionAdapter.buttonRow(WorkoutUiKt.rememberLambda(461934578,
                     new ListContent(scope, apiClient, busy,
                           confirmResign, error, coach, students,
                           displayName, gym), composer), composer, 6);
               composer.p(false);
            }
         } else {
            composer.a0(-1751053604);
         }

         // These two p(false) calls pair, in order, with the coach section's group and with the
         // loaded branch's a0. The signed-out and loading branches made their own p(false) calls.
         composer.p(false);
         composer.p(false);
      }

      // errorText is read after the whole branch chain, so a non-null error shows in every branch,
      // including signed out, placed after a 12 spacing.
      String errorText = (String)error.getValue();
      if(errorText == null) {
         composer.a0(-1738517825);
         composer.p(false);
      } else {
         Closer.startGroupWithSpacer(composer, -1738517824, modifier, 12.0F, composer);
         DialogHelper.b(errorText, null, ColorTokens.ink, ScaleUtils.o(12), null,
               0L, null, ScaleUtils.o(17), 0, false, 0, 0, null,
               composer, 24960, 48, 260074);
         composer.p(false);
      }

      // The footer row is started inside the body column, after the error text, so it belongs to
      // the height-limited body rather than to the outer column.
      Modifier footerBase = Closer.spacerThenFullWidth(modifier, 14.0F, composer, modifier, 1.0F);
      RowMeasurePolicy footerPolicy = RowPolicies.a(Arrangements.b, g4.o, composer, 6);
      int footerHash = Long.hashCode(composer.T);
      mn1 footerLocals = composer.l();
      Modifier footerModifier = ModifierLayout.w(composer, footerBase);
      ComposeCompanion.c.getClass();
      yw footerConstructor = NodeApplier.b;
      composer.d0();
      if(composer.S) {
         composer.k(footerConstructor);
      } else {
         composer.m0();
      }

      ComposeNodes.t(composer, NodeApplier.f, footerPolicy);
      ComposeNodes.t(composer, NodeApplier.e, footerLocals);
      ComposeNodes.m(composer, Integer.valueOf(footerHash), NodeApplier.g);
      ComposeNodes.s(composer, NodeApplier.h);
      ComposeNodes.t(composer, NodeApplier.d, footerModifier);
      // Close is disabled while busy, like save and resign. CloseAction(13, onClose) is rebuilt
      // when f(onClose) returns true or P yields the empty marker.
      boolean closeEnabled = !((Boolean)busy.getValue()).booleanValue();
      Function0 onClose = this.onClose;
      boolean closeChanged = composer.f(onClose);
      Object closeAction = composer.P();
      if(closeChanged || closeAction == empty) {
         closeAction = new CloseAction(13, onClose);
         composer.j0(closeAction);
      }

      InsertionAdapter.secondaryButton("Закрыть", closeEnabled, true, (Function0)closeAction, composer, 390, 0);
      // The three p(true) calls pair, innermost first, with the footer, body and outer node
      // sequences.
      composer.p(true);
      composer.p(true);
      composer.p(true);
      return VoidResult.a;
   }
}
