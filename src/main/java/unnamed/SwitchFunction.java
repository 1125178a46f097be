/*
 * One TwoArgFunction class covering many small, unrelated jobs, picked by kind. The jobs are
 * turning state objects into lists of plain values for saving, reading fields, comparing values,
 * and calling fixed render functions with a composer. Most cases read their input from the second
 * argument. Render cases and kinds 11 to 15 take their main object from the first. Kinds above 28,
 * or negative ones, fall to the DirectionHolder branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SwitchFunction implements TwoArgFunction {
    public final int kind;

    /**
     * This form takes the kind from its second argument.
     */
    public SwitchFunction(int i, int i2) {
        this.kind = i2;
    }

    public SwitchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                Object[] values = new Object[3];
                PagerSnapshot snapshot = (PagerSnapshot) obj2;
                values[0] = snapshot.getCurrentPage();
                // The offset fraction is clamped to [-0.5, 0.5], so 0.8 is stored as 0.5 and -0.7
                // as -0.5.
                values[1] = RangeUtils.coerceIn(snapshot.getOffsetFraction(), -0.5F, 0.5F);
                values[2] = snapshot.getPageCount();
                return ListUtils.listOfItems(values);
            }
            case 1:
                // Compares both arguments with areEqual and returns the boolean.
                return EqualityKt.areEqual(obj, obj2);
            case 2:
                // Render cases pass changed flags built from 1 and return Unit.
                ScreenSections.renderPrimary(TextUtil.updateChangedFlags(1), (ComposerHandle) obj);
                return unit;
            case 3:
                ScreenSections.renderSecondary(TextUtil.updateChangedFlags(1), (ComposerHandle) obj);
                return unit;
            case 4:
                PlaceholderView.render(TextUtil.updateChangedFlags(1), (ComposerHandle) obj);
                return unit;
            case 5:
                PlaceholderView.render(TextUtil.updateChangedFlags(1), (ComposerHandle) obj);
                return unit;
            case 6:
                return new PackedSize(ItemLayouts.packedSize(1));
            case 7: {
                Integer[] values = new Integer[2];
                SelectionState state = (SelectionState) obj2;
                values[0] = state.range.start.getValue();
                values[1] = state.range.end.getValue();
                return ListUtils.listOfItems(values);
            }
            case 8: {
                Integer[] values = new Integer[2];
                ScrollPosition position = (ScrollPosition) obj2;
                values[0] = position.getIndex();
                values[1] = position.getOffset();
                return ListUtils.listOfItems(values);
            }
            case 9: {
                Map saved = ((StateRegistry) obj2).saveState();
                // An empty saved map becomes null, so nothing is stored for a registry with no
                // state.
                return !saved.isEmpty() ? saved : null;
            }
            case 10:
                ItemLayouts.render(TextUtil.updateChangedFlags(1), (ComposerHandle) obj);
                return unit;
            case 11:
                // Kinds 11 to 14 ask the Dimension for left, top, right or bottom for the Integer
                // in the second argument.
                return ((Dimension) obj).getLeft((Integer) obj2);
            case 12:
                return ((Dimension) obj).getTop((Integer) obj2);
            case 13:
                return ((Dimension) obj).getRight((Integer) obj2);
            case 14:
                return ((Dimension) obj).getBottom((Integer) obj2);
            case 15: {
                // Adds one to the first argument. Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                int intValue = (Integer) obj;
                return intValue + 1;
            }
            case 16: {
                // Refreshes holder.savedStates from every live entry. Each entry's saveState
                // result replaces its key's value, and an empty result removes the key. Keys the
                // walk does not meet keep their old value.
                RegistryHolder holder = (RegistryHolder) obj2;
                Map savedStates = holder.savedStates;
                EntryTable entries = holder.entries;
                Object[] keys = entries.keys;
                Object[] values = entries.values;
                long[] metadata = entries.metadata;
                // Walks the occupied slots of the table, eight metadata bytes per group.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Groups for which this whole-word test fails are skipped without looking
                        // at single slots.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before the last scan 8 slots and the last group scans 7. For
                            // group below lastGroup, ~(group - lastGroup) is non-negative and >>>
                            // 31 gives 0. For group == lastGroup, ~0 is -1 and >>> 31 gives 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot is live when the low byte of the shifted word is below
                                // 128. Its index is group * 8 + slot, so group 2, slot 3 gives
                                // index 19.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((RegistryEntry) values[index]).saveState();
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, saved);
                                    }
                                }
                                // Shifts the next slot's byte into the low position.
                                word >>= 8;
                            }
                            // Only the last group has 7 slots, so this ends the walk after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null rather than an empty map.
                return !savedStates.isEmpty() ? savedStates : null;
            }
            case 17:
                return obj2;
            case 18: {
                Object[] values = new Object[2];
                SaveScope scope = (SaveScope) obj;
                StyledText styledText = (StyledText) obj2;
                values[0] = styledText.text;
                // The text is stored as it is and the ranges go through Savers.RANGES with the
                // same scope, giving a two-item list.
                values[1] = Savers.save(styledText.ranges, Savers.RANGES, scope);
                return ListUtils.listOf(values);
            }
            case 19:
                return ((DecorationMask) obj2).mask;
            case 20: {
                Float[] values = new Float[2];
                TransformSpec transform = (TransformSpec) obj2;
                values[0] = transform.scaleX;
                values[1] = transform.skewX;
                return ListUtils.listOf(values);
            }
            case 21: {
                Object[] values = new Object[2];
                SaveScope scope = (SaveScope) obj;
                IndentSpec indent = (IndentSpec) obj2;
                long firstLine = indent.firstLine;
                // Each indent is boxed in a TextUnitValue and saved with Savers.TEXT_UNIT, first
                // line then rest.
                TextUnitValue firstValue = new TextUnitValue(firstLine);
                ValueSaver saver = Savers.TEXT_UNIT;
                values[0] = Savers.save(firstValue, saver, scope);
                long restLine = indent.restLine;
                values[1] = Savers.save(new TextUnitValue(restLine), saver, scope);
                return ListUtils.listOf(values);
            }
            case 22:
                return ((WeightHolder) obj2).weight;
            case 23: {
                Object[] values = new Object[2];
                SaveScope scope = (SaveScope) obj;
                TaggedItem taggedItem = (TaggedItem) obj2;
                values[0] = taggedItem.tag;
                values[1] = Savers.save(taggedItem.item, Savers.LINK_ITEM, scope);
                return ListUtils.listOf(values);
            }
            case 24:
                return ((ShiftHolder) obj2).multiplier;
            case 25: {
                SaveScope scope = (SaveScope) obj;
                List list = (List) obj2;
                // Keeps the input order. An empty list gives an empty ArrayList, not null.
                ArrayList result = new ArrayList<>(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    result.add(Savers.save((StyledRange) list.get(index), Savers.RANGE_ITEM, scope));
                }
                return result;
            }
            case 26: {
                Integer[] values = new Integer[2];
                RangeValue range = (RangeValue) obj2;
                // Splits packedValue into its high and low 32 bits, so 0x0000000500000009 gives
                // [5, 9].
                values[0] = (int) (range.packedValue >> 32);
                values[1] = (int) (range.packedValue & 0xffffffffL);
                return ListUtils.listOf(values);
            }
            case 27: {
                Object[] values = new Object[3];
                SaveScope scope = (SaveScope) obj;
                ShadowSpec shadow = (ShadowSpec) obj2;
                long color = shadow.color;
                // Color and offset go through their own savers, while blurRadius is stored raw.
                values[0] = Savers.save(new ColorValue(color), Savers.COLOR, scope);
                long offset = shadow.offset;
                values[1] = Savers.save(new OffsetValue(offset), Savers.OFFSET, scope);
                values[2] = shadow.blurRadius;
                return ListUtils.listOf(values);
            }
            case 28:
                return ((AlignHolder) obj2).value;
            default:
                return ((DirectionHolder) obj2).value;
        }
    }
}
