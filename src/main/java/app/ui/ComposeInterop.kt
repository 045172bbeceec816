@file:JvmName("ComposeInterop")

package app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

// Java-callable forms of library members plain Java can't call (value-class parameters, `$default` bridges).
// Colours, offsets, sizes and corner radii travel as packed longs, Dp as float.

internal fun col(v: Long) = Color(v.toULong())
/**
 * The upper 32 bits hold x's float bits and the lower 32 hold y's, the same layout as Compose's
 * packed Offset. For example, Offset(1f, 2f) packs to 0x3F800000_40000000.
 */
private fun off(p: Long) = Offset(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))
/**
 * Size uses the same layout, with width high and height low.
 */
private fun sz(p: Long) = Size(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))
/**
 * CornerRadius uses the same layout, with x radius high and y radius low.
 */
private fun cr(p: Long) = CornerRadius(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))
/**
 * y is masked because toLong sign-extends. Without the mask, a negative y such as -1f (0xBF800000)
 * would set all 32 x bits.
 */
private fun Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

// ---- runtime
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) {
    // The block runs when the node is first created and again whenever value differs from the one
    // stored last time.
    Updater<T>(composer).set(value, block)
}

/**
 * This Int form keeps the value unboxed for Java callers.
 */
fun <T> updaterSetInt(composer: Composer, value: Int, block: T.(Int) -> Unit) {
    Updater<T>(composer).set(value, block)
}

// ---- modifiers
fun Modifier.heightDp(v: Float) = height(v.dp)
/**
 * All these modifier helpers take plain float dp values from Java.
 */
fun Modifier.sizeDp(v: Float) = size(v.dp)
fun Modifier.widthDp(v: Float) = width(v.dp)
fun Modifier.sizeDp(w: Float, h: Float) = size(w.dp, h.dp)
fun Modifier.padTop(v: Float) = padding(top = v.dp)
fun Modifier.padAll(v: Float) = padding(v.dp)
fun Modifier.padHV(h: Float, v: Float) = padding(horizontal = h.dp, vertical = v.dp)
fun Modifier.padH(h: Float) = padding(horizontal = h.dp)
fun Modifier.bg(color: Long, shape: Shape): Modifier = background(col(color), shape)
fun Modifier.onClick(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
fun Modifier.clickableNoIndication(source: MutableInteractionSource, onClick: () -> Unit): Modifier =
    clickable(interactionSource = source, indication = null, onClick = onClick)
fun Modifier.borderBrush(width: Float, brush: Brush, shape: Shape): Modifier = border(width.dp, brush, shape)

// ---- colours, geometry, shapes
fun colorWithAlpha(alpha: Float, color: Long): Long = col(color).copy(alpha = alpha).value.toLong()
/**
 * The nullable return type makes Java receive a boxed Color object instead of a raw long.
 */
fun boxColor(value: Long): Color? = col(value) // nullable: Java gets the boxed Color object

@JvmName("unboxColor")
fun unboxColor(color: Color?): Long = color!!.value.toLong()
/**
 * fraction 0 returns start and 1 returns stop.
 */
fun lerpColor(start: Long, stop: Long, fraction: Float): Long = lerp(col(start), col(stop), fraction).value.toLong()
fun solidColor(color: Long): SolidColor = SolidColor(col(color))
/**
 * offsetX and offsetY read the same layout that off() and packed() use.
 */
fun offsetX(o: Long): Float = Float.fromBits((o ushr 32).toInt())
fun offsetY(o: Long): Float = Float.fromBits(o.toInt())
/**
 * The offsets are added componentwise, and the result is packed again with the y mask.
 */
fun offsetPlus(a: Long, b: Long): Long = (off(a) + off(b)).packed()
fun offsetMinus(a: Long, b: Long): Long = (off(a) - off(b)).packed()
fun sizeWidth(s: Long): Float = Float.fromBits((s ushr 32).toInt())
fun sizeHeight(s: Long): Float = Float.fromBits(s.toInt())
fun spacedByDp(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
fun roundedDp(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
/**
 * Values 1, 2, 3, 5 and 6 have their own cases. Every other value, including 0 and 4, becomes
 * Justify.
 */
fun textAlignOf(value: Int): TextAlign? = when (value) {
    3 -> TextAlign.Center; 5 -> TextAlign.Start; 6 -> TextAlign.End; 1 -> TextAlign.Left; 2 -> TextAlign.Right
    else -> TextAlign.Justify
}

/**
 * Unknown codes fall back to Butt caps and Miter joins, which is what a cap and join of 0, 0
 * request.
 */
fun stroke(width: Float, cap: Int, join: Int, pathEffect: PathEffect?): Stroke = Stroke(
    width = width,
    cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    join = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    pathEffect = pathEffect,
)

/**
 * start and end are packed offsets in the layout that off() reads.
 */
fun linearGradientBrush(colors: List<Color>, start: Long, end: Long): Brush = Brush.linearGradient(colors, off(start), off(end))
/**
 * Each pair is a stop fraction and its colour, spread into the varargs form.
 */
fun linearGradientStops(stops: Array<Pair<Float, Color>>, start: Long, end: Long): Brush =
    Brush.linearGradient(*stops, start = off(start), end = off(end))
fun radialGradientBrush(colors: List<Color>, center: Long, radius: Float): Brush = Brush.radialGradient(colors, off(center), radius)
/**
 * zip stops at the shorter list, so 3 colours with 2 stops give a 2-stop gradient.
 */
fun sweepGradientBrush(center: Long, colors: List<Color>, stops: List<Float>): Brush =
    Brush.sweepGradient(*stops.zip(colors).toTypedArray(), center = off(center))

// ---- drawing
fun Density.dpToPx(dp: Float): Float = with(this) { dp.dp.toPx() }
fun DrawScope.centerPacked(): Long = center.packed()
/**
 * This uses the same packing as Offset.packed, including the mask on the low half.
 */
fun DrawScope.sizePacked(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

@JvmOverloads
fun DrawScope.circle(brush: Brush, radius: Float, center: Long, style: DrawStyle = Fill) = drawCircle(brush, radius, off(center), style = style)

@JvmOverloads
fun DrawScope.circle(color: Long, radius: Float, center: Long, style: DrawStyle = Fill) = drawCircle(col(color), radius, off(center), style = style)

fun DrawScope.roundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long) = drawRoundRect(col(color), off(topLeft), sz(size), cr(cornerRadius))
fun DrawScope.roundRect(brush: Brush, topLeft: Long, size: Long, cornerRadius: Long) = drawRoundRect(brush, off(topLeft), sz(size), cr(cornerRadius))
fun DrawScope.oval(color: Long, topLeft: Long, size: Long) = drawOval(col(color), off(topLeft), sz(size))
fun DrawScope.rect(brush: Brush, topLeft: Long, size: Long) = drawRect(brush, off(topLeft), sz(size))

@JvmOverloads
fun DrawScope.path(path: Path, brush: Brush, style: DrawStyle = Fill) = drawPath(path, brush, style = style)

@JvmOverloads
fun DrawScope.path(path: Path, color: Long, style: DrawStyle = Fill) = drawPath(path, col(color), style = style)

/**
 * useCenter is always false, so the arc has no edges to the oval's centre.
 */
fun DrawScope.arc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle) =
    drawArc(col(color), startAngle, sweepAngle, false, off(topLeft), sz(size), style = style)
fun DrawScope.arc(brush: Brush, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle) =
    drawArc(brush, startAngle, sweepAngle, false, off(topLeft), sz(size), style = style)
/**
 * The scale applies to both axes about pivot, and only inside block.
 */
fun DrawScope.scaleAbout(scale: Float, pivot: Long, block: DrawScope.() -> Unit) = scale(scale, off(pivot), block)

// ---- vectors, animation, feedback
fun addMaterialPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder = builder.addPath(pathData = nodes, fill = fill)
/**
 * The 24 dp size matches the 24-unit viewport, so one path unit is one dp.
 */
fun iconBuilder(name: String, autoMirror: Boolean): ImageVector.Builder = ImageVector.Builder(
    name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = autoMirror,
)
/**
 * When reverse is true the animation plays back and forth. When it is false it jumps back to the
 * start each cycle.
 */
fun loop(spec: DurationBasedAnimationSpec<Float>, reverse: Boolean): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(spec, if (reverse) RepeatMode.Reverse else RepeatMode.Restart)
/**
 * The lambda receives the content's full height and returns the starting y offset.
 */
fun slideInY(offset: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = offset)
fun performLongPress(haptic: HapticFeedback) = haptic.performHapticFeedback(HapticFeedbackType.LongPress)

// ---- material3 colours
fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
    ButtonColors(col(container), col(content), col(disabledContainer), col(disabledContent))
fun ButtonColors.copyColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) =
    copy(col(containerColor), col(contentColor), col(disabledContainerColor), col(disabledContentColor))

/**
 * Note the parameter order: checkmark comes first, then the box colour and the unchecked border.
 */
@Composable
fun checkboxColors(checkmark: Long, checkedBox: Long, uncheckedBorder: Long, checkedBorder: Long): CheckboxColors =
    CheckboxDefaults.colors(checkedColor = col(checkedBox), uncheckedColor = col(uncheckedBorder), checkmarkColor = col(checkmark))

@Composable
fun navItemColors(selectedIcon: Long, selectedText: Long, indicator: Long, unselectedIcon: Long, unselectedText: Long): NavigationBarItemColors =
    NavigationBarItemDefaults.colors(
        selectedIconColor = col(selectedIcon), selectedTextColor = col(selectedText), indicatorColor = col(indicator),
        unselectedIconColor = col(unselectedIcon), unselectedTextColor = col(unselectedText),
    )

@Composable
fun chipColors(labelColor: Long, selectedContainer: Long, selectedLabel: Long): SelectableChipColors =
    FilterChipDefaults.filterChipColors(
        labelColor = col(labelColor), selectedContainerColor = col(selectedContainer), selectedLabelColor = col(selectedLabel),
    )

// ---- material3 composables
/** Java: `Txt(text, modifier, color, fontWeight, textAlign, style, composer, 0)`; 16L = unspecified colour, null style = LocalTextStyle. */
@Composable
@JvmName("Txt")
fun Txt(text: String, modifier: Modifier?, color: Long, fontWeight: FontWeight?, textAlign: TextAlign?, style: TextStyle?) =
    Text(text, modifier ?: Modifier, col(color), fontWeight = fontWeight, textAlign = textAlign, style = style ?: LocalTextStyle.current)

/** Java: `Txt(text, modifier, color, fontWeight, textAlign, style, textDefaultMask, composer, 0)`: Text's `$default` bits 2 (color) and 16 (style) pick the library defaults. */
@Composable
@JvmName("Txt")
fun Txt(text: String, modifier: Modifier?, color: Long, fontWeight: FontWeight?, textAlign: TextAlign?, style: TextStyle?, defaults: Int) =
    Text(
        text, modifier ?: Modifier, if (defaults and 4 != 0) Color.Unspecified else col(color), fontWeight = fontWeight, textAlign = textAlign,
        style = if (defaults and 0x10000 != 0 || style == null) LocalTextStyle.current else style,
    )

/** Java: `VectorIcon(icon, description, modifier, tint, composer, 0)`. */
@Composable
fun VectorIcon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long) = Icon(icon, description, modifier ?: Modifier, col(tint))

/** Java: `VectorIcon(icon, description, modifier, tint, iconDefaultMask, composer, 0)`: Icon's `$default` bit 3 (tint) = LocalContentColor. */
@Composable
fun VectorIcon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, defaults: Int) =
    Icon(icon, description, modifier ?: Modifier, if (defaults and 8 != 0) LocalContentColor.current else col(tint))

@Composable
fun BottomBar(containerColor: Long, content: @Composable RowScope.() -> Unit) = NavigationBar(containerColor = col(containerColor), content = content)

/**
 * A null dismiss, title or text lambda leaves that slot out of the dialog.
 */
@Composable
fun AppAlertDialog(
    onDismiss: () -> Unit, confirm: @Composable () -> Unit, dismiss: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?, container: Long, titleColor: Long, textColor: Long,
) = AlertDialog(
    onDismissRequest = onDismiss, confirmButton = confirm, dismissButton = dismiss, title = title, text = text,
    containerColor = col(container), titleContentColor = col(titleColor), textContentColor = col(textColor),
)

@Composable
fun Pager(state: PagerState, modifier: Modifier, pageContent: @Composable PagerScope.(Int) -> Unit) =
    HorizontalPager(state = state, modifier = modifier, pageContent = pageContent)

@Composable
fun AppSurface(modifier: Modifier, color: Long, content: @Composable () -> Unit) = Surface(modifier = modifier, color = col(color), content = content)

@Composable
fun Spinner(color: Long) = CircularProgressIndicator(color = col(color))

/**
 * content receives the inner padding. It must apply that padding or it will draw under the bottom
 * bar.
 */
@Composable
fun AppScaffold(bottomBar: @Composable () -> Unit, containerColor: Long, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(bottomBar = bottomBar, containerColor = col(containerColor), content = content)

// Wrappers the status kit (app/status) needs.

/** `padding(start, top, end, bottom)` in dp. */
fun Modifier.padEach(start: Float, top: Float, end: Float, bottom: Float) = padding(start.dp, top.dp, end.dp, bottom.dp)

/** Sets the draw context's size from a packed Size (the restore half of a withTransform). */
fun DrawContext.resize(packedSize: Long) {
    // The size uses the packing that sizePacked produces.
    size = Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt()))
}

/** `canvas.restore()` then the saved size back, as withTransform ends. */
fun DrawContext.restoreTo(packedSize: Long) {
    // The canvas is restored first, then the size. This must pair with an earlier save and a size
    // taken from sizePacked.
    canvas.restore()
    resize(packedSize)
}

/**
 * Drawing is limited to the part of the current clip that lies inside the path.
 */
fun Canvas.clipPathIntersect(path: Path) = clipPath(path, ClipOp.Intersect)

/**
 * degrees are applied about pivot. Positive values turn clockwise on screen.
 */
fun DrawTransform.rotateAround(degrees: Float, pivot: Long) = rotate(degrees, off(pivot))

/** `compositingStrategy` from its raw value (0 Auto, 1 Offscreen, 2 ModulateAlpha). */
fun GraphicsLayerScope.setCompositing(value: Int) {
    // Any value other than 1 or 2 falls back to Auto.
    compositingStrategy = when (value) {
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    }
}

/** A CircularProgressIndicator with a modifier, colour and stroke width in dp (the button spinner). */
@androidx.compose.runtime.Composable
fun SmallSpinner(modifier: Modifier, color: Long, strokeWidth: Float) =
    androidx.compose.material3.CircularProgressIndicator(modifier, androidx.compose.ui.graphics.Color(color.toULong()), strokeWidth.dp)
