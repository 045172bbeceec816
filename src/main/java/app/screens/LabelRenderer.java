/*
 * Re-invokes one of two labelled composables with the label, content callback and flags it
 * captured, passing them in that order.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sync.EarningsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders a labelled section; variant 0 gives a section card, any other an earnings header.
 */
public final class LabelRenderer implements Function2 {
    public final int variant;
    public final String label;
    /**
     * Passed straight through to whichever composable is chosen; it is never invoked here.
     */
    public final Function0 content;
    /**
     * Stored unchanged; each call passes it with bit 0 set through updateChangedFlags, so 0 goes
     * in as 1.
     */
    public final int changed;

    public LabelRenderer(String label, Function0 content, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only 0 selects the section card; 1, 2 or any other value, including negatives, gives the
        // earnings header.
        switch (variant) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AccountScreens.SectionCard(this.label, this.content, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EarningsScreens.EarningsHeader(this.label, this.content, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
