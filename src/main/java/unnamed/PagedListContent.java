/*
 * Builds the body of a height-limited, scrollable view over the value in sizeSpec, whose a and b
 * parts are read as text and as a selection long. One modifier chain is assembled from the minimum
 * height, the page bounds in hn0, a scroll modifier on the axis reported by listState, and the
 * four caller modifiers. That chain goes to n91.c together with a composed zl lambda built from
 * the remaining fields. listState.e is shared state: each pass compares the new selection against
 * it and then overwrites it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagedListContent implements Function2 {
    public final j21 themeState;
    public final qj2 pageSource;
    public final int pageIndex;
    public final int pageSize;
    public final wh2 listState;
    public final ni2 sizeSpec;
    public final rr2 scrollState;
    public final Modifier modifierStart;
    public final Modifier modifierCenter;
    public final Modifier modifierEnd;
    public final Modifier modifierBottom;
    public final pk layoutPolicy;
    public final ei2 colorScheme;
    public final boolean enabled;
    public final Function1 onClick;
    public final dg1 shapeSpec;
    public final g50 callback;

    public PagedListContent(j21 themeState, qj2 pageSource, int pageIndex, int pageSize,
                            wh2 listState, ni2 sizeSpec, rr2 scrollState,
                            Modifier modifierStart, Modifier modifierCenter, Modifier modifierEnd,
                            Modifier modifierBottom, pk layoutPolicy, ei2 colorScheme,
                            boolean enabled, Function1 onClick, dg1 shapeSpec,
                            g50 callback) {
        this.themeState = themeState;
        this.pageSource = pageSource;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.listState = listState;
        this.sizeSpec = sizeSpec;
        this.scrollState = scrollState;
        this.modifierStart = modifierStart;
        this.modifierCenter = modifierCenter;
        this.modifierEnd = modifierEnd;
        this.modifierBottom = modifierBottom;
        this.layoutPolicy = layoutPolicy;
        this.colorScheme = colorScheme;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shapeSpec = shapeSpec;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ni2 fieldValue = this.sizeSpec;
        long selection = fieldValue.b;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;

        // When S rejects bit 0 and the (changed & 3) != 2 test, V is called and nothing is
        // emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            j21 state = this.themeState;
            // The minimum height comes from the e field of state.g's current value, so each pass
            // recomputes it.
            float minHeight = ((r70) state.g.getValue()).e;
            Modifier heightModifier = SizeKt.h(ModifierCompanion.b, minHeight, 0.0F, 2);
            int maxLines;
            qj2 source;
            // maxLines and source are captured here and reused later: source for the rm modifier
            // and maxLines for the zl content.
            hn0 linesModifier = new hn0(pageIndex, maxLines = this.pageSize, source = this.pageSource);
            Modifier sizedModifier = heightModifier.c(new ew(linesModifier));
            boolean stateChanged = composer.h(state);
            Object layoutProvider = composer.P();
            // The provider is rebuilt only when state changed or nothing is stored yet (ComposerEmpty.a).
            // Otherwise the stored instance is reused, so it stays the same object across passes.
            if (stateChanged || layoutProvider == ComposerEmpty.a) {
                layoutProvider = new ma(7, state);
                composer.j0(layoutProvider);
            }
            Function0 layoutResult = (Function0) layoutProvider;
            wh2 scroller = this.listState;
            xi1 orientation = (xi1) scroller.f.getValue();
            int rangeConstant = jj2.c;

            // the offset to keep visible is the selection edge that moved since the last pass
            int offset = (int) (selection >> 32);
            long previousSelection = scroller.e;
            // The offset follows whichever half of the packed long moved. For example, previous
            // halves 5 and 9 with new halves 5 and 12 leave the high half unchanged, so the offset
            // becomes 12. If neither half moved, jj2.f supplies the offset.
            if (offset == (int) (previousSelection >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (previousSelection & 0xffffffffL)) {
                    offset = jj2.f(selection);
                }
            }
            // Must come after the comparison above, so that the next pass compares against this
            // pass's selection.
            scroller.e = selection;
            fd text = fieldValue.a;
            sm2 transformed = xp2.a(scrollState, text);
            int ordinal = orientation.ordinal();
            Modifier scrollModifier;
            // Only ordinals 0 and 1 are handled. Any other value goes through Failures.e and returns
            // null instead of VoidResult.a.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Failures.e();
                    return null;
                }
                // Ordinal 1 uses tn0 and ordinal 0 uses vq2. Both receive the same scroller,
                // offset, transformed text and layout provider.
                scrollModifier = new tn0(scroller, offset, transformed, layoutResult);
            } else {
                scrollModifier = new vq2(scroller, offset, transformed, layoutResult);
            }
            // The chain is applied in this order: sized, scroll, modifierStart, modifierCenter,
            // then rm(9, source) through ModifierLayout.m, then modifierEnd and modifierBottom,
            // with layoutPolicy applied last through xr.n. The content lambda is wrapped by g71.M
            // under the key 1412697320.
            n91.c(xr.n(ModifierLayout.m(g71.w(sizedModifier).c(scrollModifier).c(modifierStart).c(modifierCenter), new rm(9, source)).c(modifierEnd).c(modifierBottom), layoutPolicy),
                    g71.M(1412697320, new zl(colorScheme, state, enabled, onClick, fieldValue, shapeSpec, callback, maxLines), composer), composer, 48);
        } else {
            composer.V();
        }

        return VoidResult.a;
    }
}
