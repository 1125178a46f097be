/*
 * Draws a vector graphic or painter inside a restartable composition group. showPainter turns a
 * VectorGraphic into a painter through ScaleUtils.rememberPainter and forwards to drawPainter with
 * a rebuilt flag word. drawPainter remembers a tint filter and a description modifier, picks a
 * size modifier and paints through BoxKt.Box. Each method hands the restart observer a
 * PainterUpdate holding its own arguments and the caller's original flags.
 */
package unnamed;

// Default size modifier, used when the painter has no finite intrinsic size.
public abstract class PainterKt {
	static {
		// Runs once at class initialization and gives defaultTint its only value, sized from the
		// empty modifier.
		defaultTint = SizeKt.sized(ModifierCompanion.Empty, ComposeNodes.Default);
	}

	public static final Modifier defaultTint;

	// Resolves the vector graphic into a painter and draws it through drawPainter.
	public static final void showPainter(VectorGraphic vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
		composer.startRestartGroup(-126890956);
		// The vector's flag is always recomputed, whatever the caller passed. The modifier is
		// checked only when the caller left its flag open.
		int flags = (composer.changed(vector) ? 4 : 2) | changed;

		if ((changed & 384) == 0) {
			flags |= composer.changed(modifier) ? 256 : 128;
		}

		if ((changed & 48) == 0) {
			flags |= composer.changed(contentDescription) ? 32 : 16;
		}

		if ((changed & 3072) == 0) {
			flags |= composer.changed(tint) ? 2048 : 1024;
		}

		// The mask 1171 keeps 1, 2, 16, 128 and 1024. The body is skipped only when the masked
		// value equals 1170: vector, description, modifier and tint all reported unchanged, and 1
		// clear.
		if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}

			composer.endDefaults();
			// The literal 8 leaves the 2 and 4 bits of the forwarded word clear, so drawPainter
			// still compares the painter itself. The description, modifier and tint bits sit at
			// the same positions in both methods.
			drawPainter(ScaleUtils.rememberPainter(vector, composer), contentDescription, modifier, tint, composer,
					flags & 112 | 0x8 | flags & 896 | flags & 7168);
		} else {
			composer.skipToGroupEnd();
		}

		Observer observer = composer.endRestartGroup();
		if (observer != null) {
			observer.block = new PainterUpdate(vector, contentDescription, modifier, tint, changed, 1);
		}
	}

	// Draws the painter with an optional tint, falling back to the default size modifier
	// when the painter's intrinsic size is unspecified or infinite.
	public static final void drawPainter(IconPainter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
		composer.startRestartGroup(-2142239481);
		int flags;
		if ((changed & 6) == 0) {
			flags = (composer.changedInstance(painter) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}

		if ((changed & 48) == 0) {
			flags |= composer.changed(contentDescription) ? 32 : 16;
		}

		if ((changed & 384) == 0) {
			flags |= composer.changed(modifier) ? 256 : 128;
		}

		if ((changed & 3072) == 0) {
			flags |= composer.changed(tint) ? 2048 : 1024;
		}

		if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}

			composer.endDefaults();
			// Example: tint bits of 2048 give true without asking the composer. Bits of 1024 give
			// (1024 ^ 3072) = 2048, which is not above 2048, so the result is false. 4096 alone
			// gives 7168 and falls through to composer.changed(tint).
			boolean tintChanged = ((flags & 7168) ^ 3072) > 2048 && composer.changed(tint) || (flags & 3072) == 2048;

			Object remembered = composer.rememberedValue();
			EmptySlot empty = ComposerEmpty.EMPTY;
			if (tintChanged || remembered == empty) {
				// An unspecified tint stores a null filter, so the painter is drawn without tint.
				if (ColorUtils.isSame(tint, Dimens.Unspecified)) {
					remembered = null;
				} else {
					remembered = new TintFilter(5, tint);
				}

				composer.updateRememberedValue(remembered);
			}
			TintFilter tintFilter = (TintFilter) remembered;

			composer.startReplaceableGroup(-536990979);
			// The description lambda is rebuilt only when the flag word carries 32, set above when
			// the composer reported the description changed.
			boolean descriptionChanged = (flags & 112) == 32;

			Object rememberedSemantics = composer.rememberedValue();
			if (descriptionChanged || rememberedSemantics == empty) {
				rememberedSemantics = new DescriptionLambda(contentDescription, 5);
				composer.updateRememberedValue(rememberedSemantics);
			}
			ContentLambda semantics = (ContentLambda) rememberedSemantics;
			Modifier sizeModifier = ModifierCompanion.Empty;
			Modifier semanticsModifier = DrawModifiers.drawWith(sizeModifier, semantics);

			composer.endReplaceableGroup(false);
			long intrinsicSize = painter.getIntrinsicSize();
			// If the intrinsic size differs from this constant, the default applies only when both
			// 32-bit halves decode to infinite floats. For example, a finite upper half with an
			// infinite lower half keeps the empty size modifier.
			if (!SizeValues.isEqual(intrinsicSize, 9205357640488583168L)) {
				long size = painter.getIntrinsicSize();
				if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
						&& Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
					sizeModifier = defaultTint;
				}
			} else {
				sizeModifier = defaultTint;
			}

			// The size modifier is chained after the caller's modifier, and the semantics modifier
			// is appended after painting.
			BoxKt.Box(
					PaintModifiers.paint(modifier.then(sizeModifier), painter, null, ScaleModes.Fit, tintFilter, 22)
							.then(semanticsModifier),
					composer, 0
			);
		} else {
			composer.skipToGroupEnd();
		}

		Observer observer = composer.endRestartGroup();
		if (observer != null) {
			observer.block = new PainterUpdate(painter, contentDescription, modifier, tint, changed, 2);
		}
	}
}
