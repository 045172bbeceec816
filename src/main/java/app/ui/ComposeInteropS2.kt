@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Java-callable form of padding(start, top, end, bottom) (PaddingKt.padding-qDBjuR0).
fun Modifier.padSides(start: Float, top: Float, end: Float, bottom: Float) = padding(start.dp, top.dp, end.dp, bottom.dp)
