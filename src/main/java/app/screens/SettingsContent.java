package app.screens;

import H.m1_2;
import H.s1_2;
import H.t1_2;

import android.content.Context;

import app.actions.ClickAction;
import app.fields.FormFieldsKt;
import app.ui.BonusStrings;
import app.util.ComposeHelpers;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One composable body picked by kind. Kind 0 draws the API URL field and mock toggle, 1 the period
 * chips, 2 a button, and any other value a themed surface.
 */
public final class SettingsContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object extra;
    public final Object state;
    public final BonusStrings resources;

    /**
     * Kind 2 keeps the Context in extra, and the button's click action captures it together with
     * state.
     */
    public SettingsContent(Context context, K.c0_2 state, BonusStrings resources) {
        this.kind = 2;
        this.extra = context;
        this.state = state;
        this.resources = resources;
    }

    /**
     * Kind 1 keeps the view model in extra, and each period chip's click action is built from it.
     */
    public SettingsContent(HomeViewModel2 viewModel, BonusStrings resources, K.c0_2 state) {
        this.kind = 1;
        this.extra = viewModel;
        this.resources = resources;
        this.state = state;
    }

    /**
     * General form. The caller must pass state and extra of the types the chosen kind casts them
     * to, or invoke throws ClassCastException.
     */
    public SettingsContent(BonusStrings resources, Object state, Object extra, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W.l_2 modifier = W.l_2.a;
        K.W_2 emptyValue = K.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        BonusStrings resources = this.resources;
        switch (this.kind) {
            case 0:
                {
                    K.p_2 c = (K.p_2) composer;
                    // Low two bits equal to 2 mean no argument changed. If the composer can also
                    // skip, the body is skipped and its previous output is kept.
                    if ((((Number) changed).intValue() & 3) != 2 || !c.x()) {
                        s.b_2 arrangement = s.j_2.a;
                        s.s_2 measurePolicy = s.q_2.a(W.b_2.p, c, 0);
                        int keyHash = c.P;
                        K.n0_2 localMap = c.m();
                        W.o_2 materialized = W.a_2.d(c, modifier);
                        u0.k_2.c.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        // Each node goes through start, create-or-reuse, apply setters, end.
                        // Removing a step or reordering them breaks the group nesting of the
                        // composer.
                        c.U();
                        // While inserting, the node is created from the factory. On recomposition
                        // the existing node is reused instead.
                        if (c.O) {
                            c.l(nodeFactory);
                        } else {
                            c.d0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        K.d_2.S(setMeasurePolicy, c, measurePolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        K.d_2.S(setLocalMap, c, localMap);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        // The key hash is written only on insert or when it differs from the
                        // stored value, which avoids a redundant update.
                        if (c.O || !Intrinsics.areEqual(c.G(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, c, keyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        K.d_2.S(setModifier, c, materialized);
                        K.c0_2 value = (K.c0_2) state;
                        String str = (String) value.getValue();
                        // The group keeps the remembered callback in its own slot. Changing the
                        // key discards the cached lambda.
                        c.Q(-1652193093);
                        Object cached = c.G();
                        // The updater is built once and cached in the slot. Later passes reuse the
                        // same instance, so the field does not see a new callback each time.
                        if (cached == emptyValue) {
                            cached = new StateUpdater(value, 15);
                            c.a0(cached);
                        }
                        Function1 onValueChange = (Function1) cached;
                        c.p(false);
                        // The label is fixed text. The field writes back into the state that was
                        // passed in, via updater 15.
                        FormFieldsKt.LabeledTextField(str, onValueChange, "API base URL", null, false, 5, false, false, c, 197040, 216);
                        s.c_2.a(c, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        W.f_2 verticalAlignment = W.b_2.n;
                        s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, verticalAlignment, c, 48);
                        int rowKeyHash = c.P;
                        K.n0_2 rowLocalMap = c.m();
                        W.o_2 rowModifier = W.a_2.d(c, modifier);
                        c.U();
                        if (c.O) {
                            c.l(nodeFactory);
                        } else {
                            c.d0();
                        }
                        K.d_2.S(setMeasurePolicy, c, rowPolicy);
                        K.d_2.S(setLocalMap, c, rowLocalMap);
                        if (c.O || !Intrinsics.areEqual(c.G(), rowKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, c, rowKeyHash, setKeyHash);
                        }
                        K.d_2.S(setModifier, c, rowModifier);
                        // The true argument makes the label fill the remaining row width, which
                        // pushes the switch to the end of the row.
                        m1_2.b("Mock mode (no backend)", s.f0_2.a.a(modifier, true), resources.textPrimary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131064);
                        // For kind 0, extra holds the boolean state behind the mock toggle.
                        K.c0_2 value2 = (K.c0_2) extra;
                        boolean booleanValue = ((Boolean) value2.getValue()).booleanValue();
                        c.Q(-838930085);
                        Object cachedToggle = c.G();
                        if (cachedToggle == emptyValue) {
                            cachedToggle = new StateUpdater(value2, 16);
                            c.a0(cachedToggle);
                        }
                        Function1 onCheckedChange = (Function1) cachedToggle;
                        c.p(false);
                        androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, null, false, null, null, c, 48);
                        // Closes the row opened above. The second end closes the outer column, so
                        // the hint is drawn below the row.
                        c.p(true);
                        D0.K_2 textStyle = ((s1_2) c.k(t1_2.a)).l;
                        m1_2.b("Emulator → host: http://10.0.2.2:4000/v1. Physical device: your Mac's LAN IP.", null, resources.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, c, 6, 0, 65530);
                        c.p(true);
                    } else {
                        c.L();
                    }
                    return unit;
                }
            case 1:
                {
                    K.p_2 c = (K.p_2) composer;
                    if ((((Number) changed).intValue() & 3) != 2 || !c.x()) {
                        // Row with 6 spacing between the chips.
                        s.d0_2 rowPolicy = s.c0_2.b(s.j_2.g(6), W.b_2.m, c, 6);
                        int keyHash = c.P;
                        K.n0_2 localMap = c.m();
                        W.o_2 modifierD = W.a_2.d(c, modifier);
                        u0.k_2.c.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        c.U();
                        if (c.O) {
                            c.l(nodeFactory);
                        } else {
                            c.d0();
                        }
                        K.d_2.S(u0.j_2.f, c, rowPolicy);
                        K.d_2.S(u0.j_2.e, c, localMap);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (c.O || !Intrinsics.areEqual(c.G(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, c, keyHash, setKeyHash);
                        }
                        K.d_2.S(u0.j_2.d, c, modifierD);
                        // The first value of each pair is the value compared against state and
                        // sent on click. The second is the label shown on the chip.
                        Pair[] options = new Pair[]{new Pair("day", "Day"), new Pair("week", "Week"), new Pair("month", "Month")};
                        c.Q(1112612923);
                        for (Pair option : (List<Pair>) CollectionsKt.listOf(options)) {
                            String str = (String) option.getFirst();
                            String str2 = (String) option.getSecond();
                            boolean selected = Intrinsics.areEqual((String) ((K.c0_2) state).getValue(), str);
                            c.Q(-605710136);
                            HomeViewModel2 viewModel = (HomeViewModel2) extra;
                            // The click action is rebuilt whenever the view model or the option
                            // value differs from the previous pass, so a stale action is never
                            // used.
                            boolean shouldUpdate = c.h(viewModel) | c.f(str);
                            Object cached = c.G();
                            // Uses a non-short-circuit OR so both change checks run every pass and
                            // both values are recorded.
                            if (shouldUpdate || cached == emptyValue) {
                                cached = new ClickAction(viewModel, 5, str);
                                c.a0(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            c.p(false);
                            S.a_2 label = S.f_2.b(1162166898, new LabelText(str2, 4), c);
                            float defaultSize = H.X_2.a;
                            long color = resources.accent;
                            H.K_2.a(selected, onClick, label, null, false, null, null, null, H.X_2.a(resources.textSecondary, color, resources.onAccent, c), null, null, null, c, 384, 0);
                        }
                        c.p(false);
                        c.p(true);
                    } else {
                        c.L();
                    }
                    return unit;
                }
            case 2:
                {
                    K.p_2 c = (K.p_2) composer;
                    if ((((Number) changed).intValue() & 3) != 2 || !c.x()) {
                        c.Q(-490474212);
                        Context context = (Context) extra;
                        boolean contextChanged = c.h(context);
                        Object cached = c.G();
                        // The action is rebuilt only when the context changes. Otherwise the
                        // cached one is reused.
                        if (contextChanged || cached == emptyValue) {
                            cached = new ClickAction((K.c0_2) state, 6, context);
                            c.a0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        c.p(false);
                        H.K0_2.e(onClick, null, false, null, null, null, null, null, null, S.f_2.b(582799914, new ThemedContent(9, resources), c), c, 805306368, 510);
                    } else {
                        c.L();
                    }
                    return unit;
                }
            default:
                {
                    K.p_2 c2 = (K.p_2) composer;
                    if ((((Number) changed).intValue() & 3) != 2 || !c2.x()) {
                        // Any kind not listed above falls through to this branch, so state and
                        // extra must be u1.u_2 and u1.z_2 here.
                        S.a_2 content = S.f_2.b(-263512485, new SectionContent((u1.u_2) state, (u1.z_2) extra, resources, 3), c2);
                        H.p0_2.a(null, resources.background, 0L, 0.0f, null, content, c2, 199680);
                    } else {
                        c2.L();
                    }
                    return unit;
                }
        }
    }
}
