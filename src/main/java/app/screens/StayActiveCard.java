/*
 * Draws a row holding a weighted text column and a day-count badge that tells the user how many
 * days remain. Both layout nodes are emitted directly with matching start and end node calls. The
 * column fills the space left over through weight 1 with fill, and the badge follows a 10 dp gap
 * at its natural size. The expired flag picks the message wording and switches both the message
 * and the badge to the warning colour.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.status.UiComponentsKt;
import app.theme.AppColors;
import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are set once at construction and read on each composition.
 */
public final class StayActiveCard implements Function3 {
    public final AppColors colorScheme;
    public final int daysLeft;
    public final boolean expired;

    public StayActiveCard(int daysLeft, boolean expired, AppColors colorScheme) {
        this.daysLeft = daysLeft;
        this.expired = expired;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        // The body is skipped only when the flags masked with 17 equal 16 and the composer allows
        // skipping; for example, flags 17 always draw.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            // Children start at the left and are centred vertically, so the badge lines up with
            // the middle of the two-line text.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a setter call on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeInterop.updaterSetInt(composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer, materialized, setModifier);
            // A weight of 1 with fill true makes the column take all the width left after the
            // spacer and badge are measured.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            // This nested column node reuses the row's constructor and setters and is closed by
            // the first endNode() after the two texts.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, columnLocalMap, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeInterop.updaterSetInt(composer, columnKeyHash, setKeyHash);
            }
            ComposeInterop.updaterSet(composer, columnModifier, setModifier);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            AppColors colors = this.colorScheme;
            long textPrimary = colors.textPrimary;
            ComposeInterop.Txt("Stay active", null, textPrimary, null, null, textStyle,
                    composer, 6);
            int days = this.daysLeft;
            boolean isExpired = this.expired;
            // When expired, the day word is pluralised: days 1 gives "within 1 day" and days 3
            // gives "within 3 days". The other message does not switch the day word.
            String message = isExpired
                    ? "Open the app within " + days + " day" + (days == 1 ? "" : "s") + " or your points are redistributed."
                    : "Opening the app resets your 7-day clock. You're good for " + days + " days.";
            TextStyle textStyle2 = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            long warning = colors.warning;
            ComposeInterop.Txt(message, null, isExpired ? warning : colors.textSecondary, null,
                    null, textStyle2, composer, 0);
            composer.endNode();
            SpacerKt.Spacer(ComposeInterop.widthDp(modifier, 10), composer, 0);
            // The badge shows the count with a " d" suffix, for example 5 becomes "5 d", coloured
            // warning when expired and positive otherwise.
            UiComponentsKt.BorderedText(days + " d", isExpired ? warning : colors.positive, null, composer, 0);
            // This closes the outer row, so the number of endNode() calls must match the two nodes
            // opened.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
