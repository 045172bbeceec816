/*
 * Builds the rows of the referrals lazy column from the current UI state: a header always comes
 * first, then a loading row, a row built from the error, or the referral data. For data it adds a
 * card built from the response, an empty message when the tree has no nodes, one keyed row per
 * node, and a closing card tied to the refresh callback.
 */
package app.screens;

import android.content.Context;

import app.main.DataState;
import app.main.ErrorState;
import app.main.LoadingState;
import app.main.UiState;
import app.theme.AppColors;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ClipboardManager;

import io.prisarex.app.data.api.ReferralNode;
import io.prisarex.app.data.api.ReferralsResponse;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralsListContent implements Function1<Object, Object> {
    public final MutableState state;
    public final ReferralViewModel actions;
    public final AppColors colors;
    public final ClipboardManager dispatcher;
    public final Context context;
    public final Function0 onRefresh;

    public ReferralsListContent(MutableState state, ReferralViewModel actions, AppColors colors, ClipboardManager dispatcher, Context context, Function0 onRefresh) {
        this.state = state;
        this.actions = actions;
        this.colors = colors;
        this.dispatcher = dispatcher;
        this.context = context;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        listScope.item(null, null, (Function3) ReferralsItemLambdas.header);
        // The value is read once per call, so all rows added below reflect the same state value.
        UiState uiState = (UiState) this.state.getValue();
        if (uiState instanceof LoadingState) {
            listScope.item(null, null, (Function3) ReferralsItemLambdas.loading);
        } else if (uiState instanceof ErrorState) {
            listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(445282186, true, new ActivityCardContent((ErrorState) uiState, 5, this.actions)));
        } else {
            if (!(uiState instanceof DataState)) {
                // UiState is expected to be one of the three kinds above; any other subtype throws
                // here.
                throw new NoWhenBranchMatchedException();
            }
            // The data payload is cast to ReferralsResponse, so this state must only ever hold
            // that type in its DataState.
            ReferralsResponse referralsResponseFrom = (ReferralsResponse) ((DataState) uiState).value;
            listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(614533771, true, new ReferralContentLambda(this.colors, this.dispatcher, referralsResponseFrom, this.context, 1)));
            // An empty tree still falls through: items is called with a count of zero, and the
            // closing card is still added after the empty message.
            if (referralsResponseFrom.tree.isEmpty()) {
                listScope.item(null, null, (Function3) ReferralsItemLambdas.empty);
            }
            // Each row's key is the node id, so Compose can follow a node when the list reorders;
            // ids must be unique within the tree.
            Function1 spacing = node -> ((ReferralNode) node).id;
            List list = referralsResponseFrom.tree;
            listScope.items(list.size(), index -> spacing.invoke(list.get(index)), new IndexedItemAccessor(4, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemRenderer(1, list)));
            listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(226699316, true, new ActivityCardContent(this.onRefresh, 6, this.colors)));
        }
        return Unit.INSTANCE;
    }
}
