/*
 * Renders one exercise card for the list position given to invoke: a header with the exercise
 * name, a row of column labels, one row per set showing its number, weight, reps and
 * weight-times-reps volume, and, when the exercise has sets, a summary of the heaviest weight and
 * the total volume. invoke takes layout refs, an index, a Composer and a change bitmask, and reads
 * the exercise from the list stored at construction. Every layout node follows the same order:
 * startNode, create or reuse, set measure policy, density, hash key and modifier, then end(true)
 * once its children are emitted. Replace groups are closed with end(false) in reverse order of
 * opening.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ExerciseSetsContent2 implements Function4 {
   /**
    * Read by position in invoke, so every index passed in must be valid for this list, or List.get
    * throws.
    */
   public final List exercises;

   public ExerciseSetsContent2(List exercises) {
      this.exercises = exercises;
   }

   @Override
   public final Object invoke(Object refsArg, Object indexArg, Object composerArg, Object changedArg) {
      LayoutRefs refs = (LayoutRefs)refsArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Curve rowAlignment = DatabaseProvider.ROW_ALIGNMENT;
      int flags;
      // Bits 1 and 2 (mask 6) describe the refs argument. When both are clear its state is
      // unknown, so the composer is asked, and 4 (changed) or 2 (unchanged) is merged into the
      // incoming bits.
      if ((changed & 6) == 0) {
         flags = (composer.changed(refs) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // Bits 4 and 5 (mask 48) do the same for the index, adding 32 when it changed and 16 when
      // not. For example, changed=0 with both arguments unchanged gives flags 2|16=18.
      if ((changed & 48) == 0) {
         flags |= composer.changedInt(index) ? 32 : 16;
      }

      // The second argument is false only when flags & 147 equals 146, that is, bits 2, 16 and 128
      // set and bit 1 clear. Bit 128 can only come from the caller's changed value, so with
      // changed=0 the result is 18 & 147 = 18 and the argument is true.
      if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         Item exercise = (Item)this.exercises.get(index);
         // Outer replace group for the whole card, closed by the last end(false) before the skip
         // branch.
         composer.startReplaceGroup(1869716984);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier cardModifier = DatabaseUtil.paddingSides(DatabaseUtil.paddingDefault(SizeKt.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7);
         TextStyle2 columnAlignment = DatabaseProvider.COLUMN_ALIGNMENT;
         Arrangement columnArrangement = Alignment.COLUMN_ARRANGEMENT;
         MeasurePolicy cardPolicy = BoxLayout.boxMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
         // The 64-bit compound key hash is folded to an int and stored on the node through
         // SET_HASH, as for every node below.
         int cardHash = Long.hashCode(composer.compoundKeyHash);
         Density cardLocals = composer.density();
         Modifier cardMaterialized = ModifierLayout.materialize(composer, cardModifier);
         Defaults.DEFAULT.getClass();
         LayoutNode nodeFactory = NodeApplier.NODE_FACTORY;
         composer.startNode();
         // While inserting, a fresh node is built from the factory; on recomposition the node
         // already at this position is reused. The setters below run in both cases.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeProperty setPolicy = NodeApplier.SET_MEASURE_POLICY;
         ComposeNodes.set(composer, setPolicy, cardPolicy);
         NodeProperty setDensity = NodeApplier.SET_DENSITY;
         ComposeNodes.set(composer, setDensity, cardLocals);
         Integer cardHashBoxed = cardHash;
         NodeProperty setHash = NodeApplier.SET_HASH;
         ComposeNodes.setKey(composer, cardHashBoxed, setHash);
         NodeSetter updateNode = NodeApplier.UPDATE_NODE;
         ComposeNodes.apply(composer, updateNode);
         NodeProperty setModifier = NodeApplier.SET_MODIFIER;
         ComposeNodes.set(composer, setModifier, cardMaterialized);

         // Header box with the exercise name
         Modifier headerModifier = DatabaseUtil.padding(ModifierLayout.background(SizeKt.fillWidth(modifier, 1.0F), ColorTokens.PRIMARY, PaddingValues.of(12.0F, 12.0F, 12)), 14.0F, 10.0F);
         BoxMeasurePolicy headerPolicy = BoxKt.measurePolicy(DatabaseProvider.HORIZONTAL_ALIGNMENT, false);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         Density headerLocals = composer.density();
         Modifier headerMaterialized = ModifierLayout.materialize(composer, headerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodes.set(composer, setPolicy, headerPolicy);
         ComposeNodes.set(composer, setDensity, headerLocals);
         // Receives the same hash, setter and update arguments that the card passes separately to
         // setKey and apply.
         StringFormatter.setKeyed(headerHash, composer, setHash, composer, updateNode);
         ComposeNodes.set(composer, setModifier, headerMaterialized);
         String name = exercise.getName();
         long accent = ColorTokens.ACCENT;
         AlertStyle titleStyle = AlertStyle.TITLE;
         DialogHelper.text(name, null, accent, ScaleUtils.sp(14), titleStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
         // Closes the header node, so the body node opened next is its sibling inside the card.
         composer.end(true);

         // Body with the table of sets
         Modifier bodyModifier = DatabaseUtil.padding(ModifierLayout.background(SizeKt.fillWidth(modifier, 1.0F), accent, PaddingValues.of(0.0F, 0.0F, 3)), 14.0F, 10.0F);
         MeasurePolicy bodyPolicy = BoxLayout.boxMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
         int bodyHash = Long.hashCode(composer.compoundKeyHash);
         Density bodyLocals = composer.density();
         Modifier bodyMaterialized = ModifierLayout.materialize(composer, bodyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodes.set(composer, setPolicy, bodyPolicy);
         ComposeNodes.set(composer, setDensity, bodyLocals);
         StringFormatter.setKeyed(bodyHash, composer, setHash, composer, updateNode);
         ComposeNodes.set(composer, setModifier, bodyMaterialized);

         // Column labels
         Modifier labelRowModifier = SizeKt.fillWidth(modifier, 1.0F);
         HorizontalArrangement rowArrangement = Alignment.ROW_ARRANGEMENT;
         ColumnMeasurePolicy labelRowPolicy = ColumnLayout.measurePolicy(rowArrangement, rowAlignment, composer, 0);
         int labelRowHash = Long.hashCode(composer.compoundKeyHash);
         Density labelRowLocals = composer.density();
         Modifier labelRowMaterialized = ModifierLayout.materialize(composer, labelRowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodes.set(composer, setPolicy, labelRowPolicy);
         ComposeNodes.set(composer, setDensity, labelRowLocals);
         StringFormatter.setKeyed(labelRowHash, composer, setHash, composer, updateNode);
         ComposeNodes.set(composer, setModifier, labelRowMaterialized);
         // This 28-unit width matches the set-number column in each row, and the other three
         // labels each take weight 1, so labels and values line up in four columns.
         Modifier numberColumnWidth = SizeKt.width(modifier, 28.0F);
         long labelSize = ScaleUtils.sp(11);
         long labelColor = ColorTokens.SECONDARY;
         DialogHelper.text("#", numberColumnWidth, labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
         DialogHelper.text("Вес", WeightWeightScope.weight(1.0F), labelColor, ScaleUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
         DialogHelper.text("Повт.", WeightWeightScope.weight(1.0F), labelColor, ScaleUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
         DialogHelper.text("Объём", WeightWeightScope.weight(1.0F), labelColor, ScaleUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
         StringFormatter.card(composer, true, modifier, 4.0F, composer);
         FilesKt.divider(null, 0.0F, ColorTokens.DIVIDER, composer, 384, 3);
         FlowHelper.spacer(composer, SizeKt.height(modifier, 4.0F));
         // Replace group around all set rows, closed by the end(false) right after the loop.
         composer.startReplaceGroup(-638939771);

         // One row per set, with a divider between rows
         Iterator<WorkoutSet> setIterator = exercise.getSets().iterator();
         // setIndex counts from zero; setNumber is the one-based label shown in the row and
         // becomes the next setIndex.
         int setIndex = 0;
         while (setIterator.hasNext()) {
            Object next = setIterator.next();
            int setNumber = setIndex + 1;
            // A negative index can arise only after the counter wraps past Integer.MAX_VALUE, and
            // throwIndexOverflow reports that.
            if (setIndex < 0) {
               ArrayUtilsKt.throwIndexOverflow();
               throw null;
            }

            WorkoutSet set = (WorkoutSet)next;
            Modifier rowModifier = DatabaseUtil.paddingDefault(SizeKt.fillWidth(modifier, 1.0F), 0.0F, 5.0F, 1);
            ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(rowArrangement, DatabaseProvider.HORIZONTAL_ARRANGEMENT, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            Density rowLocals = composer.density();
            Modifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
            Defaults.DEFAULT.getClass();
            LayoutNode rowFactory = NodeApplier.NODE_FACTORY;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }

            ComposeNodes.set(composer, NodeApplier.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodes.set(composer, NodeApplier.SET_DENSITY, rowLocals);
            ComposeNodes.setKey(composer, rowHash, NodeApplier.SET_HASH);
            ComposeNodes.apply(composer, NodeApplier.UPDATE_NODE);
            ComposeNodes.set(composer, NodeApplier.SET_MODIFIER, rowMaterialized);
            String number = String.valueOf(setNumber);
            Modifier numberModifier = SizeKt.width(modifier, 28.0F);
            long valueColor = ColorTokens.PRIMARY;
            DialogHelper.text(number, numberModifier, valueColor, ScaleUtils.sp(14), AlertStyle.INDEX, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
            float weight = set.getWeight();
            // Whole-number weights drop the fraction, so 60.0 prints as "60 кг". 62.5 fails the
            // equality test and is formatted with one decimal as "62.5 кг", using the default
            // locale's decimal separator.
            int wholeWeight = (int)weight;
            DialogHelper.text((weight == wholeWeight ? String.valueOf(wholeWeight)
                  : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(weight)}, 1)))
                  + " кг", WeightWeightScope.weight(1.0F), valueColor, ScaleUtils.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            DialogHelper.text(StringFormatter.prefixed("× ", set.getReps()), WeightWeightScope.weight(1.0F), valueColor, ScaleUtils.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            // Volume is the float product truncated toward zero: 62.5 × 8 gives 500, and 22.5 × 3
            // = 67.5 shows as 67.
            String volume = (int)(set.getWeight() * set.getReps()) + " кг";
            Modifier volumeModifier = WeightWeightScope.weight(1.0F);
            long volumeSize = ScaleUtils.sp(13);
            DialogHelper.text(volume, volumeModifier, ColorTokens.SECONDARY, volumeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            composer.end(true);
            // Every row except the last gets a thin divider. Both branches open a replace group,
            // each with its own key, so the end(false) below always has a group to close.
            if (setIndex < ArrayUtilsKt.lastIndex(exercise.getSets())) {
               composer.startReplaceGroup(-727622358);
               FilesKt.divider(null, 0.5F, ColorTokens.DIVIDER_LIGHT, composer, 432, 1);
            } else {
               composer.startReplaceGroup(-793448192);
            }

            composer.end(false);
            setIndex = setNumber;
         }

         composer.end(false);

         // Summary: heaviest weight and total volume
         if (!exercise.getSets().isEmpty()) {
            // The summary is built only when there are sets, because the maximum needs a first
            // element. The else branch opens an empty group under another key, so the end(false)
            // after it balances either way.
            composer.startReplaceGroup(1668527375);
            Iterator<WorkoutSet> volumeIterator = exercise.getSets().iterator();
            // Each product is computed in float, then widened and summed as a double before
            // truncation. Sets (60, 10) and (62.5, 8) give 600 + 500 = 1100, shown as "Всего: 1100
            // кг".
            double totalVolume = 0.0;
            while (volumeIterator.hasNext()) {
               WorkoutSet set = volumeIterator.next();
               totalVolume += (double)(set.getWeight() * set.getReps());
            }

            int total = (int)totalVolume;
            Iterator<WorkoutSet> weightIterator = exercise.getSets().iterator();
            if (!weightIterator.hasNext()) {
               CoroutineIntrinsics.throwNoElement();
               return null;
            }

            // The maximum starts from the first set's weight and Math.max updates it for the rest.
            // With the sets above it is 62.5, shown as "Макс: 62.5 кг".
            float maxWeight = weightIterator.next().getWeight();
            while (weightIterator.hasNext()) {
               maxWeight = Math.max(maxWeight, weightIterator.next().getWeight());
            }

            FlowHelper.spacer(composer, SizeKt.height(modifier, 6.0F));
            FilesKt.divider(null, 0.0F, ColorTokens.DIVIDER, composer, 384, 3);
            Modifier summaryModifier = StringFormatter.padding(modifier, 6.0F, composer, modifier, 1.0F);
            ColumnMeasurePolicy summaryPolicy = ColumnLayout.measurePolicy(Alignment.SUMMARY_ARRANGEMENT, rowAlignment, composer, 6);
            int summaryHash = Long.hashCode(composer.compoundKeyHash);
            Density summaryLocals = composer.density();
            Modifier summaryMaterialized = ModifierLayout.materialize(composer, summaryModifier);
            Defaults.DEFAULT.getClass();
            LayoutNode summaryFactory = NodeApplier.NODE_FACTORY;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(summaryFactory);
            } else {
               composer.useNode();
            }

            ComposeNodes.set(composer, NodeApplier.SET_MEASURE_POLICY, summaryPolicy);
            ComposeNodes.set(composer, NodeApplier.SET_DENSITY, summaryLocals);
            ComposeNodes.setKey(composer, summaryHash, NodeApplier.SET_HASH);
            ComposeNodes.apply(composer, NodeApplier.UPDATE_NODE);
            ComposeNodes.set(composer, NodeApplier.SET_MODIFIER, summaryMaterialized);
            // Uses the same whole-number test as the row weight, so a maximum of 60.0 prints as
            // 60.
            int wholeMax = (int)maxWeight;
            String maxText = StringFormatter.labeled("Макс: ",
                  maxWeight == wholeMax ? String.valueOf(wholeMax)
                  : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(maxWeight)}, 1)), " кг");
            long summarySize = ScaleUtils.sp(12);
            long summaryColor = ColorTokens.SECONDARY;
            DialogHelper.text(maxText, null, summaryColor, summarySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            DialogHelper.text(HashUtil.format("Всего: ", total, " кг"), null, summaryColor, ScaleUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.end(true);
         } else {
            composer.startReplaceGroup(1602562258);
         }

         // Unwinds, in order, the summary or empty group, the body node, the card node and finally
         // the card's replace group.
         composer.end(false);
         composer.end(true);
         composer.end(true);
         composer.end(false);
      } else {
         // Skipping keeps the card already emitted at this position without reading the exercise.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
