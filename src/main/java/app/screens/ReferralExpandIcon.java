package app.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.KeyboardArrowDownKt;
import androidx.compose.material.icons.rounded.KeyboardArrowUpKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.theme.AppColors;
import app.ui.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The expand/collapse chevron of a referral card's toggle button: up while the children show.
 */
public final class ReferralExpandIcon implements Function2 {
    public final AppColors colors;
    public final MutableState expanded;
    public final int kind;

    public ReferralExpandIcon(AppColors colors, MutableState expanded, int kind) {
        this.colors = colors;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no argument changed; only then may it skip, and only if the
        // composer allows.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Reading the state here makes the icon recompose whenever expanded toggles.
            boolean open = (Boolean) this.expanded.getValue();
            ComposeInterop.VectorIcon(open ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Rounded.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Rounded.INSTANCE),
                    open ? "Collapse" : "Expand", null, this.colors.textSecondary, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
