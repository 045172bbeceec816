package app.screens;

import B2.Function3;
import C2.Intrinsics;
import D0.TextStyle;
import H.TextKt;
import H.s1_2;
import H.t1_2;
import app.status.UiComponentsKt;
import app.theme.BonusStrings;
import o2.Unit;

/**
 * Each instance renders one fixed label or card body, chosen once by the index given at
 * construction. Indexes 0 to 15 have their own case; any other index takes the list-item path.
 */
public final class ScreenButtonContent implements Function3 {
    public final int $switching_field;
    public final BonusStrings strings;

    /**
     * The constructor takes the index first and the strings second. LinkClickAction takes its
     * arguments in the opposite order.
     */
    public ScreenButtonContent(int index, BonusStrings bonusStrings) {
        this.$switching_field = index;
        this.strings = bonusStrings;
    }

    // Each index renders a different button label or card body.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$switching_field) {
            case 0:
                s.e0_2 textButtonScope = (s.e0_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // The mask 17 tests bits 0 and 4. The body runs unless bit 4 is set and bit 0 is
                // clear, and even then only if x() returns false. For example, 16 can skip the
                // body, while 17 or 0 always renders it.
                if ((intValue & 17) != 16 || !composer.x()) {
                    TextKt.Text("Remove", null, this.strings.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    // This is the only work done when the body is skipped. No text is emitted on
                    // this path.
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                s.t_2 cardScope = (s.t_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SCard");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    W.f_2 vertical = W.b_2.n;
                    W.l_2 companion = W.l_2.a;
                    // The row is built first, and the column is nested inside it. Each U() opening
                    // is paired with one of the two p(true) calls further down.
                    s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, vertical, composer2, 48);
                    int rowHash = composer2.P;
                    K.n0_2 rowLocals = composer2.m();
                    W.o_2 rowModifier = W.a_2.d(composer2, companion);
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer2.U();
                    // The flag O chooses between creating a new node through l(nodeFactory) and
                    // d0(). Either way, the S calls that follow run for that node.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    u0.h_2 setPolicy = u0.j_2.f;
                    K.d_2.S(setPolicy, composer2, rowPolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    K.d_2.S(setLocals, composer2, rowLocals);
                    u0.h_2 setHash = u0.j_2.g;
                    // The hash is written only when O is set or the stored value differs from
                    // rowHash. This avoids a redundant write on repeat passes.
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), rowHash)) {
                        C.j_2.r(rowHash, composer2, rowHash, setHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    K.d_2.S(setModifier, composer2, rowModifier);
                    // The weight modifier lets the text column take the row's free space, which
                    // pushes the badge to the end of the row.
                    W.o_2 weightModifier = s.f0_2.a.a(companion, true);
                    s.s_2 columnPolicy = s.q_2.a(W.b_2.p, composer2, 0);
                    int columnHash = composer2.P;
                    K.n0_2 columnLocals = composer2.m();
                    W.o_2 columnModifier = W.a_2.d(composer2, weightModifier);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    K.d_2.S(setPolicy, composer2, columnPolicy);
                    K.d_2.S(setLocals, composer2, columnLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), columnHash)) {
                        C.j_2.r(columnHash, composer2, columnHash, setHash);
                    }
                    K.d_2.S(setModifier, composer2, columnModifier);
                    K.Y0_2 typographyLocal = t1_2.a;
                    // Field h is the title style in this card only. Cases 8 and 14 use i and case
                    // 15 uses f, so matching sizes across the cards means keeping these fields in
                    // step.
                    TextStyle titleStyle = ((s1_2) composer2.k(typographyLocal)).h;
                    TextKt.Text("Payouts", null, this.strings.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65530);
                    String str = "Redeem points for USDT, USDC or BTC.";
                    TextStyle bodyStyle = ((s1_2) composer2.k(typographyLocal)).l;
                    TextKt.Text(str, null, this.strings.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 6, 0, 65530);
                    // The first p(true) closes the column, so the badge below becomes a sibling of
                    // the column inside the row. The second closes the row itself.
                    composer2.p(true);
                    UiComponentsKt.BorderedText("Coming soon", this.strings.badgeColor, null, composer2, 6);
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                s.e0_2 textButtonScope2 = (s.e0_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    TextKt.Text("Back", null, this.strings.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            case 3:
                s.e0_2 textButtonScope3 = (s.e0_2) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope3, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    TextKt.Text("Forgot password?", null, this.strings.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            case 4:
                s.e0_2 textButtonScope4 = (s.e0_2) obj;
                K.p_2 composer5 = (K.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope4, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.x()) {
                    TextKt.Text("Create an account", null, this.strings.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                } else {
                    composer5.L();
                }
                return Unit.INSTANCE;
            case 5:
                s.e0_2 textButtonScope5 = (s.e0_2) obj;
                K.p_2 composer6 = (K.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope5, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.x()) {
                    TextKt.Text("Save", null, this.strings.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                } else {
                    composer6.L();
                }
                return Unit.INSTANCE;
            case 6:
                s.e0_2 textButtonScope6 = (s.e0_2) obj;
                K.p_2 composer7 = (K.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope6, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.x()) {
                    TextKt.Text("Cancel", null, this.strings.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                } else {
                    composer7.L();
                }
                return Unit.INSTANCE;
            case 7:
                s.e0_2 textButtonScope7 = (s.e0_2) obj;
                K.p_2 composer8 = (K.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope7, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.x()) {
                    TextKt.Text("Log in", null, this.strings.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
                } else {
                    composer8.L();
                }
                return Unit.INSTANCE;
            case 8:
                s.t_2 cardScope2 = (s.t_2) obj;
                K.p_2 composer9 = (K.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$SCard");
                if ((intValue9 & 17) != 16 || !composer9.x()) {
                    W.f_2 vertical2 = W.b_2.n;
                    W.l_2 companion2 = W.l_2.a;
                    s.d0_2 rowPolicy2 = s.c0_2.b(s.j_2.a, vertical2, composer9, 48);
                    int rowHash2 = composer9.P;
                    K.n0_2 rowLocals2 = composer9.m();
                    W.o_2 rowModifier2 = W.a_2.d(composer9, companion2);
                    u0.i_2 nodeFactory2 = u0.j_2.b;
                    composer9.U();
                    if (composer9.O) {
                        composer9.l(nodeFactory2);
                    } else {
                        composer9.d0();
                    }
                    u0.h_2 setPolicy2 = u0.j_2.f;
                    K.d_2.S(setPolicy2, composer9, rowPolicy2);
                    u0.h_2 setLocals2 = u0.j_2.e;
                    K.d_2.S(setLocals2, composer9, rowLocals2);
                    u0.h_2 setHash2 = u0.j_2.g;
                    if (composer9.O || !Intrinsics.areEqual(composer9.G(), rowHash2)) {
                        C.j_2.r(rowHash2, composer9, rowHash2, setHash2);
                    }
                    u0.h_2 setModifier2 = u0.j_2.d;
                    K.d_2.S(setModifier2, composer9, rowModifier2);
                    // This is the same row-and-column layout as case 1, differing only in texts
                    // and title style. Changes to the layout need to be made in cases 1, 8 and 14
                    // together.
                    W.o_2 weightModifier2 = s.f0_2.a.a(companion2, true);
                    s.s_2 columnPolicy2 = s.q_2.a(W.b_2.p, composer9, 0);
                    int columnHash2 = composer9.P;
                    K.n0_2 columnLocals2 = composer9.m();
                    W.o_2 columnModifier2 = W.a_2.d(composer9, weightModifier2);
                    composer9.U();
                    if (composer9.O) {
                        composer9.l(nodeFactory2);
                    } else {
                        composer9.d0();
                    }
                    K.d_2.S(setPolicy2, composer9, columnPolicy2);
                    K.d_2.S(setLocals2, composer9, columnLocals2);
                    if (composer9.O || !Intrinsics.areEqual(composer9.G(), columnHash2)) {
                        C.j_2.r(columnHash2, composer9, columnHash2, setHash2);
                    }
                    K.d_2.S(setModifier2, composer9, columnModifier2);
                    K.Y0_2 typographyLocal2 = t1_2.a;
                    TextStyle titleStyle2 = ((s1_2) composer9.k(typographyLocal2)).i;
                    TextKt.Text("Earn 500 points", null, this.strings.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer9, 6, 0, 65530);
                    // The figures in this text, 500 points and 1,000 likes or views, are literals.
                    // The badge below and the texts in cases 14 and 15 repeat them, so a change
                    // has to touch every one.
                    String str2 = "Post about Brightpath, hit 1,000 likes or views, send us the screenshot.";
                    TextStyle bodyStyle2 = ((s1_2) composer9.k(typographyLocal2)).l;
                    TextKt.Text(str2, null, this.strings.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer9, 6, 0, 65530);
                    composer9.p(true);
                    UiComponentsKt.BorderedText("+500", this.strings.badgeColor, null, composer9, 6);
                    composer9.p(true);
                } else {
                    composer9.L();
                }
                return Unit.INSTANCE;
            case 9:
                s.e0_2 textButtonScope8 = (s.e0_2) obj;
                K.p_2 composer10 = (K.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope8, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.x()) {
                    TextKt.Text("Allow", null, this.strings.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131066);
                } else {
                    composer10.L();
                }
                return Unit.INSTANCE;
            case 10:
                s.e0_2 textButtonScope9 = (s.e0_2) obj;
                K.p_2 composer11 = (K.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope9, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.x()) {
                    TextKt.Text("Not now", null, this.strings.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                } else {
                    composer11.L();
                }
                return Unit.INSTANCE;
            case 11:
                s.e0_2 textButtonScope10 = (s.e0_2) obj;
                K.p_2 composer12 = (K.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope10, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.x()) {
                    TextKt.Text("Download", null, this.strings.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                } else {
                    composer12.L();
                }
                return Unit.INSTANCE;
            case 12:
                s.e0_2 textButtonScope11 = (s.e0_2) obj;
                K.p_2 composer13 = (K.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope11, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.x()) {
                    TextKt.Text("Later", null, this.strings.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                } else {
                    composer13.L();
                }
                return Unit.INSTANCE;
            case 13:
                s.e0_2 textButtonScope12 = (s.e0_2) obj;
                K.p_2 composer14 = (K.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope12, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.x()) {
                    TextKt.Text("Skip", null, this.strings.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                } else {
                    composer14.L();
                }
                return Unit.INSTANCE;
            case 14:
                s.t_2 cardScope3 = (s.t_2) obj;
                K.p_2 composer15 = (K.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$SCard");
                if ((intValue15 & 17) != 16 || !composer15.x()) {
                    W.f_2 vertical3 = W.b_2.n;
                    W.l_2 companion3 = W.l_2.a;
                    s.d0_2 rowPolicy3 = s.c0_2.b(s.j_2.a, vertical3, composer15, 48);
                    int rowHash3 = composer15.P;
                    K.n0_2 rowLocals3 = composer15.m();
                    W.o_2 rowModifier3 = W.a_2.d(composer15, companion3);
                    u0.i_2 nodeFactory3 = u0.j_2.b;
                    composer15.U();
                    if (composer15.O) {
                        composer15.l(nodeFactory3);
                    } else {
                        composer15.d0();
                    }
                    u0.h_2 setPolicy3 = u0.j_2.f;
                    K.d_2.S(setPolicy3, composer15, rowPolicy3);
                    u0.h_2 setLocals3 = u0.j_2.e;
                    K.d_2.S(setLocals3, composer15, rowLocals3);
                    u0.h_2 setHash3 = u0.j_2.g;
                    if (composer15.O || !Intrinsics.areEqual(composer15.G(), rowHash3)) {
                        C.j_2.r(rowHash3, composer15, rowHash3, setHash3);
                    }
                    u0.h_2 setModifier3 = u0.j_2.d;
                    K.d_2.S(setModifier3, composer15, rowModifier3);
                    W.o_2 weightModifier3 = s.f0_2.a.a(companion3, true);
                    s.s_2 columnPolicy3 = s.q_2.a(W.b_2.p, composer15, 0);
                    int columnHash3 = composer15.P;
                    K.n0_2 columnLocals3 = composer15.m();
                    W.o_2 columnModifier3 = W.a_2.d(composer15, weightModifier3);
                    composer15.U();
                    if (composer15.O) {
                        composer15.l(nodeFactory3);
                    } else {
                        composer15.d0();
                    }
                    K.d_2.S(setPolicy3, composer15, columnPolicy3);
                    K.d_2.S(setLocals3, composer15, columnLocals3);
                    if (composer15.O || !Intrinsics.areEqual(composer15.G(), columnHash3)) {
                        C.j_2.r(columnHash3, composer15, columnHash3, setHash3);
                    }
                    K.d_2.S(setModifier3, composer15, columnModifier3);
                    K.Y0_2 typographyLocal3 = t1_2.a;
                    TextStyle titleStyle3 = ((s1_2) composer15.k(typographyLocal3)).i;
                    TextKt.Text("Social bonus", null, this.strings.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle3, composer15, 6, 0, 65530);
                    String str3 = "Post about Brightpath and get 500 points at 1,000 likes or views.";
                    TextStyle bodyStyle3 = ((s1_2) composer15.k(typographyLocal3)).l;
                    TextKt.Text(str3, null, this.strings.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle3, composer15, 6, 0, 65530);
                    composer15.p(true);
                    UiComponentsKt.BorderedText("+500", this.strings.badgeColor, null, composer15, 6);
                    composer15.p(true);
                } else {
                    composer15.L();
                }
                return Unit.INSTANCE;
            case 15:
                s.t_2 cardScope4 = (s.t_2) obj;
                K.p_2 composer16 = (K.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope4, "$this$SCard");
                if ((intValue16 & 17) != 16 || !composer16.x()) {
                    W.f_2 vertical4 = W.b_2.n;
                    W.l_2 companion4 = W.l_2.a;
                    s.d0_2 rowPolicy4 = s.c0_2.b(s.j_2.a, vertical4, composer16, 48);
                    int rowHash4 = composer16.P;
                    K.n0_2 rowLocals4 = composer16.m();
                    W.o_2 rowModifier4 = W.a_2.d(composer16, companion4);
                    u0.i_2 nodeFactory4 = u0.j_2.b;
                    composer16.U();
                    if (composer16.O) {
                        composer16.l(nodeFactory4);
                    } else {
                        composer16.d0();
                    }
                    // Unlike the other cards, this one opens only a row. The title takes the
                    // weight so the badge sits at the right, and the single p(true) closes the row
                    // before the spacer and body text follow below it.
                    K.d_2.S(u0.j_2.f, composer16, rowPolicy4);
                    K.d_2.S(u0.j_2.e, composer16, rowLocals4);
                    u0.h_2 setHash4 = u0.j_2.g;
                    if (composer16.O || !Intrinsics.areEqual(composer16.G(), rowHash4)) {
                        C.j_2.r(rowHash4, composer16, rowHash4, setHash4);
                    }
                    K.d_2.S(u0.j_2.d, composer16, rowModifier4);
                    s.f0_2 rowScope = s.f0_2.a;
                    K.Y0_2 typographyLocal4 = t1_2.a;
                    TextStyle titleStyle4 = ((s1_2) composer16.k(typographyLocal4)).f;
                    TextKt.Text("Earn 500 points", rowScope.a(companion4, true), this.strings.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle4, composer16, 6, 0, 65528);
                    UiComponentsKt.BorderedText("+500", this.strings.badgeColor, null, composer16, 6);
                    composer16.p(true);
                    s.c_2.a(composer16, androidx.compose.foundation.layout.c_2.c(companion4, 6));
                    TextStyle bodyStyle4 = ((s1_2) composer16.k(typographyLocal4)).k;
                    // This body uses style k where the other cards use l. Its line breaks are
                    // embedded directly in the string.
                    TextKt.Text("1. Post about Brightpath on any social platform.\n2. Reach 1,000 likes or 1,000 views.\n3. Send us the post link and a screenshot showing the count.\n\nWe review every submission by hand. One bonus per account.", null, this.strings.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle4, composer16, 6, 0, 65530);
                } else {
                    composer16.L();
                }
                return Unit.INSTANCE;
            default:
                t.c_2 lazyItemScope = (t.c_2) obj;
                K.p_2 composer17 = (K.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue17 & 17) != 16 || !composer17.x()) {
                    // The default path wraps a card whose content is a new instance with index 15,
                    // so index 15 must keep rendering a card body. The value 12 after it sets the
                    // spacer below the card.
                    UiComponentsKt.ClickableCard(null, 0, null, S.f_2.b(415202305, new ScreenButtonContent(15, this.strings), composer17), composer17, 3072, 7);
                    s.c_2.a(composer17, androidx.compose.foundation.layout.c_2.c(W.l_2.a, 12));
                } else {
                    composer17.L();
                }
                return Unit.INSTANCE;
        }
    }
}
