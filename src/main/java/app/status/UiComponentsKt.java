/*
 * Provides the shared Compose building blocks for status screens: tinted text boxes and pills,
 * empty and offline placeholders, a sliding badge, a spinner, a loading button, an animated
 * progress bar, a card, and label rows. Each composable opens a restart group and folds each
 * parameter's change state into a dirty bitmask. It skips to the group end when all checked slots
 * are unchanged and the composer allows skipping. Otherwise it resolves defaults, builds its
 * layout and children, and finally registers a restart holder carrying the resolved arguments.
 * Colors come from the AppColors composition local and text styles from the Material typography
 * local, so the output follows the current theme. Two vector icons are built lazily into static
 * fields and shared by every later call.
 */
package app.status;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.theme.AppColors;
import app.theme.ThemeKt;
import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Holds only static composables and caches, so nothing here needs an instance.
 */
public abstract class UiComponentsKt {
    /**
     * Rounded shape with a corner of 20 from roundedDp. ClickableCard uses this one object for
     * both its clip and its border, so the two outlines always match.
     */
    public static final RoundedCornerShape CardCornerRadius = ComposeInterop.roundedDp(20);

    /** Rounded.Inbox and Rounded.CloudOff (not in material-icons-core), built on first use. */
    private static ImageVector inboxIcon;
    /**
     * Both caches stay null until the first composition that reaches the icon-building code, then
     * hold the built vector for the rest of the process. EmptyInboxMessage fills inboxIcon only in
     * its defaults branch, and OfflineMessage fills cloudOffIcon on any non-skipped pass.
     */
    private static ImageVector cloudOffIcon;

    /**
     * Draws a full-width column with a background of color at 12% alpha and a 1-wide border of
     * color at 35% alpha. An optional label in color and titleSmall sits above text in onSurface
     * and bodyMedium. Bit 3 of defaults (value 8) means the caller omitted label, which then
     * resolves to null and is not drawn. changed carries the caller's per-parameter change info in
     * 3-bit slots starting at bit 1 (text 0x6, color 0x30, modifier 0x180, label 0xc00).
     */
    public static final void LabeledBorderedText(String text, long color, Modifier modifier, String label, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The integer key identifies this composable's group in the slot table. Each composable
        // uses its own key so their remembered data never lines up with another's.
        composer.startRestartGroup(-497246302);
        int dirty;
        // When the caller sent no info for text (slot bits zero), the composer is asked: 4 marks
        // the value as different since the last composition, 2 as the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // 0x180 marks the modifier slot as static, so it never keeps the skip test below from
        // passing.
        int flags = dirty | 0x180;
        int labelDefault = defaults & 8;
        String actualLabel;
        if (labelDefault != 0) {
            // With the label defaulted, 0xd80 (0x180 | 0xc00) marks both the modifier and label
            // slots static, because a default cannot change between compositions.
            flags = dirty | 0xd80;
            actualLabel = label;
        } else if ((changed & 0xc00) == 0) {
            actualLabel = label;
            flags |= composer.changed(label) ? 2048 : 1024;
        } else {
            actualLabel = label;
        }
        Modifier actualModifier;
        // Skipping needs bit 0 clear and the low bit of every slot set, which means every slot is
        // unchanged or static. Example: text same (2), color same (16), modifier static (0x180
        // gives 128), label same (1024); masking with 0x493 gives 2+16+128+1024 = 1170, so the
        // call can skip when the composer is skipping.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composer.startDefaults();
            // Bit 0 of changed set while the composer still reports its defaults as valid means
            // the defaults were already resolved earlier, so the passed values are kept. Otherwise
            // the defaults branch below resolves them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                // Applies the omitted-label default only here, inside the defaults block, so a
                // restart with bit 0 set keeps whatever label was resolved before.
                actualLabel = labelDefault != 0 ? null : actualLabel;
                actualModifier = companion;
            }
            composer.endDefaults();
            // The chain runs in order: fill width, clip to a 14 rounding, paint the tint as a
            // rectangle (already clipped to the rounding), then the border on the same 14 shape,
            // then padding of 14. Because the padding comes last, the text sits inside the border
            // rather than under it.
            Modifier filled = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            float corner = 14;
            Modifier background = ComposeInterop.bg(ClipKt.clip(filled, ComposeInterop.roundedDp(corner)), ComposeInterop.colorWithAlpha(0.12F, color), RectangleShapeKt.getRectangleShape());
            long borderColor = ComposeInterop.colorWithAlpha(0.35F, color);
            RoundedCornerShape borderShape = ComposeInterop.roundedDp(corner);
            SolidColor borderBrush = ComposeInterop.solidColor(borderColor);
            Modifier padded = ComposeInterop.padAll(ComposeInterop.borderBrush(background, 1, borderBrush, borderShape), corner);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The column stacks the label and text from the top and aligns both to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before the node is created, so
            // composed modifiers resolve in this position.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Node protocol: on the first composition a new UI node is created, and later
            // compositions reuse the existing one. The measure policy, the resolved composition
            // locals, the key hash and the modifier are then pushed into it. endNode must pair
            // with startReusableNode, or the node tree and slot table fall out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, avoiding a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.updaterSetInt(composer, keyHash, setKeyHash);
            }
            ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The replace group brackets the optional label, so switching between label and no
            // label removes or inserts just that group and leaves the body text's slots in place.
            composer.startReplaceGroup(-1616047074);
            if (actualLabel != null) {
                // The label's slot (bits 10 to 12) is shifted right by 9 into Txt's first slot,
                // and the color slot (bits 4 to 6) is shifted left by 3 into bits 7 to 9, Txt's
                // third slot, where this color is passed. Example: flags 0x490 gives
                // (0x490>>9)&0xe = 2 and (0x490<<3)&0x380 = 0x80.
                ComposeInterop.Txt(actualLabel, null, color, null, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), 65530, composer, flags >> 9 & 0xe | flags << 3 & 0x380);
            }
            composer.endReplaceGroup();
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // Only the text slot (flags & 0xe) is forwarded, because the body color here comes
            // from the theme rather than from a parameter.
            ComposeInterop.Txt(text, null, ((AppColors) composer.consume(ThemeKt.getLocalAppColors())).onSurface, null, null, bodyStyle, 65530, composer, flags & 0xe);
            composer.endNode();
        }
        // endRestartGroup returns a scope only when something read during this composition can
        // invalidate it. The holder gets the resolved modifier and label so a restart recomposes
        // with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledBorderedTextRestart(text, color, actualModifier, actualLabel, changed, defaults));
        }
    }

    /**
     * Draws a pill around text: the corner of 999 is larger than any plausible pill height, so the
     * ends are fully round. The pill has a 15% tint of color, a 35% border, and padding of 10
     * across and 4 down. The text is semiBold labelMedium in color. Unlike LabeledBorderedText, no
     * fillMaxWidth is applied, so the pill wraps its text.
     */
    public static final void BorderedText(String text, long color, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(97131397);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Text and color slots come from changed or from the composer, and 0x180 marks the
        // modifier slot static, giving three slots for the skip test.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(color) ? 32 : 16) : dirty) | 0x180;
        Modifier actualModifier;
        // 0x93 covers bit 0 and the low bits of three slots. Example: text same (2), color same
        // (16), modifier static (128) gives 146.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                actualModifier = Modifier.Companion;
            }
            composer.endDefaults();
            float corner = 999;
            Modifier background = ComposeInterop.bg(ClipKt.clip(actualModifier, ComposeInterop.roundedDp(corner)), ComposeInterop.colorWithAlpha(0.15F, color), RectangleShapeKt.getRectangleShape());
            long borderColor = ComposeInterop.colorWithAlpha(0.35F, color);
            RoundedCornerShape borderShape = ComposeInterop.roundedDp(corner);
            SolidColor borderBrush = ComposeInterop.solidColor(borderColor);
            Modifier padded = ComposeInterop.padHV(ComposeInterop.borderBrush(background, 1, borderBrush, borderShape), 10, 4);
            // A box aligned to the top start holds the single text child, so the padding alone
            // decides where it sits inside the pill.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.updaterSetInt(composer, keyHash, setKeyHash);
            }
            ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            // As in LabeledBorderedText, the text slot stays in place and the color slot moves to
            // Txt's third slot, so a color change recomposes the text.
            ComposeInterop.Txt(text, null, color, FontWeight.Companion.getSemiBold(), null, labelStyle, 65498, composer, flags & 0xe | flags << 3 & 0x380);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BorderedTextRestart(text, color, actualModifier, changed));
        }
    }

    /**
     * Shows a centered placeholder: a 40-size icon in onSurfaceVariant, a 10-high spacer, title in
     * onSurface and titleMedium, and message in onSurfaceVariant and bodyMedium. Parameter slots
     * are title 0x6, message 0x30, icon 0x180 and modifier 0xc00. Unlike the other text entry
     * points, neither string is null-checked here.
     */
    public static final void EmptyInboxMessage(String title, String message, ImageVector icon, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1183386473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        // An icon slot with no caller info is marked same (0x80) without asking the composer, and
        // 0xc00 marks modifier static. Example: title same (2), message same (16), icon 0x80
        // (128), modifier 0xc00 (1024) gives 1170 after masking, so the call can skip.
        int flags = ((changed & 0x180) == 0 ? dirty | 0x80 : dirty) | 0xc00;
        ImageVector actualIcon;
        Modifier actualModifier;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualIcon = icon;
            actualModifier = modifier;
        } else {
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            int textFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualIcon = icon;
                actualModifier = modifier;
                // textFlags clears the icon slot (bits 7 to 9), leaving only the title and message
                // slots that the two Txt calls need.
                textFlags = flags & ~0x380;
            } else {
                // In the defaults branch the icon comes from the static cache, which is built on
                // the first pass and reused by every later call.
                actualIcon = inboxIcon;
                if (actualIcon == null) {
                    // Builds the rounded inbox icon once and caches it.
                    ImageVector.Builder builder = ComposeInterop.iconBuilder("Rounded.Inbox", false);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = ComposeInterop.solidColor(ColorKt.Color(0xFF000000L));
                    PathBuilder path = new PathBuilder();
                    path.moveTo(19.0F, 3.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(5.0F);
                    path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                    path.close();
                    path.moveTo(19.0F, 5.0F);
                    path.verticalLineToRelative(9.0F);
                    path.horizontalLineToRelative(-3.56F);
                    path.curveToRelative(-0.36F, 0.0F, -0.68F, 0.19F, -0.86F, 0.5F);
                    path.curveTo(14.06F, 15.4F, 13.11F, 16.0F, 12.0F, 16.0F);
                    path.reflectiveCurveToRelative(-2.06F, -0.6F, -2.58F, -1.5F);
                    path.curveTo(9.24F, 14.19F, 8.91F, 14.0F, 8.56F, 14.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineTo(19.0F);
                    path.close();
                    // The path has two closed subpaths, filled with solid black. The on-screen
                    // color is the iconTint passed separately to VectorIcon below.
                    ComposeInterop.addMaterialPath(builder, path.getNodes(), fill);
                    actualIcon = builder.build();
                    // Storing the built vector makes later compositions return the same
                    // ImageVector instance instead of rebuilding the path.
                    inboxIcon = actualIcon;
                }
                textFlags = flags & ~0x380;
                actualModifier = companion;
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(ThemeKt.getLocalAppColors());
            // Full width with padding of 32 on every side keeps the placeholder off the edges of
            // whatever holds it.
            Modifier padded = ComposeInterop.padAll(SizeKt.fillMaxWidth(actualModifier, 1.0F),
                    32);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The column centers every child horizontally, so the icon, title and message line up
            // on one axis.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.updaterSetInt(composer, keyHash, setKeyHash);
            }
            ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long iconTint = colors.onSurfaceVariant;
            ComposeInterop.VectorIcon(actualIcon, null, ComposeInterop.sizeDp(companion, 40), iconTint, composer, 432);
            SpacerKt.Spacer(ComposeInterop.heightDp(companion, 10), composer, 0);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            // Passes the title's slot (textFlags & 0xe) straight through, because title is the
            // first parameter in both this composable and Txt.
            ComposeInterop.Txt(title, null, colors.onSurface, null, null, titleStyle, 65530, composer, textFlags & 0xe);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            TextAlign textAlign = ComposeInterop.textAlignOf(3);
            // Shifting textFlags right by 3 moves the message slot (bits 4 to 6) into bits 1 to 3,
            // the slot Txt uses for its text. Example: message different (32) gives (32>>3)&0xe =
            // 4.
            ComposeInterop.Txt(message, null, colors.onSurfaceVariant, null, textAlign, bodyStyle, 65018, composer, textFlags >> 3 & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyInboxMessageRestart(title, message, actualIcon, actualModifier, changed));
        }
    }

    /**
     * Shows the cloud-off icon, the message centered below it and, when onRetry is non-null, an
     * outlined retry button 12 below that. Bit 2 of defaults (value 4) means onRetry was omitted
     * and resolves to null. The 0x30 mark makes the modifier slot static, and there is no
     * startDefaults block here; defaults are applied directly.
     */
    public static final void OfflineMessage(String message, Modifier modifier, Function0 onRetry, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        composer.startRestartGroup(-486133723);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = dirty | 0x30;
        int retryDefault = defaults & 4;
        Function0 actualOnRetry;
        if (retryDefault != 0) {
            // With onRetry defaulted, 0x1b0 marks both the modifier and onRetry slots as static.
            flags = dirty | 0x1b0;
            actualOnRetry = onRetry;
        } else if ((changed & 0x180) == 0) {
            actualOnRetry = onRetry;
            // changedInstance compares the lambda by identity, so passing a new lambda object on
            // each composition counts as a change even if it does the same thing.
            flags |= composer.changedInstance(onRetry) ? 256 : 128;
        } else {
            actualOnRetry = onRetry;
        }
        Modifier actualModifier;
        // The skip test covers the message, modifier and onRetry slots. Example: message same (2),
        // modifier static (16 included via 0x30), onRetry static (128 included via 0x180) gives
        // 146.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // An omitted retry action becomes null, which is what drops the button group further
            // down.
            if (retryDefault != 0) {
                actualOnRetry = null;
            }
            AppColors colors = (AppColors) composer.consume(ThemeKt.getLocalAppColors());
            Modifier padded = ComposeInterop.padAll(SizeKt.fillMaxWidth(companion, 1.0F), 32);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.updaterSetInt(composer, keyHash, setKeyHash);
            }
            ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The cloud-off vector is read from its static cache on every non-skipped pass and
            // built only while the cache is null.
            ImageVector cloudOff = cloudOffIcon;
            if (cloudOff == null) {
                // Builds the rounded cloud-off icon once and caches it.
                ImageVector.Builder builder = ComposeInterop.iconBuilder("Rounded.CloudOff", false);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = ComposeInterop.solidColor(ColorKt.Color(0xFF000000L));
                PathBuilder path = new PathBuilder();
                path.moveTo(24.0F, 15.0F);
                path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                path.lineToRelative(1.49F, 1.49F);
                path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                path.verticalLineToRelative(0.5F);
                path.horizontalLineTo(19.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                path.lineToRelative(1.41F, 1.41F);
                path.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                path.close();
                path.moveTo(3.71F, 4.56F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(2.06F, 2.06F);
                path.horizontalLineToRelative(-0.42F);
                path.curveToRelative(-3.28F, 0.35F, -5.76F, 3.34F, -5.29F, 6.79F);
                path.curveTo(0.46F, 17.84F, 3.19F, 20.0F, 6.22F, 20.0F);
                path.horizontalLineToRelative(11.51F);
                path.lineToRelative(1.29F, 1.29F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineTo(5.12F, 4.56F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.close();
                path.moveTo(6.0F, 18.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                path.horizontalLineToRelative(1.73F);
                path.lineToRelative(8.0F, 8.0F);
                path.horizontalLineTo(6.0F);
                path.close();
                // The path has three closed subpaths, filled with solid black, and is tinted
                // through VectorIcon like the inbox icon.
                ComposeInterop.addMaterialPath(builder, path.getNodes(), fill);
                cloudOff = builder.build();
                cloudOffIcon = cloudOff;
            }
            long iconTint = colors.onSurfaceVariant;
            ComposeInterop.VectorIcon(cloudOff, null, ComposeInterop.sizeDp(companion, 40), iconTint, composer, 432);
            SpacerKt.Spacer(ComposeInterop.heightDp(companion, 10), composer, 0);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextAlign textAlign = ComposeInterop.textAlignOf(3);
            // The message's slot is bits 1 to 3 in both this composable and Txt, so flags & 0xe
            // passes through unchanged.
            ComposeInterop.Txt(message, null, colors.onSurfaceVariant, null, textAlign, bodyStyle, 65018, composer, flags & 0xe);
            // The replace group isolates the optional spacer and button, so toggling between
            // having and not having a retry action leaves the earlier children's slots intact.
            composer.startReplaceGroup(612820333);
            if (actualOnRetry != null) {
                SpacerKt.Spacer(ComposeInterop.heightDp(companion, 12), composer, 0);
                // Shifting flags right by 6 moves the onRetry slot (bits 7 to 9) into slot 0,
                // OutlinedButton's onClick. 0x30000000 marks the tenth parameter, the content
                // lambda taken from RetryButtonHolder, as static.
                ButtonKt.OutlinedButton(actualOnRetry, null, false, null, null, null, null, null, null, (Function3) RetryButtonHolder.RetryButton, composer, flags >> 6 & 0xe | 0x30000000, 510);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // actualModifier is set only after the node closes. On the skip path it keeps the
            // caller's modifier for the restart holder.
            actualModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same holder class is used by LabelWithTrailing with a final argument of 1. Here
            // it is 0.
            scope.updateScope(new TextWithSlotRestart(message, actualModifier, actualOnRetry, changed, defaults, 0));
        }
    }

    /**
     * Shows the content built from value in a box aligned to the top end of an enclosing box
     * scope. Visibility comes from a remembered boolean state that starts false and is handed to
     * an effect relaunched whenever value changes. The box fades and slides in from half its
     * height below, and fades and slides out to half its height above. Slot 0 of changed belongs
     * to the box-scope receiver, and value sits in slot 1.
     */
    public static final void AnimatedVisibilityBox(Integer value, Modifier modifier, Composer composer, int changed) {
        BoxScope columnScope = BoxScopeInstance.INSTANCE;
        composer.startRestartGroup(1790145969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Value's slot (0x30) comes from the caller or the composer, and the modifier slot is
        // marked static with 0x180.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty) | 0x180;
        Modifier actualModifier;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            actualModifier = Modifier.Companion;
            composer.startReplaceGroup(2049778331);
            // The visible state is remembered once per call site. On later compositions the same
            // MutableState comes back, so a value written by the effect survives recomposition.
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            MutableState visibleState = (MutableState) rememberedState;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2049780346);
            // (flags & 0x70) == 32 means the value slot reports different. The effect object is
            // then rebuilt, which captures the new value together with the same visibleState.
            int valueChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object rememberedEffect = composer.rememberedValue();
            if (valueChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new VisibilityEffect(value, visibleState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // LaunchedEffect restarts, cancelling any running instance, only when value no longer
            // equals the key from the previous composition, and it runs the remembered effect.
            EffectsKt.LaunchedEffect(value, effect, composer, 0);
            // Reading the state here subscribes this restart group, so a write from the effect
            // recomposes this call and flips the AnimatedVisibility input.
            boolean booleanValue = (Boolean) visibleState.getValue();
            // Alignment is applied through the box-scope receiver, so this only places correctly
            // when composed as a direct child of a box.
            Modifier aligned = columnScope.align(actualModifier, Alignment.Companion.getTopEnd());
            // The fade-in uses a spring with damping ratio 1, so there is no overshoot, and
            // stiffness 400. It starts from alpha 0.
            EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            composer.startReplaceGroup(2049787587);
            Object rememberedEnterOffset = composer.rememberedValue();
            if (rememberedEnterOffset == empty) {
                // The slide-in offset is the child's height halved, so it starts below its final
                // place. Example: a 40-pixel-tall badge starts 20 pixels down. Remembering the
                // lambda keeps the same instance across compositions.
                rememberedEnterOffset = (Function1<Integer, Integer>) height -> height / 2;
                composer.updateRememberedValue(rememberedEnterOffset);
            }
            Function1 enterOffset = (Function1) rememberedEnterOffset;
            composer.endReplaceGroup();
            EnterTransition enterTransition = fadeIn.plus(ComposeInterop.slideInY(enterOffset));
            // The fade-out lasts 600 ms and the slide-out 900 ms, both with FastOutSlowIn easing,
            // so the badge is fully transparent before the slide ends.
            ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            TweenSpec exitSpec = AnimationSpecKt.tween(900, 0, EasingKt.getFastOutSlowInEasing());
            composer.startReplaceGroup(2049789888);
            Object rememberedExitOffset = composer.rememberedValue();
            if (rememberedExitOffset == empty) {
                // The exit offset is the negated half height, so the badge moves up as it leaves.
                // Example: a height of 40 ends at -20.
                rememberedExitOffset = (Function1<Integer, Integer>) height -> -height / 2;
                composer.updateRememberedValue(rememberedExitOffset);
            }
            Function1 exitOffset = (Function1) rememberedExitOffset;
            composer.endReplaceGroup();
            // The content lambda is remembered under its own key with ContentSlot carrying value,
            // so each show draws from the current value.
            AnimatedVisibilityKt.AnimatedVisibility(booleanValue, aligned, enterTransition, fadeOut.plus(EnterExitTransitionKt.slideOutVertically(exitSpec, exitOffset)), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1349591079, true, new ContentSlot(0, value), composer, 54), composer, 200064, 16);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedVisibilityBoxRestart(changed, 0, value, actualModifier));
        }
    }

    /**
     * Draws the Spinner in the theme accent, centered in a full-width box padded by 40.
     */
    public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2131614198);
        // Or-ing 6 forces bit 1 on, so the test reduces to bit 0 of changed being clear. Example:
        // changed 0 gives (0|6)&3 = 2, so the call can skip when the composer allows it.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The resolved modifier is stored back into the parameter, and that is what the
            // restart holder receives below.
            modifier = Modifier.Companion;
            Modifier padded = ComposeInterop.padAll(SizeKt.fillMaxWidth(modifier, 1.0F), 40);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.updaterSetInt(composer, keyHash, setKeyHash);
            }
            ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ComposeInterop.Spinner(((AppColors) composer.consume(ThemeKt.getLocalAppColors())).accent, composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingIndicatorRestart(changed, 0, modifier));
        }
    }

    /**
     * Draws a full-width 52-high button with a 14 rounding, using accent and accentVariant colors,
     * whose content comes from LoadingButtonContent built from loading, the colors and text.
     * Defaults bits 1, 2 and 3 (values 2, 4, 8) stand for the omitted modifier, enabled and
     * loading, which resolve to the empty modifier, true and false. Only onClick is null-checked.
     */
    public static final void LoadingButton(String text, Modifier modifier, boolean enabled, boolean loading, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1217765634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // Each defaulted parameter's slot is marked static (0x30, 0x180, 0xc00), because a
            // default cannot change between compositions.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Five slots take part: text, modifier, enabled, loading and onClick. Example: all same or
        // static gives 2+16+128+1024+8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            AppColors colors = (AppColors) composer.consume(ThemeKt.getLocalAppColors());
            // A loading button is not clickable even when enabled, so a second tap does nothing
            // while its request runs. It is drawn with the disabled colors.
            boolean clickable = enabled && !loading;
            Modifier sized = ComposeInterop.heightDp(SizeKt.fillMaxWidth(actualModifier, 1.0F),
                    52);
            RoundedCornerShape shape = ComposeInterop.roundedDp(14);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            long containerColor = colors.accent;
            // Disabled container is the accent at 35% alpha and disabled content is accentVariant
            // at 60%. This is what a loading button shows.
            long disabledContainerColor = ComposeInterop.colorWithAlpha(0.35F, containerColor);
            long disabledContentColor = ComposeInterop.colorWithAlpha(0.6F, colors.accentVariant);
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // Material's default filled-button colors are cached on the color scheme. When the
            // cache is empty they are computed from its tokens and stored, so later buttons reuse
            // the object.
            ButtonColors defaultColors = colorScheme.getDefaultButtonColorsCached$material3_release();
            if (defaultColors == null) {
                long defaultContainer = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Primary);
                long defaultContent = ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.INSTANCE.getLabelTextColor());
                // Material's default disabled container is its token color at 12% alpha, and the
                // disabled label is at 38%. Both are replaced by copyColors below with this
                // button's own values.
                long defaultDisabledContainer = ComposeInterop.colorWithAlpha(0.12F, ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.INSTANCE.getDisabledContainerColor()));
                long defaultDisabledContent = ComposeInterop.colorWithAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.INSTANCE.getDisabledLabelTextColor()));
                defaultColors = ComposeInterop.buttonColors(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.setDefaultButtonColorsCached$material3_release(defaultColors);
            }
            // The onClick slot (bits 13 to 15) is shifted right by 12 into Button's first slot,
            // and the content lambda is marked static with 0x30000000. The content lambda is
            // remembered with loading, colors and text, so a loading change redraws it.
            ButtonKt.Button(onClick, sized, clickable, shape, ComposeInterop.copyColors(defaultColors, containerColor, colors.accentVariant, disabledContainerColor, disabledContentColor), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-902716146, true, new LoadingButtonContent(loading, colors, text), composer, 54), composer, dirty >> 12 & 0xe | 0x30000000, 480);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingButtonRestart(text, actualModifier, enabled, loading, onClick, changed, defaults));
        }
    }

    /**
     * Draws a full-width track in the theme surface color with an inner bar in color whose width
     * is the animated progress fraction. Both are clipped with a corner of 999 so the ends are
     * round. The modifier (0x30) and height (0xc00) slots are always marked static, so only
     * progress and color take part in the skip test.
     */
    public static final void AnimatedProgressBar(float progress, Modifier modifier, long color, int height, Composer composer, int changed) {
        composer.startRestartGroup(789477281);
        int dirty = ((changed & 6) == 0 ? (composer.changed(progress) ? 4 : 2) | changed : changed) | 0x30;
        Modifier actualModifier;
        if (((((changed & 0x180) == 0 ? dirty | (composer.changed(color) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                // In the defaults branch the height is set to 8 before it is used for both the
                // track and the bar.
                height = 8;
                actualModifier = companion;
            }
            composer.endDefaults();
            // Progress is clamped to 0 through 1 before it drives an 800 ms FastOutSlowIn
            // animation. Example: 1.4 animates to 1.0, and -0.2 to 0.0. The result is a State, so
            // reading it below recomposes on every animation frame.
            State animatedProgress = AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn(progress, 0.0F, 1.0F), AnimationSpecKt.tween(800, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, "bar", null, composer, 3120, 20);
            Modifier filled = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            float barHeight = height;
            Modifier sized = ComposeInterop.heightDp(filled, barHeight);
            // A corner of 999 exceeds any bar height, so both ends are fully rounded.
            float corner = 999;
            Modifier clipped = ClipKt.clip(sized, ComposeInterop.roundedDp(corner));
            long trackColor = ((AppColors) composer.consume(ThemeKt.getLocalAppColors())).surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier track = ComposeInterop.bg(clipped, trackColor, rectangle);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, track);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.updaterSetInt(composer, keyHash, setKeyHash);
            }
            ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The inner box fills the animated fraction of the track width. Example: a value of
            // 0.25 fills a quarter. It has the same height and rounding as the track, so it lines
            // up at the start edge.
            BoxKt.Box(ComposeInterop.bg(ClipKt.clip(ComposeInterop.heightDp(SizeKt.fillMaxWidth(companion,
                    ((Number) animatedProgress.getValue()).floatValue()), barHeight), ComposeInterop.roundedDp(corner)), color, rectangle), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedProgressBarRestart(progress, actualModifier, color, height, changed));
        }
    }

    /**
     * Wraps caller content in a full-width column with the shared card shape, the cardBackground
     * fill, a 1-wide cardBorder border and padding that defaults to 18. Default bits 0, 1 and 2
     * (values 1, 2, 4) stand for modifier, padding and onClick. When onClick resolves to null, no
     * click modifier is added at all.
     */
    public static final void ClickableCard(Modifier modifier, int padding, Function0 onClick, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-959083271);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            actualOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The skip test covers modifier, padding, onClick and content. content is compared by
        // identity through changedInstance.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (paddingDefault != 0) {
                padding = 18;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            AppColors colors = (AppColors) composer.consume(ThemeKt.getLocalAppColors());
            Modifier filled = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            RoundedCornerShape shape = UiComponentsKt.CardCornerRadius;
            Modifier background = ComposeInterop.bg(ClipKt.clip(filled, shape), colors.cardBackground, RectangleShapeKt.getRectangleShape());
            SolidColor borderBrush = ComposeInterop.solidColor(colors.cardBorder);
            Modifier bordered = ComposeInterop.borderBrush(background, 1, borderBrush, shape);
            // The click handler goes on before the padding, so the padded area inside the border
            // also responds to taps.
            Modifier padded = ComposeInterop.padAll(actualOnClick != null
                    ? ComposeInterop.onClick(bordered, actualOnClick) : bordered, padding);
            // Only the content slot (bits 10 to 12) is kept for the content call.
            int contentFlags = dirty & 0x1c00;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.updaterSetInt(composer, keyHash, setKeyHash);
            }
            ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The content's slot is moved down by 6 into bits 4 to 6, and 6 marks the column-scope
            // receiver static. Example: content same (0x400) gives (0x400>>6)&0x70 | 6 = 0x16.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableCardRestart(actualModifier, padding, actualOnClick, content, changed, defaults));
        }
    }

    /**
     * Draws a full-width 52-high outlined button with a 14 rounding. Material's default outlined
     * colors are kept except for the content color, which becomes onSurface, and the button is
     * always passed true for enabled. Only text (0x6) and onClick (0xc00) are checked; 0x1b0 marks
     * the modifier and enabled slots static.
     */
    public static final void TextActionButton(String text, Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1677356200);
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier actualModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            AppColors colors = (AppColors) composer.consume(ThemeKt.getLocalAppColors());
            Modifier sized = ComposeInterop.heightDp(SizeKt.fillMaxWidth(companion, 1.0F), 52);
            RoundedCornerShape shape = ComposeInterop.roundedDp(14);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            long contentColor = colors.onSurface;
            long unspecified = 16L /* Color.Unspecified */;
            ButtonKt.OutlinedButton(onClick, sized, true, shape, ComposeInterop.copyColors(ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3_release((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), unspecified, contentColor, unspecified, unspecified), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1786178550, true, new ContentSlot(1, text), composer, 54), composer, dirty >> 9 & 0xe | 0x30000000 | dirty & 0x380, 480);
            // The value stored here, not the caller's, goes into the restart holder.
            enabled = true;
            actualModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextActionButtonRestart(changed, onClick, actualModifier, text, enabled));
        }
    }

    /**
     * Lays out a full-width row with 8 of top and bottom padding, holding label in titleLarge and
     * onSurface, followed by an optional trailing composable. The label's weight of 1 with fill
     * takes all space the trailing content leaves, which pushes trailing to the end edge. Default
     * bits 1 and 2 (values 2, 4) stand for the omitted modifier and trailing.
     */
    public static final void LabelWithTrailing(String label, Modifier modifier, Function2 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(959849928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int trailingDefault = defaults & 4;
        Function2 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            actualTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            actualTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        } else {
            actualTrailing = trailing;
        }
        // Label, modifier and trailing are the three slots tested. trailing is compared by
        // identity.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // An omitted trailing slot becomes null, and nothing is drawn after the label.
            actualTrailing = trailingDefault != 0 ? null : actualTrailing;
            Modifier filled = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            float top;
            float bottom = top = 8;
            Modifier padded = ComposeInterop.padEach(filled, 0.0F, top, 0.0F, bottom);
            // Vertical centering keeps the label and a taller trailing element aligned on the
            // row's middle.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.updaterSetInt(composer, keyHash, setKeyHash);
            }
            ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            long labelColor = ((AppColors) composer.consume(ThemeKt.getLocalAppColors())).onSurface;
            ComposeInterop.Txt(label, rowScope.weight(companion, 1.0F, true), labelColor, null, null, labelStyle, 65528, composer, dirty & 0xe);
            // The replace group around the optional trailing call keeps the label's slots stable
            // when trailing appears or disappears.
            composer.startReplaceGroup(-1534446893);
            if (actualTrailing != null) {
                // The trailing slot (bits 7 to 9) is shifted right by 6 into bits 1 to 3 for the
                // trailing lambda's own change info.
                actualTrailing.invoke(composer, dirty >> 6 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextWithSlotRestart(label, actualModifier, actualTrailing, changed, defaults, 1));
        }
    }

    /**
     * Draws a stacked pair: label in labelMedium and onSurfaceVariant, a gap of 4, then value in
     * bold headlineSmall. The pair sits on a surface-colored background clipped to a 16 rounding
     * with padding of 14. The caller's modifier is used directly and has no default. Bit 3 of
     * defaults (value 8) stands for an omitted valueColor, which becomes null.
     */
    public static final void LabelValueRow(String label, String value, Modifier modifier, Color valueColor, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(902917260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // The modifier slot is always checked against the composer here, because it has no default
        // that could be marked static.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        Color actualValueColor;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            actualValueColor = valueColor;
        } else if ((changed & 0xc00) == 0) {
            actualValueColor = valueColor;
            dirty |= composer.changed(valueColor) ? 2048 : 1024;
        } else {
            actualValueColor = valueColor;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The omitted-color default is applied only when not skipping, so a skipped pass keeps
            // whatever color was resolved before.
            actualValueColor = colorDefault != 0 ? null : actualValueColor;
            AppColors colors = (AppColors) composer.consume(ThemeKt.getLocalAppColors());
            Modifier padded = ComposeInterop.padAll(ComposeInterop.bg(ClipKt.clip(modifier,
                    ComposeInterop.roundedDp(16)), colors.surface, RectangleShapeKt.getRectangleShape()), 14);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.updaterSetInt(composer, keyHash, setKeyHash);
            }
            ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            // Only the label slot (dirty & 0xe) is forwarded, because the label's color is fixed
            // by the theme.
            ComposeInterop.Txt(label, null, colors.onSurfaceVariant, null, null, labelStyle, 65530, composer, dirty & 0xe);
            SpacerKt.Spacer(ComposeInterop.heightDp(Modifier.Companion, 4), composer, 0);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            // A null valueColor falls back to onSurface. Otherwise the boxed Color is unboxed to
            // its packed value. Shifting dirty right by 3 moves the value's slot into Txt's text
            // slot.
            ComposeInterop.Txt(value, null, actualValueColor != null ? ComposeInterop.unboxColor(actualValueColor) : colors.onSurface, FontWeight.Companion.getBold(), null, valueStyle, 65498, composer, dirty >> 3 & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelValueRowRestart(label, value, modifier, actualValueColor, changed, defaults));
        }
    }

    /**
     * Draws a 10-size circle, filled with activeColor when active and with onSurfaceVariant at 40%
     * alpha otherwise.
     */
    public static final void StatusDivider(boolean active, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1209787912);
        // The active slot comes from changed or the composer, and the modifier slot is forced
        // static with 0x30. Example: active same gives (2|0x30)&0x13 = 18, so the call can skip.
        if (((((changed & 6) == 0 ? (composer.changed(active) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            AppColors colors = (AppColors) composer.consume(ThemeKt.getLocalAppColors());
            // Clipping to the circle shape before painting the rectangular background makes the
            // filled area a 10-size dot.
            BoxKt.Box(ComposeInterop.bg(ClipKt.clip(ComposeInterop.sizeDp(modifier, 10),
                    RoundedCornerShapeKt.getCircleShape()), active ? colors.activeColor : ComposeInterop.colorWithAlpha(0.4F, colors.onSurfaceVariant), RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusDividerRestart(active, modifier, changed));
        }
    }
}
