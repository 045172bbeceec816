package app.screens;

import H.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Static text slots chosen by kind. Any kind of 3 or above shows the update text.
 */
public final class DebugTextContent implements Function2<Object, Object, Object> {
    public static final DebugTextContent developerSettings = new DebugTextContent(0);
    public static final DebugTextContent keepAlive = new DebugTextContent(1);
    public static final DebugTextContent batteryWarning = new DebugTextContent(2);
    public static final DebugTextContent updateAvailable = new DebugTextContent(3);
    public final int kind;

    public DebugTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    K.p_2 c = (K.p_2) composer;
                    // Skips only when nothing changed and the composer permits it. Otherwise the
                    // text is drawn again.
                    if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
                        c.L();
                    } else {
                        m1_2.b("Developer settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, c, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    K.p_2 c = (K.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
                        c.L();
                    } else {
                        m1_2.b("Keep Bandly alive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, c, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    K.p_2 c = (K.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
                        c.L();
                    } else {
                        m1_2.b("Android may pause background apps to save battery, which would disconnect you and lower your stability score. Allow Bandly to ignore battery optimization so you keep earning.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    K.p_2 c = (K.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
                        c.L();
                    } else {
                        m1_2.b("Update available", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, c, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
