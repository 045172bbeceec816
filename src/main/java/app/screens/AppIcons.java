package app.screens;

import app.icons.IconCache;
import app.rewards.ReferralScreens;
import app.rewards.RewardsScreens;
import app.theme.BonusStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one of four small icons in the theme colours; the variant picks the icon.
 */
public final class AppIcons implements Function2 {
    public final int variant;
    public final BonusStrings colors;

    public AppIcons(int i4, BonusStrings bonusStrings) {
        this.variant = i4;
        this.colors = bonusStrings;
    }

    // Each branch builds its icon once, caches it and draws it
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        BonusStrings strings = this.colors;
        K.p_2 composer = (K.p_2) obj;
        switch (this.variant) {
            case 0:
                int changed = ((Number) obj2).intValue();
                // Skips drawing only when the caller reports no change and the composer allows
                // skipping.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The vector is built once and stored in a shared static, so later draws and
                    // other screens reuse it.
                    j0.e_2 imageVector = IconCache.backIcon;
                    if (imageVector == null) {
                        // The back arrow is marked auto-mirrored so it flips in right-to-left
                        // layouts; the other icons are not.
                        j0.d_2 builder = new j0.d_2("AutoMirrored.Rounded.ArrowBack", true);
                        int fillType = j0.y_2.a;
                        app.graphics.U_2 fill = new app.graphics.U_2(d0.v_2.b);
                        K.W0_2 path = new K.W0_2(3);
                        // Path coordinates are on a 24 by 24 viewport; changing one point reshapes
                        // the icon.
                        path.l(19.0f, 11.0f);
                        path.h(7.83f);
                        path.k(4.88f, -4.88f);
                        path.g(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        path.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.k(-6.59f, 6.59f);
                        path.g(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.k(6.59f, 6.59f);
                        path.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.j(7.83f, 13.0f);
                        path.h(19.0f);
                        path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.n(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.e();
                        j0.d_2.a(builder, path.d, fill);
                        imageVector = builder.b();
                        IconCache.backIcon = imageVector;
                    }
                    // Back uses the primary text colour, the other icons the secondary one.
                    H.b0_2.a(imageVector, "Back", null, strings.textPrimary, composer, 48, 4);
                }
                return unit;
            case 1:
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This icon is cached in a static held by another screen class, shared with
                    // its users there.
                    j0.e_2 imageVector2 = ReferralScreens.devicesIcon;
                    if (imageVector2 == null) {
                        j0.d_2 builder2 = new j0.d_2("Rounded.Devices", false);
                        int fillType2 = j0.y_2.a;
                        app.graphics.U_2 fill2 = new app.graphics.U_2(d0.v_2.b);
                        K.W0_2 path2 = new K.W0_2(3);
                        path2.l(4.0f, 7.0f);
                        path2.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path2.i(16.0f);
                        path2.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path2.n(-0.45f, -1.0f, -1.0f, -1.0f);
                        path2.j(4.0f, 4.0f);
                        path2.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.q(11.0f);
                        path2.i(-0.5f);
                        path2.g(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path2.m(0.67f, 20.0f, 1.5f, 20.0f);
                        path2.j(14.0f, 20.0f);
                        path2.q(-3.0f);
                        path2.j(4.0f, 17.0f);
                        path2.j(4.0f, 7.0f);
                        path2.e();
                        // Second subpath draws the phone outline on the right side.
                        path2.l(23.0f, 8.0f);
                        path2.i(-6.0f);
                        path2.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path2.q(10.0f);
                        path2.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.i(6.0f);
                        path2.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path2.j(24.0f, 9.0f);
                        path2.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path2.e();
                        // Third subpath is the phone screen, closed back to its start.
                        path2.l(22.0f, 17.0f);
                        path2.i(-4.0f);
                        path2.q(-7.0f);
                        path2.i(4.0f);
                        path2.q(7.0f);
                        path2.e();
                        j0.d_2.a(builder2, path2.d, fill2);
                        imageVector2 = builder2.b();
                        ReferralScreens.devicesIcon = imageVector2;
                    }
                    H.b0_2.a(imageVector2, "Devices", null, strings.textSecondary, composer, 48, 4);
                }
                return unit;
            case 2:
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cached in a static on the rewards screens so their own icon uses reuse this
                    // one.
                    j0.e_2 imageVector3 = RewardsScreens.notificationsIcon;
                    if (imageVector3 == null) {
                        j0.d_2 builder3 = new j0.d_2("Rounded.Notifications", false);
                        int fillType3 = j0.y_2.a;
                        app.graphics.U_2 fill3 = new app.graphics.U_2(d0.v_2.b);
                        K.W0_2 path3 = new K.W0_2(3);
                        path3.l(12.0f, 22.0f);
                        path3.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path3.i(-4.0f);
                        path3.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path3.e();
                        // Bell body drawn after the clapper subpath above.
                        path3.l(18.0f, 16.0f);
                        path3.q(-5.0f);
                        path3.g(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        path3.j(13.5f, 4.0f);
                        path3.g(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path3.n(-1.5f, 0.67f, -1.5f, 1.5f);
                        path3.q(0.68f);
                        path3.f(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path3.q(5.0f);
                        path3.k(-1.29f, 1.29f);
                        path3.g(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        path3.i(13.17f);
                        path3.g(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                        path3.j(18.0f, 16.0f);
                        path3.e();
                        j0.d_2.a(builder3, path3.d, fill3);
                        imageVector3 = builder3.b();
                        RewardsScreens.notificationsIcon = imageVector3;
                    }
                    H.b0_2.a(imageVector3, "Notifications", null, strings.textSecondary, composer, 48, 4);
                }
                return unit;
            // Any variant other than 0 to 2 draws the copy icon.
            default:
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The copy icon shares its cached static with the rewards screens.
                    j0.e_2 imageVector4 = RewardsScreens.copyIcon;
                    if (imageVector4 == null) {
                        j0.d_2 builder4 = new j0.d_2("Rounded.ContentCopy", false);
                        int fillType4 = j0.y_2.a;
                        app.graphics.U_2 fill4 = new app.graphics.U_2(d0.v_2.b);
                        K.W0_2 path4 = new K.W0_2(3);
                        path4.l(15.0f, 20.0f);
                        path4.h(5.0f);
                        path4.p(7.0f);
                        path4.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path4.i(0.0f);
                        path4.f(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                        path4.q(13.0f);
                        path4.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path4.i(10.0f);
                        path4.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path4.q(0.0f);
                        path4.f(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
                        path4.e();
                        // Second subpath is the front sheet, with an inner hole drawn after it.
                        path4.l(20.0f, 16.0f);
                        path4.p(4.0f);
                        path4.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path4.h(9.0f);
                        path4.f(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                        path4.q(12.0f);
                        path4.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path4.i(9.0f);
                        path4.f(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
                        path4.e();
                        path4.l(18.0f, 16.0f);
                        path4.h(9.0f);
                        path4.p(4.0f);
                        path4.i(9.0f);
                        path4.p(16.0f);
                        path4.e();
                        j0.d_2.a(builder4, path4.d, fill4);
                        imageVector4 = builder4.b();
                        RewardsScreens.copyIcon = imageVector4;
                    }
                    H.b0_2.a(imageVector4, "Copy", null, strings.textSecondary, composer, 48, 4);
                }
                return unit;
        }
    }
}
