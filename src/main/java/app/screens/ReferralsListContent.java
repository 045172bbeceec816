package app.screens;

import android.content.Context;

import app.main.DataState;
import app.main.ErrorState;
import app.main.LoadingState;
import app.main.UiState;
import app.ui.BonusStrings;

import io.prisarex.app.data.api.ReferralsResponse;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralsListContent implements Function1<Object, Object> {
    public final K.c0_2 state;
    public final ReferralViewModel actions;
    public final BonusStrings resources;
    public final v0.b0_2 dispatcher;
    public final Context context;
    public final Function0 onRefresh;

    public ReferralsListContent(K.c0_2 state, ReferralViewModel actions, BonusStrings resources, v0.b0_2 dispatcher, Context context, Function0 onRefresh) {
        this.state = state;
        this.actions = actions;
        this.resources = resources;
        this.dispatcher = dispatcher;
        this.context = context;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object scope) {
        t.g_2 listScope = (t.g_2) scope;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        t.g_2.f(listScope, ReferralsSingletons.lambda1);
        UiState uiState = (UiState) this.state.getValue();
        if (uiState instanceof LoadingState) {
            t.g_2.f(listScope, ReferralsSingletons.lambda2);
        } else if (uiState instanceof ErrorState) {
            t.g_2.f(listScope, new S.a_2(445282186, new ListSection((ErrorState) uiState, 5, this.actions), true));
        } else {
            if (!(uiState instanceof DataState)) {
                throw new NoWhenBranchMatchedException();
            }
            ReferralsResponse referralsResponseFrom = (ReferralsResponse) ((DataState) uiState).data;
            t.g_2.f(listScope, new S.a_2(614533771, new ReferralSummary(this.resources, this.dispatcher, referralsResponseFrom, this.context, 1), true));
            // The empty-state item is added only when there are no levels. The list call after it
            // then adds zero rows.
            if (referralsResponseFrom.levels.isEmpty()) {
                t.g_2.f(listScope, ReferralsSingletons.lambda3);
            }
            N2.r_2 spacing = new N2.r_2(20);
            List list = referralsResponseFrom.levels;
            // Adds one row per level, with key, content type and body all read from the same list.
            listScope.g(list.size(), new D.x_2(spacing, 22, list), new ListItemType(4, list), new S.a_2(-632812321, new ListItemBody(1, list), true));
            // The refresh footer is added only in the data state.
            t.g_2.f(listScope, new S.a_2(226699316, new ListSection(this.onRefresh, 6, this.resources), true));
        }
        return Unit.INSTANCE;
    }
}
