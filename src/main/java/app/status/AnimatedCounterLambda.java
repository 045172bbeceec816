package app.status;

import text.TextKt;

import textlayout.TextAlign;

import textstyle.TextStyle;

import transitions.AnimatedContentScope;

/**
 * Draws one frame of the counter for each integer value AnimatedContent hands over.
 */
public final class AnimatedCounterLambda implements functions.SuspendFunction4 {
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
        runtime.Composer composer = (runtime.Composer) obj2;
        ((Number) obj3).intValue();
        intrinsics.KotlinIntrinsics.checkNotNullParameter(content, "$this$AnimatedContent");
        String text = String.valueOf(intValue);
        // Alignment value 3 is passed straight to TextAlign.
        TextAlign color = new TextAlign(3);
        // Mask 65018 leaves the explicit color, alignment and style arguments in effect and
        // defaults the rest.
        TextKt.Text(text, null, textColor, 0L, null, null, null, 0L, null, color, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018);
        return core.Unit.INSTANCE;
    }
}
