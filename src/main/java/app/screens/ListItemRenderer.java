/*
 * Draws one row of a lazy list by index: kind 0 draws a ledger entry through
 * EarningsScreens.LedgerRow and kind 1 draws a referral node through
 * ReferralsScreens.referralNodeRow. The list is held as given and read by position on each call.
 * The row is skipped when the composer reports that neither the scope nor the index changed.
 */
package app.screens;

import io.prisarex.app.data.api.LedgerItem;
import io.prisarex.app.data.api.ReferralNode;

import app.home.ReferralsScreens;
import app.sync.EarningsScreens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A four-argument item lambda taking the scope, the index, the Composer and the changed mask.
 */
public final class ListItemRenderer extends Lambda implements Function4 {
    // 0 renders ledger items, 1 renders referral nodes
    public final int kind;
    /**
     * Read with items.get(index); elements must be LedgerItem for kind 0 and ReferralNode for kind
     * 1, or the cast fails.
     */
    public final List items;

    public ListItemRenderer(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object indexObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    // When the caller left the scope bits unset (changed & 6 is 0), 4 is added if
                    // the composer sees the scope changed, otherwise 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index is handled the same way with 32 or 16. The skip happens when dirty
                    // & 0x93 equals 146. For changed 0x80 with scope and index unchanged, dirty
                    // becomes 0x92, which is 146, so the row is skipped if the composer is
                    // skipping.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LedgerItem item = (LedgerItem) items.get(index);
                        // The ledger row sits in its own replace group under a fixed key.
                        composer.startReplaceGroup(-958990850);
                        EarningsScreens.LedgerRow(item, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same skip rule as the ledger branch.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ReferralNode node = (ReferralNode) items.get(index);
                        // The referral row sits in its own replace group under a different fixed
                        // key.
                        composer.startReplaceGroup(-402188334);
                        ReferralsScreens.referralNodeRow(node, 0, composer, 48);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
