/*
 * Zero-argument action over one MutableState whose effect depends on kind: kind 0 builds a new
 * string state seeded from the held value, kinds 1, 3 and 4 set it to false, and kind 2 and every
 * other value flip a Boolean.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    // Selects which of the shared state actions this instance performs.
    public final int kind;
    public final MutableState $selectedItem;

    public StateAction(MutableState selectedItem, int kind) {
        this.kind = kind;
        this.$selectedItem = selectedItem;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Here the state must hold a String or null, and null becomes "", so the new
                    // state always starts with a string. The result is a fresh state with
                    // structural equality, not the held one.
                    String value = (String) this.$selectedItem.getValue();
                    return SnapshotStateKt.mutableStateOf(value == null ? "" : value, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 1:
                {
                    this.$selectedItem.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableState selectedItem = this.$selectedItem;
                    // Requires a non-null Boolean in the state, because unboxing null throws a
                    // NullPointerException; true becomes false and false becomes true.
                    selectedItem.setValue(!(Boolean) selectedItem.getValue());
                    return Unit.INSTANCE;
                }
            case 3:
                this.$selectedItem.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.$selectedItem.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                {
                    MutableState selectedItem = this.$selectedItem;
                    selectedItem.setValue(!(Boolean) selectedItem.getValue());
                    return Unit.INSTANCE;
                }
        }
    }
}
