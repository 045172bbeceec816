package app.graphics

import android.graphics.Canvas

internal val sharedCanvas: Canvas = Canvas()

internal fun GraphicsCanvas.asAndroidCanvas(): Canvas {
    // Throws ClassCastException if the receiver is any GraphicsCanvas other than AndroidCanvas.
    return (this as AndroidCanvas).canvas
}
