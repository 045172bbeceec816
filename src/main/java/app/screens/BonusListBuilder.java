package app.screens;

import android.content.Context;

import app.main.DataState;
import app.main.ErrorState;
import app.main.LoadingState;
import app.main.MainViewModel;
import app.main.UiState;
import app.theme.BonusStrings;

import io.prisarex.app.data.api.EarningsResponse;

import java.util.List;

/**
 * Builds one of three lazy lists chosen by kind; each constructor sets kind, and the untyped
 * fields are cast back in k.
 */
public final class BonusListBuilder implements B2.c_2 {

    public final Object source;

    public final Object stateFlow;

    public final Object callbacks;

    public final K.c0_2 events;

    public final int kind;

    public BonusListBuilder(Context source, MainViewModel stateFlow, RewardsViewModel callbacks, K.c0_2 events) {
        this.kind = 2;
        this.source = source;
        this.stateFlow = stateFlow;
        this.callbacks = callbacks;
        this.events = events;
    }

    public BonusListBuilder(DataState source, K.c0_2 events, K.c0_2 stateFlow, BonusStrings callbacks) {
        this.kind = 0;
        this.source = source;
        this.events = events;
        this.stateFlow = stateFlow;
        this.callbacks = callbacks;
    }

    public BonusListBuilder(HomeViewModel2 source, BonusStrings callbacks, K.c0_2 events, K.c0_2 stateFlow) {
        this.kind = 1;
        this.source = source;
        this.callbacks = callbacks;
        this.events = events;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object k(Object scope) {
        switch (kind) {
            case 0:
                {
                    t.g_2 lazyScope = (t.g_2) scope;
                    K.c0_2 stateHolder = this.events;
                    // Sorts the data list by a comparator that reads stateHolder, so the order
                    // follows that state's current value.
                    List list = p2.l_2.o0((Iterable) ((DataState) this.source).value, new ListSortComparator(0, stateHolder));
                    N2.r_2 keyFactory = new N2.r_2(18);
                    int size = list.size();
                    // Keys, content types and rows all come from the sorted list, so each index
                    // refers to the same element in all three.
                    lazyScope.g(size, new D.x_2(keyFactory, 20, list), new ItemContentType(2, list), new S.a_2(-632812321, new SortedItemRow(list, stateHolder, (K.c0_2) this.stateFlow, (BonusStrings) this.callbacks), true));
                    return o2.z_2.a;
                }
            case 1:
                {
                    t.g_2 lazyScope = (t.g_2) scope;
                    HomeViewModel2 homeViewModel = (HomeViewModel2) this.source;
                    BonusStrings strings = (BonusStrings) this.callbacks;
                    // The header item is added before the state check, so it shows while loading
                    // and on error too.
                    t.g_2.f(lazyScope, new S.a_2(-524578234, new HeaderContent(homeViewModel, strings, this.events, 2), true));
                    UiState uState = (UiState) ((K.c0_2) this.stateFlow).getValue();
                    if ((uState instanceof LoadingState)) {
                        t.g_2.f(lazyScope, EarningsLambdas.loadingLambda);
                    } else if ((uState instanceof ErrorState)) {
                        t.g_2.f(lazyScope, new S.a_2(-1047700313, new ActivityCardContent((ErrorState) uState, 4, homeViewModel), true));
                    } else {
                        // Any UiState other than loading, error or data throws rather than leaving
                        // the list partly filled.
                        if (!(uState instanceof DataState)) {
                            throw new E1.c_2();
                        }
                        DataState data = (DataState) uState;
                        EarningsResponse earnings = ((EarningsData) data.value).earnings;
                        t.g_2.f(lazyScope, new S.a_2(-1463027130, new EarningsSection(earnings, strings, this.events), true));
                        List ledger = ((EarningsData) data.value).ledger;
                        N2.r_2 keyFactory = new N2.r_2(19);
                        int size = ledger.size();
                        // One row per ledger entry, followed by a footer that is added only when
                        // data is present.
                        lazyScope.g(size, new D.x_2(keyFactory, 21, ledger), new ItemContentType(3, ledger), new S.a_2(-632812321, new LedgerItemRow(0, ledger), true));
                        t.g_2.f(lazyScope, EarningsLambdas.footerLambda);
                    }
                    return o2.z_2.a;
                }
            default:
                {
                    // Kind 2 adds no items and hands its context, view models and a setter for
                    // events to a helper.
                    StateSetter setter = new StateSetter(this.events, 17);
                    m3.d_2.I((Context) this.source, (MainViewModel) this.stateFlow, (RewardsViewModel) this.callbacks, setter);
                    return o2.z_2.a;
                }
        }
    }
}
