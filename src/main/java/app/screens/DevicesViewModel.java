/*
 * Holds the device list and this device's id as state flows for a screen. On construction it
 * starts two background coroutines that run side by side in the model's scope.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth.AuthRepository;
import app.main.LoadingState;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Exposes devices, starting as loading, and this device's id starting as null; loading and reading
 * begin as soon as the model is built.
 */
@HiltViewModel
public final class DevicesViewModel extends ViewModel {
    public final MutableStateFlow mutableDevices;
    public final MutableStateFlow mutableCurrentDeviceId;
    public final AuthRepository repository;
    /**
     * This is the same object as mutableDevices, so observers of either see every write; no
     * read-only view is made.
     */
    public final MutableStateFlow devices;
    public final MutableStateFlow currentDeviceId;
    @Inject
    public DevicesViewModel(AuthRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        // Both flows are created before the launches below, since the jobs receive this model and
        // may reach them.
        this.mutableDevices = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.devices = this.mutableDevices;
        this.mutableCurrentDeviceId = StateFlowKt.MutableStateFlow(null);
        this.currentDeviceId = this.mutableCurrentDeviceId;
        // Both jobs run in viewModelScope, so they are cancelled when the model is cleared;
        // neither launch waits for the other.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new PeriodicRefreshJob(this).run(cont));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ReadDeviceIdJob(this).run(cont));
    }
}
