package app.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.NotificationsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.theme.AppColors;
import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one of four small icons, picked by the variant number fixed at construction. Variant 0
 * draws the back arrow in the primary text color, 1 a devices icon, 2 a notifications icon, and
 * every other value a copy icon, the last three in the secondary text color. Two of the icons are
 * assembled from path commands on first draw and kept in static fields, so every instance reuses
 * the same vector after that. Each draw first checks the composer's change flags and may skip.
 */
public final class AppIcons implements Function2 {
    /**
     * Read on every draw; for example 2 gives notifications, while 3, 7 or -1 all fall to the copy
     * branch.
     */
    public final int variant;
    public final AppColors colors;

    /** Rounded.Devices and Rounded.ContentCopy (not in material-icons-core), built on first use. */
    private static ImageVector devicesIcon;
    /**
     * Both caches start null and are filled by the first draw of their variant; they are shared
     * across every instance and never cleared.
     */
    private static ImageVector copyIcon;

    public AppIcons(int variant, AppColors colors) {
        this.variant = variant;
        this.colors = colors;
    }

    // Each branch takes its icon (built once and cached where material-icons-core lacks it) and draws it
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        AppColors colors = this.colors;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                int changed = ((Number) obj2).intValue();
                // Only when the low two bits of the flags equal exactly 2 and the composer is
                // skipping is the previous output reused; any other flag value redraws the icon.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The back arrow is the auto-mirrored one, so it flips in right-to-left layouts.
                    ImageVector imageVector = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE);
                    ComposeInterop.VectorIcon(imageVector, "Back", null, colors.textPrimary, composer, 48);
                }
                return unit;
            case 1:
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This icon is built once and cached in a static field.
                    ImageVector imageVector2 = devicesIcon;
                    // A null cache means the devices icon has not been drawn since the class was
                    // loaded, so its path is built now.
                    if (imageVector2 == null) {
                        ImageVector.Builder builder2 = ComposeInterop.iconBuilder("Rounded.Devices", false);
                        int fillType2 = VectorKt.getDefaultFillType();
                        // The path is filled with opaque black, the alpha byte being FF.
                        SolidColor fill2 = ComposeInterop.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path2 = new PathBuilder();
                        // Relative commands such as curveToRelative offset from the current point,
                        // while moveTo and lineTo take absolute coordinates; three subpaths
                        // follow, each ended by close().
                        path2.moveTo(4.0f, 7.0f);
                        path2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path2.horizontalLineToRelative(14.0f);
                        path2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        // reflectiveCurveToRelative mirrors the previous curve's second control
                        // point, so only one control point and the end point are given.
                        path2.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path2.lineTo(4.0f, 4.0f);
                        path2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.verticalLineToRelative(11.0f);
                        path2.horizontalLineToRelative(-0.5f);
                        path2.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path2.reflectiveCurveTo(0.67f, 20.0f, 1.5f, 20.0f);
                        path2.lineTo(14.0f, 20.0f);
                        path2.verticalLineToRelative(-3.0f);
                        path2.lineTo(4.0f, 17.0f);
                        path2.lineTo(4.0f, 7.0f);
                        path2.close();
                        // A new moveTo after close() begins a separate subpath in the same node
                        // list.
                        path2.moveTo(23.0f, 8.0f);
                        path2.horizontalLineToRelative(-6.0f);
                        path2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path2.verticalLineToRelative(10.0f);
                        path2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.horizontalLineToRelative(6.0f);
                        path2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path2.lineTo(24.0f, 9.0f);
                        path2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path2.close();
                        path2.moveTo(22.0f, 17.0f);
                        path2.horizontalLineToRelative(-4.0f);
                        path2.verticalLineToRelative(-7.0f);
                        path2.horizontalLineToRelative(4.0f);
                        path2.verticalLineToRelative(7.0f);
                        path2.close();
                        // All subpaths go into the builder as one path with the black fill, then
                        // build() produces the vector that gets cached.
                        ComposeInterop.addMaterialPath(builder2, path2.getNodes(), fill2);
                        imageVector2 = builder2.build();
                        // Storing the result means later draws skip all the path commands above.
                        devicesIcon = imageVector2;
                    }
                    // This icon and the next two use the secondary text color, unlike the back
                    // arrow.
                    ComposeInterop.VectorIcon(imageVector2, "Devices", null, colors.textSecondary, composer, 48);
                }
                return unit;
            case 2:
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Notifications comes ready-made from the rounded icon set, so no cache is
                    // needed.
                    ImageVector imageVector3 = NotificationsKt.getNotifications(Icons.Rounded.INSTANCE);
                    ComposeInterop.VectorIcon(imageVector3, "Notifications", null, colors.textSecondary, composer, 48);
                }
                return unit;
            default:
                // Reached for every variant other than 0, 1 and 2.
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The copy icon is cached the same way.
                    ImageVector imageVector4 = copyIcon;
                    // Same lazy fill as the devices cache but with its own static field, so
                    // drawing one icon never builds the other.
                    if (imageVector4 == null) {
                        ImageVector.Builder builder4 = ComposeInterop.iconBuilder("Rounded.ContentCopy", false);
                        int fillType4 = VectorKt.getDefaultFillType();
                        SolidColor fill4 = ComposeInterop.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path4 = new PathBuilder();
                        // Three closed subpaths again, here mixing absolute commands like
                        // horizontalLineTo with relative ones.
                        path4.moveTo(15.0f, 20.0f);
                        path4.horizontalLineTo(5.0f);
                        path4.verticalLineTo(7.0f);
                        path4.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path4.horizontalLineToRelative(0.0f);
                        path4.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                        path4.verticalLineToRelative(13.0f);
                        path4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path4.horizontalLineToRelative(10.0f);
                        path4.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path4.verticalLineToRelative(0.0f);
                        // This absolute curve ends at 15,20, the subpath's starting point, before
                        // close().
                        path4.curveTo(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
                        path4.close();
                        path4.moveTo(20.0f, 16.0f);
                        path4.verticalLineTo(4.0f);
                        path4.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path4.horizontalLineTo(9.0f);
                        path4.curveTo(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                        path4.verticalLineToRelative(12.0f);
                        path4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path4.horizontalLineToRelative(9.0f);
                        path4.curveTo(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
                        path4.close();
                        path4.moveTo(18.0f, 16.0f);
                        path4.horizontalLineTo(9.0f);
                        path4.verticalLineTo(4.0f);
                        path4.horizontalLineToRelative(9.0f);
                        path4.verticalLineTo(16.0f);
                        path4.close();
                        ComposeInterop.addMaterialPath(builder4, path4.getNodes(), fill4);
                        imageVector4 = builder4.build();
                        // Cached like the devices icon, so later draws reuse it.
                        copyIcon = imageVector4;
                    }
                    ComposeInterop.VectorIcon(imageVector4, "Copy", null, colors.textSecondary, composer, 48);
                }
                return unit;
        }
    }
}
