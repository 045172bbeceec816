@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.dp

// Wrappers the status kit (app/status) needs beyond the listed ones.

private fun offsetOf(p: Long) = Offset(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))

/** `padding(start, top, end, bottom)` in dp. */
fun Modifier.padEach(start: Float, top: Float, end: Float, bottom: Float) = padding(start.dp, top.dp, end.dp, bottom.dp)

/** The draw context's size as a packed Size. */
fun DrawContext.sizePacked(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

/** Sets the draw context's size from a packed Size (the restore half of a withTransform). */
fun DrawContext.resize(packedSize: Long) {
    size = Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt()))
}

/** `canvas.restore()` then the saved size back, as withTransform ends. */
fun DrawContext.restoreTo(packedSize: Long) {
    canvas.restore()
    resize(packedSize)
}

fun Canvas.clipPathIntersect(path: Path) = clipPath(path, ClipOp.Intersect)

fun DrawTransform.rotateAround(degrees: Float, pivot: Long) = rotate(degrees, offsetOf(pivot))

/** `compositingStrategy` from its raw value (0 Auto, 1 Offscreen, 2 ModulateAlpha). */
fun GraphicsLayerScope.setCompositing(value: Int) {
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
