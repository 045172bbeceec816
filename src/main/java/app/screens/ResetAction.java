package app.screens;

import androidx.lifecycle.ViewModelKt;
import app.main.LogoutTask;
import app.main.MainViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Index 0 logs out; every other index (1 from the release dialog) clears the latest release,
 * which dismisses the update dialog.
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
                // Launched rather than awaited, so invoke returns before the logout finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new LogoutTask(viewModel).invoke(cont));
                return Unit.INSTANCE;
            }
            case 1:
                this.viewModel.latestRelease.setValue(null);
                return Unit.INSTANCE;
            default:
                this.viewModel.latestRelease.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
