/*
 * Draws an editor for a training's end time as a composable lambda. From top to bottom, a fixed
 * column holds a warning about a training running past three hours, the formatted start time,
 * end-date chips when more than one date is offered, two text fields bound to startText and
 * endText and joined by a colon, and finally either a duration or an error line. Clicking a chip
 * writes its date through selectedDate. Every startReusableNode is matched by end(true) and every
 * replace group by end(false), so the composer's slot structure stays balanced.
 */
package unnamed;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TrainingTimeContent implements Function2 {
   public final LocalDateTime startTime;
   public final DateTimeFormatter timeFormatter;
   public final List days;
   public final boolean showDuration;
   public final LocalDateTime endTime;
   public final MutableState selectedDate;
   public final DateTimeFormatter dayFormatter;
   public final MutableState startText;
   public final MutableState endText;

   public TrainingTimeContent(LocalDateTime startTime, DateTimeFormatter timeFormatter, List days, boolean showDuration, LocalDateTime endTime, MutableState selectedDate, DateTimeFormatter dayFormatter, MutableState startText, MutableState endText) {
      this.startTime = startTime;
      this.timeFormatter = timeFormatter;
      this.days = days;
      this.showDuration = showDuration;
      this.endTime = endTime;
      this.selectedDate = selectedDate;
      this.dayFormatter = dayFormatter;
      this.startText = startText;
      this.endText = endText;
   }

   // Composes the end-time editor: warning, start time, optional end-date chips, time fields and duration or error line.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The second argument is false only when the low two bits of changed equal 2. When
      // shouldExecute returns false, skipToGroupEnd below keeps the previous output instead.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiDefaults.horizontalStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocalMap();
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier columnModifier = CoreUtils.materialize(composer, base);
         NodeFactory factory = NodeSetters.factory;
         composer.startReusableNode();
         // A node is created while the composer is inserting, and otherwise the existing node is
         // reused. The setters below then apply the measure policy, the local map, the key hash
         // and the modifier.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Updaters.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         Updaters.set(composer, setLocalMap, localMap);
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         Updaters.setKeyHash(composer, keyHash, setKeyHash);
         NodeCheck check = NodeSetters.check;
         Updaters.check(composer, check);
         NodeSetter setModifier = NodeSetters.setModifier;
         Updaters.set(composer, setModifier, columnModifier);
         // The warning is shown unconditionally here. It reads: the training has lasted over 3
         // hours, check the end time, you may have forgotten to press Finish.
         Texts.text("Тренировка идёт уже больше 3 часов. Проверьте время окончания — возможно, вы забыли нажать «Завершить».",
                 null, 0L, TextUnits.sp(13), null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260078);
         Spacers.spacer(composer, Sizing.height(base, 12.0F));
         LocalDateTime startTime = this.startTime;
         // The start time is formatted with timeFormatter. The same startTime feeds the duration
         // further down.
         Texts.text(OutlinedOps.concat("Начало: ", startTime.format(this.timeFormatter)), null, Palette.foreground, TextUnits.sp(13), null, 0L,
                 null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
         Spacers.spacer(composer, Sizing.height(base, 12.0F));
         List days = this.days;
         int size = days.size();
         EmptySlot empty = SlotMarkers.EMPTY;
         // Date chips appear only when days holds two or more dates. Both branches open a replace
         // group with its own key, and the shared end(false) after the if closes whichever one was
         // opened.
         if (size > 1) {
            composer.startReplaceGroup(-427014225);
            long secondary = Palette.mutedForeground;
            long labelSize = TextUnits.sp(12);
            Iterable dayList = days;
            Texts.text("Дата окончания", null, secondary, labelSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            Spacers.spacer(composer, Sizing.height(base, 6.0F));
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(1)), UiDefaults.verticalTop, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = CoreUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocalMap, rowLocalMap);
            OutlinedCalls.setKeyHashAndCheck(rowKeyHash, composer, setKeyHash, composer, check);
            Updaters.set(composer, setModifier, rowModifier);
            composer.startReplaceGroup(1459395207);
            for (LocalDate date : (Iterable<LocalDate>) dayList) {
               MutableState selectedDate = this.selectedDate;
               // A chip is selected when its date equals the current selectedDate value. Selection
               // switches the background, the text colour and the font weight.
               boolean selected = Intrinsics.areEqual(date, (LocalDate) selectedDate.getValue());
               Modifier chipBackground = CoreUtils.background(base, selected ? Palette.foreground : Palette.containerBackground, Shapes.rounded(10.0F));
               boolean dateChanged = composer.changed(date);
               Object onClick = composer.rememberedValue();
               // The click handler is rebuilt when this chip's date changed or nothing was
               // remembered yet; otherwise the stored one is reused.
               if (dateChanged || onClick == empty) {
                  onClick = new ValueSetter(date, selectedDate, 2);
                  composer.updateRememberedValue(onClick);
               }

               Modifier chipModifier = Paddings.padding(Clickables.clickable(chipBackground, false, null, (Function0) onClick, 15), 12.0F, 8.0F);
               BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.topStart, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap boxLocalMap = composer.currentLocalMap();
               Modifier boxModifier = CoreUtils.materialize(composer, chipModifier);
               NodeFactory boxFactory = NodeSetters.factory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(boxFactory);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
               Updaters.set(composer, NodeSetters.setLocalMap, boxLocalMap);
               Updaters.setKeyHash(composer, boxKeyHash, NodeSetters.setKeyHash);
               Updaters.check(composer, NodeSetters.check);
               Updaters.set(composer, NodeSetters.setModifier, boxModifier);
               String label = date.format(this.dayFormatter);
               Texts.text(label, null, selected ? Palette.selectedForeground : Palette.foreground, TextUnits.sp(13), selected ? FontWeights.emphasized : FontWeights.regular, 0L, null, 0L, 0, false, 0, 0, null,
                       composer, 24576, 0, 262058);
               // This closes the chip's box node.
               composer.end(true);
            }

            // This closes the per-chip loop group, and the end(true) after it closes the row node.
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, Sizing.height(base, 12.0F));
         } else {
            composer.startReplaceGroup(-453291313);
         }

         composer.end(false);
         long secondary = Palette.mutedForeground;
         Texts.text("Время окончания", null, secondary,
                 TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         Spacers.spacer(composer, Sizing.height(base, 6.0F));
         VerticalAlignment centerVertically = UiDefaults.centerVertically;
         RowMeasurePolicy timeRowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
         int timeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap timeRowLocalMap = composer.currentLocalMap();
         Modifier timeRowModifier = CoreUtils.materialize(composer, base);
         NodeFactory timeRowFactory = NodeSetters.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(timeRowFactory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, NodeSetters.setMeasurePolicy, timeRowPolicy);
         Updaters.set(composer, NodeSetters.setLocalMap, timeRowLocalMap);
         Updaters.setKeyHash(composer, timeRowKeyHash, NodeSetters.setKeyHash);
         Updaters.check(composer, NodeSetters.check);
         Updaters.set(composer, NodeSetters.setModifier, timeRowModifier);
         MutableState startText = this.startText;
         String startValue = (String) startText.getValue();
         Modifier startFieldModifier = Sizing.width(base, 100.0F);
         // The start and end fields use the same keyboard options and colours.
         KeyboardOptions startKeyboard = new KeyboardOptions(3, 0, 123);
         long foreground = Palette.foreground;
         long container = Palette.containerBackground;
         TextFieldColors startColors = UiDefaults.textFieldColors(foreground, foreground, foreground, foreground, container, 0L, composer, 2147477244);
         Object onStartChange = composer.rememberedValue();
         // Unlike the chip handlers, this handler is created only on first composition and reused
         // afterwards. The end field's handler follows the same rule.
         if (onStartChange == empty) {
            onStartChange = new StateLambda(startText, 20);
            composer.updateRememberedValue(onStartChange);
         }

         TextFields.textField(startValue, (Function1) onStartChange, startFieldModifier, false, null, FieldDecorations.start, null, null, null, null, startKeyboard, null, true, 0, 0, null, startColors, composer,
                 1573296, 12779520, 4030392);
         Texts.text(" : ", null, foreground, TextUnits.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         MutableState endText = this.endText;
         String endValue = (String) endText.getValue();
         Modifier endFieldModifier = Sizing.width(base, 110.0F);
         KeyboardOptions endKeyboard = new KeyboardOptions(3, 0, 123);
         TextFieldColors endColors = UiDefaults.textFieldColors(foreground, foreground, foreground, foreground, container, 0L, composer, 2147477244);
         Object onEndChange = composer.rememberedValue();
         if (onEndChange == empty) {
            onEndChange = new StateLambda(endText, 21);
            composer.updateRememberedValue(onEndChange);
         }

         TextFields.textField(endValue, (Function1) onEndChange, endFieldModifier, false, null, FieldDecorations.end, null, null, null, null, endKeyboard, null, true, 0, 0, null, endColors,
                 composer, 1573296, 12779520, 4030392);
         // This closes the row that holds both text fields.
         composer.end(true);
         // When showDuration is false, an error line appears in place of the duration: the end
         // cannot be earlier than the training's start.
         if (!this.showDuration) {
            // This opens the error group with an 8-unit spacer; the end(false) below closes it.
            OutlinedCalls.startGroupWithSpacer(composer, -423894757, base, 8.0F, composer);
            Texts.text("Окончание не может быть раньше начала тренировки",
                    null, ThemeColors.error, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-423612006);
            Object[] args = new Object[2];
            // Example: start 09:00 and end 10:05 give 65 minutes, so args become 1 and 5 and the
            // line reads 1 ч 05 мин.
            long minutes = Duration.between(startTime, this.endTime).toMinutes();
            Spacers.spacer(composer, Sizing.height(base, 8.0F));
            args[0] = minutes / 60L;
            args[1] = minutes % 60L;
            Texts.text(String.format("Длительность: %d ч %02d мин",
                    Arrays.copyOf(args, 2)), null, secondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262122);
            composer.end(false);
         }

         // This closes the outer column node opened at the top.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
