package app.screens;

import androidx.lifecycle.ViewModelKt;
import app.main.InitTask;
import app.main.MainViewModel;

import coroutines.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Index 0 reruns initialisation; every other index clears the session user, which signs the user
 * out of the UI.
 */
public final class ResetAction implements Function0 {
    public final int index;
    public final MainViewModel viewModel;
    public ResetAction(MainViewModel mainViewModel, int type) {
        this.index = type;
        this.viewModel = mainViewModel;
    }
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                MainViewModel viewModel = this.viewModel;
                // Launched rather than awaited, so invoke returns before initialisation finishes.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new InitTask(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 1:
                this.viewModel.mutableSessionUser.setValue(null);
                return Unit.INSTANCE;
            default:
                this.viewModel.mutableSessionUser.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
