/*
 * Shows one frame of an animated integer as text. invoke receives the animation scope, the integer
 * value, the composer and an int. It converts the integer to its decimal string and draws it
 * through ComposeInterop.Txt with the captured color and style.
 */
package app.status;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedCounterLambda implements Function4 {
    public final long textColor;
    public final TextStyle style;

    public AnimatedCounterLambda(long textColor, TextStyle style) {
        this.textColor = textColor;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        AnimatedContentScope content = (AnimatedContentScope) obj;
        int intValue = ((Number) obj1).intValue();
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The cast to the scope accepts null, so this check is what makes a null scope throw
        // before any text is emitted.
        Intrinsics.checkNotNullParameter(content, "$this$AnimatedContent");
        // A value of 42 becomes "42", and -7 keeps its sign as "-7".
        String text = String.valueOf(intValue);
        TextAlign align = ComposeInterop.textAlignOf(3);
        ComposeInterop.Txt(text, null, textColor, null, align, style, 65018, composer, 0);
        return Unit.INSTANCE;
    }
}
