/*
 * Layout modifier that measures its child, sometimes under widened constraints, and reports a
 * width capped by the original constraints. Placement is left to a PlacementBlock that holds this
 * modifier, the scope, the measured child and that width. The four constructor fields make up its
 * value: equals, hashCode and toString are all built from them in the same order.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final OrientedValue scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Action textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(OrientedValue scrollerPosition, int cursorOffset, TransformedText transformedText, Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    /**
     * When toDp of the maximum width is at least the maximum height, the constraints are replaced
     * by a copy built with Integer.MAX_VALUE and mask 13. The reported width is the smaller of the
     * placeable's left value and the original maximum height, and the height is its top value.
     */
    @Override public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        long originalConstraints = constraints;
        if (measurable.toDp(ConstraintsKt.getMaxWidth(constraints)) >= ConstraintsKt.getMaxHeight(constraints)) {
            constraints = ConstraintsKt.copy$default(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }

        AlignedBox placeable = measurable.measure(constraints);
        int width = Math.min(placeable.left, ConstraintsKt.getMaxHeight(originalConstraints));
        int height = placeable.top;
        PlacementBlock placement = new PlacementBlock(this, scope, placeable, width);
        return scope.layout(width, height, ScheduleSource.ALIGNMENT_LINES, placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalScrollLayoutModifier) {
                HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier)other;
                // scrollerPosition is compared by identity while transformedText uses equals, so
                // two modifiers holding equal but distinct positions are unequal. hashCode stays
                // consistent, since identical objects share a hash.
                if (this.scrollerPosition == that.scrollerPosition && this.cursorOffset == that.cursorOffset && this.transformedText.equals(that.transformedText) && EqualityKt.equal(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + StringFormatter.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HorizontalScrollLayoutModifier(scrollerPosition=");
        builder.append(this.scrollerPosition);
        builder.append(", cursorOffset=");
        builder.append(this.cursorOffset);
        builder.append(", transformedText=");
        builder.append(this.transformedText);
        builder.append(", textLayoutResultProvider=");
        builder.append(this.textLayoutResultProvider);
        builder.append(')');
        return builder.toString();
    }
}
