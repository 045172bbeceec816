package app.screens;

import androidx.compose.foundation.layout.SizeKt;

import app.components.CommonUi;
import app.theme.AppColors;

import functions.Function3;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacerKt;
import material3.TextKt;
import material3.Typography;
import material3.TypographyKt;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeOps;
import outline.Outlines;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import stdlib.Unit;
import text.TextStyle;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

/**
 * Row that shows the stay-active message with a day-count pill on the right; the message and
 * colors depend on expired.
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
        // Skips only when bit 0 is clear, bit 4 is set and the composer may skip; otherwise the
        // whole card is emitted.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            BaseModifier modifier = BaseModifier.INSTANCE;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeOps.Constructor;
            composer.startNodeInit();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeOps.SetResolvedCompositionLocals;
            ComposeUtils.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = UiNodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SetModifier;
            ComposeUtils.set(setModifier, composer, materialized);
            // A weight on the column makes it take the row space left after the spacer and pill,
            // which pushes the pill to the end.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.currentCompositionLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
            // This nested column node reuses the row's constructor and setters and is closed by
            // the first end(true) after the two texts.
            composer.startNodeInit();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(setLocals, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Outlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.set(setModifier, composer, columnModifier);
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            AppColors colors = this.colorScheme;
            long textPrimary = colors.textPrimary;
            TextKt.Text("Stay active", null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 6, 0, 65530);
            int days = this.daysLeft;
            boolean isExpired = this.expired;
            // In the expired case "day" is pluralized, for example days=1 gives "1 day" and days=3
            // gives "3 days". The other message always says "days", so days=1 shows "1 days".
            String message = isExpired
                    ? "Open the app within " + days + " day" + (days == 1 ? "" : "s") + " or your points are redistributed."
                    : Outlines.concat(days, "Opening the app resets your 7-day clock. You're good for ", " days.");
            TextStyle textStyle2 = ((Typography) composer.consume(typographyLocal)).bodySmall;
            long warning = colors.warning;
            // Expired messages use the warning color and the others use the secondary text color;
            // the pill below follows the same rule with the positive color.
            TextKt.Text(message, null, isExpired ? warning : colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle2, composer, 0, 0, 65530);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.k(modifier, 10));
            CommonUi.Pill(days + " d", isExpired ? warning : colors.positive, null, composer, 0);
            // This closes the outer row, so the number of end(true) calls must match the two nodes
            // opened.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
