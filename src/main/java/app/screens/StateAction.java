package app.screens;

import core.Unit;
import functions.ClickHandler;
import runtime.ComposeUtils;
import runtime.SnapshotPolicies;
import runtime.StateHolder;
import widgets.UiHelpers;

/**
 * One click-handler class serving several state holders; the meaning of the held value depends on
 * kind.
 */
public final class StateAction implements ClickHandler {
    // Selects which of the shared state actions this instance performs.
    public final int kind;
    public final StateHolder $selectedItem;

    public StateAction(StateHolder selectedItem, int kind) {
        this.kind = kind;
        this.$selectedItem = selectedItem;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String value = (String) this.$selectedItem.getValue();
                    // A null selection becomes an empty string so the new text state is never
                    // null.
                    return ComposeUtils.mutableStateOf(value == null ? "" : value, SnapshotPolicies.structural);
                }
            case 1:
                {
                    this.$selectedItem.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    StateHolder selectedItem = this.$selectedItem;
                    // Assumes the holder contains a Boolean; any other value throws on the cast.
                    selectedItem.setValue(!(Boolean) selectedItem.getValue());
                    return Unit.INSTANCE;
                }
            case 3:
                UiHelpers.setBoolean(this.$selectedItem, false);
                return Unit.INSTANCE;
            case 4:
                UiHelpers.setBoolean(this.$selectedItem, false);
                return Unit.INSTANCE;
            default:
                {
                    StateHolder selectedItem = this.$selectedItem;
                    selectedItem.setValue(!(Boolean) selectedItem.getValue());
                    return Unit.INSTANCE;
                }
        }
    }
}
