/*
 * Draws the animated connection status coin in Compose. renderStatusCoin turns the ConnectionState
 * into flags and runs six looping animations, two state-driven fades and a remembered rotation
 * started by a LaunchedEffect. It then emits one Box node with semantics and tap handling, which
 * holds a glow canvas, a coin canvas in a bobbing, rotating graphics layer and, only while
 * connected, a packet trail canvas. drawCoin paints face, sheen, coil and seal in a 512-unit
 * design space mapped by scaleX, scaleY and buildCoinPath, saving and restoring the canvas around
 * each clip. renderGlow draws one dot canvas, and both composables register restart lambdas that
 * replay their calls.
 */
package app.status;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.common.OffscreenCompositing;
import app.connection.ConnectionState;
import app.theme.ThemeColors;
import app.ui.ComposeInterop;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders the animated connection status coin on a Compose Canvas.
 */
public abstract class StatusCoin {

    /**
     * Packed ARGB constants: colorLight and colorDark feed drawCoin's face and ring gradients,
     * colorAccent is the coin colour blended toward ThemeColors.black, and colorMuted replaces
     * that colour while there is no internet.
     */
    public static final long colorLight  = ColorKt.Color(4294957133L);
    public static final long colorDark   = ColorKt.Color(4290283019L);
    public static final long colorAccent = ColorKt.Color(4285231744L);
    public static final long colorMuted  = ColorKt.Color(4294688548L);
    /** Glow colour of the coin while there is no internet. */
    public static final long colorError  = ColorKt.Color(0xFFEF4444L);

    /**
     * Composable entry point. The bits of changed carry the caller's per-parameter change state, three bits
     * per parameter, and the returned restart lambda replays the call with the same arguments.
     */
    public static final void renderStatusCoin(ConnectionState connectionState, Modifier modifier, float size, boolean enabled, Function0 onTap, Composer composer, int changed) {
        // A null state or tap handler throws here, before startRestartGroup, so no group is left
        // open on the composer.
        Intrinsics.checkNotNullParameter(connectionState, "status");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        // This group must pair with endRestartGroup at the end of the method, which both the skip
        // branch and the full branch reach.
        composer.startRestartGroup(-376881336);
        // Each parameter whose bits are not already set in changed is probed against the composer and
        // marked changed (4, 256, 16384) or unchanged (2, 128, 8192); the OR with 48 and 3072
        // marks modifier and enabled as unchanged, since the body always replaces them.
        int i3 = ((changed & 6) == 0 ? (composer.changed(connectionState) ? 4 : 2) | changed : changed) | 48;
        int i4 = ((changed & 384) == 0 ? i3 | (composer.changed(size) ? 256 : 128) : i3) | 3072;
        int i6 = (changed & 24576) == 0 ? i4 | (composer.changedInstance(onTap) ? 16384 : 8192) : i4;
        // 9363 selects bit 1 and the low bit of each of the five three-bit parameter slots (2, 16,
        // 128, 1024, 8192). The result equals 9362 only when every slot reports unchanged and bit
        // 1, the forced flag, is clear, so the whole body is skipped only then and only if the
        // composer allows skipping.
        if ((i6 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            boolean connected     = connectionState == ConnectionState.CONNECTED;
            boolean connecting    = connectionState == ConnectionState.CONNECTING;
            boolean noInternet    = connectionState == ConnectionState.NO_INTERNET;
            // online is also true for NO_INTERNET, so a no-internet coin still fades in, bobs with
            // the smaller amplitude and reports online in its semantics. Only the muted colour,
            // the sheen and the packet overlay treat it differently, through frozen.
            final boolean online  = connected || noInternet;

            // ---- infinite animations ----
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("coin", composer, 0, 0);
            Easing easing = EasingKt.getFastOutSlowInEasing();
            // bob is a 3000 ms fast-out-slow-in loop from 0 to 1, read below to derive the
            // vertical offset bobY.
            State bob = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, ComposeInterop.loop(AnimationSpecKt.tween(3000, 0, easing), true), "bob", composer, 29112, 0);
            Easing loopEasing = EasingKt.getLinearEasing();
            // pulse, dash, sheen and packet are linear 0..1 loops with periods of 2400, 1400, 5500
            // and 2600 ms, so they drift in and out of phase with each other.
            State pulse = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, ComposeInterop.loop(AnimationSpecKt.tween(2400, 0, loopEasing), false), "pulse", composer, 29112, 0);
            State dash = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, ComposeInterop.loop(AnimationSpecKt.tween(1400, 0, loopEasing), false), "dash", composer, 29112, 0);
            State sheen = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, ComposeInterop.loop(AnimationSpecKt.tween(5500, 0, loopEasing), false), "sheen", composer, 29112, 0);
            State packet = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, ComposeInterop.loop(AnimationSpecKt.tween(2600, 0, loopEasing), false), "packet", composer, 29112, 0);
            // blink is a 700 ms eased loop, read only while connecting as the blend fraction
            // between colorAccent and ThemeColors.black.
            State blink = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, ComposeInterop.loop(AnimationSpecKt.tween(700, 0, easing), true), "blink", composer, 29112, 0);

            // ---- fade in on connection ----
            final State life = AnimateAsStateKt.animateFloatAsState(online ? 1.0F : 0.0F, AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, "life", null, composer, 3120, 20);

            // ---- dim while connecting ----
            final State dim = AnimateAsStateKt.animateFloatAsState(connecting ? 1.0F : 0.0F, AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, "dim", null, composer, 3120, 20);

            // ---- coin rotation, driven by an effect keyed on the connected state ----
            composer.startReplaceGroup(608385247);
            // The remembered coin rotation starts at 0 and is created once per call site, so it
            // survives state changes and the effect animates it instead of resetting it.
            Object rememberedValue = composer.rememberedValue();
            // rememberedValue returns this sentinel when the slot has never been written, which is
            // how each remember block below detects its first composition.
            Object emptyKey = Composer.Companion.getEmpty();
            if (rememberedValue == emptyKey) {
                // Starts at 0 with a visibility threshold of 0.01, so an animation on it settles
                // once within 0.01 of its target.
                rememberedValue = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedValue);
            }
            Animatable coinRotation = (Animatable) rememberedValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(608387300);
            int i7 = i6 & 7168;
            // The effect is rebuilt whenever the connected flag or the rotation holder changes, and
            // it is keyed on the connected value, so each switch between connected and not
            // connected restarts it.
            boolean effectChanged = (i7 == 2048) | composer.changedInstance(coinRotation) | composer.changed(connected);
            Object rememberedValue2 = composer.rememberedValue();
            if (effectChanged || rememberedValue2 == emptyKey) {
                rememberedValue2 = new CoinEffect(false, coinRotation, connected, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 effect = (Function2) rememberedValue2;
            composer.endReplaceGroup();
            // Keyed on connected, so a change of that flag cancels the running effect coroutine
            // and launches the newly remembered one. Other state changes leave the running
            // animation alone.
            EffectsKt.LaunchedEffect(connected, effect, composer, 0);

            // ---- no-internet disables the sheen and the overlay ----
            boolean frozen = connectionState == ConnectionState.NO_INTERNET;

            // ---- derived values ----
            final float bobPhase = ((Number) bob.getValue()).floatValue();
            // Bob runs from 0 to 1, so the vertical offset is centred on zero; for example at bobPhase =
            // 1 it is +4 px when online and +7 px otherwise, which makes the bob wider when the
            // connection is down.
            final float bobY = (bobPhase - 0.5F) * (online ? 8.0F : 14.0F);

            // Precedence is frozen first, then connecting with blink as the blend fraction, and
            // otherwise life as the fraction, so the connected colour follows the 700 ms fade.
            final long coinColor = frozen ? colorMuted
                    : connecting
                        ? ComposeInterop.lerpColor(colorAccent, ThemeColors.black, ((Number) blink.getValue()).floatValue())
                        : ComposeInterop.lerpColor(colorAccent, ThemeColors.black, ((Number) life.getValue()).floatValue());

            // sheen progress: only for connected && !noInternet, 0-0.4 range
            final float sheenT = (!connected || frozen)
                    ? -1f
                    : ((Number) sheen.getValue()).floatValue() / 0.4F;
            // Dividing by 0.4 stretches the first 40% of each 5500 ms sheen loop over 0..1 and
            // pushes the rest above 1, where it becomes -1. At sheen 0.2, sheenT is 0.5; at 0.5,
            // sheenT is 1.25 and sheenProg is -1, which is outside the 0..1 range drawCoin draws.
            // Only 2200 ms of each loop therefore yields a drawable value.
            final float sheenProg = sheenT > 1.0F ? -1f : sheenT;

            // --- Box with semantics + clickable ---
            Modifier sizedModifier = ComposeInterop.sizeDp(companion, size);
            composer.startReplaceGroup(608410378);
            // The semantics block depends only on online, so it is rebuilt just when that flag
            // flips.
            boolean semanticsChanged = composer.changed(online);
            Object rememberedValue3 = composer.rememberedValue();
            if (semanticsChanged || rememberedValue3 == emptyKey) {
                rememberedValue3 = new ConnectionSemanticsAction(online);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 semanticsBlock = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            // With mergeDescendants false, this node's semantics are not merged with those of its
            // children.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(sizedModifier, false, semanticsBlock);
            composer.startReplaceGroup(608414987);
            Object rememberedValue4 = composer.rememberedValue();
            // With no keys, the interaction source is created on first composition and the same
            // instance is reused afterwards, so tap state is not lost when other inputs change.
            if (rememberedValue4 == emptyKey) {
                rememberedValue4 = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue4;
            composer.endReplaceGroup();
            // onTap is compared with changedInstance above, so passing a new lambda instance
            // counts as a changed parameter and defeats skipping.
            Modifier clickableModifier = ComposeInterop.clickableNoIndication(
                semanticsModifier,
                interactionSource,
                onTap
            );

            // --- Box layout node ---
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when it differs from the remembered one,
            // avoiding a redundant set on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeInterop.updaterSetInt(composer, hashCode, hashSetter);
            }
            ComposeInterop.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());

            // background canvas
            Modifier outerModifier = ComposeInterop.sizeDp(companion, size);

            composer.startReplaceGroup(-261748551);
            boolean bobChanged = composer.changed(bobY);
            int i10 = i6 & 896;
            // i10 keeps size's three-bit slot, where 256 means size changed, and (i6 & 14) == 4 is
            // the same test for connectionState. The drawer is also rebuilt when bobY or the
            // identity of the life, dim or dash holders changes.
            boolean outerChanged = bobChanged | (i10 == 256) | composer.changed(life) | ((i6 & 14) == 4) | composer.changed(dim) | composer.changed(dash);
            Object rememberedValue5 = composer.rememberedValue();
            if (outerChanged || rememberedValue5 == emptyKey) {
                rememberedValue5 = new GlowCanvasDrawer(bobY, size, connectionState, life, dim, dash);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 outerDrawer = (Function1) rememberedValue5;
            composer.endReplaceGroup();
            // Emitted first, so it sits beneath the coin and overlay canvases, which the Box draws
            // in emission order.
            CanvasKt.Canvas(outerModifier, outerDrawer, composer, 0);

            // coin canvas inside a graphics layer
            Modifier innerModifier = ComposeInterop.sizeDp(companion, size);
            composer.startReplaceGroup(-261713494);
            // The layer block captures the rotation holder and bobY, so it has to be refreshed on
            // each bob frame.
            boolean layerChanged = (i7 == 2048) | composer.changedInstance(coinRotation) | composer.changed(bobY);
            Object rememberedValue6 = composer.rememberedValue();
            if (layerChanged || rememberedValue6 == emptyKey) {
                rememberedValue6 = new CoinFlipLayer(false, coinRotation, bobY);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 layerBlock = (Function1) rememberedValue6;
            composer.endReplaceGroup();
            // The layer transform applies only to the coin canvas; the glow and overlay drawers
            // take bobY as a plain argument instead.
            Modifier graphicsModifier = GraphicsLayerModifierKt.graphicsLayer(innerModifier, layerBlock);

            composer.startReplaceGroup(-261704769);
            // sheenProg and coinColor are plain values, so every sheen frame and every colour step
            // rebuilds the drawer; size, life and dim complete the key.
            boolean coinChanged = (i10 == 256)
                    | composer.changed(life)
                    | composer.changed(dim)
                    | composer.changed(sheenProg)
                    | composer.changed(coinColor);
            Object rememberedValue7 = composer.rememberedValue();
            if (coinChanged || rememberedValue7 == emptyKey) {
                rememberedValue7 = new CoinCanvasDrawer(size, sheenProg, coinColor, life, dim);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 coinDrawer = (Function1) rememberedValue7;
            composer.endReplaceGroup();
            CanvasKt.Canvas(graphicsModifier, coinDrawer, composer, 0);

            // overlay canvas (connected only, not noInternet)
            composer.startReplaceGroup(-261695018);
            // The replace group around this branch keeps the slot positions of later calls stable
            // when the overlay appears or disappears.
            if (connected && !frozen) {
                Modifier packetModifier = ComposeInterop.sizeDp(companion, size);
                composer.startReplaceGroup(-261692920);
                // Rebuilt when bobY or size changes, or when a different pulse or packet holder is
                // passed.
                boolean packetChanged = composer.changed(bobY)
                        | (i10 == 256)
                        | composer.changed(pulse)
                        | composer.changed(packet);
                Object rememberedValue8 = composer.rememberedValue();
                if (packetChanged || rememberedValue8 == emptyKey) {
                    rememberedValue8 = new PacketTrailDrawer(bobY, size, pulse, packet);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function1 packetDrawer = (Function1) rememberedValue8;
                composer.endReplaceGroup();
                CanvasKt.Canvas(packetModifier, packetDrawer, composer, 0);
            }
            composer.endReplaceGroup();

            // Closes the Box node opened by startReusableNode, after all its child canvases are
            // emitted.
            composer.endNode();
            modifier = companion;
            enabled = false;
        }
        // A scope is returned only when Compose may need to recompose this call on its own.
        // StatusCoinRestart then receives the stored arguments together with the original changed
        // flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusCoinRestart(connectionState, modifier, size, enabled, onTap, changed));
        }
    }

    // =====================================================================
    //  renderGlow
    // =====================================================================

    public static final void renderGlow(float size, boolean active, Modifier modifier, Composer composer, int changed) {
        // Restartable composable that draws one dot canvas of the given size inside a graphics
        // layer, skipping its body when size and active are unchanged.
        composer.startRestartGroup(1634258020);
        // Same change-bit scheme as renderStatusCoin: 4 and 32 mean changed for size and active; 384
        // marks the modifier as unchanged.
        int i3 = (changed & 6) == 0 ? (composer.changed(size) ? 4 : 2) | changed : changed;
        int i4 = ((changed & 48) == 0 ? i3 | (composer.changed(active) ? 32 : 16) : i3) | 384;
        // 147 selects bit 1 and the low bit of the three parameter slots; 146 means all three are
        // unchanged and the call is not forced.
        if ((i4 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            Modifier sizedModifier = ComposeInterop.sizeDp(modifier, size);
            composer.startReplaceGroup(-1524412089);
            Object rememberedValue = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            if (rememberedValue == emptyKey) {
                // With no keys, the same layer block instance is reused for the life of this call
                // site.
                rememberedValue = new OffscreenCompositing(9);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 layerBlock = (Function1) rememberedValue;
            composer.endReplaceGroup();
            Modifier graphicsLayerModifier = GraphicsLayerModifierKt.graphicsLayer(sizedModifier, layerBlock);
            composer.startReplaceGroup(-1524409973);
            // The dot drawer is rebuilt only when size or active reported changed.
            int drawerChanged = ((i4 & 14) == 4 ? 1 : 0) | ((i4 & 112) != 32 ? 0 : 1);
            Object rememberedValue2 = composer.rememberedValue();
            if (drawerChanged != 0 || rememberedValue2 == emptyKey) {
                // DotCanvasDrawer takes size and active as constructor arguments, which is why it
                // is rebuilt when either changes.
                rememberedValue2 = new DotCanvasDrawer(size, active);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 dotDrawer = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            CanvasKt.Canvas(graphicsLayerModifier, dotDrawer, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // GlowRestart replays the call with the stored size, active, modifier and original
            // flags.
            scope.updateScope(new GlowRestart(size, active, modifier, changed));
        }
    }

    // =====================================================================
    //  drawCoin  --  the core draw routine
    // =====================================================================

    /**
     * Draws the coin, its coil and the seal inside the draw scope.
     *
     * Coordinates use a 512-unit space centred at 256:
     *   scale   = size / 208f
     *   toX(x)  = cx + (x - 256) * scale
     *   toY(y)  = cy + (y - 256) * scale
     *
     * @param drawScope      the draw scope
     * @param center         centre point of the coin
     * @param size           the coin radius in px
     * @param alpha          blend fraction from grey to the coin colours
     * @param sheenProgress  position of the moving sheen; drawn only within 0..1
     * @param statusColor    fill colour of the seal
     * @param online         whether to draw the halo below the coin
     */
    public static final void drawCoin(DrawScope drawScope, long center, float size, float alpha, float sheenProgress, long statusColor, boolean online) {

        // The whole body sits in a try, so any Throwable, checked or not, leaves through rethrow
        // unchanged.
        try {
            // size is the radius, so a design point 208 units from the 256 centre lands on the
            // rim. For example, with size 104 px, scale is 0.5 and x = 464 maps to cx + 104.
            float scale = size / 208.0F;

            // All three start from the same colour and reach colorLight, white and colorDark as
            // alpha goes from 0 to 1. At alpha 0 the face gradient is one flat colour.
            long colorFaint  = ComposeInterop.lerpColor(ColorKt.Color(4287532686L), colorLight,         alpha);
            long colorBright = ComposeInterop.lerpColor(ColorKt.Color(4287532686L), ThemeColors.white, alpha);
            long colorDeep   = ComposeInterop.lerpColor(ColorKt.Color(4287532686L), colorDark,          alpha);

            // seal centre
            long sealCenter = OffsetKt.Offset((177.0F * scale) + ComposeInterop.offsetX(center), (-126.0F * scale) + ComposeInterop.offsetY(center));

            // circular clip path covering the coin
            AndroidPath clipPath = (AndroidPath) AndroidPath_androidKt.Path();
            // The clip oval is the coin's bounding square, so clipping to it confines the sheen
            // and the coil to the disc.
            float x1 = ComposeInterop.offsetX(center) - size;
            float y1 = ComposeInterop.offsetY(center) - size;
            float x2 = ComposeInterop.offsetX(center) + size;
            float y2 = ComposeInterop.offsetY(center) + size;
            // The RectF for the oval.
            RectF rectF = new RectF();
            rectF.set(x1, y1, x2, y2);
            Path.Direction direction = Path.Direction.CCW;
            clipPath.getInternalPath().addOval(rectF, direction);

            // orb gradient
            long orbStart = OffsetKt.Offset((-166.0F * scale) + ComposeInterop.offsetX(center), (-202.0F * scale) + ComposeInterop.offsetY(center));
            long orbEnd = OffsetKt.Offset((134.0F * scale) + ComposeInterop.offsetX(center),  (206.0F * scale) + ComposeInterop.offsetY(center));

            long highlight = ColorKt.Color(0xFFFFFFFFL);
            // ringColors and gradientBrush are shared by the rim stroke, the coil outline and the
            // ring around the seal.
            List ringColors = CollectionsKt.listOf(new Color[]{
                    ComposeInterop.boxColor(ComposeInterop.colorWithAlpha(0.7F, highlight)),
                    ComposeInterop.boxColor(ComposeInterop.colorWithAlpha(0.35F, colorLight)),
                    ComposeInterop.boxColor(ComposeInterop.colorWithAlpha(0.8F, colorDark))
            });

            long ringStart = OffsetKt.Offset((-156.0F * scale) + ComposeInterop.offsetX(center), ComposeInterop.offsetY(center) + scale * -186.0F);
            long ringEnd = OffsetKt.Offset(ComposeInterop.offsetX(center) + scale * 114.0F,  (186.0F * scale) + ComposeInterop.offsetY(center));
            Brush gradientBrush = ComposeInterop.linearGradientBrush(ringColors, ringStart, ringEnd);

            // --- halo below the coin ---
            if (online) {
                // Drawn before the face with radius 1.01·size and shifted down 0.09·size, so only
                // a dark crescent shows below the rim. With size 100 px the halo has radius 101 px
                // and its centre sits 9 px lower.
                ComposeInterop.circle(drawScope, ComposeInterop.colorWithAlpha(0.28F, ColorKt.Color(0xFF000000L)), size * 1.01F,
                        ComposeInterop.offsetPlus(center, OffsetKt.Offset(0.0F, 0.09F * size)));
            }

            // --- orb gradient (coin surface) ---
            Brush orbBrush = ComposeInterop.linearGradientStops(new Pair[]{
                new Pair(0.0F, ComposeInterop.boxColor(colorFaint)),
                new Pair(0.32F, ComposeInterop.boxColor(colorBright)),
                new Pair(0.6F, ComposeInterop.boxColor(colorBright)),
                new Pair(0.86F, ComposeInterop.boxColor(colorDeep)),
                new Pair(1.0F, ComposeInterop.boxColor(colorBright))
            }, orbStart, orbEnd);
            ComposeInterop.circle(drawScope, orbBrush, size, center);

            // --- orb shine ---
            long clear = ColorKt.Color(0x00000000L);
            // The brush is clear before 0.2 and after 0.49, so the shine is a thin band peaking at
            // 0.455 along the diagonal from design point (70, 0) to (370, 480).
            Brush shineBrush = ComposeInterop.linearGradientStops(new Pair[]{
                new Pair(0.2F, ComposeInterop.boxColor(clear)),
                new Pair(0.39F, ComposeInterop.boxColor(ComposeInterop.colorWithAlpha(0.08F, highlight))),
                new Pair(0.455F, ComposeInterop.boxColor(ComposeInterop.colorWithAlpha(0.48F, highlight))),
                new Pair(0.48F, ComposeInterop.boxColor(ComposeInterop.colorWithAlpha(0.24F, highlight))),
                new Pair(0.49F, ComposeInterop.boxColor(clear))
            }, OffsetKt.Offset(ComposeInterop.offsetX(center) + scale * -186.0F, (-256.0F * scale) + ComposeInterop.offsetY(center)),
                    OffsetKt.Offset(ComposeInterop.offsetX(center) + scale * 114.0F, (224.0F * scale) + ComposeInterop.offsetY(center)));
            ComposeInterop.circle(drawScope, shineBrush, size, center);

            // --- sheen streak (moving light), clipped to the coin ---
            if (0.0F <= sheenProgress && sheenProgress <= 1.0F) {
                // Two nested saves are made here: the outer one holds the coin clip and the inner
                // one the 28° rotation about the centre. The finally blocks undo them inner first
                // and also put back the draw size captured before each save.
                DrawContext sheenContext = drawScope.getDrawContext();
                long sheenSize = ComposeInterop.sizePacked(drawScope);
                sheenContext.getCanvas().save();
                try {
                    ComposeInterop.clipPathIntersect(sheenContext.getCanvas(), clipPath);
                    DrawContext rotateContext = drawScope.getDrawContext();
                    long rotateSize = ComposeInterop.sizePacked(drawScope);
                    rotateContext.getCanvas().save();
                    try {
                        ComposeInterop.rotateAround(rotateContext.getTransform(), 28.0F, center);
                        // The streak centre sweeps from cx − 1.6·size at progress 0 to cx +
                        // 1.6·size at 1. For example, with size 100 px and progress 0.5 it is at
                        // cx, and the band is 84 px wide and 320 px tall.
                        float centerX = sheenProgress * size * 3.2F + (ComposeInterop.offsetX(center) - size * 1.6F);
                        float halfWidth = size * 0.42F;
                        List sheenColors = CollectionsKt.listOf(new Color[]{
                            ComposeInterop.boxColor(clear),
                            ComposeInterop.boxColor(ComposeInterop.colorWithAlpha(0.3F, highlight)),
                            ComposeInterop.boxColor(clear)
                        });
                        ComposeInterop.rect(drawScope, ComposeInterop.linearGradientBrush(sheenColors,
                                OffsetKt.Offset(centerX - halfWidth, 0.0F),
                                OffsetKt.Offset(centerX + halfWidth, 0.0F)),
                                OffsetKt.Offset(centerX - halfWidth, ComposeInterop.offsetY(center) - size * 1.6F),
                                SizeKt.Size(halfWidth * 2, size * 3.2F));
                    } finally {
                        rotateContext.getCanvas().restore();
                        ComposeInterop.resize(rotateContext, rotateSize);
                    }
                } finally {
                    ComposeInterop.restoreTo(sheenContext, sheenSize);
                }
            }

            // --- ring stroke ---
            float strokeWidth = 3.0F * scale;
            ComposeInterop.circle(drawScope, gradientBrush, size - (1.5F * scale),
                    center, ComposeInterop.stroke(strokeWidth, 0, 0, null));

            // --- coil, clipped to the coin ---
            DrawContext coilContext = drawScope.getDrawContext();
            long coilSize = ComposeInterop.sizePacked(drawScope);
            // On a throw, the canvas is restored and resized before rethrowing; on success the
            // same two steps follow the block, so the clip never outlives the coil.
            coilContext.getCanvas().save();
            try {
                ComposeInterop.clipPathIntersect(coilContext.getCanvas(), clipPath);
                AndroidPath coilPath = buildCoinPath(scale, center);

                // coil outline
                ComposeInterop.path(drawScope, coilPath, gradientBrush, ComposeInterop.stroke(scale * 56.0F, 0, 0, null));
                // ring around the seal
                ComposeInterop.circle(drawScope, gradientBrush, scale * 66.5F,
                        sealCenter, ComposeInterop.stroke(strokeWidth, 0, 0, null));
                // inner coil stroke
                long coilColor = ColorKt.Color(0xFF000000L);
                ComposeInterop.path(drawScope, coilPath, coilColor,
                        ComposeInterop.stroke(scale * 52.0F, 0, 0, null));
                // seal backing disc
                ComposeInterop.circle(drawScope, coilColor, scale * 65.0F, sealCenter);
            } catch (Throwable e4) {
                ComposeInterop.restoreTo(coilContext, coilSize);
                throw e4;
            }
            coilContext.getCanvas().restore();
            ComposeInterop.resize(coilContext, coilSize);

            // --- seal ---
            float sR = 39.0F * scale;
            ComposeInterop.circle(drawScope, statusColor, sR, sealCenter);

            List sealShine = CollectionsKt.listOf(new Color[]{
                ComposeInterop.boxColor(ComposeInterop.colorWithAlpha(0.7F, highlight)),
                ComposeInterop.boxColor(clear)
            });
            // The gloss centre is offset up and left by 0.44·sR and 0.56·sR, with a gradient
            // radius of 0.9·sR.
            ComposeInterop.circle(drawScope, ComposeInterop.radialGradientBrush(sealShine, ComposeInterop.offsetMinus(sealCenter, OffsetKt.Offset(0.44F * sR, 0.56F * sR)), 0.9F * sR), sR,
                    sealCenter);
            // The shade is clear toward the centre and tinted at the edge, darkening the seal's
            // outer part.
            List sealShade = CollectionsKt.listOf(new Color[]{
                ComposeInterop.boxColor(clear),
                ComposeInterop.boxColor(clear),
                ComposeInterop.boxColor(ComposeInterop.colorWithAlpha(0.24F, ColorKt.Color(4278915622L)))
            });
            ComposeInterop.circle(drawScope, ComposeInterop.radialGradientBrush(sealShade, sealCenter, sR), sR, sealCenter);
            // A radius of sR − scale with width 2·scale puts this rim's outer edge exactly at sR.
            ComposeInterop.circle(drawScope, ComposeInterop.colorWithAlpha(0.25F, highlight),
                    sR - (1.0F * scale), sealCenter,
                    ComposeInterop.stroke(2.0F * scale, 0, 0, null));
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw statement never completes; it only satisfies
            // the method's flow analysis.
            throw rethrow(undeclared);
        }
    }

    // =====================================================================
    //  buildCoinPath  --  the coil path
    // =====================================================================

    /**
     * Constructs the coil path, mapping its coordinates through the same scale + centre
     * transform used throughout the Canvas.
     *
     * Source path (512-unit space):
     *   M 492,164 H 230 C 196,164 172,186 172,216
     *   C 172,246 196,268 230,268 H 282 C 316,268 340,290 340,320
     *   C 340,350 316,372 282,372 H 20
     */
    public static final AndroidPath buildCoinPath(float scale, long center) {
        // Each point goes through scaleX and scaleY, so with scale 0.5 the start point (492, 164)
        // lands at cx + 118, cy − 46.
        AndroidPath path = (AndroidPath) AndroidPath_androidKt.Path();
        float startX = scaleX(scale, 492.0F, center);
        float startY = scaleY(scale, 164.0F, center);
        path.getInternalPath().moveTo(startX, startY);
        // The path is open and runs from right to left: a top line, an S made of four cubic
        // curves, and a bottom line. drawCoin only strokes it and never fills it.
        path.lineTo(scaleX(scale, 230.0F, center), scaleY(scale, 164.0F, center));
        path.cubicTo(scaleX(scale, 196.0F, center), scaleY(scale, 164.0F, center), scaleX(scale, 172.0F, center), scaleY(scale, 186.0F, center), scaleX(scale, 172.0F, center), scaleY(scale, 216.0F, center));
        path.cubicTo(scaleX(scale, 172.0F, center), scaleY(scale, 246.0F, center), scaleX(scale, 196.0F, center), scaleY(scale, 268.0F, center), scaleX(scale, 230.0F, center), scaleY(scale, 268.0F, center));
        path.lineTo(scaleX(scale, 282.0F, center), scaleY(scale, 268.0F, center));
        path.cubicTo(scaleX(scale, 316.0F, center), scaleY(scale, 268.0F, center), scaleX(scale, 340.0F, center), scaleY(scale, 290.0F, center), scaleX(scale, 340.0F, center), scaleY(scale, 320.0F, center));
        path.cubicTo(scaleX(scale, 340.0F, center), scaleY(scale, 350.0F, center), scaleX(scale, 316.0F, center), scaleY(scale, 372.0F, center), scaleX(scale, 282.0F, center), scaleY(scale, 372.0F, center));
        path.lineTo(scaleX(scale, 20.0F, center), scaleY(scale, 372.0F, center));
        return path;
    }

    /** Maps an x coordinate of the 512-unit space onto the canvas. */
    public static final float scaleX(float scale, float value, long center) {
        // Design x 256 maps to the centre's x, and each unit is scale pixels from it; for example,
        // 20 with scale 0.5 gives cx − 118.
        return (value - 256.0F) * scale + ComposeInterop.offsetX(center);
    }

    /** Maps a y coordinate of the 512-unit space onto the canvas. */
    public static final float scaleY(float scale, float value, long center) {
        // Design y 256 maps to the centre's y; for example, 372 with scale 0.5 gives cy + 58.
        return (value - 256.0F) * scale + ComposeInterop.offsetY(center);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at run time, so any Throwable, checked ones
        // included, is thrown unchanged while callers see only the inferred unchecked type.
        throw (T) thrown;
    }
}
