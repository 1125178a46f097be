// Stand-in for Compose material3's Icon pieces that PainterKt reaches: an ImageVector (VectorGraphic) and its painter (IconPainter), the restart lambdas of the two Icon overloads (PainterUpdate), ColorFilter.tint (TintFilter), the icon's semantics lambda (DescriptionLambda) and the paint and semantics modifiers (PaintModifiers, DrawModifiers). Nothing is drawn here; the description is kept on the node.
package unnamed

/** ImageVector. */
class VectorGraphic

/** The painter of a vector (rememberVectorPainter): nothing is measured, so it has no size. */
class IconPainter(@JvmField val vector: VectorGraphic?) : Painter()

/** The restart lambda of Icon(ImageVector, ..) (kind 1) and of Icon(Painter, ..) (kind 2). */
class PainterUpdate(
    @JvmField val image: Any?, @JvmField val contentDescription: String?, @JvmField val modifier: Modifier,
    @JvmField val tint: Long, @JvmField val changed: Int, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = TextUtil.updateChangedFlags(changed or 1)
        if (kind == 1) {
            PainterKt.showPainter(image as VectorGraphic, contentDescription, modifier, tint, composer as Composer, flags)
        } else {
            PainterKt.drawPainter(image as IconPainter, contentDescription, modifier, tint, composer as Composer, flags)
        }
        return Unit
    }
}

/** ColorFilter.tint(color, blendMode). */
class TintFilter(@JvmField val blendMode: Int, @JvmField val color: Long) : ColorFilter()

/** semantics { contentDescription = ..; role = Image } (kind 5). */
class DescriptionLambda(@JvmField val contentDescription: String?, @JvmField val kind: Int)

object PaintModifiers {
    /** Modifier.paint(painter, .., contentScale, colorFilter): nothing is drawn here. */
    @JvmStatic
    fun paint(modifier: Modifier, painter: Painter, alignment: Any?, contentScale: ContentScale, colorFilter: ColorFilter?, defaults: Int): ContentModifier =
        ContentModifier.of(modifier)
}

object DrawModifiers {
    /** Modifier.semantics(properties): the node keeps a description lambda's text. */
    @JvmStatic
    fun drawWith(modifier: Modifier, properties: Any?): ContentModifier =
        if (properties is DescriptionLambda && properties.contentDescription != null) {
            Modifier.with(modifier, Modifier.Semantics(properties.contentDescription))
        } else {
            ContentModifier.of(modifier)
        }
}
