/*
 * Renders a journal of body measurements as composable content, or in its second mode forwards to
 * AnimationFactory.measurementsJournal. In mode 0, invoke emits a card column with a title, an
 * entry-count line, a height-limited scrolling list and a button row whose button runs onClose.
 * The list has one row per entry, in reverse order. Each row shows the formatted date, a summary
 * of the measurements that are present, and a cross glyph tied to onEdit and that entry. Node
 * emission must stay paired: every startReusableNode or startReplaceGroup is closed by a matching
 * composer.end, in nesting order.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import ru.talvafen.app.data.local.entity.BodyMetricEntity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListMetricsScreen implements ComposableFunction {
    /**
     * Selects the branch of invoke: 0 draws the screen directly and 1 delegates. It is fixed by
     * which constructor is used.
     */
    public final int mode;
   /**
    * Measurement records, each cast to BodyMetricEntity when drawn; the list size also fills the
    * count line.
    */
   public final List entries;
   /**
    * Formats each entry's epoch-day date for its row.
    */
   public final DateTimeFormatter dateFormatter;
   /**
    * Captured together with each row's entry in the remembered click lambda.
    */
   public final Function1 onEdit;
   /**
    * Wrapped in a remembered SingleCallback for the button in the bottom row.
    */
   public final Action onClose;

   /**
    * The extra int only selects this constructor; its value is ignored, and the instance gets mode
    * 1, the delegating branch.
    */
   public ListMetricsScreen(List entries, DateTimeFormatter dateFormatter, Function1 onEdit, Action onClose, int marker) {
      mode = 1;
      this.entries = entries;
      this.dateFormatter = dateFormatter;
      this.onEdit = onEdit;
      this.onClose = onClose;
   }
   
   /**
    * Builds a mode 0 instance, which draws the screen itself when invoked.
    */
   public ListMetricsScreen(List entries, DateTimeFormatter dateFormatter, Function1 onEdit, Action onClose) {
      mode = 0;
      this.entries = entries;
      this.dateFormatter = dateFormatter;
      this.onEdit = onEdit;
      this.onClose = onClose;
   }

   /**
    * In both modes p1 is the Composer and p2 an int of change flags, and the result is always
    * Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
       switch (this.mode) {
           case 0 -> {
               final Composer composer = (Composer) p1;
               final int n = (int) p2;
               // The low bits of n decide whether the body may be skipped. When n & 3 equals 2,
               // the second argument is false and the composer may skip to the group end, keeping
               // the earlier output. Example: n = 2 passes (0, false) and n = 3 passes (1, true).
               if (!composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                   composer.skipToGroupEnd();
               } else {
                   ModifierCompanion companion = ModifierCompanion.INSTANCE;
                   // Outer card: full width with cardBackground, with 18 and 16 passed to
                   // paddedBackground. Every element below is nested inside it.
                   final Modifier cardModifier = Closer.paddedBackground(18.0f, SizeKt.fillMaxWidth(companion, 1.0f), ColorTokens.cardBackground, 16.0f);
                   final MeasurePolicy cardPolicy = BoxLayout.columnPolicy(Alignment.top, ActionHandler.start, composer, 0);
                   // The key hash, local map and materialized modifier are read before the node is
                   // started, then written into it by the updates that follow.
                   final int hashCode = Long.hashCode(composer.compoundKeyHash);
                   final Density localMap = composer.currentLocalMap();
                   final Modifier cardMaterialized = ModifierLayout.materialize(composer, cardModifier);
                   ComposeCompanion.companion.getClass();
                   final LayoutNode nodeFactory = NodeApplier.factory;
                   composer.startReusableNode();
                   // On first composition the node is created from nodeFactory. On recomposition
                   // the existing node at this position is reused and only updated.
                   if (composer.inserting) {
                       composer.createNode(nodeFactory);
                   } else {
                       composer.useNode();
                   }
                   // This update order (measure policy, local map, key hash, apply, modifier)
                   // repeats for every node in this method.
                   ComposeNodes.update(composer, NodeApplier.setMeasurePolicy, cardPolicy);
                   ComposeNodes.update(composer, NodeApplier.setLocalMap, localMap);
                   ComposeNodes.updateKeyHash(composer, hashCode, NodeApplier.setKeyHash);
                   ComposeNodes.apply(composer, NodeApplier.applyOnSet);
                   ComposeNodes.update(composer, NodeApplier.setModifier, cardMaterialized);
                   // Bold title line in the text colour at 16 sp.
                   DialogHelper.text("\u0416\u0443\u0440\u043d\u0430\u043b \u0437\u0430\u043c\u0435\u0440\u043e\u0432", null, ColorTokens.text, ScaleUtils.sp(16), AlertStyle.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                   SpacerKt.spacer(composer, SizeKt.height(companion, 2.0f));
                   final List entries = this.entries;
                   // Count line: a fixed label followed by entries.size(), so 3 entries append 3.
                   // It uses secondary colour at 11 sp.
                   DialogHelper.text(Closer.concat("\u0432\u0441\u0435\u0433\u043e \u0437\u0430\u043f\u0438\u0441\u0435\u0439: ", entries.size()), null, ColorTokens.textSecondary, ScaleUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                   SpacerKt.spacer(composer, SizeKt.height(companion, 12.0f));
                   // List column: heightIn with 0 and 420 bounds its height. verticalScroll, with
                   // the state from rememberScrollState, lets longer lists scroll inside that
                   // bound.
                   final Modifier listModifier = ModifierLayout.verticalScroll(SizeKt.heightIn(companion, 0.0f, 420.0f, 1), ModifierLayout.rememberScrollState(composer), true);
                   final MeasurePolicy listPolicy = BoxLayout.columnPolicy(Alignment.top, ActionHandler.start, composer, 0);
                   final int listHashCode = Long.hashCode(composer.compoundKeyHash);
                   final Density listLocalMap = composer.currentLocalMap();
                   final Modifier listMaterialized = ModifierLayout.materialize(composer, listModifier);
                   composer.startReusableNode();
                   if (composer.inserting) {
                       composer.createNode(nodeFactory);
                   } else {
                       composer.useNode();
                   }
                   ComposeNodes.update(composer, NodeApplier.setMeasurePolicy, listPolicy);
                   ComposeNodes.update(composer, NodeApplier.setLocalMap, listLocalMap);
                   // The same key-hash write and apply step as for the card, combined into one
                   // helper call.
                   Closer.setKeyHashAndApply(listHashCode, composer, NodeApplier.setKeyHash, composer, NodeApplier.applyOnSet);
                   ComposeNodes.update(composer, NodeApplier.setModifier, listMaterialized);
                   // Wraps the row loop in a replace group so that a changing number of rows stays
                   // inside one group; end(false) after the loop closes it.
                   composer.startReplaceGroup(953554754);
                   final List list = entries;
                   List ordered;
                   // Newest entries first
                   if (list.size() <= 1) {
                       // A list of 0 or 1 entries reads the same reversed, so it is only
                       // converted. Longer lists go through toMutableList and are reversed, so [a,
                       // b, c] shows as c, b, a.
                       ordered = CollectionJoinKt.toList(list);
                   } else {
                       final List reversed = CollectionJoinKt.toMutableList(list);
                       Collections.reverse(reversed);
                       ordered = reversed;
                   }
                   final Iterator iterator = ordered.iterator();
                   while (iterator.hasNext()) {
                       // Each entry becomes one row node with rowBackground, corners rounded by
                       // 10, and padding applied outside and inside the background. Its children
                       // are aligned by centerVertically.
                       final BodyMetricEntity bodyMetricEntity = (BodyMetricEntity) iterator.next();
                       final Modifier rowModifier = SharedFlowKt.paddingSymmetric(ModifierLayout.background(SharedFlowKt.paddingDefaults(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 3.0f, 1), ColorTokens.rowBackground, RoundedShapes.rounded(10.0f)), 12.0f, 9.0f);
                       final RowLayout rowPolicy = ColumnLayout.rowPolicy(Alignment.start, ActionHandler.centerVertically, composer, 48);
                       final int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                       final Density rowLocalMap = composer.currentLocalMap();
                       final Modifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
                       composer.startReusableNode();
                       if (composer.inserting) {
                           composer.createNode(nodeFactory);
                       } else {
                           composer.useNode();
                       }
                       ComposeNodes.update(composer, NodeApplier.setMeasurePolicy, rowPolicy);
                       ComposeNodes.update(composer, NodeApplier.setLocalMap, rowLocalMap);
                       ComposeNodes.updateKeyHash(composer, rowHashCode, NodeApplier.setKeyHash);
                       ComposeNodes.apply(composer, NodeApplier.applyOnSet);
                       ComposeNodes.update(composer, NodeApplier.setModifier, rowMaterialized);
                       // getDate() is an epoch day, so 0 is 1970-01-01, shown in the pattern of
                       // dateFormatter.
                       DialogHelper.text(LocalDate.ofEpochDay(bodyMetricEntity.getDate()).format(this.dateFormatter), null, ColorTokens.text, ScaleUtils.sp(12), AlertStyle.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                       SpacerKt.spacer(composer, SizeKt.width(companion, 10.0f));
                       // Each of the ten measurements follows the same steps. Null gives null, a
                       // whole float prints without decimals, and any other value prints with one
                       // decimal via %.1f in the default locale. The result is prefixed by that
                       // measurement's label. Example: 80.0 gives 80, 80.25 gives 80.3 and 80.5
                       // gives 80.5.
                       final Number weight = bodyMetricEntity.getWeight();
                       String summary;
                       String weightText;
                       if (weight != null) {
                           final float floatValue = weight.floatValue();
                           // The int cast drops the fraction, so the equality holds only for whole
                           // values; 72.5 casts to 72 and fails the test.
                           final int whole = (int) floatValue;
                           String value;
                           if (floatValue == whole) {
                               value = String.valueOf(whole);
                           } else {
                               // Arrays.copyOf builds the one-element varargs array for
                               // String.format.
                               value = String.format("%.1f", Arrays.copyOf(new Object[]{floatValue}, 1));
                           }
                           weightText = HashUtil.concat("\u0432\u0435\u0441 ", value);
                       } else {
                           weightText = null;
                       }
                       // Chest through shoulders repeat the weight steps; only the getter and the
                       // label word differ.
                       final Number chest = bodyMetricEntity.getChest();
                       String chestText;
                       if (chest != null) {
                           final float floatValue = chest.floatValue();
                           final int whole = (int) floatValue;
                           String value;
                           if (floatValue == whole) {
                               value = String.valueOf(whole);
                           } else {
                               value = String.format("%.1f", Arrays.copyOf(new Object[]{floatValue}, 1));
                           }
                           chestText = HashUtil.concat("\u0433\u0440\u0443\u0434\u044c ", value);
                       } else {
                           chestText = null;
                       }
                       final Number waist = bodyMetricEntity.getWaist();
                       String waistText;
                       if (waist != null) {
                           final float floatValue = waist.floatValue();
                           final int whole = (int) floatValue;
                           String value;
                           if (floatValue == whole) {
                               value = String.valueOf(whole);
                           } else {
                               value = String.format("%.1f", Arrays.copyOf(new Object[]{floatValue}, 1));
                           }
                           waistText = HashUtil.concat("\u0442\u0430\u043b\u0438\u044f ", value);
                       } else {
                           waistText = null;
                       }
                       final Number hips = bodyMetricEntity.getHips();
                       String hipsText;
                       if (hips != null) {
                           final float floatValue = hips.floatValue();
                           final int whole = (int) floatValue;
                           String value;
                           if (floatValue == whole) {
                               value = String.valueOf(whole);
                           } else {
                               value = String.format("%.1f", Arrays.copyOf(new Object[]{floatValue}, 1));
                           }
                           hipsText = HashUtil.concat("\u0431\u0451\u0434\u0440\u0430 ", value);
                       } else {
                           hipsText = null;
                       }
                       final Number biceps = bodyMetricEntity.getBiceps();
                       String bicepsText;
                       if (biceps != null) {
                           final float floatValue = biceps.floatValue();
                           final int whole = (int) floatValue;
                           String value;
                           if (floatValue == whole) {
                               value = String.valueOf(whole);
                           } else {
                               value = String.format("%.1f", Arrays.copyOf(new Object[]{floatValue}, 1));
                           }
                           bicepsText = HashUtil.concat("\u0431\u0438\u0446\u0435\u043f\u0441 ", value);
                       } else {
                           bicepsText = null;
                       }
                       final Number forearm = bodyMetricEntity.getForearm();
                       String forearmText;
                       if (forearm != null) {
                           final float floatValue = forearm.floatValue();
                           final int whole = (int) floatValue;
                           String value;
                           if (floatValue == whole) {
                               value = String.valueOf(whole);
                           } else {
                               value = String.format("%.1f", Arrays.copyOf(new Object[]{floatValue}, 1));
                           }
                           forearmText = HashUtil.concat("\u043f\u0440\u0435\u0434\u043f\u043b\u0435\u0447\u044c\u0435 ", value);
                       } else {
                           forearmText = null;
                       }
                       final Number thigh = bodyMetricEntity.getThigh();
                       String thighText;
                       if (thigh != null) {
                           final float floatValue = thigh.floatValue();
                           final int whole = (int) floatValue;
                           String value;
                           if (floatValue == whole) {
                               value = String.valueOf(whole);
                           } else {
                               value = String.format("%.1f", Arrays.copyOf(new Object[]{floatValue}, 1));
                           }
                           thighText = HashUtil.concat("\u0431\u0435\u0434\u0440\u043e ", value);
                       } else {
                           thighText = null;
                       }
                       final Number calf = bodyMetricEntity.getCalf();
                       String calfText;
                       if (calf != null) {
                           final float floatValue = calf.floatValue();
                           final int whole = (int) floatValue;
                           String value;
                           if (floatValue == whole) {
                               value = String.valueOf(whole);
                           } else {
                               value = String.format("%.1f", Arrays.copyOf(new Object[]{floatValue}, 1));
                           }
                           calfText = HashUtil.concat("\u0438\u043a\u0440\u0430 ", value);
                       } else {
                           calfText = null;
                       }
                       final Number neck = bodyMetricEntity.getNeck();
                       String neckText;
                       if (neck != null) {
                           final float floatValue = neck.floatValue();
                           final int whole = (int) floatValue;
                           String value;
                           if (floatValue == whole) {
                               value = String.valueOf(whole);
                           } else {
                               value = String.format("%.1f", Arrays.copyOf(new Object[]{floatValue}, 1));
                           }
                           neckText = HashUtil.concat("\u0448\u0435\u044f ", value);
                       } else {
                           neckText = null;
                       }
                       final Number shoulders = bodyMetricEntity.getShoulders();
                       String shouldersText;
                       if (shoulders != null) {
                           final float floatValue = shoulders.floatValue();
                           final int whole = (int) floatValue;
                           String value;
                           if (floatValue == whole) {
                               value = String.valueOf(whole);
                           } else {
                               value = String.format("%.1f", Arrays.copyOf(new Object[]{floatValue}, 1));
                           }
                           shouldersText = HashUtil.concat("\u043f\u043b\u0435\u0447\u0438 ", value);
                       } else {
                           shouldersText = null;
                       }
                       // Non-null parts are joined with a middle dot in the fixed order weight,
                       // chest, waist, hips, biceps, forearm, thigh, calf, neck, shoulders.
                       // Example: only weight 80 and waist 70.5 give two parts, shown as A · B.
                       final String joined = CollectionJoinKt.joinToString(ArrayUtilsKt.listOfNotNull(new String[]{weightText, chestText, waistText, hipsText, bicepsText, forearmText, thighText, calfText, neckText, shouldersText}), " \u00b7 ", null, null, null, 62);
                       // When every measurement is null the join is empty, and a fixed placeholder
                       // word replaces it so the row never shows a blank summary.
                       if (joined.length() == 0) {
                           summary = "\u0437\u0430\u043f\u0438\u0441\u044c";
                       } else {
                           summary = joined;
                       }
                       // Summary in secondary colour at 11 sp, placed between the date and the
                       // cross glyph.
                       DialogHelper.text(summary, new TextColor(1.0f, true), ColorTokens.textSecondary, ScaleUtils.sp(11), null, 0L, null, ScaleUtils.sp(15), 0, false, 0, 0, null, composer, 24960, 48, 260072);
                       final long closeSize = ScaleUtils.sp(13);
                       final Function1 onEdit = this.onEdit;
                       // Both changed calls run before the check, so each argument's slot is
                       // recorded every time. The lambda is rebuilt when onEdit or the entry
                       // differs from the last composition, or when nothing was remembered yet;
                       // otherwise it is reused.
                       final boolean editChanged = composer.changed(onEdit);
                       final boolean entryChanged = composer.changed(bodyMetricEntity);
                       final Object remembered = composer.rememberedValue();
                       Function0 removeAction;
                       if (editChanged || entryChanged || remembered == ComposerEmpty.EMPTY) {
                           // eb captures onEdit together with the entity. The click on
                           // the cross glyph below runs it.
                           removeAction = new eb(26, onEdit, bodyMetricEntity);
                           composer.updateRememberedValue(removeAction);
                       } else {
                           removeAction = (Function0) remembered;
                       }
                       // The glyph is 13 sp, with padding 4 applied outside its clickable
                       // modifier.
                       DialogHelper.text("\u2715", SharedFlowKt.padding(AnimationFactory.clickable(companion, false, null, removeAction, 15), 4.0f), ColorTokens.textSecondary, closeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                       // Closes this row's node, one end per startReusableNode in the loop.
                       composer.end(true);
                   }
                   // end(false) closes the replace group opened before the loop, and the next
                   // end(true) closes the list column.
                   composer.end(false);
                   composer.end(true);
                   // A gap of 10 comes before the button row, which is full width and aligns its
                   // content by Alignment.end.
                   SpacerKt.spacer(composer, SizeKt.height(companion, 10.0f));
                   final Modifier buttonRowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                   final RowLayout buttonRowPolicy = ColumnLayout.rowPolicy(Alignment.end, ActionHandler.top, composer, 6);
                   final int buttonRowHashCode = Long.hashCode(composer.compoundKeyHash);
                   final Density buttonRowLocalMap = composer.currentLocalMap();
                   final Modifier buttonRowMaterialized = ModifierLayout.materialize(composer, buttonRowModifier);
                   composer.startReusableNode();
                   if (composer.inserting) {
                       composer.createNode(nodeFactory);
                   } else {
                       composer.useNode();
                   }
                   ComposeNodes.update(composer, NodeApplier.setMeasurePolicy, buttonRowPolicy);
                   ComposeNodes.update(composer, NodeApplier.setLocalMap, buttonRowLocalMap);
                   ComposeNodes.updateKeyHash(composer, buttonRowHashCode, NodeApplier.setKeyHash);
                   ComposeNodes.apply(composer, NodeApplier.applyOnSet);
                   ComposeNodes.update(composer, NodeApplier.setModifier, buttonRowMaterialized);
                   final Action onClose = this.onClose;
                   // The callback is rebuilt only when onClose changes or on first composition, so
                   // otherwise the button keeps the same callback object.
                   final boolean closeChanged = composer.changed(onClose);
                   final Object rememberedClose = composer.rememberedValue();
                   Action closeAction;
                   if (closeChanged || rememberedClose == ComposerEmpty.EMPTY) {
                       closeAction = new SingleCallback(23, onClose);
                       composer.updateRememberedValue(closeAction);
                   } else {
                       closeAction = (Action) rememberedClose;
                   }
                   // Button with a fixed label that runs closeAction.
                   MatrixUtils.button("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", false, true, closeAction, composer, 390, 2);
                   // Closes the button row, then the outer card, which completes the nesting.
                   composer.end(true);
                   composer.end(true);
               }
           }
           default -> {
               // Delegating mode: p2 is only checked to be a non-null Integer, since getClass on
               // null throws. The flags passed in are dropped.
               final Composer composer2 = (Composer) p1;
               ((Integer) p2).getClass();
               // A fixed flag word derived from 3457 replaces the caller's flags.
               final int flags = TextUtil.changedFlags(3457);
               // Hands the four stored values and the composer to measurementsJournal.
               AnimationFactory.measurementsJournal(this.entries, this.dateFormatter, this.onEdit, this.onClose, composer2, flags);
           }
       }
      return Unit.INSTANCE;
   }
}
