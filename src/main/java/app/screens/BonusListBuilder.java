/*
 * A lazy-list builder and side-effect callback whose behaviour is set by the kind code each
 * constructor fixes. Kind 0 lists devices sorted by DeviceComparator and keyed by device id. Kind
 * 1 builds the earnings list: a header, then a loading, error or data section chosen from a
 * UiState, where data adds an earnings section, ledger rows and a footer. Kind 2 starts keep-alive
 * work. The untyped fields hold different objects per kind, so their names do not describe their
 * contents.
 */
package app.screens;

import android.content.Context;

import app.main.DataState;
import app.main.ErrorState;
import app.main.LoadingState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.keepalive.KeepAliveKt;
import app.main.MainViewModel;
import app.main.UiState;
import app.theme.AppColors;

import io.prisarex.app.data.api.DeviceDto;
import io.prisarex.app.data.api.EarningsResponse;
import io.prisarex.app.data.api.LedgerItem;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Builds one of three lazy lists chosen by kind; each constructor sets kind, and the untyped
 * fields are cast back in invoke.
 */
public final class BonusListBuilder implements Function1 {

    /**
     * Holds the device DataState for kind 0, the EarningsViewModel for kind 1, and the Context for
     * kind 2.
     */
    public final Object source;

    /**
     * Holds a State for kinds 0 and 1 (passed to rows in kind 0, read as the UiState in kind 1),
     * and the MainViewModel for kind 2.
     */
    public final Object stateFlow;

    /**
     * Holds AppColors for kinds 0 and 1, and the HomeViewModel for kind 2.
     */
    public final Object callbacks;

    /**
     * Kind 0 passes this to the comparator and rows. Kind 1 passes it to the account section and,
     * cast to MutableState, to the earnings section. Kind 2 wraps it in a StateSetter.
     */
    public final State events;

    public final int kind;

    public BonusListBuilder(Context source, MainViewModel stateFlow, HomeViewModel callbacks, MutableState events) {
        this.kind = 2;
        this.source = source;
        this.stateFlow = stateFlow;
        this.callbacks = callbacks;
        this.events = events;
    }

    public BonusListBuilder(DataState source, State events, State stateFlow, AppColors callbacks) {
        this.kind = 0;
        this.source = source;
        this.events = events;
        this.stateFlow = stateFlow;
        this.callbacks = callbacks;
    }

    public BonusListBuilder(EarningsViewModel source, AppColors callbacks, State events, State stateFlow) {
        this.kind = 1;
        this.source = source;
        this.callbacks = callbacks;
        this.events = events;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                {
                    LazyListScope lazyScope = (LazyListScope) scope;
                    State stateHolder = this.events;
                    // sortedWith returns a new sorted list and leaves the DataState value
                    // unchanged. The comparator is given the events state.
                    List list = CollectionsKt.sortedWith((Iterable) ((DataState) this.source).value, new DeviceComparator(0, stateHolder));
                    Function1 keyFactory = device -> ((DeviceDto) device).deviceId;
                    int size = list.size();
                    // Each row is keyed by its deviceId, so rows keep their identity when the
                    // order changes. Lazy lists require these keys to be unique.
                    lazyScope.items(size, index -> keyFactory.invoke(list.get(index)), new IndexedItemAccessor(2, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new DeviceListItem(list, stateHolder, (State) this.stateFlow, (AppColors) this.callbacks)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyListScope lazyScope = (LazyListScope) scope;
                    EarningsViewModel earningsViewModel = (EarningsViewModel) this.source;
                    AppColors colors = (AppColors) this.callbacks;
                    lazyScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-524578234, true, new AccountSectionsContent(earningsViewModel, colors, this.events, 2)));
                    // The account header item is added in every state; the UiState read here picks
                    // what follows it.
                    UiState uState = (UiState) ((State) this.stateFlow).getValue();
                    if ((uState instanceof LoadingState)) {
                        lazyScope.item(null, null, (Function3) EarningsListLambdas.loading);
                    } else if ((uState instanceof ErrorState)) {
                        lazyScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1047700313, true, new ActivityCardContent((ErrorState) uState, 4, earningsViewModel)));
                    } else {
                        if (!(uState instanceof DataState)) {
                            // Any UiState other than loading, error or data ends here with an
                            // exception.
                            throw new NoWhenBranchMatchedException();
                        }
                        DataState data = (DataState) uState;
                        EarningsResponse earnings = ((EarningsData) data.value).earnings;
                        // Here the events field must really be a MutableState, because it is cast
                        // to one.
                        lazyScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1463027130, true, new EarningsSection(earnings, colors, (MutableState) this.events)));
                        List ledger = ((EarningsData) data.value).ledger;
                        Function1 keyFactory = entry -> ((LedgerItem) entry).id;
                        int size = ledger.size();
                        // Ledger rows are keyed by entry id and drawn by ListItemRenderer in mode
                        // 0. The footer follows the last row.
                        lazyScope.items(size, index -> keyFactory.invoke(ledger.get(index)), new IndexedItemAccessor(3, ledger), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemRenderer(0, ledger)));
                        lazyScope.item(null, null, (Function3) EarningsListLambdas.footer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any kind other than 0 and 1. The events state is wrapped in
                    // StateSetter mode 17 and handed to startKeepAlive with the context and both
                    // view models.
                    StateSetter setter = new StateSetter((MutableState) this.events, 17);
                    KeepAliveKt.startKeepAlive((Context) this.source, (MainViewModel) this.stateFlow, (HomeViewModel) this.callbacks, setter);
                    return Unit.INSTANCE;
                }
        }
    }
}
