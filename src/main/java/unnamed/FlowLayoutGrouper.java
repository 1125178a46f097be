/*
 * Orders a tree of layout items into reading order. groupIntoLines gathers matching descendants
 * through collectMatching and buckets them into lines by overlapping vertical ranges. It then
 * sorts the lines, the items within each line, and finally the whole list by defaultOrder. Items
 * flagged by the ParentTracker property act as groups. Their children are ordered by a recursive
 * groupIntoLines call, kept in a shared ParentMap by key, and spliced back in after the group at
 * the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public abstract class FlowLayoutGrouper {
    /**
     * Index 0 wraps SortKeyBlock.HORIZONTAL and index 1 wraps VERTICAL, each inside an outer
     * SortComparator. groupIntoLines uses 0 for right-to-left owners and 1 otherwise.
     */
    public static final Comparator[] comparators;
    public static final LayoutOrder defaultOrder;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            comparatorArr[i] = new SortComparator(2, new SortComparator(i == 0 ? SortKeyBlock.HORIZONTAL : SortKeyBlock.VERTICAL));
        }
        comparators = comparatorArr;
        defaultOrder = LayoutOrder.DEFAULT;
    }

    public static final void collectMatching(LayoutItem item, ArrayList arrayList, Predicate access, Predicate access2, ParentMap parentMap) {
        // A missing ParentTracker property counts as false, so ordinary items are not groups.
        Object obj = item.info.properties.get(PropertyKeys.ParentTracker);
        if (obj == null) {
            obj = Boolean.FALSE;
        }
        boolean isGroup = ((Boolean) obj).booleanValue();
        // An item is kept when it passes access and is either a group or passes access2.
        if ((isGroup || ((Boolean) access2.test(item)).booleanValue()) && ((Boolean) access.test(item)).booleanValue()) {
            arrayList.add(item);
        }
        if (isGroup) {
            // A group's descendants never enter arrayList directly; they are ordered separately
            // and parked in parentMap under the group's key.
            parentMap.put(item.key, groupIntoLines(item, access, access2, LayoutItem.getChildren(7, item)));
            return;
        }
        List children = LayoutItem.getChildren(7, item);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectMatching((LayoutItem) children.get(i), arrayList, access, access2, parentMap);
        }
    }

    public static final ArrayList groupIntoLines(LayoutItem item, Predicate access, Predicate access2, List children) {
        ParentMap emptyMap = Empties.EMPTY_MAP;
        ParentMap parentMap = new ParentMap();
        ArrayList arrayList = new ArrayList();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectMatching((LayoutItem) children.get(i), arrayList, access, access2, parentMap);
        }
        boolean isRtl = item.owner.layoutDirection == LayoutDirection.Rtl;
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int lastIndex = arrayList.size() - 1;
        if (lastIndex >= 0) {
            int i2 = 0;
            while (true) {
                LayoutItem layoutItem = (LayoutItem) arrayList.get(i2);
                boolean merged = false;
                // The first item always opens a new line. Later items are checked against existing
                // lines in order and join the first one they overlap.
                if (i2 != 0) {
                    float top = layoutItem.getBounds().top;
                    float bottom = layoutItem.getBounds().bottom;
                    boolean emptyItem = top >= bottom;
                    int lastIndex2 = arrayList2.size() - 1;
                    if (lastIndex2 >= 0) {
                        int i3 = 0;
                        while (true) {
                            Rect2 bounds = (Rect2) ((ChartPoint) arrayList2.get(i3)).bounds;
                            float lineTop = bounds.top;
                            float lineBottom = bounds.bottom;
                            // A range with top >= bottom never overlaps, so zero-height items each
                            // open their own line.
                            boolean emptyRange = emptyItem || lineTop >= lineBottom;
                            // join an existing line whose vertical range overlaps this item
                            if (!emptyRange && Math.max(top, lineTop) < Math.min(bottom, lineBottom)) {
                                arrayList2.set(i3, new ChartPoint(new Rect2(Math.max(bounds.left, 0.0f), Math.max(bounds.top, top), Math.min(bounds.right, Float.POSITIVE_INFINITY), Math.min(lineBottom, bottom)), ((ChartPoint) arrayList2.get(i3)).items));
                                ((List) ((ChartPoint) arrayList2.get(i3)).items).add(layoutItem);
                                merged = true;
                                break;
                            }
                            if (i3 == lastIndex2) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                if (!merged) {
                    arrayList2.add(new ChartPoint(layoutItem.getBounds(), ArrayUtilsKt.listOf(layoutItem)));
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        // Lines are ordered by POSITION, then each line's items by the direction-dependent
        // comparator, and the lines are flattened in that order.
        ListUtils.sortWith(arrayList2, SortKeyBlock.POSITION);
        ArrayList arrayList3 = new ArrayList();
        Comparator comparator = comparators[isRtl ? 0 : 1];
        int size2 = arrayList2.size();
        for (int i4 = 0; i4 < size2; i4++) {
            ChartPoint chartPoint = (ChartPoint) arrayList2.get(i4);
            ListUtils.sortWith((List) chartPoint.items, comparator);
            arrayList3.addAll((Collection) chartPoint.items);
        }
        ListUtils.sortWith(arrayList3, new OrderComparator(1, defaultOrder));
        int i5 = 0;
        while (i5 <= arrayList3.size() - 1) {
            // A group found in parentMap gets its pre-ordered children inserted right after it, or
            // in its place if it fails access2. Jumping past the inserted list avoids expanding
            // them twice, since nested groups were already expanded by their own call.
            List list2 = (List) parentMap.get(((LayoutItem) arrayList3.get(i5)).key);
            if (list2 != null) {
                if (!((Boolean) access2.test(arrayList3.get(i5))).booleanValue()) {
                    arrayList3.remove(i5);
                } else {
                    i5++;
                }
                arrayList3.addAll(i5, list2);
                i5 += list2.size();
                continue;
            }
            i5++;
        }
        return arrayList3;
    }
}
